/*
 * Stand-in for the Play Games achievements client (shrunk name t7.o_2; the made-up
 * app.games.AchievementApi in the code). Achievements live in memory for the session: e(id)
 * unlocks one, GamesCalls.LOAD_ACHIEVEMENTS reads them back. Google's achievements screen is not
 * there: its intent names an action nothing handles.
 */
package t7;

import android.content.Context;
import android.content.Intent;

import app.api.ApiClient;
import app.gamesoptions.GamesOptions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class o_2 extends ApiClient {
    public static final String ACTION_SHOW_ACHIEVEMENTS = o_2.class.getName() + ".SHOW_ACHIEVEMENTS";

    /** The ids unlocked in this session, oldest first. */
    public static final Set<String> UNLOCKED = new LinkedHashSet<>();

    public o_2(Context context, GamesOptions options) {
        super(context, options);
    }

    /** The ids unlocked so far, oldest first. */
    public static List<String> unlocked() {
        synchronized (UNLOCKED) {
            return new ArrayList<>(UNLOCKED);
        }
    }

    /** unlock. */
    public void e(String achievementId) {
        synchronized (UNLOCKED) {
            UNLOCKED.add(achievementId);
        }
    }

    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent(ACTION_SHOW_ACHIEVEMENTS));
    }
}
