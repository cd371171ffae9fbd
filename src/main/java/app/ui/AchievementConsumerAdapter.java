package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.velretor.Achievements;

public final class AchievementConsumerAdapter implements b8.f_2 {
    public final kotlin.jvm.functions.Function1 callback;

    public AchievementConsumerAdapter(AchievementsLauncher achievementsLauncher) {
        this.callback = achievementsLauncher;
    }

    /**
     * Passes each value on unchanged to the launcher's w.
     */
    @Override // b8.f_2
    public final void b(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
