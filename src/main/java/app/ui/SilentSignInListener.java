/*
 * Completes a silent Google sign-in for the Score screen. On success it sets signedIn, which the
 * leaderboard branch of ScoreActionClickListener checks, and tells Play Games to show its popups
 * over the screen's content view. On failure it logs the exception and falls back to the
 * interactive sign-in screen, whose result returns with signInRequestCode.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import com.velretor.Score;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.internal.SignInStore;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.Games.GamesOptions;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.internal.SetPopupViewCall;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


public final class SilentSignInListener implements OnCompleteListener {
    public final Score screen;

    public SilentSignInListener(Score screen) {
        this.screen = screen;
    }

    @Override
    public final void onComplete(Task task) {
        Score score = this.screen;
        // Only a successful task marks the screen signed in; a failure leaves signedIn unchanged.
        if (task.isSuccessful()) {
            Log.d("Εκατομμυριούχος", "signInSilently(): success");
            score.signedIn = true;
            SignInStore store = SignInStore.getInstance(score);
            GoogleSignInAccount account;
            synchronized (store) {
                account = store.account;
            }
            // Game popups are shown over the activity's content view
            GoogleApi popupClient = new GamesClient(score, GamesOptions.fromAccount(account));
            View view = score.findViewById(android.R.id.content);
            TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
            builder.call = new SetPopupViewCall(view);
            builder.methodKey = 6617;
            popupClient.doWrite(builder.build());
        } else {
            Log.d("Εκατομμυριούχος", "signInSilently(): failure", task.getException());
            Log.d("Εκατομμυριούχος", "signInIntent");
            GoogleSignInClient client = score.mGoogleSignInClient;
            // signedIn is not changed here; the interactive result comes back later through
            // onActivityResult with signInRequestCode.
            score.startActivityForResult(client.getSignInIntent(), score.signInRequestCode);
        }
    }

}
