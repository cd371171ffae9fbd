package app.ui;

import com.velretor.Achievements;

public final class AchievementConsumerAdapter implements b8.f_2 {
    public final ab.l_2 callback;

    public AchievementConsumerAdapter(AchievementsLauncher achievementsLauncher) {
        this.callback = achievementsLauncher;
    }

    /**
     * Passes each value on unchanged to the launcher's w.
     */
    @Override // b8.f_2
    public final void b(Object obj) {
        ab.l_2 function1 = this.callback;
        int marker = Achievements.INIT_MARKER;
        bb.k_2.f(function1, "$tmp0");
        function1.w(obj);
    }
}
