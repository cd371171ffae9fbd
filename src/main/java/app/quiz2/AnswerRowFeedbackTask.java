/*
 * Judges a tapped answer row, records the result on the screen and ends the question. It compares
 * the row's text with dbHelper.correctAnswer, sets screen.answer and calls sendPlayedStats. It
 * then paints the row from CORRECT or WRONG, and on a wrong pick also paints the correct row,
 * before handing off to onWin or onLose.
 */
package app.quiz2;

import android.view.View;
import android.widget.TextView;

import app.ui.QuestionDatabaseHelper;
import com.velretor.GameScreenActivity;
import com.velretor.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Verdict on answer A, B or D (row 0, 1 or 3), posted 2000 ms after the row was tapped; the same
 * steps AnswerFeedbackTask takes for answer C.
 */
public final class AnswerRowFeedbackTask implements Runnable {
    /**
     * Indexed by row: 0 is A, 1 is B, 2 is C and 3 is D. row must be 0 to 3, or the array lookups
     * in run throw.
     */
    private static final int[] CORRECT = {R.drawable.button_a_correct, R.drawable.button_b_correct,
        R.drawable.button_c_correct, R.drawable.button_d_correct};
    private static final int[] WRONG = {R.drawable.button_a_wrong, R.drawable.button_b_wrong,
        R.drawable.button_c_wrong, R.drawable.button_d_wrong};

    public final GameScreenActivity screen;
    public final int row;

    public AnswerRowFeedbackTask(GameScreenActivity screen, int row) {
        this.screen = screen;
        this.row = row;
    }

    @Override
    public final void run() {
        // The screen has set its views and dbHelper before any row can be tapped.
        TextView[] answers = {screen.tvAnswerA, screen.tvAnswerB, screen.tvAnswerC, screen.tvAnswerD};
        View[] rows = {screen.linearLayoutAnswerA, screen.linearLayoutAnswerB,
            screen.linearLayoutAnswerC, screen.linearLayoutAnswerD};
        QuestionDatabaseHelper dbHelper = screen.dbHelper;
        // The row counts as correct only when its displayed text equals correctAnswer; answer is
        // assigned before sendPlayedStats is called, on both branches.
        if (Intrinsics.areEqual(answers[row].getText(), dbHelper.correctAnswer)) {
            screen.answer = "correct";
            screen.sendPlayedStats();
            rows[row].setBackgroundResource(CORRECT[row]);
            screen.onWin();
        } else {
            screen.answer = "wrong";
            screen.sendPlayedStats();
            rows[row].setBackgroundResource(WRONG[row]);
            // Highlight the row holding the correct answer (index 0 is A … 3 is D).
            int correctIndex = dbHelper.correctAnswerIndex;
            // The bounds check skips the highlight when correctAnswerIndex is outside 0 to 3, and
            // the != row test avoids repainting the tapped row. For example, tapping row 1 with
            // correctIndex 2 paints row 1 wrong and row 2 correct.
            if (correctIndex >= 0 && correctIndex < rows.length && correctIndex != row) {
                rows[correctIndex].setBackgroundResource(CORRECT[correctIndex]);
            }
            // The wrong and correct highlights are both applied before onLose runs.
            screen.onLose();
        }
    }
}
