/*
 * Handles clicks on two menu buttons, and the integer action picks which one. Action 0 opens the
 * Google sign-in screen on an Achievements activity. If an account is already cached in
 * SignInStore, it also loads achievements through a Play Games read call, whose result goes to
 * AchievementsLoadedListener and then AchievementsLoadedHandler on the main thread. Every other
 * action plays the main screen's click sound and launches GameScreenActivity through its
 * InterstitialManager.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velretor.Achievements;
import com.velretor.GameScreenActivity;
import com.velretor.MainScreenActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.internal.SignInStore;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games.GamesOptions;
import com.google.android.gms.games.internal.GamesCalls;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.ads.InterstitialManager;

public final class MenuActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the achievements branch and needs activity to be an Achievements instance; any
     * other value needs a MainScreenActivity, or the cast in onClick throws ClassCastException.
     */
    public final int action;
    public final Activity activity;

    public MenuActionClickListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Achievements achievements = (Achievements) this.activity;
                GoogleSignInClient client = achievements.mGoogleSignInClient;
                // The sign-in screen opens asynchronously and reports back through
                // onActivityResult with signInRequestCode, so the account read below is whatever
                // was cached before this click.
                achievements.startActivityForResult(client.getSignInIntent(),
                        achievements.signInRequestCode);

                SignInStore store = SignInStore.getInstance(achievements);
                GoogleSignInAccount account;
                synchronized (store) {
                    account = store.account;
                }
                // With no cached account, only the sign-in screen opens and no achievements are
                // loaded.
                if (account != null) {
                    // Load the achievements (read call)
                    GoogleApi achievementsClient = new AchievementsClient(achievements, GamesOptions.fromAccount(account));
                    TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
                    builder.call = GamesCalls.LOAD_ACHIEVEMENTS;
                    builder.methodKey = 6601;
                    Task result = achievementsClient.doRead(builder.build());
                    AchievementsLoadedHandler handler = new AchievementsLoadedHandler(achievements);
                    AchievementsLoadedListener listener = new AchievementsLoadedListener(handler);
                    // The loaded achievements reach AchievementsLoadedHandler through
                    // TaskExecutors.MAIN_THREAD.
                    result.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
                }
                return;
            }
            default: {
                // The click sound plays before the interstitial manager is asked to start the game
                // screen.
                MainScreenActivity mainScreen = (MainScreenActivity) this.activity;
                mainScreen.playClickSound();
                Intent gameIntent = new Intent(mainScreen, GameScreenActivity.class);
                InterstitialManager interstitialManager = mainScreen.interstitial;
                interstitialManager.startActivityWithAd(gameIntent);
                return;
            }
        }
    }

}
