/*
 * Click handler for the notifications setting. Each tap inverts the flag held on SettingsActivity
 * and stores the new value under the key notifications in the private settings preferences. It
 * then asks the activity to refresh its toggle buttons. Two taps in a row return both the flag and
 * the stored value to where they started.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.velretor.SettingsActivity;

public final class NotificationsToggleListener implements View.OnClickListener {
    /**
     * The flag is read from and written to this activity on every click.
     */
    public final SettingsActivity settingsActivity;

    public NotificationsToggleListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View it) {
        SettingsActivity settingsActivity = this.settingsActivity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        // Flip before writing so the stored value is the new state. apply() returns before the
        // disk write, so the file may still hold the old value when updateToggleButtons runs.
        settingsActivity.notificationsEnabled = !settingsActivity.notificationsEnabled;
        SharedPreferences.Editor editor = settingsActivity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        editor.putBoolean("notifications", settingsActivity.notificationsEnabled);
        editor.apply();
        settingsActivity.updateToggleButtons();
    }
}
