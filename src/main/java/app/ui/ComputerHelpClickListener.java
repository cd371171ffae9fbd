/*
 * Handles a click on the computer-help lifeline by marking the lifeline as used on the game screen
 * activity, disabling the button and showing a dialog with a percentage for each answer letter.
 * GameScreenActivity's generators supply the percentages. The activity's current level picks the
 * number band, and whether the fifty-fifty was used on this level picks the two-value or
 * four-value generator. The correct answer, read from the activity's dbHelper, always gets the
 * first generated value, and the rest go to the other letters. The activity's level,
 * fiftyFiftyLevel, dbHelper and answer layouts must be set before a click, or the null checks
 * throw UninitializedPropertyAccessException.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velretor.GameScreenActivity;
import com.velretor.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the computer-help dialog with simulated percentage hints for the answers.
 */
public final class ComputerHelpClickListener implements View.OnClickListener {
    /** Owning game screen activity used for answer layouts and resources. */
    public final GameScreenActivity activity;

    /** Computer-help button to disable after the hint has been shown. */
    public final Button helpButton;

    /**
     * Creates the click listener for the Computer Help lifeline.
     *
     * @param activity owning game screen activity.
     * @param helpButton computer-help button to update after use.
     */
    public ComputerHelpClickListener(GameScreenActivity activity, Button helpButton) {
        // Only references are stored here. onClick reads level, dbHelper and the answer layouts
        // from the activity at click time, so the hint reflects the game state when the button is
        // pressed, not when the listener was created.
        this.activity = activity;
        this.helpButton = helpButton;
    }

    /**
     * Builds and displays plausible percentage hints around the correct answer.
     *
     * @param view clicked computer-help button.
     */
    @Override
    public void onClick(View view) {
        // The button is held as a plain View because only View methods (setActivated, setEnabled)
        // are needed from it below.
        GameScreenActivity activity = this.activity;
        View helpButton = this.helpButton;
        // Throws before any state changes if the stored activity reference is null, so a null
        // activity never leaves the button half-disabled.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The flag is set before any percentages are built, so it is already recorded even if a
        // later step throws.
        activity.lifelineUsed = true;
        // Disabling the button is the only guard against using the lifeline twice, because onClick
        // itself has no check for an earlier use.
        helpButton.setActivated(false);
        helpButton.setEnabled(false);
        // This empty list is only a placeholder. In both branches the three level tests cover
        // every int value (up to 5, 6 to 10, above 10), so exactly one generator call always
        // replaces it.
        List percents = new ArrayList();
        // Stays as a single space only when correctAnswerIndex matches none of 0, 1, 2 or 3,
        // because each index has its own separate if block. The dialog then shows just a blank
        // message.
        String message = " ";
        // Two answers left on this level: only the visible answers get a percentage.
        if (activity.fiftyFiftyLevel != 0 && activity.fiftyFiftyLevel == activity.level) {
            // Level bands use inclusive and exclusive bounds that meet without gaps. Level 5 uses
            // (80, 99), levels 6 and 10 use (45, 70), and level 11 starts the (30, 60) band.
            if (activity.level <= 5) {
                percents = GameScreenActivity.generateTwoPercents(80, 99);
            }
            if (6 <= activity.level && activity.level < 11) {
                percents = GameScreenActivity.generateTwoPercents(45, 70);
            }
            if (activity.level > 10) {
                percents = GameScreenActivity.generateTwoPercents(30, 60);
            }
            // The dbHelper is re-read and null-checked before each of the four correctAnswerIndex
            // tests. Each test is a separate if rather than an else-if, but the index can match
            // only one of them, so only one message is built.
            QuestionDatabaseHelper dbHelper = activity.dbHelper;
            if (dbHelper == null) {
                // This call always throws, so the throw null after it is never reached. It is
                // there only so Java's flow analysis treats the branch as ending.
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            // Index 0 means answer A is correct. The four blocks that follow differ only in which
            // letter takes the first value and in the order the other letters are checked.
            if (dbHelper.correctAnswerIndex == 0) {
                String answerBPercentage = "";
                String answerCPercentage = "";
                String answerDPercentage = "";
                // Each answer line has the form newline, letter label from the string resource,
                // the ": " separator, the integer value and a percent sign. For example, a first
                // value of 87 gives a line showing A: 87%.
                StringBuilder sbA = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttona, sbA, ": ");
                sbA.append(((Number) percents.get(0)).intValue());
                sbA.append('%');
                String answerAPercentage = sbA.toString();
                // Removing the correct answer's value makes index 0 hold the next value for the
                // wrong answers. The list must therefore contain at least two elements, or the
                // get(0) calls below throw IndexOutOfBoundsException.
                percents.remove(0);
                View linearLayoutAnswerB = activity.linearLayoutAnswerB;
                if (linearLayoutAnswerB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerB");
                    throw null;
                }
                // isShown is true only when the layout and all its ancestors are visible, so
                // answers hidden by the fifty-fifty keep an empty string and add no line to the
                // message.
                if (linearLayoutAnswerB.isShown()) {
                    StringBuilder sbB = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttonb, sbB, ": ");
                    sbB.append(((Number) percents.get(0)).intValue());
                    sbB.append('%');
                    answerBPercentage = sbB.toString();
                }
                View linearLayoutAnswerC = activity.linearLayoutAnswerC;
                if (linearLayoutAnswerC == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerC");
                    throw null;
                }
                if (linearLayoutAnswerC.isShown()) {
                    StringBuilder sbC = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttonc, sbC, ": ");
                    sbC.append(((Number) percents.get(0)).intValue());
                    sbC.append('%');
                    answerCPercentage = sbC.toString();
                }
                View linearLayoutAnswerD = activity.linearLayoutAnswerD;
                if (linearLayoutAnswerD == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerD");
                    throw null;
                }
                if (linearLayoutAnswerD.isShown()) {
                    StringBuilder sbD = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttond, sbD, ": ");
                    sbD.append(((Number) percents.get(0)).intValue());
                    sbD.append('%');
                    answerDPercentage = sbD.toString();
                }
                // The list is emptied once its values have been copied into strings; nothing later
                // in onClick reads it.
                percents.clear();
                // The help text comes first, then the lines in fixed A, B, C, D order whatever the
                // correct letter is. The lines of hidden answers add nothing because their strings
                // are empty.
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(activity.getResources().getString(R.string.computer_help_text));
                messageBuilder.append(answerAPercentage);
                messageBuilder.append(answerBPercentage);
                messageBuilder.append(answerCPercentage);
                messageBuilder.append(answerDPercentage);
                message = messageBuilder.toString();
            }
            // Same layout as the index 0 block, with B taking the first value and A, C and D
            // checked in turn for visibility.
            QuestionDatabaseHelper dbHelper2 = activity.dbHelper;
            if (dbHelper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            if (dbHelper2.correctAnswerIndex == 1) {
                String answerAPercentage = "";
                String answerCPercentage = "";
                String answerDPercentage = "";
                StringBuilder sbB = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttonb, sbB, ": ");
                sbB.append(((Number) percents.get(0)).intValue());
                sbB.append('%');
                String answerBPercentage = sbB.toString();
                percents.remove(0);
                // Example: B is correct and the fifty-fifty left B and D visible. B gets the first
                // value, A and C stay empty because their layouts are not shown, and D gets the
                // value that now sits at index 0.
                View linearLayoutAnswerA = activity.linearLayoutAnswerA;
                if (linearLayoutAnswerA == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerA");
                    throw null;
                }
                if (linearLayoutAnswerA.isShown()) {
                    StringBuilder sbA = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttona, sbA, ": ");
                    sbA.append(((Number) percents.get(0)).intValue());
                    sbA.append('%');
                    answerAPercentage = sbA.toString();
                }
                View linearLayoutAnswerC = activity.linearLayoutAnswerC;
                if (linearLayoutAnswerC == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerC");
                    throw null;
                }
                if (linearLayoutAnswerC.isShown()) {
                    StringBuilder sbC = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttonc, sbC, ": ");
                    sbC.append(((Number) percents.get(0)).intValue());
                    sbC.append('%');
                    answerCPercentage = sbC.toString();
                }
                View linearLayoutAnswerD = activity.linearLayoutAnswerD;
                if (linearLayoutAnswerD == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerD");
                    throw null;
                }
                if (linearLayoutAnswerD.isShown()) {
                    StringBuilder sbD = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttond, sbD, ": ");
                    sbD.append(((Number) percents.get(0)).intValue());
                    sbD.append('%');
                    answerDPercentage = sbD.toString();
                }
                percents.clear();
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(activity.getResources().getString(R.string.computer_help_text));
                messageBuilder.append(answerAPercentage);
                messageBuilder.append(answerBPercentage);
                messageBuilder.append(answerCPercentage);
                messageBuilder.append(answerDPercentage);
                message = messageBuilder.toString();
            }
            // C is correct here, and the other letters are checked in the order B, A, D. Each
            // visible one takes the current element at index 0.
            QuestionDatabaseHelper dbHelper3 = activity.dbHelper;
            if (dbHelper3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            if (dbHelper3.correctAnswerIndex == 2) {
                String answerAPercentage = "";
                String answerBPercentage = "";
                String answerDPercentage = "";
                StringBuilder sbC = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttonc, sbC, ": ");
                sbC.append(((Number) percents.get(0)).intValue());
                sbC.append('%');
                String answerCPercentage = sbC.toString();
                percents.remove(0);
                // No element is removed after a wrong answer takes its value. Any visible wrong
                // answer therefore reads whatever is at index 0 once the correct answer's value is
                // gone.
                View linearLayoutAnswerB = activity.linearLayoutAnswerB;
                if (linearLayoutAnswerB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerB");
                    throw null;
                }
                if (linearLayoutAnswerB.isShown()) {
                    StringBuilder sbB = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttonb, sbB, ": ");
                    sbB.append(((Number) percents.get(0)).intValue());
                    sbB.append('%');
                    answerBPercentage = sbB.toString();
                }
                View linearLayoutAnswerA = activity.linearLayoutAnswerA;
                if (linearLayoutAnswerA == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerA");
                    throw null;
                }
                if (linearLayoutAnswerA.isShown()) {
                    StringBuilder sbA = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttona, sbA, ": ");
                    sbA.append(((Number) percents.get(0)).intValue());
                    sbA.append('%');
                    answerAPercentage = sbA.toString();
                }
                View linearLayoutAnswerD = activity.linearLayoutAnswerD;
                if (linearLayoutAnswerD == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerD");
                    throw null;
                }
                if (linearLayoutAnswerD.isShown()) {
                    StringBuilder sbD = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttond, sbD, ": ");
                    sbD.append(((Number) percents.get(0)).intValue());
                    sbD.append('%');
                    answerDPercentage = sbD.toString();
                }
                percents.clear();
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(activity.getResources().getString(R.string.computer_help_text));
                messageBuilder.append(answerAPercentage);
                messageBuilder.append(answerBPercentage);
                messageBuilder.append(answerCPercentage);
                messageBuilder.append(answerDPercentage);
                message = messageBuilder.toString();
            }
            // D is correct here, and the other letters are checked in the order B, C, A. The
            // message is still assembled in A, B, C, D order below.
            QuestionDatabaseHelper dbHelper4 = activity.dbHelper;
            if (dbHelper4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            if (dbHelper4.correctAnswerIndex == 3) {
                String answerAPercentage = "";
                String answerBPercentage = "";
                String answerCPercentage = "";
                StringBuilder sbD = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttond, sbD, ": ");
                sbD.append(((Number) percents.get(0)).intValue());
                sbD.append('%');
                String answerDPercentage = sbD.toString();
                percents.remove(0);
                View linearLayoutAnswerB = activity.linearLayoutAnswerB;
                if (linearLayoutAnswerB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerB");
                    throw null;
                }
                if (linearLayoutAnswerB.isShown()) {
                    StringBuilder sbB = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttonb, sbB, ": ");
                    sbB.append(((Number) percents.get(0)).intValue());
                    sbB.append('%');
                    answerBPercentage = sbB.toString();
                }
                View linearLayoutAnswerC = activity.linearLayoutAnswerC;
                if (linearLayoutAnswerC == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerC");
                    throw null;
                }
                if (linearLayoutAnswerC.isShown()) {
                    StringBuilder sbC = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttonc, sbC, ": ");
                    sbC.append(((Number) percents.get(0)).intValue());
                    sbC.append('%');
                    answerCPercentage = sbC.toString();
                }
                // A is checked last in this block, but its line is still printed first in the
                // message because messageBuilder appends the lines in fixed letter order.
                View linearLayoutAnswerA = activity.linearLayoutAnswerA;
                if (linearLayoutAnswerA == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerA");
                    throw null;
                }
                if (linearLayoutAnswerA.isShown()) {
                    StringBuilder sbA = new StringBuilder().append('\n');
                    ActivityTextUtils.appendResourceString(activity, R.string.buttona, sbA, ": ");
                    sbA.append(((Number) percents.get(0)).intValue());
                    sbA.append('%');
                    answerAPercentage = sbA.toString();
                }
                percents.clear();
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(activity.getResources().getString(R.string.computer_help_text));
                messageBuilder.append(answerAPercentage);
                messageBuilder.append(answerBPercentage);
                messageBuilder.append(answerCPercentage);
                messageBuilder.append(answerDPercentage);
                message = messageBuilder.toString();
            }
        } else {
            // With all four answers present, the four-value generator is used. Its bands are lower
            // and wider at higher levels: (70, 99) up to level 5, (40, 70) for levels 6 to 10,
            // (10, 55) from level 11.
            if (activity.level <= 5) {
                percents = GameScreenActivity.generateFourPercents(70, 99);
            }
            if (6 <= activity.level && activity.level < 11) {
                percents = GameScreenActivity.generateFourPercents(40, 70);
            }
            if (activity.level > 10) {
                percents = GameScreenActivity.generateFourPercents(10, 55);
            }
            // Reached when no fifty-fifty was used or it was used on another level, because
            // fiftyFiftyLevel must equal the current level for the two-answer branch.
            QuestionDatabaseHelper dbHelper = activity.dbHelper;
            if (dbHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            // All four answers get a line here, and layout visibility is not checked. The list
            // needs at least four elements, since indexes 0 to 2 are read after one removal.
            if (dbHelper.correctAnswerIndex == 0) {
                StringBuilder sbA = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttona, sbA, ": ");
                sbA.append(((Number) percents.get(0)).intValue());
                sbA.append('%');
                String answerAPercentage = sbA.toString();
                // Removing the correct answer's value leaves three values for the wrong answers.
                percents.remove(0);
                // Shuffling the three leftover values means the wrong letters do not always get
                // the generated values in the same order. After the shuffle, the three wrong
                // letters in alphabetical order take indexes 0, 1 and 2.
                Collections.shuffle(percents);
                StringBuilder sbB = new StringBuilder();
                sbB.append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttonb, sbB, ": ");
                sbB.append(((Number) percents.get(0)).intValue());
                sbB.append('%');
                String answerBPercentage = sbB.toString();
                StringBuilder sbC = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttonc, sbC, ": ");
                sbC.append(((Number) percents.get(1)).intValue());
                sbC.append('%');
                String answerCPercentage = sbC.toString();
                StringBuilder sbD = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttond, sbD, ": ");
                sbD.append(((Number) percents.get(2)).intValue());
                sbD.append('%');
                String answerDPercentage = sbD.toString();
                percents.clear();
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(activity.getResources().getString(R.string.computer_help_text));
                messageBuilder.append(answerAPercentage);
                messageBuilder.append(answerBPercentage);
                messageBuilder.append(answerCPercentage);
                messageBuilder.append(answerDPercentage);
                message = messageBuilder.toString();
            }
            QuestionDatabaseHelper dbHelper2 = activity.dbHelper;
            if (dbHelper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            // Example: the generator returns [a, x, y, z] and B is correct. B gets a, and the
            // shuffle might give [y, z, x], so A gets y, C gets z and D gets x.
            if (dbHelper2.correctAnswerIndex == 1) {
                StringBuilder sbB = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttonb, sbB, ": ");
                sbB.append(((Number) percents.get(0)).intValue());
                sbB.append('%');
                String answerBPercentage = sbB.toString();
                percents.remove(0);
                // The same remove-then-shuffle order is needed in every block. Shuffling before
                // the removal could move the correct answer's value onto a wrong letter.
                Collections.shuffle(percents);
                StringBuilder sbA = new StringBuilder();
                sbA.append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttona, sbA, ": ");
                sbA.append(((Number) percents.get(0)).intValue());
                sbA.append('%');
                String answerAPercentage = sbA.toString();
                StringBuilder sbC = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttonc, sbC, ": ");
                sbC.append(((Number) percents.get(1)).intValue());
                sbC.append('%');
                String answerCPercentage = sbC.toString();
                StringBuilder sbD = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttond, sbD, ": ");
                sbD.append(((Number) percents.get(2)).intValue());
                sbD.append('%');
                String answerDPercentage = sbD.toString();
                percents.clear();
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(activity.getResources().getString(R.string.computer_help_text));
                messageBuilder.append(answerAPercentage);
                messageBuilder.append(answerBPercentage);
                messageBuilder.append(answerCPercentage);
                messageBuilder.append(answerDPercentage);
                message = messageBuilder.toString();
            }
            QuestionDatabaseHelper dbHelper3 = activity.dbHelper;
            if (dbHelper3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            // C is correct here, and after the shuffle A, B and D take indexes 0, 1 and 2.
            if (dbHelper3.correctAnswerIndex == 2) {
                StringBuilder sbC = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttonc, sbC, ": ");
                sbC.append(((Number) percents.get(0)).intValue());
                sbC.append('%');
                String answerCPercentage = sbC.toString();
                percents.remove(0);
                Collections.shuffle(percents);
                StringBuilder sbA = new StringBuilder();
                sbA.append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttona, sbA, ": ");
                sbA.append(((Number) percents.get(0)).intValue());
                sbA.append('%');
                String answerAPercentage = sbA.toString();
                StringBuilder sbB = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttonb, sbB, ": ");
                sbB.append(((Number) percents.get(1)).intValue());
                sbB.append('%');
                String answerBPercentage = sbB.toString();
                StringBuilder sbD = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttond, sbD, ": ");
                sbD.append(((Number) percents.get(2)).intValue());
                sbD.append('%');
                String answerDPercentage = sbD.toString();
                percents.clear();
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(activity.getResources().getString(R.string.computer_help_text));
                messageBuilder.append(answerAPercentage);
                messageBuilder.append(answerBPercentage);
                messageBuilder.append(answerCPercentage);
                messageBuilder.append(answerDPercentage);
                message = messageBuilder.toString();
            }
            QuestionDatabaseHelper dbHelper4 = activity.dbHelper;
            if (dbHelper4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            // D is correct here, and after the shuffle A, B and C take indexes 0, 1 and 2.
            if (dbHelper4.correctAnswerIndex == 3) {
                StringBuilder sbD = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttond, sbD, ": ");
                sbD.append(((Number) percents.get(0)).intValue());
                sbD.append('%');
                String answerDPercentage = sbD.toString();
                percents.remove(0);
                // Only the three wrong-answer values are shuffled, so D keeps the first generated
                // value whatever order the shuffle produces.
                Collections.shuffle(percents);
                StringBuilder sbA = new StringBuilder();
                sbA.append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttona, sbA, ": ");
                sbA.append(((Number) percents.get(0)).intValue());
                sbA.append('%');
                String answerAPercentage = sbA.toString();
                StringBuilder sbB = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttonb, sbB, ": ");
                sbB.append(((Number) percents.get(1)).intValue());
                sbB.append('%');
                String answerBPercentage = sbB.toString();
                StringBuilder sbC = new StringBuilder().append('\n');
                ActivityTextUtils.appendResourceString(activity, R.string.buttonc, sbC, ": ");
                sbC.append(((Number) percents.get(2)).intValue());
                sbC.append('%');
                String answerCPercentage = sbC.toString();
                percents.clear();
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(activity.getResources().getString(R.string.computer_help_text));
                messageBuilder.append(answerAPercentage);
                messageBuilder.append(answerBPercentage);
                messageBuilder.append(answerCPercentage);
                messageBuilder.append(answerDPercentage);
                message = messageBuilder.toString();
            }
        }
        // The dialog is built on the activity as its context and is shown on every click,
        // whichever branch ran. Its message is either the built text or the single-space default.
        MaterialDialog dialog = new MaterialDialog(activity);
        dialog.title(R.string.computer_help, null);
        // The title is passed as a resource id and the message as a ready string, so the null
        // arguments select which form each call uses.
        dialog.message(null, message);
        dialog.cornerRadius(16.0F);
        dialog.icon(R.drawable.computer);
        // The OK button gets the shared NoOpResultHandler instance as its callback. onClick does
        // nothing more after the dialog is dismissed.
        dialog.positiveButton(R.string.ok, NoOpResultHandler.INSTANCE);
        // The dialog appears after the button is disabled and the lifelineUsed flag is set, so
        // dismissing it does not restore the lifeline.
        dialog.show();
    }
}
