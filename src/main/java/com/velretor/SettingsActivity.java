/*
 * Settings screen for toggling sound, music and notifications and for choosing one of six
 * interface languages. The language is read from the "settings" preferences before the base
 * context is attached, so the wrapped context is built with it. onCreate reads it again, binds the
 * layout and loads the notifications flag. It then paints the toggle and flag buttons and gives
 * each button a listener constructed with this activity. saveLanguage only persists a code; it
 * neither repaints nor changes the language field.
 */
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

import app.quiz.SettingsBindingBase;

import settings.GameSettings;

import app.ui.DutchLanguageListener;
import app.ui.EnglishLanguageListener;
import app.ui.FrenchLanguageListener;
import app.ui.GermanLanguageListener;
import app.ui.GreekLanguageListener;
import app.ui.MusicToggleListener;
import app.ui.SettingsFinishClickListener;
import app.ui.NotificationsToggleListener;
import app.ui.SoundToggleListener;
import app.ui.SpanishLanguageListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.text.StringsKt;

public final class SettingsActivity extends Activity {

    /**
     * Assigned in onCreate; updateToggleButtons and updateLanguageFlags dereference it, so neither
     * may run before that assignment.
     */
    public SettingsBindingBase binding;
    /**
     * Holds "notset" until a preference or the language resource has been read.
     */
    public String language = "notset";
    public boolean notificationsEnabled = true; // default state
    public Intent startIntent;

    /**
     * Sound is shown on soundButton, music on musicButton and notifications on notificationsButton.
     * Sound and music come from the static GameSettings flags, notifications from this instance's
     * field.
     */
    public final void updateToggleButtons() {
        // Each button always gets exactly one of two backgrounds, so calling this after any flag
        // change repaints all three without leftover state.
        if (GameSettings.soundEnabled) {
            binding.soundButton.setBackgroundResource(R.drawable.btn_on);
        } else {
            binding.soundButton.setBackgroundResource(R.drawable.btn_off);
        }

        if (GameSettings.musicEnabled) {
            binding.musicButton.setBackgroundResource(R.drawable.btn_on);
        } else {
            binding.musicButton.setBackgroundResource(R.drawable.btn_off);
        }
        if (notificationsEnabled) {
            binding.notificationsButton.setBackgroundResource(R.drawable.btn_on);
        } else {
            binding.notificationsButton.setBackgroundResource(R.drawable.btn_off);
        }
    }

    /**
     * Runs before onCreate, which is why preferences are read through newBase rather than this
     * activity. super receives the wrapper built from newBase and the language instead of newBase
     * itself.
     */
    @Override
    public final void attachBaseContext(Context newBase) {

        SharedPreferences preferences = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The default "notset" is not blank, so the resource fallback below runs only for a stored
        // blank value. An absent key keeps "notset", which updateLanguageFlags shows as English.
        language = (preferences.getString("language", "notset"));
        if (StringsKt.isBlank(language)) {
            language = newBase.getResources().getString(R.string.language);
        }
        ConsoleLogger.appendAndLog(new StringBuilder("MainScreen => readLanguage: "), language, "Εκατομμυριούχος");

        ContextWrapper wrapper = ConnectivityChecker.wrapContext(newBase, language);
        ConsoleLogger.appendAndLog(new StringBuilder("attachBaseContext: "), language, "Εκατομμυριούχος");

        super.attachBaseContext(wrapper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize Firebase Analytics
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        startIntent = getIntent();

        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Repeats the read from attachBaseContext, now through this activity's own context. The
        // result differs only if the preference changed in between.
        language = (preferences.getString("language", "notset"));
        if (StringsKt.isBlank(language)) {
            language = getResources().getString(R.string.language);
        }
        ConsoleLogger.appendAndLog(new StringBuilder("Settings => readLanguage: "), language, "Εκατομμυριούχος");

        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // setContentView places the layout's root views under android.R.id.content. They are
        // collected below so the data-binding mapper can return the binding for activity_settings.
        setContentView(R.layout.activity_settings);
        ViewGroup content = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = content.getChildCount();
        ViewDataBinding dataBinding;
        // A single added view is bound directly, several are bound together
        if (childCount == 1) {
            // childCount - 1 is 0 here, the only child.
            View child = content.getChildAt(childCount - 1);
            dataBinding = DataBindingUtil.sMapper.getDataBinder(null, child, R.layout.activity_settings);
        } else {
            View[] children = new View[childCount];
            for (int index = 0; index < childCount; index++) {
                children[index] = content.getChildAt(index);
            }
            dataBinding = DataBindingUtil.sMapper.getDataBinder(null, children, R.layout.activity_settings);
        }
        // The cast requires the mapper to return the binding type for activity_settings; any other
        // type throws ClassCastException.
        SettingsBindingBase binding = (SettingsBindingBase) dataBinding;
        this.binding = binding; // Assign the local binding variable to the instance variable
        SharedPreferences  settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Notifications default to on when the key was never saved. Unlike sound and music, this
        // flag lives in an instance field rather than in GameSettings.
        notificationsEnabled = settings.getBoolean("notifications", true);

        // Buttons are painted before any listener is attached, so the screen opens showing the
        // stored state.
        updateToggleButtons();

        binding.backButton.setOnClickListener(new SettingsFinishClickListener(this));

        binding.notificationsButton.setOnClickListener(new NotificationsToggleListener(this));

        // Each of the six language buttons gets its own listener built with this activity.
        // updateLanguageFlags later lights the one matching the current language.
        binding.englishButton.setOnClickListener(new EnglishLanguageListener(this));

        binding.spanishButton.setOnClickListener(new SpanishLanguageListener(this));

        binding.greekButton.setOnClickListener(new GreekLanguageListener(this));

        binding.frenchButton.setOnClickListener(new FrenchLanguageListener(this));


        binding.dutchButton.setOnClickListener(new DutchLanguageListener(this));

        binding.germanButton.setOnClickListener(new GermanLanguageListener(this));

        binding.soundButton.setOnClickListener(new SoundToggleListener(this));

        binding.musicButton.setOnClickListener(new MusicToggleListener(this));

        // Runs last because it reads the binding's buttons, which exist only after the binding
        // assignment above.
        updateLanguageFlags();// updateLanguageFlags
    }

    /**
     * Every flag is first reset to its off image. Each path then lights exactly one flag, either
     * the matching language or English.
     */
    public final void updateLanguageFlags() {
        binding.germanButton.setBackgroundResource(R.drawable.de_off);
        binding.dutchButton.setBackgroundResource(R.drawable.nl_off);
        binding.englishButton.setBackgroundResource(R.drawable.en_off);
        binding.spanishButton.setBackgroundResource(R.drawable.es_off);
        binding.greekButton.setBackgroundResource(R.drawable.el_off);
        binding.frenchButton.setBackgroundResource(R.drawable.fr_off);
        String current = this.language;
        if (current != null) {
            // Dispatch is by hashCode and then equals. For example "fr" hashes to 102*31 + 114 =
            // 3276, which selects the French branch. The equals call guards against another string
            // that shares the hash.
            int hash = current.hashCode();
            if (hash != 3201) {
                if (hash != 3239) {
                    if (hash != 3241) {
                        if (hash != 3246) {
                            if (hash != 3276) {
                                // A hash that matches but fails equals, like a hash not listed,
                                // drops through to the English highlight below.
                                if (hash == 3518 && current.equals("nl")) {
                                    binding.dutchButton.setBackgroundResource( R.drawable.nl_on);
                                    return;
                                }
                            } else if (current.equals("fr")) {
                                binding.frenchButton.setBackgroundResource( R.drawable.fr_on);
                                return;
                            }
                        } else if (current.equals("es")) {
                            binding.spanishButton.setBackgroundResource( R.drawable.es_on);
                            return;
                        }
                    } else if (current.equals("en")) {
                        binding.englishButton.setBackgroundResource( R.drawable.en_on);
                        return;
                    }
                } else if (current.equals("el")) {
                    binding.greekButton.setBackgroundResource( R.drawable.el_on);
                    return;
                }
            } else if (current.equals("de")) {
                binding.germanButton.setBackgroundResource( R.drawable.de_on);
                return;
            }
        }

        // Unknown or missing language falls back to English
        binding.englishButton.setBackgroundResource(R.drawable.en_on);
    }

    /**
     * Only persists the code: it neither updates the language field nor repaints the flags. apply
     * updates the in-memory preferences at once and writes to disk in the background.
     * attachBaseContext picks the new value up only when an activity is next created.
     */
    public final void saveLanguage(String lang) {
        SharedPreferences.Editor editor = getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        editor.putString("language", lang);
        editor.apply();
    }

}
