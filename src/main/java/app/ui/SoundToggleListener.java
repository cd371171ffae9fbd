/*
 * Flips the shared sound setting in GameSettings, stores it under the "sound" key of
 * GameSettings.preferences, and refreshes the settings screen's toggle buttons.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import settings.GameSettings;
import kotlin.jvm.internal.Intrinsics;
import com.velretor.SettingsActivity;

public final class SoundToggleListener implements View.OnClickListener {

    public final SettingsActivity settingsActivity;

    public SoundToggleListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.settingsActivity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        boolean soundEnabled = !GameSettings.soundEnabled;
        // The flag is flipped before preferences is checked, so a null preferences leaves the new
        // value in memory only and throws before anything is saved.
        GameSettings.soundEnabled = soundEnabled;
        SharedPreferences sharedPreferences = GameSettings.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("sound", soundEnabled);
        edit.apply();
        settingsActivity.updateToggleButtons();
    }
}
