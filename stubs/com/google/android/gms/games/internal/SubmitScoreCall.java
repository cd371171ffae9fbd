/*
 * Stand-in for the Play Games call that submits a score: the leaderboard keeps the best score.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.LeaderboardsClient;

public final class SubmitScoreCall implements TaskApiCall.Call<Void> {
    private final String leaderboardId;
    private final long score;

    public SubmitScoreCall(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public Void run() {
        // The higher score always wins here, while a Play Games leaderboard can rank lower scores
        // first.
        LeaderboardsClient.SCORES.merge(leaderboardId, score, Math::max);
        return null;
    }
}
