/*
 * Stand-in for Play Games' entry point, here for its GamesOptions: the options of a games client,
 * made from the signed-in account. The stand-in clients keep one store for the session, so they
 * read nothing from it.
 */
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {
    public static final class GamesOptions {
        public static GamesOptions fromAccount(GoogleSignInAccount account) {
            return new GamesOptions();
        }
    }
}
