/*
 * Switches the app language to Dutch from the settings screen. It stores "nl" on the activity,
 * refreshes the flag views and saves the choice. It then closes the settings screen and any
 * recorded main screen, and starts a fresh main screen followed by startIntent, so the screens are
 * rebuilt in the new language.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.velretor.MainScreenActivity;
import com.velretor.SettingsActivity;

public final class DutchLanguageListener implements View.OnClickListener {

    public final SettingsActivity settingsActivity;

    public DutchLanguageListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.settingsActivity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        settingsActivity.language = "nl";
        settingsActivity.updateLanguageFlags();
        settingsActivity.saveLanguage("nl");
        settingsActivity.finish();
        Activity activity = MainScreenActivity.ActivityHolder.currentActivity;
        if (activity != null) {
            activity.finish();
        }
        // The main screen is started before startIntent; if startIntent is null the throw comes
        // after MainScreenActivity has already been launched.
        settingsActivity.startActivity(new Intent(settingsActivity, MainScreenActivity.class));
        Intent intent = settingsActivity.startIntent;
        if (intent != null) {
            settingsActivity.startActivity(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("startIntent");
            throw null;
        }
    }
}
