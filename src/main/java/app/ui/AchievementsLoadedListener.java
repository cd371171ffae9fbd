package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.velretor.Achievements;

public final class AchievementsLoadedListener implements b8.f_2 {
    public final kotlin.jvm.functions.Function1 callback;

    public AchievementsLoadedListener(AchievementsLoadedHandler achievementsLoadedHandler) {
        this.callback = achievementsLoadedHandler;
    }

    /**
     * Passes the loaded achievement ids on unchanged to the handler.
     */
    @Override // b8.f_2
    public final void b(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
