/*
 * Stand-in for the Play Games achievements client. Achievements live in memory for the session:
 * unlock(id) unlocks one, GamesCalls.LOAD_ACHIEVEMENTS reads them back. Google's achievements
 * screen is not there: its intent names an action nothing handles.
 */
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AchievementsClient extends GoogleApi {
    public static final String ACTION_SHOW_ACHIEVEMENTS = AchievementsClient.class.getName() + ".SHOW_ACHIEVEMENTS";

    /** The ids unlocked in this session, oldest first. */
    public static final Set<String> UNLOCKED = new LinkedHashSet<>();

    public AchievementsClient(Context context, Games.GamesOptions options) {
        super(context, options);
    }

    /** The ids unlocked so far, oldest first. */
    public static List<String> unlocked() {
        synchronized (UNLOCKED) {
            return new ArrayList<>(UNLOCKED);
        }
    }

    public void unlock(String achievementId) {
        synchronized (UNLOCKED) {
            UNLOCKED.add(achievementId);
        }
    }

    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent(ACTION_SHOW_ACHIEVEMENTS));
    }
}
