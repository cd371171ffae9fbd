/*
 * Click listener that closes the SettingsActivity it was built with; the clicked View is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velretor.SettingsActivity;

public final class SettingsFinishClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public SettingsFinishClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View it) {
        SettingsActivity settingsActivity = this.settingsActivity;
        // If the listener was built with a null activity, this check throws on click instead of
        // reaching finish.
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        settingsActivity.finish();
    }
}
