/*
 * Runs one of two deferred UI actions on a host view or activity, chosen by an integer code fixed
 * at construction. Code 0 opens a toolbar's overflow menu. Any other code grades answer C on the
 * game screen: it compares the option's shown text with the helper's correct answer, records the
 * result, recolors the answer buttons, and ends the round with a win or a loss. Being a Runnable,
 * it reads the screen's fields when run executes, not when it is constructed.
 */
package app.quiz2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.QuestionDatabaseHelper;
import com.velretor.GameScreenActivity;
import com.velretor.R;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerFeedbackTask implements Runnable {
    /**
     * Selects the action: 0 for the toolbar menu, every other value for grading answer C.
     */
    public final int mode;
    /**
     * Held as the broad KeyEvent.Callback type and cast in run to Toolbar or GameScreenActivity
     * according to mode; a host of the other type makes that cast throw ClassCastException.
     */
    public final KeyEvent.Callback host;

    public AnswerFeedbackTask(KeyEvent.Callback host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((Toolbar) host).showOverflowMenu();
                return;
            default: // GameScreenActivity: check whether answer C is the correct one
                GameScreenActivity screen = (GameScreenActivity) host;
                // Casting null succeeds, so this check is what rejects a null host, with a
                // NullPointerException, before any field is read.
                Intrinsics.checkNotNullParameter(screen, "this$0");
                TextView answerTvC = screen.tvAnswerC;
                if (answerTvC == null) {
                    // The Kotlin helper always throws UninitializedPropertyAccessException for a
                    // field not yet set, so the throw null after it is never reached; the same
                    // pattern guards each field below.
                    Intrinsics.throwUninitializedPropertyAccessException("answerTvC");
                    throw null;
                }
                CharSequence text = answerTvC.getText();
                QuestionDatabaseHelper dbHelper = screen.dbHelper;
                if (dbHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                    throw null;
                }
                // Answer C counts as correct only when its displayed text equals correctAnswer.
                if (Intrinsics.areEqual(text, dbHelper.correctAnswer)) {
                    // In both branches the result string is stored on the screen before
                    // sendPlayedStats is called.
                    screen.answer = "correct";
                    screen.sendPlayedStats();
                    View linearLayoutC = screen.linearLayoutAnswerC;
                    if (linearLayoutC == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerC");
                        throw null;
                    }
                    linearLayoutC.setBackgroundResource(R.drawable.button_c_correct);
                    screen.onWin();
                } else {
                    screen.answer = "wrong";
                    screen.sendPlayedStats();
                    View linearLayoutC = screen.linearLayoutAnswerC;
                    if (linearLayoutC == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerC");
                        throw null;
                    }
                    linearLayoutC.setBackgroundResource(R.drawable.button_c_wrong);
                    // dbHelper is read and null-checked again here instead of reusing the earlier
                    // local.
                    QuestionDatabaseHelper helperForCorrect = screen.dbHelper;
                    if (helperForCorrect == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                        throw null;
                    }
                    // Highlight the button holding the correct answer
                    int correctIndex = helperForCorrect.correctAnswerIndex;
                    View linearLayoutButton;
                    int drawableRes;
                    // Maps the index to a button: 0 to A, 1 to B, 3 to D; for example index 1
                    // paints B with button_b_correct. Index 2 (C itself, already painted wrong) or
                    // any other value leaves the remaining buttons unchanged.
                    if (correctIndex != 0) {
                        if (correctIndex != 1) {
                            if (correctIndex == 3) {
                                linearLayoutButton = screen.linearLayoutAnswerD;
                                if (linearLayoutButton == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerD");
                                    throw null;
                                }
                                drawableRes = R.drawable.button_d_correct;
                                linearLayoutButton.setBackgroundResource(drawableRes);
                            }
                        } else {
                            linearLayoutButton = screen.linearLayoutAnswerB;
                            if (linearLayoutButton == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerB");
                                throw null;
                            }
                            drawableRes = R.drawable.button_b_correct;
                            linearLayoutButton.setBackgroundResource(drawableRes);
                        }
                    } else {
                        linearLayoutButton = screen.linearLayoutAnswerA;
                        if (linearLayoutButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerA");
                            throw null;
                        }
                        drawableRes = R.drawable.button_a_correct;
                        linearLayoutButton.setBackgroundResource(drawableRes);
                    }
                    // onLose runs only after the wrong highlight on C and any correct highlight
                    // have both been applied.
                    screen.onLose();
                }
                return;
        }
    }
}
