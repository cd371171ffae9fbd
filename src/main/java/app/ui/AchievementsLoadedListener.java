/*
 * Google Play services success listener that forwards the task's result to
 * AchievementsLoadedHandler, which updates the badges.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

public final class AchievementsLoadedListener implements OnSuccessListener {
    /**
     * Typed as Function1, but only ever assigned the handler given to the constructor.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public AchievementsLoadedListener(AchievementsLoadedHandler achievementsLoadedHandler) {
        this.callback = achievementsLoadedHandler;
    }

    /**
     * Passes the loaded achievement ids on unchanged to the handler.
     */
    @Override
    public final void onSuccess(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
