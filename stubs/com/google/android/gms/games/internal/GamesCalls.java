/*
 * Stand-in for the Play Games calls without arguments: LOAD_ACHIEVEMENTS gives the ids of the
 * achievements unlocked so far (a List of String), in the order they were unlocked.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.AchievementsClient;

import java.util.List;

public final class GamesCalls {
    public static final TaskApiCall.Call<List<String>> LOAD_ACHIEVEMENTS = AchievementsClient::unlocked;
}
