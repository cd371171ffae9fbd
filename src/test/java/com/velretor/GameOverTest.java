/*
 * Drives the game-over and million screens with the same Intents the game sends, then checks what
 * they leave in the "settings" preferences: the six-row score table, the played count, the won
 * sum, and the achievement and win-in-a-row flags. Helpers seed and read the table, launch the
 * game-over screen, fill the name popup and collect dialog messages. Each test seeds preferences
 * first, then builds a screen. It then idles the main looper so that delayed achievement dialogs
 * and toasts are released before it checks them.
 */
package com.velretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The game-over and million screens, started with the Intents the game builds for them
 * (GameScreenActivity.openGameOverScreen, NextLevelTask).
 */
@RunWith(RobolectricTestRunner.class)
public class GameOverTest {

    /**
     * Tests seed and read this same file, and the asserts show the screens read and write it on
     * creation.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The score table: pairs of score and name, highest first. */
    private static void table(Object... rows) {
        SharedPreferences.Editor editor = prefs().edit();
        // Arguments alternate score and name, and pair i is stored as score{i+1}/name{i+1}, so
        // table(80000L, "Ann", 10000L, "Bob") writes score1=80000, name1=Ann, score2=10000,
        // name2=Bob. Scores must be passed as Long literals, or the cast throws
        // ClassCastException.
        for (int i = 0; i < rows.length / 2; i++) {
            editor.putLong("score" + (i + 1), (Long) rows[2 * i]).putString("name" + (i + 1), (String) rows[2 * i + 1]);
        }
        // commit is synchronous, so the rows are stored before the activity under test is built.
        editor.commit();
    }

    private static String savedTable() {
        StringBuilder text = new StringBuilder();
        // Each of the six rows is rendered as "score name;", with -1 and "?" for a missing key, so
        // an unwritten row stands out in the compared string.
        for (int i = 1; i <= 6; i++) {
            text.append(prefs().getLong("score" + i, -1)).append(' ').append(prefs().getString("name" + i, "?")).append(';');
        }
        return text.toString();
    }

    /** The game's own launch of the game-over screen: openGameOverScreen's Intent. */
    private static GameOverActivity gameOver(long prize) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameOverActivity.class);
        intent.putExtra("money_total", prize);
        // setup() runs the activity through create, start and resume, so the popup and preference
        // updates have already happened when this returns.
        return Robolectric.buildActivity(GameOverActivity.class, intent).setup().get();
    }

    /** Types the name in the name popup (the first dialog shown) and presses its OK. */
    private static void enterName(String name) {
        // Index 0 assumes the name popup is the first dialog shown since the last reset;
        // achievement dialogs only appear after the looper is advanced.
        Dialog popup = ShadowDialog.getShownDialogs().get(0);
        ((EditText) popup.findViewById(R.id.textbox)).setText(name);
        popup.findViewById(R.id.buttonOK).performClick();
        assertTrue(!popup.isShowing());
    }

    /**
     * Only dialogs with an android.R.id.message view are counted, which leaves out the name popup
     * with its own layout, so the list holds just the message dialogs such as achievements.
     */
    private static List<String> dialogMessages() {
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null) {
                messages.add(message.getText().toString());
            }
        }
        return messages;
    }

    @Test
    public void gameOverPrizeEntersTheTableUnderTheTypedNameAndSharesAndCloses() {
        // Zoe's 10000 ties Bob's, and the expected table puts the new entry above the equal score
        // and drops Flo's last 0.
        table(80000L, "Ann", 10000L, "Bob", 1000L, "Cy", 1000L, "Di", 0L, "Ed", 0L, "Flo");
        // On creation, before any name is typed, played goes from 4 to 5 and the won sum from 500
        // to 10500 by the prize.
        prefs().edit().putInt("played", 4).putLong("won2022", 500L).commit();
        GameOverActivity screen = gameOver(10000);

        // The game-over screen writes the prize as amount, space, euro sign; the popup uses the
        // same text.
        assertEquals("10000 €", ((TextView) screen.findViewById(R.id.tv_money_won)).getText().toString());
        assertEquals(5, prefs().getInt("played", 0));
        assertEquals(10500L, prefs().getLong("won2022", 0));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("10000 €", ((TextView) popup.findViewById(R.id.tv_money)).getText().toString());
        enterName("Zoe");
        assertEquals("80000 Ann;10000 Zoe;10000 Bob;1000 Cy;1000 Di;0 Ed;", savedTable());

        screen.findViewById(R.id.btn_share).performClick();
        // Sharing goes through a chooser, so the text is read from the inner Intent in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("10000"));
        screen.findViewById(R.id.btn_continue_small).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void gameOverPrizeBelowTheSixthScoreAsksNoName() {
        // The lowest row equals the 1000 prize. No popup appears, so a prize equal to the sixth
        // score does not qualify, and score6 keeps its 1000.
        table(80000L, "A", 80000L, "B", 10000L, "C", 10000L, "D", 1000L, "E", 1000L, "F");
        gameOver(1000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1000L, prefs().getLong("score6", 0));
    }

    @Test
    public void gameOverEmptyNameIsSavedAsTheDefault() {
        // Preferences start without a table here, so even 1000 takes the first row, and the empty
        // name is stored as the noname string.
        GameOverActivity screen = gameOver(1000);
        enterName("");
        assertEquals(1000L, prefs().getLong("score1", 0));
        assertEquals(screen.getString(R.string.noname), prefs().getString("name1", null));
    }

    @Test
    public void gameOverMoneyAchievementsUnlockAtTheirThresholdOnlyOnce() {
        // The full table of 80000s keeps the name popup from showing, which matters because the
        // icon check below walks every shown dialog and expects an icon in each.
        table(80000L, "A", 80000L, "B", 80000L, "C", 80000L, "D", 80000L, "E", 80000L, "F");
        // played 9 becomes 10 on creation, which is what unlocks the ten-games achievement.
        prefs().edit().putInt("played", 9).commit();
        gameOver(10000);
        // Achievement dialogs are delayed: none exist right after creation, and a one-second idle
        // releases them.
        assertTrue(dialogMessages().isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 10000 reaches the second tier and so grants the first one as well; it is the 10th game.
        List<String> first = dialogMessages();
        assertEquals(3, first.size());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(dialog.findViewById(android.R.id.icon).isShown());
        }
        assertTrue(first.get(0).endsWith("1000 € won"));
        assertTrue(first.get(1).endsWith("10000 € won"));
        assertTrue(first.get(2).endsWith("10 games"));
        assertTrue(prefs().getBoolean("achievement1000", false) && prefs().getBoolean("achievement10000", false));
        // The default true makes this fail unless the key is stored, so the 80000 flag must exist
        // and be false.
        assertTrue(!prefs().getBoolean("achievement80000", true));

        // The reset leaves only the second launch's dialogs to count; the unlock flags stay in
        // preferences, so nothing is granted again.
        ShadowDialog.reset();
        gameOver(10000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(dialogMessages().isEmpty());
    }

    @Test
    public void millionScreenSavesTheScoreAndCountsASecondWinInARow() {
        // Empty names are stored as "", which savedTable renders as "0 ;".
        table(80000L, "A", 10000L, "B", 0L, "", 0L, "", 0L, "", 0L, "");
        prefs().edit().putLong("won2022", 5000L).commit();
        // NextLevelTask's Intent, after level 16.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MillionaireScreen.class);
        Activity first = Robolectric.buildActivity(MillionaireScreen.class, intent).setup().get();
        TextView title = first.findViewById(R.id.tv_money_won);
        // The million title is drawn with a Shader set on its paint.
        assertNotNull(title.getPaint().getShader());
        enterName("Max");
        // The million goes to the top and the last 0 row is dropped.
        assertEquals("1000000 Max;80000 A;10000 B;0 ;0 ;0 ;", savedTable());
        // The won sum grows from 5000 by the full 1000000, and played starts from its absent
        // default 0.
        assertEquals(1005000L, prefs().getLong("won2022", 0));
        assertEquals(1, prefs().getInt("played", 0));
        assertTrue(dialogMessages().isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The first million brings no achievement dialog, only a toast after one second that ends
        // with the millionaire string.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(first.getString(R.string.millionaire)));
        first.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(first).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("1000000"));
        first.findViewById(R.id.btn_continue_small).performClick();
        assertTrue(first.isFinishing());

        ShadowDialog.reset();
        ShadowToast.reset();
        Robolectric.buildActivity(MillionaireScreen.class, intent).setup();
        enterName("Max");
        // The second million ties the first and sits above it, pushing out another 0 row.
        assertEquals("1000000 Max;1000000 Max;80000 A;10000 B;0 ;0 ;", savedTable());
        // The only message is the unlock prefix, a space and the two-in-a-row text; the
        // five-in-a-row flag stays unset.
        assertEquals(Collections.singletonList(first.getString(R.string.achivement_unlock) + " " + first.getString(R.string.two_in_a_row)), dialogMessages());
        assertTrue(prefs().getBoolean("two_in_a_row", false) && !prefs().getBoolean("five_in_a_row", false));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After the resets no toast is shown, so the millionaire toast comes only on the first
        // million.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** A lost game between two millions breaks the row; the next million in a row counts. */
    @Test
    public void lostGameBetweenMillionsIsNoWinInARow() {
        Intent million = new Intent(RuntimeEnvironment.getApplication(), MillionaireScreen.class);
        Robolectric.buildActivity(MillionaireScreen.class, million).setup();
        // The game-over screen is built without entering a name in its popup; its creation alone
        // counts the lost game.
        gameOver(500);
        Robolectric.buildActivity(MillionaireScreen.class, million).setup();
        // After million, lost game, million, the lost 500 is found in previous_score_4 and no
        // two-in-a-row is granted; the third screen, straight after a million, grants it.
        assertEquals(500L, prefs().getLong("previous_score_4", -1));
        assertTrue(!prefs().getBoolean("two_in_a_row", false));
        Robolectric.buildActivity(MillionaireScreen.class, million).setup();
        assertTrue(prefs().getBoolean("two_in_a_row", false));
    }
}
