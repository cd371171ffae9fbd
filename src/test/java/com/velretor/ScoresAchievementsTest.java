/*
 * Opens Score and Achievements through the main menu and checks how they use the Play Games
 * clients. Submitted scores land in LeaderboardsClient.SCORES, unlocked ids in AchievementsClient,
 * and the intents started for results are read from the activity shadow. resetPlayGames empties
 * those static stores and the signed-in account before each test, so every test starts signed out
 * with nothing submitted. Results depend on "settings" values committed before the screen opens,
 * and the main looper is idled after each click so task callbacks run before assertions.
 */
package com.velretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.internal.SignInStore;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.LeaderboardsClient;

/**
 * Score and Achievements, opened from the main menu, on the Play Games stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoresAchievementsTest {

    @Before
    public void resetPlayGames() {
        // Static stores outlive a test, so they are emptied here.
        LeaderboardsClient.SCORES.clear();
        AchievementsClient.UNLOCKED.clear();
        // No signed-in account, so sign-in begins from scratch.
        SignInStore.getInstance(RuntimeEnvironment.getApplication()).account = null;
    }

    @Test
    public void scoreAboveZeroIsSubmittedAndLoadedBackIntoTheScreen() {
        // The won2022 total is the score the screen submits.
        settings().putLong("won2022", 25000L).commit();
        Score score = open(menu -> menu.binding.scoreButton, Score.class);
        score.findViewById(R.id.button_score).performClick();
        ShadowLooper.idleMainLooper();
        // The score reaches the view only after submission and the load back, which is why the
        // looper is idled first.
        assertEquals(score.getString(R.string.screen_player_score, 25000L), score.scoreView.getText().toString());

        score.findViewById(R.id.button_leaderboard).performClick();
        ShadowLooper.idleMainLooper();
        // The leaderboard screen must be started for a result with the screen's own request code.
        assertStarted(score, LeaderboardsClient.ACTION_SHOW_LEADERBOARD, score.requestCode);
    }

    @Test
    public void badgeDialogShowsItsIconTitleAndMessage() {
        Achievements screen = open(menu -> menu.binding.achievementsButton, Achievements.class);
        // Each badge opens a dialog whose icon, title and message are checked together.
        assertBadgeDialog(screen, screen.binding.fiftyGames, R.drawable.achievement_50_games,
                screen.getString(R.string.fiftygames), screen.getString(R.string.achievementplaymessage, 50));
        assertBadgeDialog(screen, screen.binding.tenThousandEuros, R.drawable.achievement_10000_euros,
                screen.getString(R.string.achievementmoneytitle, 10000), screen.getString(R.string.achievementmoneymessage, 10000));
    }

    @Test
    public void earnedAchievementsAreUnlockedAndLoadedAndAnUnearnedOneStaysLocked() {
        // 60 games, a streak flag and a total just below the billion tier.
        settings().putInt("played", 60).putBoolean("two_in_a_row", true).putLong("won2022", 999999999L).commit();
        Achievements screen = open(menu -> menu.binding.achievementsButton, Achievements.class);
        // 60 games: the 10 and 50 games tiers; the streak flag; not yet the billion.
        assertEquals(Arrays.asList("CgkI4vvtie4UEAIQEA", "CgkI4vvtie4UEAIQEQ", "CgkI4vvtie4UEAIQBg"), AchievementsClient.unlocked());

        screen.binding.loadButton.performClick();
        ShadowLooper.idleMainLooper();
        // Load starts the sign-in intent for a result with signInRequestCode.
        assertStarted(screen, GoogleSignInClient.ACTION_SIGN_IN, screen.signInRequestCode);
        // Full opacity marks an earned badge and LOCKED_ALPHA an unearned one.
        assertEquals(1f, screen.binding.fiftyGames.getAlpha(), 0f);
        assertEquals(1f, screen.binding.twoInARow.getAlpha(), 0f);
        assertEquals(Achievements.LOCKED_ALPHA, screen.binding.hundredGames.getAlpha(), 0f);
        assertEquals(Achievements.LOCKED_ALPHA, screen.binding.billionEuros.getAlpha(), 0f);

        screen.binding.showAllButton.performClick();
        ShadowLooper.idleMainLooper();
        // Show all starts the achievements screen for a result with the class-wide REQUEST_CODE.
        assertStarted(screen, AchievementsClient.ACTION_SHOW_ACHIEVEMENTS, Achievements.REQUEST_CODE);
        screen.binding.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    private static SharedPreferences.Editor settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
    }

    /** Clicks a main-menu button and builds the screen it starts; the silent sign-in completes. */
    private static <T extends Activity> T open(Function<MainScreenActivity, View> button, Class<T> screen) {
        // A fresh menu for each call, so each screen comes from a newly created menu.
        MainScreenActivity menu = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        button.apply(menu).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idled so the silent sign-in started in setup finishes before the caller acts.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void assertStarted(Activity activity, String action, int requestCode) {
        // Takes the next started-for-result intent off the shadow queue, so successive calls see
        // successive starts.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        assertEquals(requestCode, started.requestCode);
    }

    private static void assertBadgeDialog(Achievements screen, View badge, int icon, String title, String message) {
        // The badge click must show a dialog, which getLatestDialog then returns.
        badge.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> shown = new ArrayList<>();
        collectShown(dialog.getWindow().getDecorView(), shown);
        List<String> texts = new ArrayList<>();
        int iconId = 0;
        // Texts are kept in tree order, and the last ImageView sets the icon id from its
        // drawable's resource.
        for (View view : shown) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            } else if (view instanceof ImageView) {
                iconId = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            }
        }
        assertTrue(dialog.isShowing());
        assertEquals(icon, iconId);
        // The expected order is title, message, then the OK button's label.
        assertEquals(Arrays.asList(title, message, screen.getString(R.string.ok)), texts);
        // Dismissed so the next badge's dialog is checked on its own.
        dialog.dismiss();
    }

    private static void collectShown(View view, List<View> shown) {
        // A hidden view is skipped along with its whole subtree, so only what is on screen is
        // collected.
        if (!view.isShown()) {
            return;
        }
        shown.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShown(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
