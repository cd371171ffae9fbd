package com.velretor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ads.ConnectivityChecker;
import app.ads.ConsoleLogger;

import app.quiz.ScreenBindingBase;

import settings.GameSettings;

import app.ui.DutchLanguageListener;
import app.ui.EnglishLanguageListener;
import app.ui.FrenchLanguageListener;
import app.ui.GermanLanguageListener;
import app.ui.GreekLanguageListener;
import app.ui.MusicToggleListener;
import app.ui.SettingsFinishClickListener;
import app.ui.SettingsToggleClickListener;
import app.ui.SoundToggleListener;
import app.ui.SpanishLanguageListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.text.StringsKt;

/**
 * Settings screen. The language is read from the "settings" preferences both when the base context
 * is attached and in onCreate, and the stored key "language" is the only value that carries over
 * between launches.
 */
public final class SettingsActivity extends Activity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Null until onCreate assigns it, so the update methods below must not run before that.
     */
    public ScreenBindingBase binding;
    public String language = "notset";
    public boolean notificationsEnabled = true; // default state
    public Intent startIntent;

    /**
     * Sound is shown on eighthButton, music on sixthButton and notifications on seventhButton.
     * Sound and music come from the static GameSettings flags, notifications from this instance's
     * field.
     */
    public final void updateToggleButtons() {
        if (GameSettings.soundEnabled) {
            binding.eighthButton.setBackgroundResource(R.drawable.btn_on);
        } else {
            binding.eighthButton.setBackgroundResource(R.drawable.btn_off);
        }

        if (GameSettings.musicEnabled) {
            binding.sixthButton.setBackgroundResource(R.drawable.btn_on);
        } else {
            binding.sixthButton.setBackgroundResource(R.drawable.btn_off);
        }
        if (notificationsEnabled) {
            binding.seventhButton.setBackgroundResource(R.drawable.btn_on);
        } else {
            binding.seventhButton.setBackgroundResource(R.drawable.btn_off);
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {

        // This runs before onCreate, so the language has to be read here for the wrapper to be
        // built from it.
        SharedPreferences language_prand_preferences = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // "notset" is what comes back when the key has never been written.
        language = (language_prand_preferences.getString("language", "notset"));
        if (StringsKt.isBlank(language)) {
            language = newBase.getResources().getString(R.string.language);
        }
        ConsoleLogger.appendAndLog(new StringBuilder("MainScreen => readLanguage: "), language, "Εκατομμυριούχος");

        ContextWrapper wrapper = ConnectivityChecker.wrapContext(newBase, language);
        ConsoleLogger.appendAndLog(new StringBuilder("attachBaseContext: "), language, "Εκατομμυριούχος");

        // The wrapper built from the language is attached in place of newBase.
        super.attachBaseContext(wrapper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize Firebase Analytics
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Both the intent and the language are read again here because this instance's fields are
        // filled in again.
        startIntent = getIntent();

        SharedPreferences language_prand_preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        language = (language_prand_preferences.getString("language", "notset"));
        if (StringsKt.isBlank(language)) {
            language = getResources().getString(R.string.language);
        }
        ConsoleLogger.appendAndLog(new StringBuilder("Settings => readLanguage: "), language, "Εκατομμυριούχος");

        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        setContentView(R.layout.activity_settings);
        ViewGroup content = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = content.getChildCount();
        ViewDataBinding dataBinding;
        // A single added view is bound directly, several are bound together
        if (childCount == 1) {
            View child = content.getChildAt(childCount - 1);
            dataBinding = DataBindingUtil.sMapper.getDataBinder(null, child, R.layout.activity_settings);
        } else {
            View[] children = new View[childCount];
            for (int index = 0; index < childCount; index++) {
                children[index] = content.getChildAt(index);
            }
            dataBinding = DataBindingUtil.sMapper.getDataBinder(null, children, R.layout.activity_settings);
        }
        ScreenBindingBase binding = (ScreenBindingBase) dataBinding;
        // This must be set before updateToggleButtons and updateLanguageFlags, which both read the
        // field.
        this.binding = binding; // Assign the local binding variable to the instance variable
        SharedPreferences  settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Notifications count as enabled when the key has never been saved.
        notificationsEnabled = settings.getBoolean("notifications", true);

        updateToggleButtons();

        binding.firstView.setOnClickListener(new SettingsFinishClickListener(this));

        binding.seventhButton.setOnClickListener(new SettingsToggleClickListener(this));

        binding.secondButton.setOnClickListener(new EnglishLanguageListener(this));

        binding.ninthButton.setOnClickListener(new SpanishLanguageListener(this));

        binding.fifthButton.setOnClickListener(new GreekLanguageListener(this));

        binding.thirdButton.setOnClickListener(new FrenchLanguageListener(this));


        binding.firstButton.setOnClickListener(new DutchLanguageListener(this));

        binding.fourthButton.setOnClickListener(new GermanLanguageListener(this));

        binding.eighthButton.setOnClickListener(new SoundToggleListener(this));

        binding.sixthButton.setOnClickListener(new MusicToggleListener(this));

        updateLanguageFlags();// updateLanguageFlags
    }

    /**
     * Every flag is reset to its off image first, so at most one flag shows as on.
     */
    public final void updateLanguageFlags() {
        binding.fourthButton.setBackgroundResource(R.drawable.de_off);
        binding.firstButton.setBackgroundResource(R.drawable.nl_off);
        binding.secondButton.setBackgroundResource(R.drawable.en_off);
        binding.ninthButton.setBackgroundResource(R.drawable.es_off);
        binding.fifthButton.setBackgroundResource(R.drawable.el_off);
        binding.thirdButton.setBackgroundResource(R.drawable.fr_off);
        String current = this.language;
        if (current != null) {
            // Each constant is the String.hashCode of a language code, for example "de" gives
            // 100*31+101 = 3201. The equals check is still needed because other strings can share
            // a hash.
            int hash = current.hashCode();
            if (hash != 3201) {
                if (hash != 3239) {
                    if (hash != 3241) {
                        if (hash != 3246) {
                            if (hash != 3276) {
                                if (hash == 3518 && current.equals("nl")) {
                                    binding.firstButton.setBackgroundResource( R.drawable.nl_on);
                                    return;
                                }
                            } else if (current.equals("fr")) {
                                binding.thirdButton.setBackgroundResource( R.drawable.fr_on);
                                return;
                            }
                        } else if (current.equals("es")) {
                            binding.ninthButton.setBackgroundResource( R.drawable.es_on);
                            return;
                        }
                    } else if (current.equals("en")) {
                        binding.secondButton.setBackgroundResource( R.drawable.en_on);
                        return;
                    }
                } else if (current.equals("el")) {
                    binding.fifthButton.setBackgroundResource( R.drawable.el_on);
                    return;
                }
            } else if (current.equals("de")) {
                binding.fourthButton.setBackgroundResource( R.drawable.de_on);
                return;
            }
        }

        // Unknown or missing language falls back to English
        binding.secondButton.setBackgroundResource(R.drawable.en_on);
    }

    /**
     * Only the stored preference changes. The language field and the flags stay the same, and the
     * attached context only picks up the new value the next time attachBaseContext runs.
     */
    public final void saveLanguage(String lang) {
        SettingsActivity activity = this;
        SharedPreferences localSharedPreferences = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences preferences = localSharedPreferences;
        SharedPreferences.Editor editor = preferences.edit();
        SharedPreferences.Editor target = editor;
        target.putString("language", lang);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        target.apply();
    }

}
