/*
 * Exercises the game screen's lifelines and dialogs on a question from the bundled database:
 * fifty-fifty, expert advice, ask-the-computer, take-the-money, error reports and the extra-life
 * offer after a wrong answer. startGame seeds language and played count, starts the game from the
 * main menu and waits until the shown question matches dbHelper's. The dialog helpers walk the
 * latest dialog's visible view tree to find its buttons and message. A QuizServer per test,
 * announced through the quiz.server property, records error-report posts. Results are read from
 * dbHelper's right row, row visibility, screen fields, and the Intents and toasts produced.
 */
package com.velretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import quizserver.QuizServer;

/** The game screen's lifelines and dialogs, each from its button, with a question shown. */
@RunWith(RobolectricTestRunner.class)
public class LifelinesTest {
    /**
     * Build the expert string names as letter, underscore, number word, suffix; right row 2 with
     * "seven" and no suffix gives c_seven.
     */
    private static final String[] NUMBERS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};
    /**
     * Maps correctAnswerIndex 0–3 to a–d, and back again with indexOf for the computer's row
     * labels.
     */
    private static final String ROWS = "abcd";

    private QuizServer server;

    @Before
    public void startServer() throws Exception {
        server = QuizServer.start(0);
        System.setProperty("quiz.server", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("quiz.server");
        server.stop();
    }

    /** The main menu's new-game button starts the game screen; waits for the first question. */
    private static GameScreenActivity startGame(String language, int played) throws Exception {
        // played decides the extra-life offer: 0 and 5 get it, 3 does not.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("language", language).putInt("played", played).commit();
        MainScreenActivity menu = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        menu.binding.newGameButton.performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        GameScreenActivity game = Robolectric.buildActivity(GameScreenActivity.class, intent).setup().get();
        // -1 matches no loaded id, so any first question ends the wait.
        awaitQuestion(game, -1);
        return game;
    }

    /** Bounded wait for loadQuestion (Dispatchers.IO, then main) to show a question other than previousId. */
    private static void awaitQuestion(GameScreenActivity game, int previousId) throws InterruptedException {
        // Waits up to 500 × 10 ms. It requires non-empty text equal to dbHelper.question and an id
        // different from previousId, which tells a question reloaded after the extra life from the
        // old one still on screen.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            CharSequence shown = game.tvQuestion.getText();
            if (shown.length() > 0 && shown.equals(game.dbHelper.question) && game.dbHelper.questionId != previousId) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no question shown");
    }

    private static View row(GameScreenActivity game, int index) {
        return new View[] {game.linearLayoutAnswerA, game.linearLayoutAnswerB, game.linearLayoutAnswerC,
                game.linearLayoutAnswerD}[index];
    }

    private static String label(GameScreenActivity game, int index) {
        return game.getString(new int[] {R.string.buttona, R.string.buttonb, R.string.buttonc, R.string.buttond}[index]);
    }

    /** The indices of the rows that are shown. */
    private static List<Integer> shownRows(GameScreenActivity game) {
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // isShown also needs every ancestor visible, so rows hidden by fifty-fifty drop out.
            if (row(game, i).isShown()) {
                shown.add(i);
            }
        }
        return shown;
    }

    /** The ten expert lines of the right row for the given string-name suffix. */
    private static List<String> expertLines(GameScreenActivity game, String suffix) {
        List<String> lines = new ArrayList<>();
        for (String number : NUMBERS) {
            // The dialog shows one of ten lines for the right row, and the test checks membership
            // in this list.
            String name = ROWS.charAt(game.dbHelper.correctAnswerIndex) + "_" + number + suffix;
            lines.add(game.getString(game.getResources().getIdentifier(name, "string", game.getPackageName())));
        }
        return lines;
    }

    /** The visible views of a type in the latest dialog, which must be showing. */
    private static <T extends View> List<T> dialogViews(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A closed dialog fails here, so asserts on a dismissed dialog can't pass by mistake.
        assertTrue(dialog.isShowing());
        List<T> out = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // Only VISIBLE subtrees are walked, so hidden buttons and texts are never matched.
        if (view.getVisibility() == View.VISIBLE) {
            if (type.isInstance(view)) {
                out.add(type.cast(view));
            }
            // The instanceof test comes first in the condition, so leaf views end the recursion.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static Button dialogButton(Context context, int textRes) {
        for (Button button : dialogViews(Button.class)) {
            // The first visible button, in tree order, whose label equals the string is returned.
            if (button.getText().toString().equals(context.getString(textRes))) {
                return button;
            }
        }
        throw new AssertionError("no button " + context.getString(textRes));
    }

    /** The dialog's message: the text that is neither the title nor a button. */
    private static String dialogMessage(Context context, int titleRes) {
        for (TextView view : dialogViews(TextView.class)) {
            String text = view.getText().toString();
            // Buttons are TextViews too, so they are excluded; empty texts and the title are
            // skipped, and the first remaining text is taken as the message.
            if (!(view instanceof Button) && !text.isEmpty() && !text.equals(context.getString(titleRes))) {
                return text;
            }
        }
        throw new AssertionError("no message");
    }

    /** The computer's lines after its intro: {row label, percent}. */
    private static List<String[]> computerLines(GameScreenActivity game) {
        game.findViewById(R.id.btn_computer).performClick();
        // The first line is the computer's intro; each later line like "A: 75%" becomes {"A",
        // "75"}.
        String[] lines = dialogMessage(game, R.string.computer_help).split("\n");
        assertEquals(game.getString(R.string.computer_help_text), lines[0]);
        List<String[]> out = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            out.add(lines[i].replace("%", "").split(": "));
        }
        return out;
    }

    @Test
    public void fiftyFiftyLeavesTheRightRowAndOneWrong() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        Button fifty = game.findViewById(R.id.btn_fifty);
        fifty.performClick();
        List<Integer> shown = shownRows(game);
        assertEquals(2, shown.size());
        assertTrue(shown.contains(game.dbHelper.correctAnswerIndex));
        assertFalse(fifty.isEnabled());
        // The level at which fifty-fifty was used is recorded in fiftyFiftyLevel.
        assertEquals(game.level, game.fiftyFiftyLevel);
    }

    @Test
    public void expertAdviceNamesTheRightRowForTheLevelBand() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        Button expert = game.findViewById(R.id.btn_expert);
        expert.performClick();
        // At level 1 the advice is one of the ten plain lines for the right row.
        assertTrue(expertLines(game, "").contains(dialogMessage(game, R.string.expert)));
        assertFalse(expert.isEnabled());
    }

    @Test
    public void expertAdviceAfterFiftyFiftyUsesTheFiftySetAndTheOtherShownRow() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        // Level 7 is set directly, before any lifeline, so the lines come from the _medium_fifty
        // set.
        game.level = 7;
        game.findViewById(R.id.btn_fifty).performClick();
        game.findViewById(R.id.btn_expert).performClick();
        List<Integer> shown = shownRows(game);
        // The cast makes remove drop the value rather than the element at that index.
        shown.remove((Integer) game.dbHelper.correctAnswerIndex);
        String other = " " + label(game, shown.get(0));
        List<String> lines = expertLines(game, "_medium_fifty");
        // Lines two and eight (indices 1 and 7) end by naming the other shown row, e.g. " B",
        // after a space.
        lines.set(1, lines.get(1) + other);
        lines.set(7, lines.get(7) + other);
        assertTrue(lines.contains(dialogMessage(game, R.string.expert)));
    }

    @Test
    public void askTheComputerGivesFourPercentsTheRightRowFirst() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        List<String[]> lines = computerLines(game);
        int sum = 0;
        for (int i = 0; i < 4; i++) {
            // The four lines come in A–D order; the right row gets 70–99 and the four percents add
            // to 100.
            assertEquals(label(game, i), lines.get(i)[0]);
            sum += Integer.parseInt(lines.get(i)[1]);
        }
        int right = Integer.parseInt(lines.get(game.dbHelper.correctAnswerIndex)[1]);
        assertTrue(right >= 70 && right <= 99);
        assertEquals(100, sum);
    }

    @Test
    public void askTheComputerAfterFiftyFiftyNamesOnlyTheShownRows() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        game.findViewById(R.id.btn_fifty).performClick();
        List<String[]> lines = computerLines(game);
        // After fifty-fifty only the two shown rows are listed; the right one gets 80–99 and both
        // still add to 100.
        assertEquals(2, lines.size());
        int sum = 0;
        for (String[] line : lines) {
            int index = ROWS.indexOf(line[0].toLowerCase());
            int percent = Integer.parseInt(line[1]);
            assertTrue(shownRows(game).contains(index));
            assertTrue(index != game.dbHelper.correctAnswerIndex || percent >= 80 && percent <= 99);
            sum += percent;
        }
        assertEquals(100, sum);
    }

    @Test
    public void takeTheMoneyPaysTheLevelBelowOnYesAndLaterOnlyCloses() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        // At level 6 the offer is 2000. Later only closes the dialog, with no Intent and no
        // finish, while Yes ends the game paying the same 2000.
        game.level = 6;
        game.findViewById(R.id.btn_takemoney).performClick();
        assertEquals(game.getString(R.string.leavemessage, 2000L), dialogMessage(game, R.string.leavetitle));
        dialogButton(game, R.string.later).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(game).getNextStartedActivity());
        assertFalse(game.isFinishing());

        game.findViewById(R.id.btn_takemoney).performClick();
        dialogButton(game, R.string.yes).performClick();
        assertGameOver(game, 2000);
    }

    /** Chooses an error, presses send and checks the toast: thanks, or the offline error. */
    private static void reportError(GameScreenActivity game, int choice, int toast) {
        game.findViewById(R.id.btn_reporterror).performClick();
        // The click passes position and id as the choice, and a null view; choice 2 is posted as
        // error_id "2" with the third errors entry.
        dialogViews(ListView.class).get(0).performItemClick(null, choice, choice);
        dialogButton(game, R.string.send).performClick();
        // The toast's text is read from its TextView, so a custom toast is expected.
        assertEquals(game.getString(toast),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    private List<QuizServer.Received> awaitReceived(int count) throws InterruptedException {
        // Posts are counted over the whole test, so this waits up to 500 × 10 ms for the total and
        // then runs the main looper.
        for (int i = 0; i < 500 && server.received().size() < count; i++) {
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        return server.received();
    }

    @Test
    public void reportErrorSendsTheChoiceToTheLanguagesScriptOrNothingOffline() throws Exception {
        for (int i = 0; i < 2; i++) {
            // The first pass uses en, which posts to add_error.php; the second uses el, which
            // posts to add_error_el.php.
            GameScreenActivity game = startGame(i == 0 ? "en" : "el", 0);
            reportError(game, 2, R.string.thankyoufeedback);
            List<QuizServer.Received> received = awaitReceived(i + 1);
            assertEquals(i + 1, received.size());
            QuizServer.Received report = received.get(i);
            assertEquals(i == 0 ? "/questionsStats/add_error.php" : "/questionsStats/add_error_el.php", report.path);
            assertEquals(String.valueOf(game.dbHelper.questionId), report.params.get("_id"));
            assertEquals("2", report.params.get("error_id"));
            assertEquals(game.getResources().getStringArray(R.array.errors)[2], report.params.get("error_description"));
        }

        GameScreenActivity offline = startGame("en", 0);
        // With no active network the report gives the offline toast; the 300 ms sleep gives any
        // post time to arrive before the count is checked to stay at 2.
        shadowOf((ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        reportError(offline, 0, R.string.erroroffline);
        Thread.sleep(300);
        assertEquals(2, server.received().size());
    }

    @Test
    public void reportErrorWithNoChoiceKeepsSendDisabled() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        game.findViewById(R.id.btn_reporterror).performClick();
        ListView list = dialogViews(ListView.class).get(0);
        String[] errors = game.getResources().getStringArray(R.array.errors);
        // The list shows every errors entry, the last included.
        assertEquals(errors.length, list.getCount());
        assertEquals(errors[errors.length - 1], list.getItemAtPosition(errors.length - 1));
        Button send = dialogButton(game, R.string.send);
        assertFalse(send.isEnabled());
        // A tap on the disabled button: no click, the dialog stays, no thanks.
        send.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        send.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getLatestToast());
    }

    /** Taps a wrong row and runs the verdict (2 s) and onLose's task (3 s). */
    private static void answerWrong(GameScreenActivity game) {
        // (right + 1) % 4 is always a wrong row, e.g. right 3 taps row 0.
        row(game, (game.dbHelper.correctAnswerIndex + 1) % 4).performClick();
        // One 6 s idle covers both the 2 s verdict and the 3 s task after it.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
    }

    private static void assertGameOver(GameScreenActivity game, long money) {
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(money, next.getLongExtra("money_total", -1));
        assertTrue(game.isFinishing());
    }

    @Test
    public void extraLifeRewardReloadsAQuestionAtTheSameLevelOncePerGame() throws Exception {
        GameScreenActivity game = startGame("en", 5);
        int firstId = game.dbHelper.questionId;
        answerWrong(game);
        assertEquals(game.getString(R.string.extralife_message), dialogMessage(game, R.string.extralife_title));
        dialogButton(game, R.string.yes).performClick();
        // Yes grants the reward at once, so the bonus toast shows and a new question loads without
        // an ad shown.
        assertTrue(game.rewardedAdManager.rewardGranted);
        assertEquals(game.getString(R.string.bonus), ShadowToast.getTextOfLatestToast());
        awaitQuestion(game, firstId);
        // The new question stays on level 1 with all four rows, and the game goes on.
        assertEquals(1, game.level);
        assertEquals(4, shownRows(game).size());
        assertFalse(game.isFinishing());

        // A second wrong answer in the same game ends it without a new offer.
        Dialog offer = ShadowDialog.getLatestDialog();
        answerWrong(game);
        assertEquals(offer, ShadowDialog.getLatestDialog());
        assertGameOver(game, 0);
    }

    @Test
    public void extraLifeDeclinedOrNotOfferedEndsTheGame() throws Exception {
        // played 0 gets the offer; No ends the game with 0.
        GameScreenActivity game = startGame("en", 0);
        answerWrong(game);
        dialogButton(game, R.string.no).performClick();
        assertGameOver(game, 0);

        // played 3 is no multiple of rewardFrequency 5: no offer.
        GameScreenActivity notOffered = startGame("en", 3);
        // Kept to show that the wrong answer adds no dialog when no offer is due.
        Dialog before = ShadowDialog.getLatestDialog();
        answerWrong(notOffered);
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertGameOver(notOffered, 0);
    }
}
