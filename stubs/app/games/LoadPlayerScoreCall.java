/*
 * Stand-in for the Play Games call that loads the player's score on a leaderboard (made-up name
 * app.games.LoadPlayerScoreCall): the result is the best score submitted (a Long), or null when
 * none was.
 */
package app.games;

import app.apicall.TaskCall;

public final class LoadPlayerScoreCall implements TaskCall.Call<Long> {
    private final String leaderboardId;

    public LoadPlayerScoreCall(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    @Override
    public Long run() {
        return LeaderboardApi.SCORES.get(leaderboardId);
    }
}
