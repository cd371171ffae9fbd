/*
 * Covers SettingsActivity opened from the main menu, the settings layout for several screen
 * qualifiers, language switching, and the weekly reminder the menu schedules with AlarmManager for
 * AlarmReceiver. setUp clears the "settings" prefs so each test starts from defaults. tearDown
 * puts Joda-Time's clock back on the system clock, since the reminder test fixes it. Toggles and
 * languages are checked three ways: the stored pref, the button background's resource id, and what
 * a newly built menu or settings screen reads.
 */
package com.velretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import app.quiz.SettingsBindingBase;
import settings.GameSettings;

/**
 * Settings (toggles, languages) and the weekly reminder, run from the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // commit() so the cleared state is on disk before any activity reads it.
        prefs.edit().clear().commit();
        FirebaseAnalytics.LOGGED.clear();
    }

    @After
    public void tearDown() {
        // Undoes setCurrentMillisFixed so later tests see real time.
        DateTimeUtils.setCurrentMillisSystem();
    }

    private MainScreenActivity menu() {
        // An explicit intent, as the launcher or a recreated menu would give.
        return Robolectric.buildActivity(MainScreenActivity.class,
                new Intent(app, MainScreenActivity.class)).setup().get();
    }

    /** Main menu → settings button → SettingsActivity, built from the intent the menu started. */
    private SettingsActivity openSettings(MainScreenActivity menu) {
        menu.binding.settingsButton.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    private static int background(View view) {
        // The drawable resource the background was created from, which tells the on and off images
        // apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachToggleFlipsIsSavedAndShownAndTheMenuReadsIt() {
        MainScreenActivity menu = menu();
        SettingsActivity settings = openSettings(menu);
        // Ids and pref keys are parallel arrays indexed together.
        int[] ids = {R.id.button_sound, R.id.button_music, R.id.button_notifications};
        String[] keys = {"sound", "music", "notifications"};
        for (int i = 0; i < ids.length; i++) {
            View button = settings.findViewById(ids[i]);
            // Every toggle starts on after the prefs were cleared.
            assertEquals(R.drawable.btn_on, background(button));
            button.performClick();
            // The default passed is the opposite of the expected value, so a missing key also
            // fails.
            assertFalse(keys[i], prefs.getBoolean(keys[i], true));
            assertEquals(keys[i], R.drawable.btn_off, background(button));
            button.performClick();
            assertTrue(keys[i], prefs.getBoolean(keys[i], false));
            assertEquals(keys[i], R.drawable.btn_on, background(button));
        }
        settings.findViewById(R.id.button_sound).performClick();
        settings.findViewById(R.id.button_music).performClick();
        // Set to true on purpose, so the asserts below prove the new menu reloaded the flags from
        // prefs.
        GameSettings.soundEnabled = true;
        GameSettings.musicEnabled = true;
        // The menu reads the same settings again when it comes back.
        Robolectric.buildActivity(MainScreenActivity.class).setup();
        assertFalse(GameSettings.soundEnabled);
        assertFalse(GameSettings.musicEnabled);
    }

    /** Every settings layout variant: each id reaches the field SettingsActivity wires it by. */
    @Test
    public void everySettingsLayoutBindsEachButtonToItsField() {
        Set<Class<?>> bindings = new HashSet<>();
        for (String qualifiers : new String[] {"", "large-mdpi", "xlarge-mdpi", "normal-long-hdpi",
                "normal-long-xhdpi"}) {
            // An empty entry stands for the base layout, checked under explicit
            // normal-notlong-mdpi qualifiers.
            RuntimeEnvironment.setQualifiers(qualifiers.isEmpty() ? "normal-notlong-mdpi" : qualifiers);
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            SettingsBindingBase b = settings.binding;
            // Each layout variant has its own binding class, so five variants give five classes.
            bindings.add(b.getClass());
            View[] fields = {b.soundButton, b.musicButton, b.notificationsButton, b.englishButton,
                    b.spanishButton, b.greekButton, b.frenchButton, b.dutchButton, b.germanButton,
                    b.backButton};
            int[] ids = {R.id.button_sound, R.id.button_music, R.id.button_notifications,
                    R.id.button_english, R.id.button_spanish, R.id.button_greek, R.id.button_french,
                    R.id.button_dutch, R.id.button_german, R.id.button_back};
            for (int i = 0; i < ids.length; i++) {
                // The same view object must come from the id lookup and from the binding field.
                assertSame(qualifiers + " #" + i, settings.findViewById(ids[i]), fields[i]);
            }
        }
        assertEquals(5, bindings.size());
    }

    @Test
    public void eachLanguageFlagRecreatesTheMenuAndSettingsInThatLanguage() {
        // English last: it brings the English labels back.
        int[] flags = {R.id.button_spanish, R.id.button_greek, R.id.button_french,
                R.id.button_dutch, R.id.button_german, R.id.button_english};
        String[] codes = {"es", "el", "fr", "nl", "de", "en"};
        String[] newGame = {"Nueva partida", "Νέο παιχνίδι", "Nouvelle partie", "Nieuw spel", "Neues Spiel", "New game"};
        int[] onImages = {R.drawable.es_on, R.drawable.el_on, R.drawable.fr_on, R.drawable.nl_on,
                R.drawable.de_on, R.drawable.en_on};
        for (int i = 0; i < flags.length; i++) {
            MainScreenActivity menu = menu();
            SettingsActivity settings = openSettings(menu);
            // A flag click stores the language code, finishes both screens and restarts them.
            settings.findViewById(flags[i]).performClick();
            assertEquals(codes[i], prefs.getString("language", null));
            assertTrue(settings.isFinishing());
            assertTrue(menu.isFinishing());
            // Settings starts itself first and the menu second, so the two intents are read in
            // that order.
            Intent reopened = shadowOf(settings).getNextStartedActivity();
            Intent newMenu = shadowOf(settings).getNextStartedActivity();
            assertEquals(MainScreenActivity.class.getName(), newMenu.getComponent().getClassName());
            assertEquals(SettingsActivity.class.getName(), reopened.getComponent().getClassName());

            MainScreenActivity again = Robolectric.buildActivity(MainScreenActivity.class, newMenu).setup().get();
            // The language string resource follows the chosen code, as does the locale of the
            // configuration below.
            assertEquals(codes[i], again.getString(R.string.language));
            assertEquals(codes[i], again.getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals(newGame[i], again.binding.newGameButton.getText().toString());
            SettingsActivity settingsAgain = Robolectric.buildActivity(SettingsActivity.class, reopened).setup().get();
            assertEquals(codes[i], settingsAgain.getString(R.string.language));
            // In the restarted settings the chosen flag shows its on image.
            assertEquals(codes[i], onImages[i], background(settingsAgain.findViewById(flags[i])));
        }
    }

    /** The menu schedules the reminder; fired on Saturday it posts, on Friday it does not. */
    @Test
    public void reminderPostsOnItsDayOnly() throws Exception {
        // Building the menu is what schedules the reminder alarm.
        ShadowAlarmManager alarms = shadowOf(menu().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

        // On a Friday, firing the alarm posts nothing and logs no event.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2024, 6, 7, 12, 0).getMillis()); // a Friday
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notifications.getAllNotifications().size());
        assertFalse(FirebaseAnalytics.LOGGED.contains("NOTIFICATION"));

        DateTimeUtils.setCurrentMillisFixed(new DateTime(2024, 6, 8, 12, 0).getMillis()); // a Saturday
        // The same pending intent fired again once the fixed clock reads Saturday.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        // The notification and its channel both use the id "1".
        assertEquals("1", n.getChannelId());
        assertEquals("1", ((NotificationChannel) notifications.getNotificationChannels().get(0)).getId());
        assertEquals(app.getString(R.string.notification_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.notification_text), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the notification opens the main menu.
        assertEquals(MainScreenActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(FirebaseAnalytics.LOGGED.contains("NOTIFICATION"));
    }

    /** Notifications turned off in settings: back on the menu, no reminder stays scheduled. */
    @Test
    public void notificationsOffLeavesNothingScheduled() {
        ActivityController<MainScreenActivity> controller = Robolectric.buildActivity(
                MainScreenActivity.class, new Intent(app, MainScreenActivity.class)).setup();
        ShadowAlarmManager alarms = shadowOf(controller.get().getSystemService(AlarmManager.class));
        // The menu's setup leaves exactly one reminder scheduled.
        assertEquals(1, alarms.getScheduledAlarms().size());
        openSettings(controller.get()).findViewById(R.id.button_notifications).performClick();
        // Pause and resume make the menu re-read the notifications setting, and with it off the
        // alarm is cancelled.
        controller.pause().resume();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
