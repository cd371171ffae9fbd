package com.velretor;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdManager;
import app.ads.AnalyticsHolder;
import app.ads.AppInfo;
import app.ads.ConnectivityChecker;
import app.ads.ConsoleLogger;
import app.ads.InterstitialLoadCallback;
import app.ads.InterstitialManager;
import app.ads.RewardedAdListener;

import app.ui.AchievementDialogListener;
import app.ui.ConverterHelper;
import app.ui.MenuActionClickListener;
import app.ui.MenuItemClickListener;
import app.ui.MoreGamesListener;
import app.ui.NavigationClickListener;
import app.ui.NavigationListener;
import app.ui.RemoteConfigLoadListener;
import app.ui.AchievementsButtonListener;

import app.quiz.MenuBindingBase;

import settings.GameSettings;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.SetConfigSettingsCall;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.FetchContinuation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main activity of the quiz app, responsible for setting up and managing the quiz settings and advertisements.
 */

public final class MainScreenActivity extends Activity {

    public int appVersion;
    public int debugTapCount;
    public float rating;
    public String databaseMode = "normal";
    public String language = "notset";

    public FirebaseRemoteConfig remoteConfig;

    /**
     * These defaults match the remote config defaults registered in onResume, so values read
     * before a fetch completes agree with them.
     */
    public int interstitialFrequency = 3;
    public int newAppElFirst = 1;
    public int newAppElSecond = 2;
    public int newAppEnFirst = 1;
    public int newAppEnSecond = 2;
    public int newAppFrequency = 3;
    public int rewardedVideoFrequency = 5;

    public MenuBindingBase binding;
    public AppInfo debugInfo;

    public AnalyticsHolder analytics;
    public InterstitialManager interstitial;
    public int playedCount;

    // Click sound loaded from the raw resources
    public MediaPlayer clickSound;


    /**
     * Called when this Activity is created.
     *
     * @param savedInstanceState if the Activity is being re-constructed from a previous saved state, this is the state.
     * <b> Note:</b> Otherwise it is <b>null</b>.
     */

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.core.splashscreen.SplashScreen.installSplashScreen(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_main_screen, null, false);
        // The mapper selects the concrete binding from the inflated view's tag. Every variant it
        // can return for this layout is cast to MenuBindingBase.
        binding = (MenuBindingBase) androidx.databinding.DataBindingUtil.sMapper.getDataBinder(null, view, R.layout.activity_main_screen);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");

        // Set the ContentView of the Activity to the root view of this binding
        setContentView(binding.getRoot());

        debugInfo = new AppInfo(this, binding);

        FirebaseApp.initializeApp(this);
        interstitial = new InterstitialManager(this);

        // Keep a static reference to the running activity
        ActivityHolder.currentActivity = this;
        SharedPreferences sharedPreferences = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ile,Context.MODE_PRIVATE)");
        GameSettings.preferences = sharedPreferences;
        SharedPreferences preferences = GameSettings.preferences;

        // Check if sound setting is enabled
        GameSettings.soundEnabled = preferences.getBoolean("sound", true);
        if (GameSettings.preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
        }
        // Check if music setting is enabled
        GameSettings.musicEnabled = preferences.getBoolean("music", true);
        appVersion = ConnectivityChecker.getVersionCode(this);
        // This reads the same "settings" file, since mode 0 is MODE_PRIVATE. A missing rating
        // reads as 0.
        rating = getSharedPreferences("settings", Context.MODE_PRIVATE).getFloat("rating", 0);
        Log.d("Εκατομμυριούχος", "MainScreen => User Rating: " + rating);

        clickSound = MediaPlayer.create(this, R.raw.click);
        Intrinsics.checkNotNullExpressionValue(clickSound, "create(this, R.raw.click)");

        // Load the number of times the user has played the game
        loadPlayedCount();

        // Use the playedCount to update the adCounter
        interstitial.adCounter = playedCount;

        analytics = new AnalyticsHolder(this);
    }

    /**
     * Releases the click sound, and drops the held reference unless a newer menu has taken it.
     */
    @Override
    public final void onDestroy() {
        clickSound.release();
        if (ActivityHolder.currentActivity == this) {
            ActivityHolder.currentActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Back on the main menu asks before leaving, on the exit screen.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, ExitScreenActivity.class));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // This runs before onCreate, so the preferences and resources have to come from newBase
        // rather than from this activity.
        Intrinsics.checkNotNullParameter(newBase, "newBase");

        SharedPreferences preferences = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE);

        // A missing key yields "notset", which is not blank. The resource fallback below therefore
        // applies only when a blank string was stored.
        this.language = preferences.getString("language", "notset");

        // Check if the string is blank or empty using the isBlank() extension function
        if (kotlin.text.StringsKt.isBlank(this.language)) {
            // If the language setting is blank, use the default language setting from the app's resources
            this.language = newBase.getResources().getString(R.string.language);
        }

        ConsoleLogger.appendAndLog(new StringBuilder("MainScreen => readLanguage: "), this.language, "Εκατομμυριούχος");

        // Update the base context to use the selected language
        Context context = ConnectivityChecker.wrapContext(newBase, this.language);

        ConsoleLogger.appendAndLog(new StringBuilder("attachBaseContext:"), this.language, "Εκατομμυριούχος");

        // Call the original attachBaseContext method with the updated context
        super.attachBaseContext(context);
    }


    @Override
    public final void onResume() {
        super.onResume();

        final AdManager adManager = new AdManager(this);
        adManager.loadAd();

        SharedPreferences preferences = GameSettings.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // Sound and music are read again on every resume, so changes made on another screen take
        // effect when the user returns.
        GameSettings.soundEnabled = preferences.getBoolean("sound", true);
        preferences = GameSettings.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        GameSettings.musicEnabled = preferences.getBoolean("music", true);

        // The reminder alarm fires daily while the notifications setting is on; AlarmReceiver
        // decides on which day it posts. Turning the setting off cancels it when the menu shows.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (preferences.getBoolean("notifications", true)) {
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, alarmIntent);
        } else {
            alarmManager.cancel(alarmIntent);
        }

        //
        // IMPORTANT: All UI elements that were binded to XML
        // must be used with binding.elementId in this case
        // inside onCreate and onResume if needed
        //

        binding.aboutButton.setOnClickListener(new MenuItemClickListener(MainScreenActivity.this, 1));
        binding.settingsButton.setOnClickListener(new NavigationClickListener(MainScreenActivity.this, 1));
        binding.newGameButton.setOnClickListener(new MenuActionClickListener(MainScreenActivity.this, 1));
        binding.achievementsButton.setOnClickListener(new AchievementsButtonListener(MainScreenActivity.this));
        binding.moreGamesButton.setOnClickListener(new MoreGamesListener(MainScreenActivity.this));
        binding.bannerButton.setOnClickListener(new AchievementDialogListener(MainScreenActivity.this, 1));
        binding.scoreButton.setOnClickListener(new NavigationListener(MainScreenActivity.this, 1));
        // The bound send-question button opens the question form.
        binding.rootLayout.findViewById(R.id.button_send_question).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                playClickSound();
                interstitial.startActivityWithAd(new Intent(MainScreenActivity.this, SendQuestionsScreen.class));
            }
        });
        // The count is reloaded here so that adCounter below reflects games finished since
        // onCreate.
        loadPlayedCount();

        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        final FirebaseRemoteConfig config = ((RemoteConfigComponent) firebaseApp.componentRuntime.get(RemoteConfigComponent.class)).getDefault();
        Intrinsics.checkNotNullExpressionValue(config, "getInstance()");
        remoteConfig = config;
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.minimumFetchInterval = 6400L;
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings(settingsBuilder);
        Executor executor = remoteConfig.executor;
        Tasks.call(executor, new SetConfigSettingsCall(remoteConfig, remoteConfigSettings));

        Map<String, Object> remoteConfigDefaults = new HashMap<>();
        remoteConfigDefaults.put("latest_app_version", ConnectivityChecker.getVersionCode(this));
        remoteConfigDefaults.put("interstitial_frequency", 3);
        remoteConfigDefaults.put("rewarded_video_frequency", 5);
        remoteConfigDefaults.put("newapp_el_first", 1);
        remoteConfigDefaults.put("newapp_el_second", 2);
        remoteConfigDefaults.put("newapp_en_first", 1);
        remoteConfigDefaults.put("newapp_en_second", 2);
        remoteConfigDefaults.put("newapp_frequency", 3);
        remoteConfigDefaults.put("database", "normal");

        // Remote config stores its defaults as strings
        Map<String, String> stringDefaults = new HashMap<>();
        for (Map.Entry<String, Object> entry : remoteConfigDefaults.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            // Byte arrays are decoded with the platform default charset. Any other value goes
            // through toString, so the Integer 3 becomes "3".
            if (value instanceof byte[]) {
                stringDefaults.put(key, new String((byte[]) value));
                continue;
            }
            stringDefaults.put(key, value.toString());
        }

        // When building the JSON fails, defaultsContainer stays null and no defaults are
        // registered.
        ConfigContainer defaultsContainer;
        try {
            // keeps the catch clause legal for the compiler
            if (false) {
                throw (JSONException) null;
            }
            Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
            JSONArray abtExperiments = new JSONArray();
            JSONObject personalizationMetadata = new JSONObject();
            JSONObject configs = new JSONObject(stringDefaults);
            defaultsContainer = new ConfigContainer(configs, fetchTime, abtExperiments, personalizationMetadata);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
            defaultsContainer = null;
        }
        if (defaultsContainer != null) {
            remoteConfig.defaultConfigsCache.put(defaultsContainer).onSuccessTask(new ConverterHelper());
        }

        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // The stored minimum fetch interval is used if present; otherwise the default of 12 hours.
        long minimumFetchInterval = fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // The last listener in this chain receives this activity, so the loaded values are applied
        // to the current screen.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval)).onSuccessTask(new ConverterHelper()).onSuccessTask(remoteConfig.executor, new RewardedAdListener(remoteConfig)).addOnCompleteListener(this, new RemoteConfigLoadListener(MainScreenActivity.this));

        // adCounter is reset from the stored played count on every resume, not carried over from
        // earlier counting in memory.
        interstitial.adCounter = playedCount;
        InterstitialManager manager = interstitial;
        Log.d("Εκατομμυριούχος", "InterstitialManager => interstitialFrequence: " + manager.frequency);
        Log.d("Εκατομμυριούχος", "InterstitialManager => played: " + manager.adCounter);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(manager.context, manager.adUnitId, adRequest, new InterstitialLoadCallback(manager));
        manager = interstitial;
        // The load above completes through InterstitialLoadCallback, so interstitialAd may still
        // be null here. In that case no content callback is attached.
        if (manager.interstitialAd != null) {

            manager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    Log.d("Εκατομμυριούχος", "Ad was dismissed.");
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    Log.d("Εκατομμυριούχος", "Ad showed fullscreen content.");
                    // Drops the reference once the ad is on screen, so the check in onResume sees
                    // null until a new ad is stored.
                    InterstitialManager current = interstitial;
                    if (current != null) {
                        current.interstitialAd = null;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                        throw null;
                    }
                }
            });
        }

    }

    public final void playClickSound() {
        // Nothing plays when the sound setting is off, even if the player was created.
        if (GameSettings.soundEnabled) {
            MediaPlayer clickSound = this.clickSound;
            if (clickSound != null) {
                clickSound.start();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("clickSound");
                throw null;
            }
        }
    }

/**
     * Loads the number of times the user has completed the quiz from SharedPreferences,
     * defaulting to 0 when the preference is not set.
     */

    public final void loadPlayedCount() {
        // This uses the same "settings" file as GameSettings.preferences. A missing "played" key
        // gives 0.
        SharedPreferences preferences = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        playedCount = preferences.getInt("played", 0);
        Log.d("Εκατομμυριούχος", "MainScreen => played: " + playedCount);
    }

    /**
     * currentActivity is set in onCreate, so it holds whichever MainScreenActivity was created
     * last, until that one is destroyed.
     */
    public static final class ActivityHolder {
        public static Activity currentActivity;
    }
}
