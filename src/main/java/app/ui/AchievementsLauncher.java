package app.ui;

import android.content.Intent;

import com.velretor.Achievements;

public final class AchievementsLauncher extends bb.l_2 implements ab.l_2 {
    public final Achievements achievements;

    public AchievementsLauncher(Achievements achievements) {
        this.achievements = achievements;
        super(1);
    }

    @Override
    public final Object w(Object p1) {
        Intent intent = (Intent) p1;
        Achievements achievements = this.achievements;
        // The result comes back to Achievements tagged with its own REQUEST_CODE, so the result
        // handler must check that same constant.
        achievements.startActivityForResult(intent, achievements.REQUEST_CODE);
        return qa.o_2.a;
    }
}
