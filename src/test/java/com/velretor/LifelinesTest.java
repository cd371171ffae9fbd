package com.velretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * Issue 5: the game screen's lifelines and dialogs, each from its button, with a question shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LifelinesTest {
    private static final String[] NUMBERS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};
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
    private GameScreenActivity startGame(String language, int played) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("language", language).putInt("played", played).commit();
        MainScreenActivity menu = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        menu.binding.newGameButton.performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        GameScreenActivity game = Robolectric.buildActivity(GameScreenActivity.class, intent).setup().get();
        awaitQuestion(game, -1);
        return game;
    }

    /** Bounded wait for loadQuestion (Dispatchers.IO, then main) to show a question other than previousId. */
    private static void awaitQuestion(GameScreenActivity game, int previousId) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            CharSequence shown = game.tvQuestion.getText();
            if (shown.length() > 0 && shown.equals(game.dbHelper.question) && game.dbHelper.counter != previousId) {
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

    private static String str(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    /** Every TextView (buttons included) of the latest dialog that is visible. */
    private static List<TextView> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<TextView> out = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Button dialogButton(Context context, int textRes) {
        for (TextView view : dialogTexts()) {
            if (view instanceof Button && view.getText().toString().equals(context.getString(textRes))) {
                return (Button) view;
            }
        }
        throw new AssertionError("no button " + context.getString(textRes));
    }

    /** The dialog's message: the text that is neither the title nor a button. */
    private static String dialogMessage(Context context, int titleRes) {
        for (TextView view : dialogTexts()) {
            if (!(view instanceof Button) && view.getText().length() > 0
                    && !view.getText().toString().equals(context.getString(titleRes))) {
                return view.getText().toString();
            }
        }
        throw new AssertionError("no message");
    }

    private static int shownRows(GameScreenActivity game) {
        int shown = 0;
        for (int i = 0; i < 4; i++) {
            shown += row(game, i).isShown() ? 1 : 0;
        }
        return shown;
    }

    /** The rows named in the computer's message, with their percentages, in A-D order. */
    private static List<String[]> percentLines(GameScreenActivity game, String message) {
        String[] lines = message.split("\n");
        assertEquals(game.getString(R.string.computer_help_text), lines[0]);
        List<String[]> out = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            String[] parts = lines[i].split(": ");
            out.add(new String[] {parts[0], parts[1].replace("%", "")});
        }
        return out;
    }

    @Test
    public void fiftyFiftyLeavesTheRightRowAndOneWrong() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        Button fifty = game.findViewById(R.id.btn_fifty);
        fifty.performClick();
        assertTrue(row(game, game.dbHelper.correctAnswerIndex).isShown());
        assertEquals(2, shownRows(game));
        assertFalse(fifty.isEnabled());
        assertEquals(game.level, game.questionLevel);
    }

    @Test
    public void expertAdviceNamesTheRightRowForTheLevelBand() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        Button expert = game.findViewById(R.id.btn_expert);
        expert.performClick();
        List<String> lines = new ArrayList<>();
        for (String number : NUMBERS) {
            lines.add(str(game, ROWS.charAt(game.dbHelper.correctAnswerIndex) + "_" + number));
        }
        assertTrue(lines.contains(dialogMessage(game, R.string.expert)));
        assertFalse(expert.isEnabled());
    }

    @Test
    public void expertAdviceAfterFiftyFiftyUsesTheFiftySetAndTheOtherShownRow() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        game.level = 7;
        game.findViewById(R.id.btn_fifty).performClick();
        game.findViewById(R.id.btn_expert).performClick();
        int right = game.dbHelper.correctAnswerIndex;
        int other = -1;
        for (int i = 0; i < 4; i++) {
            if (i != right && row(game, i).isShown()) {
                other = i;
            }
        }
        List<String> lines = new ArrayList<>();
        for (String number : NUMBERS) {
            String line = str(game, ROWS.charAt(right) + "_" + number + "_medium_fifty");
            lines.add(number.equals("two") || number.equals("eight") ? line + " " + label(game, other) : line);
        }
        assertTrue(lines.contains(dialogMessage(game, R.string.expert)));
    }

    @Test
    public void askTheComputerGivesFourPercentsTheRightRowFirst() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        Button computer = game.findViewById(R.id.btn_computer);
        computer.performClick();
        List<String[]> lines = percentLines(game, dialogMessage(game, R.string.computer_help));
        int right = game.dbHelper.correctAnswerIndex;
        int sum = 0;
        for (int i = 0; i < 4; i++) {
            assertEquals(label(game, i), lines.get(i)[0]);
            sum += Integer.parseInt(lines.get(i)[1]);
        }
        int rightPercent = Integer.parseInt(lines.get(right)[1]);
        assertTrue(rightPercent >= 70 && rightPercent <= 99);
        assertEquals(100, sum);
        assertFalse(computer.isEnabled());
    }

    @Test
    public void askTheComputerAfterFiftyFiftyNamesOnlyTheShownRows() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        game.findViewById(R.id.btn_fifty).performClick();
        game.findViewById(R.id.btn_computer).performClick();
        List<String[]> lines = percentLines(game, dialogMessage(game, R.string.computer_help));
        assertEquals(2, lines.size());
        int sum = 0;
        for (String[] line : lines) {
            int index = ROWS.indexOf(line[0].toLowerCase());
            assertTrue(row(game, index).isShown());
            int percent = Integer.parseInt(line[1]);
            if (index == game.dbHelper.correctAnswerIndex) {
                assertTrue(percent >= 80 && percent <= 99);
            }
            sum += percent;
        }
        assertEquals(100, sum);
    }

    @Test
    public void takeTheMoneyPaysTheLevelBelowOnYesAndLaterOnlyCloses() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        game.level = 6;
        game.findViewById(R.id.btn_takemoney).performClick();
        assertEquals(game.getString(R.string.leavemessage, 2000L), dialogMessage(game, R.string.leavetitle));
        dialogButton(game, R.string.later).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(game).getNextStartedActivity());
        assertFalse(game.isFinishing());

        game.findViewById(R.id.btn_takemoney).performClick();
        dialogButton(game, R.string.yes).performClick();
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2000L, next.getLongExtra("money_total", -1));
        assertTrue(game.isFinishing());
    }

    /** Chooses an error in the report dialog and presses send. */
    private static void reportError(GameScreenActivity game, int choice) {
        game.findViewById(R.id.btn_reporterror).performClick();
        dialogList().performItemClick(null, choice, choice);
        dialogButton(game, R.string.send).performClick();
    }

    private static ListView dialogList() {
        return (ListView) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(0)... ;
    }

    private List<QuizServer.Received> awaitReceived(int count) throws InterruptedException {
        for (int i = 0; i < 500 && server.received().size() < count; i++) {
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        return server.received();
    }

    @Test
    public void reportErrorSendsTheChoiceToTheLanguagesScript() throws Exception {
        String[] errors = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.errors);
        for (String language : new String[] {"en", "el"}) {
            GameScreenActivity game = startGame(language, 0);
            reportError(game, 2);
            assertEquals(game.getString(R.string.thankyoufeedback),
                    ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
            List<QuizServer.Received> received = awaitReceived(1);
            assertEquals(1, received.size());
            QuizServer.Received report = received.get(0);
            assertEquals(language.equals("en") ? "/questionsStats/add_error.php" : "/questionsStats/add_error_el.php", report.path);
            assertEquals(String.valueOf(game.dbHelper.counter), report.params.get("_id"));
            assertEquals("2", report.params.get("error_id"));
            assertEquals(errors[2], report.params.get("error_description"));
            server.stop();
            server = QuizServer.start(0);
            System.setProperty("quiz.server", server.url());
        }
    }

    @Test
    public void reportErrorOfflineSendsNothingButThanks() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        ConnectivityManager connectivity = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        reportError(game, 0);
        assertEquals(game.getString(R.string.thankyoufeedback),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        Thread.sleep(300);
        assertTrue(awaitReceived(0).isEmpty());
    }

    @Test
    public void reportErrorWithNoChoiceKeepsSendDisabled() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        game.findViewById(R.id.btn_reporterror).performClick();
        ListView list = dialogList();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add(list.getAdapter().getItem(i));
        }
        assertEquals(Arrays.asList(game.getResources().getStringArray(R.array.errors)), items);
        Button send = dialogButton(game, R.string.send);
        assertFalse(send.isEnabled());
        // A tap on the disabled button: no click, the dialog stays, nothing is sent.
        send.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        send.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getLatestToast());
        assertTrue(awaitReceived(0).isEmpty());
    }

    /** Taps a wrong row and runs the verdict (2 s) and onLose's task (3 s). */
    private static void answerWrong(GameScreenActivity game) {
        row(game, (game.dbHelper.correctAnswerIndex + 1) % 4).performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
    }

    @Test
    public void extraLifeRewardReloadsAQuestionAtTheSameLevel() throws Exception {
        GameScreenActivity game = startGame("en", 5);
        int firstId = game.dbHelper.counter;
        answerWrong(game);
        assertEquals(game.getString(R.string.extralife_message), dialogMessage(game, R.string.extralife_title));
        dialogButton(game, R.string.yes).performClick();
        assertTrue(game.adManager.isEnabled);
        assertEquals(game.getString(R.string.bonus), ShadowToast.getTextOfLatestToast());
        awaitQuestion(game, firstId);
        assertEquals(1, game.level);
        assertEquals(4, shownRows(game));
        assertNull(shadowOf(game).getNextStartedActivity());
        assertFalse(game.isFinishing());
    }

    @Test
    public void extraLifeDeclinedOrNotOfferedEndsTheGame() throws Exception {
        GameScreenActivity game = startGame("en", 0);
        answerWrong(game);
        dialogButton(game, R.string.no).performClick();
        assertEquals(GameOverActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        GameScreenActivity notOffered = startGame("en", 3);
        Dialog before = ShadowDialog.getLatestDialog();
        answerWrong(notOffered);
        assertEquals(before, ShadowDialog.getLatestDialog());
        Intent next = shadowOf(notOffered).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0L, next.getLongExtra("money_total", -1));
        assertNotEquals(null, next);
    }
}
