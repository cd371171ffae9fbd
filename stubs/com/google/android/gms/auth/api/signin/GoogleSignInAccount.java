/*
 * Stand-in for Google sign-in's account: the one local account the stand-in signs in with.
 */
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    GoogleSignInAccount() {
    }
}
