/*
 * A no-argument function object, shared through INSTANCE, that finishes the main screen recorded
 * in MainScreenActivity.ActivityHolder.currentActivity. It does nothing when none is recorded and
 * returns Unit.
 */
package app.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.velretor.MainScreenActivity;
import kotlin.Unit;

public final class FinishMainScreenAction extends Lambda implements Function0 {
    public static final FinishMainScreenAction INSTANCE = new FinishMainScreenAction();

    public FinishMainScreenAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity activity = MainScreenActivity.ActivityHolder.currentActivity;
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
