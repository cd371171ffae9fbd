/*
 * Stand-in for the Play Games call that submits a score (made-up name app.games.SubmitScoreCall):
 * the leaderboard keeps the best score.
 */
package app.games;

import app.apicall.TaskCall;

public final class SubmitScoreCall implements TaskCall.Call<Void> {
    private final String leaderboardId;
    private final long score;

    public SubmitScoreCall(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public Void run() {
        LeaderboardApi.SCORES.merge(leaderboardId, score, Math::max);
        return null;
    }
}
