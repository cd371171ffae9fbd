package app.quiz2;

import android.view.View;
import android.widget.TextView;

import app.ui.ScoresDatabaseHelper;
import com.velretor.GameScreenActivity;
import com.velretor.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Verdict on answer D, posted 2000 ms after the row was tapped; the same steps AnswerFeedbackTask
 * takes for answer C.
 */
public final class AnswerDFeedbackTask implements Runnable {
    public final GameScreenActivity screen;

    public AnswerDFeedbackTask(GameScreenActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        GameScreenActivity screen = this.screen;
        int defaultValue = GameScreenActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        TextView tvAnswerD = screen.tvAnswerD;
        // Each of these fields throws if it is unset, so this task must only run after the screen
        // has set its views and dbHelper.
        if (tvAnswerD == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAnswerD");
            throw null;
        }
        CharSequence text = tvAnswerD.getText();
        ScoresDatabaseHelper dbHelper = screen.dbHelper;
        if (dbHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
            throw null;
        }
        View linearLayoutD = screen.linearLayoutAnswerD;
        if (linearLayoutD == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerD");
            throw null;
        }
        // Answer D counts as correct only when its displayed text equals correctAnswer.
        if (Intrinsics.areEqual(text, dbHelper.correctAnswer)) {
            // answer is assigned before sendPlayedStats is called, on both branches.
            screen.answer = "correct";
            screen.sendPlayedStats();
            linearLayoutD.setBackgroundResource(R.drawable.button_d_correct);
            screen.onWin();
        } else {
            screen.answer = "wrong";
            screen.sendPlayedStats();
            linearLayoutD.setBackgroundResource(R.drawable.button_d_wrong);
            // Highlight the row holding the correct answer. Index 0 maps to A, 1 to B, 2 to C and
            // 3 to D; row D is already marked wrong, so it gets no correct highlight.
            View linearLayoutButton;
            String name;
            int drawableRes;
            switch (dbHelper.correctAnswerIndex) {
                case 0:
                    linearLayoutButton = screen.linearLayoutAnswerA;
                    name = "linearLayoutAnswerA";
                    drawableRes = R.drawable.button_a_correct;
                    break;
                case 1:
                    linearLayoutButton = screen.linearLayoutAnswerB;
                    name = "linearLayoutAnswerB";
                    drawableRes = R.drawable.button_b_correct;
                    break;
                case 2:
                    linearLayoutButton = screen.linearLayoutAnswerC;
                    name = "linearLayoutAnswerC";
                    drawableRes = R.drawable.button_c_correct;
                    break;
                default:
                    linearLayoutButton = null;
                    name = null;
                    drawableRes = 0;
                    break;
            }
            if (name != null) {
                if (linearLayoutButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(name);
                    throw null;
                }
                linearLayoutButton.setBackgroundResource(drawableRes);
            }
            // The wrong and correct highlights are both applied before onLose runs.
            screen.onLose();
        }
    }
}
