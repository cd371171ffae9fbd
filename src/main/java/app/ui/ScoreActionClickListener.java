/*
 * Handles two unrelated clicks selected by action. On a game screen it marks answer A as pressed
 * and, two seconds later, runs AnswerRowFeedbackTask for row 0. On a signed-in Score screen it
 * submits a positive point total to the leaderboard. In every signed-in case it then loads the
 * player's leaderboard score and hands it to ScoreLoadedHandler on the main thread.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import app.quiz2.AnswerRowFeedbackTask;
import com.velretor.GameScreenActivity;
import com.velretor.R;
import com.velretor.Score;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInStore;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.Games.GamesOptions;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.internal.LoadPlayerScoreCall;
import com.google.android.gms.games.internal.SubmitScoreCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;


/**
 * Action 0 requires a GameScreenActivity: it locks the answer rows and answers A. Any other value
 * requires a Score activity and works with its leaderboard.
 */
public final class ScoreActionClickListener implements View.OnClickListener {
    public final int action;
    public final Activity activity;

    public ScoreActionClickListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                GameScreenActivity game = (GameScreenActivity) this.activity;
                game.disableAnswerButtons();
                View answerA = game.linearLayoutAnswerA;
                answerA.setBackgroundResource(R.drawable.button_a_pressed);
                // The Handler is created on the click's thread, the UI thread, so
                // AnswerRowFeedbackTask runs there after 2000 ms.
                new Handler().postDelayed(new AnswerRowFeedbackTask(game, 0), 2000L);
                return;
            }
            default: {
                Score score = (Score) this.activity;
                // Nothing happens when signedIn is false; SilentSignInListener sets it to true on
                // a successful silent sign-in.
                if (score.signedIn) {
                    // A zero or negative total is not submitted: with 0 points only the load below
                    // runs, and with 120 points the score is written and then loaded.
                    if (score.points > 0L) {
                        // Submit the score (write call)
                        SignInStore store = SignInStore.getInstance(score);
                        GoogleSignInAccount account;
                        synchronized (store) {
                            account = store.account;
                        }
                        GoogleApi leaderboards = new LeaderboardsClient(score, GamesOptions.fromAccount(account));
                        String leaderboardId = score.leaderboardId;
                        long points = score.points;
                        TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
                        builder.call = new SubmitScoreCall(leaderboardId, points);
                        builder.methodKey = 6637;
                        // The write's Task is not kept or observed, and the read below is issued
                        // right after it without waiting.
                        leaderboards.doWrite(builder.build());
                    }
                    // Load the player's score on the leaderboard (read call)
                    SignInStore store = SignInStore.getInstance(score);
                    GoogleSignInAccount account;
                    synchronized (store) {
                        account = store.account;
                    }
                    GoogleApi leaderboards = new LeaderboardsClient(score, GamesOptions.fromAccount(account));
                    String leaderboardId = score.leaderboardId;
                    TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
                    builder.call = new LoadPlayerScoreCall(leaderboardId);
                    builder.methodKey = 6631;
                    Task result = leaderboards.doRead(builder.build());
                    ScoreLoadedHandler handler = new ScoreLoadedHandler(score);
                    ScoreLoadedListener listener = new ScoreLoadedListener(handler);
                    // The loaded score is handed to ScoreLoadedHandler through TaskExecutors.MAIN_THREAD.
                    result.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
                }
                return;
            }
        }
    }

}
