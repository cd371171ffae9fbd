/*
 * Stand-in for the Play Games call that loads the player's score on a leaderboard: the result is
 * the best score submitted (a Long), or null when none was.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.LeaderboardsClient;

public final class LoadPlayerScoreCall implements TaskApiCall.Call<Long> {
    private final String leaderboardId;

    public LoadPlayerScoreCall(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    @Override
    public Long run() {
        return LeaderboardsClient.SCORES.get(leaderboardId);
    }
}
