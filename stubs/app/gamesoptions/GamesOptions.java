/*
 * Stand-in for the Play Games options of a games client (made-up name
 * app.gamesoptions.GamesOptions; g7.c_2 in the shrunk code), made from the signed-in account. The
 * stand-in clients keep one store for the session, so they read nothing from it.
 */
package app.gamesoptions;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GamesOptions {
    public static GamesOptions fromAccount(GoogleSignInAccount account) {
        return new GamesOptions();
    }
}
