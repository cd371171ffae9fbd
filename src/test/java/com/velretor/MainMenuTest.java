/*
 * Drives MainScreenActivity under Robolectric along the launch path the app itself uses. openMenu
 * runs SplashScreen, takes the intent it started and builds the menu from it, and can seed fetched
 * remote-config JSON between create and start. Tests then click views and check several things:
 * dialogs through ShadowDialog, started intents, analytics events in FirebaseAnalytics.LOGGED, and
 * the MobileAds request configuration. The "settings" preferences are written before a menu is
 * opened so its startup reads them. Every helper idles the main looper after acting, so posted
 * callbacks and dialogs run before any assertion.
 */
package com.velretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdManager;

import com.google.firebase.FirebaseApp;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The main menu's buttons, remote-config dialogs, debug info and the banner. Back on the
 * menu opening the exit screen is where every ExitScreenTest starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Kept by openMenu so resume() can pause and resume the same activity instance rather than
     * build a new one.
     */
    private ActivityController<MainScreenActivity> controller;
    /**
     * The same preferences file the menu reads and writes; commit() is used on it so values are on
     * disk before the next openMenu.
     */
    private final SharedPreferences settings =
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);

    @Before
    public void reset() {
        // LOGGED is static and shared across tests, so it is emptied to make contains() reflect
        // only the current test.
        FirebaseAnalytics.LOGGED.clear();
        // Null marks that no banner has loaded yet, which lets a test detect a load by the
        // configuration becoming non-null.
        MobileAds.setRequestConfiguration(null);
    }

    /** Launches the app as the launcher does; fetched remote-config values (JSON) if given. */
    private MainScreenActivity openMenu(String fetched) throws Exception {
        // setup() runs the splash screen far enough to start its next activity, and that intent is
        // reused so the menu starts exactly as launched.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Only create() here, because the fetched values must be in the cache before start() and
        // resume() read remote config.
        controller = Robolectric.buildActivity(MainScreenActivity.class, shadowOf(splash).getNextStartedActivity()).create();
        if (fetched != null) {
            // Reaches the default FirebaseRemoteConfig instance through the app's component
            // runtime, then stores the JSON as a fetched container dated now.
            FirebaseRemoteConfig config = ((RemoteConfigComponent) FirebaseApp.getInstance().componentRuntime.get(RemoteConfigComponent.class)).getDefault();
            config.fetchedConfigsCache.put(new ConfigContainer(new JSONObject(fetched), new Date(), null, null));
        }
        controller.start().postCreate(null).resume().visible();
        // Idling delivers task listeners and dialog shows posted during start and resume.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private void resume() {
        // A pause then resume re-runs the menu's onResume checks, such as the update and new-game
        // dialogs, on the same instance.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registering the package with the shadow package manager makes the app's
        // installed-package lookups find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) throws InterruptedException {
        // Fails fast if the click started a different screen than the route expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // A screen that finishes during setup would mean it rejected its intent.
        assertFalse(screen.isFinishing());
        if (screen instanceof GameScreenActivity) { // the question loads on Dispatchers.IO
            TextView question = ((GameScreenActivity) screen).tvQuestion;
            // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each time
            // so a result posted back from the background load is applied; it stops as soon as the
            // question text is non-empty.
            for (int i = 0; i < 100 && question.getText().length() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(question.getText().length() > 0);
        }
        return screen;
    }

    private static View findText(View view, String text, List<String> texts) {
        // Only TextViews that are actually shown count, so hidden dialog parts neither match nor
        // get collected.
        if (view instanceof TextView && view.isShown()) {
            String shown = ((TextView) view).getText().toString();
            if (texts != null) {
                texts.add(shown);
            }
            // With text null, equals never matches, so the walk covers the whole tree and only
            // collects texts.
            if (shown.equals(text)) {
                return view;
            }
        }
        // Depth-first over children, returning the first match found in view order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text, texts);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        // Passing null as the label turns findText into a pure collector of every visible text.
        findText(dialog.getWindow().getDecorView(), null, texts);
        return texts;
    }

    private static void press(Dialog dialog, String label) {
        // If no shown view carries the label, findText returns null and the click throws, which
        // fails the test.
        findText(dialog.getWindow().getDecorView(), label, null).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyMenuButtonOpensItsScreenWithTheClickSound() throws Exception {
        MainScreenActivity menu = openMenu(null);
        // Each row pairs a menu button with the activity class its click must start.
        Object[][] routes = {
                {menu.binding.newGameButton, GameScreenActivity.class},
                {menu.binding.settingsButton, SettingsActivity.class},
                {menu.binding.aboutButton, AboutActivity.class},
                {menu.binding.moreGamesButton, MoreGames.class},
                {menu.binding.scoreButton, Score.class},
                {menu.binding.achievementsButton, Achievements.class},
                {menu.findViewById(R.id.button_send_question), SendQuestionsScreen.class}};
        for (Object[] route : routes) {
            // The sound is paused after every click, so this proves each click starts it anew.
            assertFalse(menu.clickSound.isPlaying());
            ((View) route[0]).performClick();
            assertTrue(menu.clickSound.isPlaying());
            menu.clickSound.pause();
            open(shadowOf(menu).getNextStartedActivity(), (Class<? extends Activity>) route[1]);
        }
        // With played still 0 the interstitial is never shown, so its loaded ad object stays in
        // place.
        assertNotNull(menu.interstitial.interstitialAd); // no game played yet: never shown

        // Sound off, Spanish (scores and achievements swapped), 3 games played: the ad shows once.
        settings.edit().putBoolean("sound", false).putString("language", "es").putInt("played", 3).commit();
        // A fresh menu so the new sound, language and played values are read at creation.
        menu = openMenu(null);
        menu.binding.scoreButton.performClick();
        // One click with three games played shows the ad, and its callback clears the reference.
        assertNull(menu.interstitial.interstitialAd); // shown: its callback drops it
        // Under Spanish the score button leads to Achievements and the achievements button to
        // Score.
        open(shadowOf(menu).getNextStartedActivity(), Achievements.class);
        menu.binding.achievementsButton.performClick();
        open(shadowOf(menu).getNextStartedActivity(), Score.class);
        // With sound off no click plays the click sound.
        assertFalse(menu.clickSound.isPlaying());
    }

    @Test
    public void remoteConfigValuesLandInTheFieldsAndPrefs() throws Exception {
        // Values arrive as strings and the menu turns them into the integer fields checked below.
        MainScreenActivity menu = openMenu("{\"interstitial_frequency\": \"4\", \"rewarded_video_frequency\": \"7\","
                + " \"newapp_el_first\": \"9\", \"newapp_en_first\": \"6\", \"newapp_en_second\": \"8\","
                + " \"newapp_frequency\": \"5\", \"database\": \"easy\"}");
        assertEquals(4, menu.interstitial.frequency);
        assertEquals(7, menu.rewardedVideoFrequency);
        assertEquals(5, menu.newAppFrequency);
        // newapp_el_second is absent from the JSON, so the field keeps the app default of 2.
        assertEquals(2, menu.newAppElSecond); // not fetched: the app's default
        // Fetched ad frequencies are also copied into prefs under shorter keys for other screens.
        assertEquals(4, settings.getInt("i_frequency", 0));
        assertEquals(7, settings.getInt("r_frequency", 0));
        assertEquals(9, settings.getInt("firstGameEl", 0));
        assertEquals(6, settings.getInt("firstGameEn", 0));
        assertEquals("easy", settings.getString("database", null));

        // The more-games intent carries the fetched English pair as extras.
        menu.binding.moreGamesButton.performClick();
        Intent moreGames = shadowOf(menu).getNextStartedActivity();
        assertEquals(6, moreGames.getIntExtra("first_en", 0));
        assertEquals(8, moreGames.getIntExtra("second_en", 0));
    }

    @Test
    public void updateDialogOffersUpdateWhatsNewAndLater() throws Exception {
        // Three games played would also qualify for the new-game dialog, so the single-dialog
        // assertion shows the update dialog takes precedence.
        settings.edit().putInt("played", 3).commit();
        // A latest version one above the installed version code makes the menu offer an update.
        MainScreenActivity menu = openMenu("{\"latest_app_version\": \"" + (appVersion() + 1) + "\"}");
        assertEquals(1, ShadowDialog.getShownDialogs().size()); // no new-game dialog besides it
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog).contains(menu.getString(R.string.newversion)));
        press(dialog, menu.getString(R.string.update));
        assertEquals("market://details?id=com.velretor", shadowOf(menu).getNextStartedActivity().getDataString());
        assertTrue(FirebaseAnalytics.LOGGED.contains("ΕΝΗΜΕΡΩΣΗ"));

        // The version is still behind after the store visit, so resuming shows the dialog again.
        resume();
        press(ShadowDialog.getLatestDialog(), menu.getString(R.string.whatsnew));
        assertTrue(shadowOf(menu).getNextStartedActivity().getDataString().startsWith("https://"));

        resume();
        dialog = ShadowDialog.getLatestDialog();
        press(dialog, menu.getString(R.string.later));
        assertFalse(dialog.isShowing());
        // Later only dismisses the dialog and starts nothing.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    private static int appVersion() {
        // The installed version code of the test application, used as the baseline for the fetched
        // latest version.
        return app.ads.ConnectivityChecker.getVersionCode(RuntimeEnvironment.getApplication());
    }

    @Test
    public void newGameDialogEveryFrequencyGamesOpensTheStorePage() throws Exception {
        // Three games played with default remote config is enough for the new-game dialog to
        // appear on the first resume.
        settings.edit().putInt("played", 3).commit();
        MainScreenActivity menu = openMenu(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String hangman = menu.getString(R.string.educational_hangman_title);
        assertTrue(texts(dialog).contains(menu.getString(R.string.new_game_title, hangman)));
        press(dialog, menu.getString(R.string.yes));
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual store intent as its EXTRA_INTENT.
        Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=com.kremala_new", store.getDataString());
        assertTrue(FirebaseAnalytics.LOGGED.contains("NEW_GAME"));

        // An installed game gives way to the second one; with both installed nothing shows.
        install("com.kremala_new");
        resume();
        // The second game's title includes the current calendar year, formatted the same way the
        // app does.
        String eureka = menu.getString(R.string.eureka_title, String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(menu.getString(R.string.new_game_title, eureka)));
        install("com.example.eureka2017");
        // Cleared so getLatestDialog can only return a dialog shown after this point.
        ShadowDialog.reset();
        resume();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineThereIsNoNewGameDialog() throws Exception {
        settings.edit().putInt("played", 3).commit();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi network makes the menu treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        openMenu(null);
        assertNull(ShadowDialog.getLatestDialog());
        // The interstitial frequency is still written to prefs offline; with nothing fetched it is
        // 3.
        assertEquals(3, settings.getInt("i_frequency", 0));
    }

    @Test
    public void aNewGameFrequencyOfZeroShowsNoDialog() throws Exception {
        settings.edit().putInt("played", 3).commit();
        // A frequency of zero switches the new-game dialog off even though three games were
        // played.
        openMenu("{\"newapp_frequency\": \"0\"}");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void thirdTapOnTheTitleShowsTheDebugInfo() throws Exception {
        // The shadow build values are what the debug text reports as the device.
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("X1");
        MainScreenActivity menu = openMenu(null);
        menu.binding.bannerButton.performClick();
        menu.binding.bannerButton.performClick();
        // Two taps are not enough; the debug dialog appears only on the third.
        assertNull(ShadowDialog.getLatestDialog());
        menu.binding.bannerButton.performClick();
        List<String> texts = texts(ShadowDialog.getLatestDialog());
        assertTrue(texts.contains("Debug Info"));
        // The default qualifiers resolve to the plain layout folder.
        assertTrue(texts.contains("device: Acme X1\nlayoutFolder: layout"));
    }

    @Test
    public void bannerLoadsOnTheMenuAndTheGameScreenButNotInThePro() throws Exception {
        MainScreenActivity menu = openMenu(null);
        // Loading the menu banner sets a request configuration listing 9 test device ids.
        assertEquals(9, MobileAds.getRequestConfiguration().getTestDeviceIds().size());
        // Cleared so a load by the game screen can be told apart from the menu's.
        MobileAds.setRequestConfiguration(null);
        menu.binding.newGameButton.performClick();
        open(shadowOf(menu).getNextStartedActivity(), GameScreenActivity.class);
        assertNotNull(MobileAds.getRequestConfiguration());

        MobileAds.setRequestConfiguration(null);
        Resources resources = menu.getResources();
        // A context whose resources report the flavor string as "pro" and pass every other id
        // through unchanged.
        Context pro = new ContextWrapper(menu) {
            @Override
            public Resources getResources() {
                return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.flavor ? "pro" : super.getString(id);
                    }
                };
            }
        };
        new AdManager(pro).loadAd(); // not an Activity: a load would fail on the cast
        // In the pro flavor loadAd sets no request configuration, so nothing was loaded.
        assertNull(MobileAds.getRequestConfiguration());
    }
}
