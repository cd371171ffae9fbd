package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.velretor.GameScreenActivity;
import com.velretor.R;
import com.android.volley.toolbox.Volley;

import app.ads.ConnectivityChecker;
import app.ads.ConsoleLogger;
import app.net.ErrorLogger;

import es.dmoral.toasty.Toasty;

/**
 * Handles a submitted feedback dialog. p1 is the chosen error index and p2 the typed text, which
 * must be a String or the cast below throws.
 */
public final class FeedbackSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final GameScreenActivity activity;

    public FeedbackSubmitAction(GameScreenActivity gameScreenActivity) {
        super(3);
        this.activity = gameScreenActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Intrinsics.checkNotNullParameter((com.afollestad.materialdialogs.MaterialDialog) p0, "dialog");
        int intValue = ((Number) p1).intValue();
        CharSequence charSequence = (CharSequence) p2;
        Intrinsics.checkNotNullParameter(charSequence, "text");
        GameScreenActivity gameScreenActivity = this.activity;
        QuestionDatabaseHelper gameState = gameScreenActivity.dbHelper;
        // Without dbHelper there is no record id to report, so the method stops here. throw null
        // keeps it from continuing if that call returns.
        if (gameState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
            throw null;
        }
        int recordId = gameState.questionId;
        String obj = (String) charSequence;
        GameScreenActivity gameScreenActivity2 = this.activity;
        // Error reports are sent only when a connection is available; offline the report is
        // dropped and the offline error shows instead of the thanks.
        if (ConnectivityChecker.isConnected(gameScreenActivity)) {
            // Only "en" and "el" send a report, each to its own endpoint; any other language sends
            // nothing.
            if (Intrinsics.areEqual(gameScreenActivity2.language, "en")) {
                Volley.newRequestQueue(gameScreenActivity).add(new ErrorReportRequest(recordId, intValue, obj, new ConsoleLogger(), new ErrorLogger()));
            }
            String str = gameScreenActivity2.language;
            if (Intrinsics.areEqual(str, "el")) {
                Volley.newRequestQueue(gameScreenActivity).add(new ElErrorReportRequest(recordId, intValue, obj, new ConsoleLogger(), new ErrorLogger()));
            }
        } else {
            Toasty.custom(gameScreenActivity, gameScreenActivity.getString(R.string.erroroffline), AppCompatResources.getDrawable(gameScreenActivity, R.drawable.ic_clear_white_24dp),
                    ContextCompat.getColor(gameScreenActivity, R.color.errorColor), ContextCompat.getColor(gameScreenActivity, R.color.defaultTextColor)).show();
            return kotlin.Unit.INSTANCE;
        }
        // Online the thank-you message shows, also in a language that sends no report.
        Context context = this.activity;
        String string = context.getString(R.string.thankyoufeedback);
        Toasty.custom(context, string, AppCompatResources.getDrawable(context, R.drawable.ic_check_white_24dp), ContextCompat.getColor(context, R.color.successColor), ContextCompat.getColor(context, R.color.defaultTextColor)).show();
        return kotlin.Unit.INSTANCE;
    }
}
