/*
 * Saves the finished game's prize into a six-place high-score table when the name dialog is
 * confirmed. It takes the typed name, falling back to the noname string when empty, and finds the
 * new score's rank. It inserts score and name at that rank, pushes lower entries down one place,
 * writes all six scores and names to the "settings" preferences and dismisses the dialog. The
 * scores, names, previousScores and previousNames arrays all live on the GameOverActivity.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.ads.ConsoleLogger;
import kotlin.jvm.internal.Intrinsics;
import com.velretor.GameOverActivity;
import com.velretor.R;

public final class SaveScoreListener implements View.OnClickListener {

    public final GameOverActivity gameOverActivity;

    public final EditText editText;

    public final Dialog dialog;

    public SaveScoreListener(GameOverActivity gameOverActivity, EditText editText, Dialog dialog) {
        this.gameOverActivity = gameOverActivity;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameOverActivity gameOverActivity = this.gameOverActivity;
        EditText editText = this.editText;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(gameOverActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        gameOverActivity.playerName = editText.getText().toString();
        StringBuilder builder = new StringBuilder("Playername: ");
        ConsoleLogger.appendAndLog(builder, gameOverActivity.playerName, "\u0395\u03ba\u03b1\u03c4\u03bf\u03bc\u03bc\u03c5\u03c1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2");
        // Only an exactly empty name is replaced; a name made of spaces is kept as typed.
        if (Intrinsics.areEqual(gameOverActivity.playerName, "")) {
            String string = gameOverActivity.getResources().getString(R.string.noname);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.noname)");
            gameOverActivity.playerName = string;
        }
        SharedPreferences.Editor editor = gameOverActivity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        int position = 0;
        // position counts stored scores strictly greater than moneyWon, so the new score ranks
        // ahead of ties. For example, scores 900, 500, 300, 200, 100, 50 with moneyWon 300 give
        // position 2.
        for (int index = 0; index < 6; index++) {
            if (gameOverActivity.scores[index].longValue() > gameOverActivity.moneyWon) {
                position++;
            }
        }
        Log.d("\u0395\u03ba\u03b1\u03c4\u03bf\u03bc\u03bc\u03c5\u03c1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2", "j: " + position);
        // Both tables are copied first because the shift below overwrites entries in place;
        // reading from the copies keeps each moved value intact.
        Long[] scores = gameOverActivity.scores;
        Long[] previousScores = gameOverActivity.previousScores;
        System.arraycopy(scores, 0, previousScores, 0, 6);
        String[] names = gameOverActivity.names;
        String[] previousNames = gameOverActivity.previousNames;
        System.arraycopy(names, 0, previousNames, 0, 6);
        gameOverActivity.scores[position] = Long.valueOf(gameOverActivity.moneyWon);
        gameOverActivity.names[position] = gameOverActivity.playerName;
        // Each later slot takes the old entry one place above it, so in the example the old 300
        // moves to index 3, 200 to 4 and 100 to 5, and 50 drops off the end.
        int next = position + 1;
        while (next < 6) {
            gameOverActivity.scores[next] = gameOverActivity.previousScores[next - 1];
            gameOverActivity.names[next] = gameOverActivity.previousNames[next - 1];
            next++;
        }
        gameOverActivity.names[position] = gameOverActivity.playerName;
        while (next < 6) {
            gameOverActivity.scores[next] = gameOverActivity.previousScores[next - 1];
            gameOverActivity.names[next] = gameOverActivity.previousNames[next - 1];
            next++;
        }
        // Keys score1 to score6 and name1 to name6 map to indices 0 to 5; apply() writes in the
        // background before the dialog closes.
        editor.putLong("score1", gameOverActivity.scores[0].longValue());
        editor.putLong("score2", gameOverActivity.scores[1].longValue());
        editor.putLong("score3", gameOverActivity.scores[2].longValue());
        editor.putLong("score4", gameOverActivity.scores[3].longValue());
        editor.putLong("score5", gameOverActivity.scores[4].longValue());
        editor.putLong("score6", gameOverActivity.scores[5].longValue());
        editor.putString("name1", gameOverActivity.names[0]);
        editor.putString("name2", gameOverActivity.names[1]);
        editor.putString("name3", gameOverActivity.names[2]);
        editor.putString("name4", gameOverActivity.names[3]);
        editor.putString("name5", gameOverActivity.names[4]);
        editor.putString("name6", gameOverActivity.names[5]);
        editor.apply();
        dialog.dismiss();
    }
}
