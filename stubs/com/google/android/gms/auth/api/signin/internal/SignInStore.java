/*
 * Stand-in for Google sign-in's internal store of the signed-in account (what
 * GoogleSignIn.getLastSignedInAccount reads): one per process, kept in memory for the session;
 * account is null until a sign-in. Read and write it holding the store's lock.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInStore {
    private static final SignInStore INSTANCE = new SignInStore();

    public GoogleSignInAccount account;

    private SignInStore() {
    }

    public static SignInStore getInstance(Context context) {
        return INSTANCE;
    }
}
