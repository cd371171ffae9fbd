/*
 * Kotlin one-argument function that launches the Intent it receives from the held Achievements
 * screen, asking for a result under that screen's REQUEST_CODE, then returns Unit.
 */
package app.ui;

import android.content.Intent;

import com.velretor.Achievements;

public final class AchievementsLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Achievements achievements;

    public AchievementsLauncher(Achievements achievements) {
        super(1);
        this.achievements = achievements;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not an Intent fails this cast with a ClassCastException.
        Intent intent = (Intent) p1;
        Achievements achievements = this.achievements;
        achievements.startActivityForResult(intent, achievements.REQUEST_CODE);
        return kotlin.Unit.INSTANCE;
    }
}
