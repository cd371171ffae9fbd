/*
 * Plays whole games through the real screens. The main menu's new-game button yields the
 * game-screen Intent, Robolectric builds it, and helpers poll until the question loaded off the
 * main thread shows its level. A local QuizServer per test, announced through the quiz.server
 * system property, collects the played-stats posts so received() can inspect them. An answer is a
 * row tap followed by a 2 s and a 3 s idle of the main looper; after that the test checks the next
 * level, the game-over Intent or the million Intent. The last tests collect question ids over
 * repeated new games to pin the question ordering.
 */
package com.velretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import quizserver.QuizServer;

/**
 * The game: main menu → new game → questions from the bundled database, answers A–D,
 * levels, game over, the million screen and the played stats.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private QuizServer server;
    private MainScreenActivity menu;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and url() reports the one it got.
        server = QuizServer.start(0);
        System.setProperty("quiz.server", server.url());
        // played 1: not a game of the extra-life offer (played % r_frequency != 0).
        settings().edit().putString("language", "en").putInt("played", 1).commit();
        menu = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Clearing the property keeps this test's server address from reaching later tests.
        System.clearProperty("quiz.server");
        server.stop();
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Main menu → new game: the game screen once its first question is shown. */
    private GameScreenActivity newGame() throws Exception {
        // Each click queues one Intent, and getNextStartedActivity consumes it, so the same menu
        // serves every newGame call in a test.
        menu.binding.newGameButton.performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        GameScreenActivity game = Robolectric.buildActivity(GameScreenActivity.class, intent).setup().get();
        awaitLevel(game, 1);
        return game;
    }

    /** Waits (bounded) for the question load on Dispatchers.IO to show the level. */
    private static void awaitLevel(GameScreenActivity game, int level) throws Exception {
        // Polls at most 1000 times with 10 ms sleeps (about 10 s) until tvLevel reads e.g. "2 > ".
        // The sleep gives the background load time, and idleMainLooper runs the result it posts to
        // the main thread.
        for (int i = 0; i < 1000 && !(level + " > ").contentEquals(game.tvLevel.getText()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Repeats the check after the loop so a timeout fails with the expected and shown text.
        assertEquals(level + " > ", game.tvLevel.getText().toString());
    }

    private static View[] rows(GameScreenActivity game) {
        return new View[] {game.linearLayoutAnswerA, game.linearLayoutAnswerB, game.linearLayoutAnswerC,
                game.linearLayoutAnswerD};
    }

    /** The first row showing the right answer (right) or a wrong one. */
    private static int row(GameScreenActivity game, boolean right) {
        TextView[] texts = {game.tvAnswerA, game.tvAnswerB, game.tvAnswerC, game.tvAnswerD};
        int i = 0;
        // Scans A to D for the first text that equals (right) or differs from (wrong)
        // dbHelper.correctAnswer; the loop has no bound, so such a row must exist.
        while (texts[i].getText().toString().equals(game.dbHelper.correctAnswer) != right) {
            i++;
        }
        return i;
    }

    private static int background(View view) {
        // Compares the resource id the background was created from, so answer states are checked
        // as drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Taps a row, lets its verdict (2 s) and the task after it (3 s) run. */
    private static void answer(GameScreenActivity game, boolean right) {
        rows(game)[row(game, right)].performClick();
        // Each idle advances the clock and runs what became due, so the verdict fires in the first
        // step and the task it schedules fires in the second.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void rightAnswerMovesToTheNextLevelWithANewQuestion() throws Exception {
        GameScreenActivity game = newGame();
        // Level 1 shows 100€, with no space before the euro sign, unlike the game-over screen.
        assertEquals("100€", game.tvMoney.getText().toString());
        String question = game.tvQuestion.getText().toString();
        int right = row(game, true);
        rows(game)[right].performClick();
        // All rows stop taking taps as soon as one is chosen, until the next question.
        for (View row : rows(game)) {
            assertFalse(row.isClickable());
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("correct", game.answer);
        // The row is given its own letter's correct drawable, chosen by the row index.
        assertEquals(new int[] {R.drawable.button_a_correct, R.drawable.button_b_correct,
                R.drawable.button_c_correct, R.drawable.button_d_correct}[right], background(rows(game)[right]));

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        awaitLevel(game, 2);
        assertNotEquals(question, game.tvQuestion.getText().toString());
        assertEquals("200€", game.tvMoney.getText().toString());
        assertTrue(rows(game)[right].isClickable());
    }

    @Test
    public void wrongAnswerEndsOnTheGameOverScreenWithTheGuaranteedPrize() throws Exception {
        GameScreenActivity game = newGame();
        // Levels 1 to 8 are answered right, so the wrong answer comes on level 9.
        for (int level = 1; level < 9; level++) {
            answer(game, true);
            awaitLevel(game, level + 1);
        }
        // The right row is taken before answering, so its highlighting can be checked next to the
        // wrong one.
        int right = game.dbHelper.correctAnswerIndex;
        int wrong = row(game, false);
        answer(game, false);
        assertEquals("wrong", game.answer);
        assertEquals(new int[] {R.drawable.button_a_wrong, R.drawable.button_b_wrong,
                R.drawable.button_c_wrong, R.drawable.button_d_wrong}[wrong], background(rows(game)[wrong]));
        assertEquals(new int[] {R.drawable.button_a_correct, R.drawable.button_b_correct,
                R.drawable.button_c_correct, R.drawable.button_d_correct}[right], background(rows(game)[right]));

        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), next.getComponent().getClassName());
        // Lost on level 9: the level 8 prize is kept.
        assertEquals(10000L, next.getLongExtra("money_total", -1));
        assertTrue(game.isFinishing());
    }

    @Test
    public void gameWonThroughLevel16ReachesTheMillionaireScreen() throws Exception {
        GameScreenActivity game = newGame();
        // Fifteen right answers reach level 16, which shows 1000000€; the sixteenth right answer
        // opens the million screen.
        for (int level = 1; level < 16; level++) {
            answer(game, true);
            awaitLevel(game, level + 1);
        }
        assertEquals("1000000€", game.tvMoney.getText().toString());
        answer(game, true);
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(MillionaireScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void playedStatsReachTheServerOnlyForQuestionsPlayedWithoutALifeline() throws Exception {
        GameScreenActivity game = newGame();
        // Level 1 is played with fifty-fifty, so its answer must not be posted; level 2, played
        // without help, gives the single expected post.
        game.findViewById(R.id.btn_fifty).performClick();
        answer(game, true);
        // The next question is played without help again.
        awaitLevel(game, 2);
        String id = String.valueOf(game.dbHelper.questionId);
        rows(game)[row(game, false)].performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The post arrives off the main thread, so this waits up to 500 × 10 ms for it.
        for (int i = 0; i < 500 && server.received().isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(1, server.received().size());
        QuizServer.Received post = server.received().get(0);
        // The script path carries the language and the level of the question that was answered.
        assertEquals("/questionsStats/add_played_en_2.php", post.path);
        assertEquals(id, post.params.get("_id"));
        assertEquals("wrong", post.params.get("answer"));
    }

    @Test
    public void easyOrderingTakesLevelOneQuestionsByPercentInTurn() throws Exception {
        // The menu stores remote config's "database" (no server here: the default, "normal").
        settings().edit().putString("database", "easy").commit();
        // Each newGame starts a fresh game screen, so the first question of four games is recorded
        // in turn.
        List<Integer> ids = new ArrayList<>();
        GameScreenActivity game = null;
        for (int i = 0; i < 4; i++) {
            game = newGame();
            ids.add(game.dbHelper.questionId);
        }
        List<Integer> byPercent = new ArrayList<>();
        // The expected order comes straight from the bundled en table: level-1 ids by Percent,
        // highest first.
        try (Cursor cursor = game.dbHelper.database.rawQuery(
                "SELECT _id FROM en WHERE Level = 1 ORDER BY Percent DESC", null)) {
            while (cursor.moveToNext()) {
                byPercent.add(cursor.getInt(0));
            }
        }
        // Each is played once before the most answered one comes round again.
        byPercent.add(byPercent.get(0));
        // The equality needs exactly three level-1 questions, since three ids plus the first again
        // make the four collected.
        assertEquals(byPercent, ids);
    }

    @Test
    public void randomOrderingPlaysEveryQuestionOfTheLevelBeforeRepeating() throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // With the default ordering, six games collect six level-1 ids.
            ids.add(newGame().dbHelper.questionId);
        }
        // Each run of three games plays three different questions; across the two runs the order
        // may change.
        assertEquals(3, new HashSet<>(ids.subList(0, 3)).size());
        assertEquals(3, new HashSet<>(ids.subList(3, 6)).size());
    }
}
