/*
 * Shows a success toast on the stored MillionaireScreen, joining the achievement-unlocked string
 * and the millionaire string with a space; as a Runnable it can be posted to run later on a
 * handler.
 */
package app.ui;

import com.velretor.MillionaireScreen;
import com.velretor.R;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementToastRunnable implements Runnable {
    public final MillionaireScreen activity;

    public AchievementToastRunnable(MillionaireScreen millionaireScreen) {
        this.activity = millionaireScreen;
    }

    @Override
    public final void run() {
        MillionaireScreen screen = this.activity;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        es.dmoral.toasty.Toasty.success(screen,
                screen.getResources().getString(R.string.achivement_unlock) + " "
                + screen.getResources().getString(R.string.millionaire)).show();
    }
}
