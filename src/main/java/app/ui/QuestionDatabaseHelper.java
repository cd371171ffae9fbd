/*
 * Keeps a prepackaged SQLite file in app storage. The constructor computes the database directory,
 * copies the raw resource there when the file is missing, then opens the file through
 * SQLiteOpenHelper. openDatabase opens the same path into the database field, and close releases
 * that handle before the helper's own. The other public fields hold one question's text, four
 * answers, correct index and id for other classes to fill and read; nothing in this class loads
 * them.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velretor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Owns the SQLite question database.
 *
 * <p>The app bundles an initial database under {@code res/raw} and copies it into the private database directory on first
 * use.</p>
 */
public final class QuestionDatabaseHelper extends SQLiteOpenHelper {
    /** Absolute path to the app's private SQLite database directory. */
    public static String databasePath = "";

    /** Handle to the copied SQLite database file. */
    public SQLiteDatabase database;

    /** The current question's four answers, in the order shown on rows A-D. */
    public ArrayList<String> answers;

    /** The current question's text, initially a single space. */
    public String question;

    /** The current question's correct answer. */
    public String correctAnswer;

    /** The current question's first wrong answer. */
    public String wrongAnswer1;

    /** The current question's second wrong answer. */
    public String wrongAnswer2;

    /** The current question's third wrong answer. */
    public String wrongAnswer3;

    /** Index of the correct answer of the current question. */
    public int correctAnswerIndex;

    /** _id of the current question, initially zero. */
    public int questionId;

    /** Android context for resources, application info, and streams. */
    public final Context context;

    /**
     * Creates the database helper and copies the bundled question database on first run.
     *
     * @param context application context used to locate private database storage and raw resources.
     */
    public QuestionDatabaseHelper(Context context) {
        // The version stays at 1 and onUpgrade is empty, so raising it would not replace a file
        // that was already copied.
        super(context, "32020.db", null, 1);
        // answers starts empty and the question starts as a single space, so code that reads them
        // before a question is loaded gets those values.
        this.answers = new ArrayList<>();
        this.question = " ";
        this.correctAnswerIndex = 0;
        this.questionId = 0;
        // This static path is overwritten by every construction. copyDatabase and openDatabase
        // both build file names from it.
        databasePath = context.getApplicationInfo().dataDir + "/databases/";
        this.context = context;
        // The file name matches the one passed to super and the one used by copyDatabase and
        // openDatabase.
        File databaseFile = new File(databasePath + "32020.db");
        // The copy runs only when the file is missing. An existing file is kept even if the raw
        // resource changes.
        if (!databaseFile.exists()) {
            // Opening and closing once lets the helper create the databases directory and release
            // its handle before the file is overwritten.
            getReadableDatabase();
            close();
            try {
                copyDatabase();
            } catch (IOException ex) {
                // An IOException becomes an Error, so the constructor fails and no helper is
                // returned.
                throw new Error("ErrorCopyingDataBase");
            }
        }
        // This opens the file that is now in place. SQLiteOpenHelper keeps that handle; it is not
        // stored in the database field.
        getReadableDatabase();
    }

    /**
     * Copies the packaged SQLite database from raw resources into the app's private storage.
     */
    public void copyDatabase() throws IOException {
        // The copy overwrites the whole file at the same path the constructor checked.
        String outFileName = databasePath + "32020.db";
        // Both streams are closed when the copy ends, and also when a read or write throws.
        try (InputStream myInput = this.context.getResources().openRawResource(R.raw.scores20203);
             OutputStream myOutput = new FileOutputStream(outFileName)) {
            // The copy reads in 1024-byte chunks, and the last short read writes only its length
            // bytes. For example, a 2500-byte resource is written as 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            while (true) {
                int length = myInput.read(buffer);
                // read returns -1 at end of stream. A zero-length read also ends the loop.
                if (length > 0) {
                    myOutput.write(buffer, 0, length);
                } else {
                    // The flush comes before the return, so the bytes reach the stream before the
                    // try block closes both streams.
                    myOutput.flush();
                    return;
                }
            }
        }
    }

    /**
     * Opens the copied SQLite database, creating it if necessary.
     */
    public void openDatabase() {
        // This is the only place that sets the database field. A later call replaces the field
        // without closing the earlier handle here.
        String myPath = databasePath + "32020.db";
        // CREATE_IF_NECESSARY opens a new empty database when the file is absent, instead of
        // failing.
        this.database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.CREATE_IF_NECESSARY);
    }

    /**
     * Closes the database handle before delegating to {@link SQLiteOpenHelper}'s close logic.
     */
    @Override
    public synchronized void close() {
        // The helper's own handle is closed first, then the handles that SQLiteOpenHelper manages.
        SQLiteDatabase database = this.database;
        // The field is null until openDatabase runs. The constructor calls close before that, so
        // this check lets that call pass.
        if (database != null) {
            database.close();
        }
        super.close();
    }

    /** No schema is created because the packaged database is copied into app storage. */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /** No schema upgrade step is required for the bundled question database. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
