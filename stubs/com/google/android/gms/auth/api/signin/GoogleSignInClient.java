/*
 * Stand-in for Google sign-in's client. Silent sign-in always succeeds with the local account,
 * which it stores where SignInStore.getInstance(context).account reads it. Google's own sign-in
 * screen is not there: its intent (getSignInIntent) names an action nothing handles.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInStore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = GoogleSignInClient.class.getName() + ".SIGN_IN";

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /** Signs the local account in (the same account every time) and stores it. */
    public Task<GoogleSignInAccount> silentSignIn() {
        SignInStore store = SignInStore.getInstance(context);
        GoogleSignInAccount account;
        synchronized (store) {
            // Never fails, unlike Google sign-in, whose silent sign-in fails when the user has not
            // signed in before.
            if (store.account == null) {
                store.account = new GoogleSignInAccount();
            }
            account = store.account;
        }
        return Tasks.forResult(account);
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
