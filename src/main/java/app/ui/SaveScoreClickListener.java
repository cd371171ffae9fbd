/*
 * Saves the last win into a six-entry high-score table when the name dialog's button is pressed.
 * It takes the typed name, falling back to the noname string when empty, counts the stored scores
 * above lastWin to get its rank, inserts it there and pushes lower entries down one slot, then
 * writes all six scores and names to "settings" as score1..score6 and name1..name6 and dismisses
 * the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.velretor.MillionaireScreen;
import com.velretor.R;

import app.ads.ConsoleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SaveScoreClickListener implements View.OnClickListener {
    public final MillionaireScreen activity;
    public final Dialog dialog;
    public final EditText nameInput;

    public SaveScoreClickListener(MillionaireScreen activity, EditText editText, Dialog dialog) {
        this.activity = activity;
        this.nameInput = editText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MillionaireScreen screen = this.activity;
        EditText nameInput = this.nameInput;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        screen.playerName = nameInput.getText().toString();
        ConsoleLogger.appendAndLog(new StringBuilder("Playername: "), screen.playerName, "Εκατομμυριούχος");
        if (Intrinsics.areEqual(screen.playerName, "")) {
            String string = screen.getResources().getString(R.string.noname);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.noname)");
            screen.playerName = string;
        }
        SharedPreferences.Editor edit = screen.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        // Rank of the new score: number of saved scores higher than it.
        int position = 0;
        // Ties rank below the new entry: with scores 900, 500, 500, 100, 0, 0 and lastWin 500,
        // only 900 is higher, so position is 1 and the new score goes above both existing 500s.
        for (int k = 0; k < 6; k++) {
            if (screen.scores[k] > screen.lastWin) {
                position++;
            }
        }
        Log.d("Εκατομμυριούχος", "j: " + position);
        // The old table is copied first because the shift below reads from previousScores and
        // previousNames while overwriting scores and names; shifting in place would copy one entry
        // all the way down.
        System.arraycopy(screen.scores, 0, screen.previousScores, 0, 6);
        System.arraycopy(screen.names, 0, screen.previousNames, 0, 6);
        screen.scores[position] = screen.lastWin;
        screen.names[position] = screen.playerName;
        // Each slot after position takes the old entry one slot above, so the old sixth entry
        // drops off: inserting at 1 moves old slots 1 to 4 into slots 2 to 5.
        int next = position + 1;
        int index = next;
        while (index < 6) {
            Long[] scores = screen.scores;
            Long[] previousScores = screen.previousScores;
            int previous = index - 1;
            scores[index] = previousScores[previous];
            screen.names[index] = screen.previousNames[previous];
            index++;
        }
        screen.names[position] = screen.playerName;
        while (next < 6) {
            screen.scores[next] = screen.previousScores[next - 1];
            screen.names[next] = screen.previousNames[next - 1];
            next++;
        }
        edit.putLong("score1", screen.scores[0].longValue());
        edit.putLong("score2", screen.scores[1].longValue());
        edit.putLong("score3", screen.scores[2].longValue());
        edit.putLong("score4", screen.scores[3].longValue());
        edit.putLong("score5", screen.scores[4].longValue());
        edit.putLong("score6", screen.scores[5].longValue());
        edit.putString("name1", screen.names[0]);
        edit.putString("name2", screen.names[1]);
        edit.putString("name3", screen.names[2]);
        edit.putString("name4", screen.names[3]);
        edit.putString("name5", screen.names[4]);
        edit.putString("name6", screen.names[5]);
        // apply writes the preferences in the background, so the dialog is dismissed without
        // waiting for the write to reach disk.
        edit.apply();
        dialog.dismiss();
    }
}
