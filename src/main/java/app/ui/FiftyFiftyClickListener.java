/*
 * Fifty-fifty lifeline handler. A tap marks the lifeline used, stores the current level in
 * fiftyFiftyLevel and disables its own button. It then hides all four answer rows on the game
 * screen. Finally it draws random indices until one differs from dbHelper.correctAnswerIndex, and
 * shows the row at the correct index and the row at the drawn index. The rows are read from the
 * screen's fields on every access, so they must be set before the first tap.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import com.velretor.GameScreenActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

/**
 * Lifeline that hides all four answers, then shows the correct one plus one randomly chosen wrong
 * one. Its own button is disabled, so it works once per button.
 */
public final class FiftyFiftyClickListener implements View.OnClickListener {
    public final GameScreenActivity activity;
    public final Button button;

    public FiftyFiftyClickListener(GameScreenActivity gameScreenActivity, Button button) {
        this.activity = gameScreenActivity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        GameScreenActivity gameScreen = this.activity;
        View buttonView = this.button;
        Intrinsics.checkNotNullParameter(gameScreen, "this$0");
        gameScreen.lifelineUsed = true;
        // The screen keeps the level at which this lifeline was used, next to lifelineUsed.
        gameScreen.fiftyFiftyLevel = gameScreen.level;
        buttonView.setActivated(false);
        buttonView.setEnabled(false);
        View answerA = gameScreen.linearLayoutAnswerA;
        // Each row field is checked before use. An unset field throws
        // UninitializedPropertyAccessException naming the row, not a NullPointerException.
        if (answerA == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerA");
            throw null;
        }
        // 4 is View.INVISIBLE. The hidden answers keep their space, so the two shown answers stay
        // in place.
        answerA.setVisibility(View.INVISIBLE);
        View answerB = gameScreen.linearLayoutAnswerB;
        if (answerB == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerB");
            throw null;
        }
        answerB.setVisibility(View.INVISIBLE);
        View answerC = gameScreen.linearLayoutAnswerC;
        if (answerC == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerC");
            throw null;
        }
        answerC.setVisibility(View.INVISIBLE);
        View answerD = gameScreen.linearLayoutAnswerD;
        if (answerD == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerD");
            throw null;
        }
        answerD.setVisibility(View.INVISIBLE);
        // Show the correct answer and one randomly chosen other answer.
        IntRange range = new IntRange(0, 3);
        while (true) {
            // An IntRange is inclusive at both ends, so each draw is 0, 1, 2 or 3 with equal
            // chance.
            int randomAnswer = RandomKt.nextInt(Random.Default, range);
            // dbHelper is checked on every pass. If it is null, the loop exits and the method
            // throws below.
            QuestionDatabaseHelper gameState = gameScreen.dbHelper;
            if (gameState == null) {
                break;
            }
            int correctAnswer = gameState.correctAnswerIndex;
            // If correctAnswerIndex lies outside 0 to 3, no draw ever matches. The correct answer
            // then stays hidden and only the random one is shown.
            if (randomAnswer == correctAnswer) {
                // A draw equal to the correct index is thrown away and redrawn with the same
                // bounds, so each pass ends the loop with chance 3 in 4. For example, with correct
                // index 2, the draws 2, 2, 0 show rows C and A.
                range = new IntRange(0, 3);
                continue;
            }
            View correctView;
            if (correctAnswer == 0) {
                correctView = gameScreen.linearLayoutAnswerA;
                if (correctView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerA");
                    throw null;
                }
                // 0 is View.VISIBLE.
                correctView.setVisibility(View.VISIBLE);
            } else if (correctAnswer == 1) {
                correctView = gameScreen.linearLayoutAnswerB;
                if (correctView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerB");
                    throw null;
                }
                correctView.setVisibility(View.VISIBLE);
            } else if (correctAnswer == 2) {
                correctView = gameScreen.linearLayoutAnswerC;
                if (correctView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerC");
                    throw null;
                }
                correctView.setVisibility(View.VISIBLE);
            } else if (correctAnswer == 3) {
                correctView = gameScreen.linearLayoutAnswerD;
                if (correctView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerD");
                    throw null;
                }
                correctView.setVisibility(View.VISIBLE);
            }
            View otherView;
            // Draws are always 0 to 3 and never equal the correct index, so the shown pair is
            // always two different rows.
            if (randomAnswer == 0) {
                otherView = gameScreen.linearLayoutAnswerA;
                if (otherView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerA");
                    throw null;
                }
            } else if (randomAnswer == 1) {
                otherView = gameScreen.linearLayoutAnswerB;
                if (otherView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerB");
                    throw null;
                }
            } else if (randomAnswer == 2) {
                otherView = gameScreen.linearLayoutAnswerC;
                if (otherView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerC");
                    throw null;
                }
            } else if (randomAnswer == 3) {
                otherView = gameScreen.linearLayoutAnswerD;
                if (otherView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerD");
                    throw null;
                }
            } else {
                return;
            }
            otherView.setVisibility(View.VISIBLE);
            return;
        }
        // This is reached only when dbHelper is null on a pass. By then the lifeline is marked
        // used, the button is disabled and all four rows are hidden.
        Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
        throw null;
    }
}
