/*
 * Shows and submits the player's leaderboard score. onCreate reads the running total from
 * preferences, wires the three buttons and starts a silent Play Games sign-in whose result goes to
 * SilentSignInListener. showLeaderboard waits for that result through the signedIn flag, and takes
 * the account from the sign-in store rather than from a field here.
 */
package com.velretor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInStore;
import com.google.android.gms.games.Games.GamesOptions;
import com.google.android.gms.games.LeaderboardsClient;

import app.ads.ConnectivityChecker;
import app.ui.AnswerOrCloseListener;
import app.ui.ScoreActionClickListener;
import app.ui.ScoreConsumerAdapter;
import app.ui.ScoreIntentLauncher;
import app.ui.SilentSignInListener;

/**
 * The player's place on the leaderboard. After the silent sign-in (SilentSignInListener sets
 * signedIn), the score button submits the money won so far and shows the score Play Games holds.
 */
public final class Score extends Activity {
    /**
     * Request code of Google's leaderboard screen (ScoreIntentLauncher).
     */
    public final int requestCode = 9004;
    public final int signInRequestCode = 9001;
    /**
     * The id of the game's leaderboard on Play Games, where the score is submitted and read.
     */
    public final String leaderboardId = "CgkI4vvtie4UEAIQAQ";
    public GoogleSignInClient mGoogleSignInClient;
    /**
     * False until SilentSignInListener sets it; while it is false, showLeaderboard returns at
     * once.
     */
    public boolean signedIn;
    /**
     * Everything won so far ("won2022"), the score this screen submits.
     */
    public long points;
    /**
     * Shows the loaded score (ScoreLoadedHandler).
     */
    public TextView scoreView;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ConnectivityChecker.wrapContext(newBase, ConnectivityChecker.savedLanguage(newBase)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        // Read once, so a total changed on another screen shows here only after this activity is
        // created again.
        points = getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("won2022", 0L);
        scoreView = findViewById(R.id.tv_score);

        findViewById(R.id.button_score).setOnClickListener(new ScoreActionClickListener(this, 1));
        findViewById(R.id.button_leaderboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLeaderboard();
            }
        });
        findViewById(R.id.button_back).setOnClickListener(new AnswerOrCloseListener(this, 1));

        mGoogleSignInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        // Registered with this activity, so the result is dropped if the screen stops first.
        mGoogleSignInClient.silentSignIn().addOnCompleteListener(this, new SilentSignInListener(this));
    }

    /**
     * Opens Google's leaderboard screen for the signed-in account; does nothing before the
     * sign-in.
     */
    public final void showLeaderboard() {
        // Taps before the sign-in are ignored silently, with no message and no retry.
        if (!signedIn) {
            return;
        }
        SignInStore store = SignInStore.getInstance(this);
        GoogleSignInAccount account;
        // The account is read while holding the store's lock, so the read sees the latest value
        // written under that lock.
        synchronized (store) {
            account = store.account;
        }
        // A new LeaderboardsClient is built from that account on every tap; only success is
        // handled, and ScoreIntentLauncher starts the returned intent.
        new LeaderboardsClient(this, GamesOptions.fromAccount(account)).getLeaderboardIntent(leaderboardId)
                .addOnSuccessListener(new ScoreConsumerAdapter(new ScoreIntentLauncher(this)));
    }
}
