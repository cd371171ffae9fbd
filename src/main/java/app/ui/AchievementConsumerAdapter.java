/*
 * Adapts a Tasks API success listener to a Kotlin one-argument function, handing each success
 * result unchanged to the AchievementsLauncher given at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

public final class AchievementConsumerAdapter implements OnSuccessListener {
    public final kotlin.jvm.functions.Function1 callback;

    public AchievementConsumerAdapter(AchievementsLauncher achievementsLauncher) {
        this.callback = achievementsLauncher;
    }

    @Override
    public final void onSuccess(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The function's return value is discarded.
        function1.invoke(obj);
    }
}
