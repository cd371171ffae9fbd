/*
 * Stand-in for the Play Games leaderboards client. The leaderboards live in memory for the
 * session: SCORES holds the best score submitted to each (SubmitScoreCall) and LoadPlayerScoreCall
 * reads it back. Google's leaderboard screen is not there: its intent names an action nothing
 * handles.
 */
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LeaderboardsClient extends GoogleApi {
    public static final String ACTION_SHOW_LEADERBOARD = LeaderboardsClient.class.getName() + ".SHOW_LEADERBOARD";

    /** Best score per leaderboard id. */
    public static final Map<String, Long> SCORES = new ConcurrentHashMap<>();

    public LeaderboardsClient(Context context, Games.GamesOptions options) {
        super(context, options);
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        // The id is dropped, unlike Play Games, whose intent opens that leaderboard.
        return Tasks.forResult(new Intent(ACTION_SHOW_LEADERBOARD));
    }
}
