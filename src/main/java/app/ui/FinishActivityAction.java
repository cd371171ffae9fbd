/*
 * Zero-argument function, shared through INSTANCE, that finishes whichever activity
 * MainScreenActivity.ActivityHolder.currentActivity holds at the moment it is called.
 */
package app.ui;

import android.app.Activity;

import com.velretor.MainScreenActivity;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FinishActivityAction INSTANCE = new FinishActivityAction();

    public FinishActivityAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Activity activity;
        activity = MainScreenActivity.ActivityHolder.currentActivity;
        // When no activity is held, the call does nothing and still returns Unit.
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
