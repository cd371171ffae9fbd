/*
 * Stand-in for the Play Games options of a games client (made-up name
 * app.gamesoptions.GamesOptions; g7.c_2 in the shrunk code): the signed-in account.
 */
package app.gamesoptions;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GamesOptions {
    public final GoogleSignInAccount account;

    private GamesOptions(GoogleSignInAccount account) {
        this.account = account;
    }

    public static GamesOptions fromAccount(GoogleSignInAccount account) {
        return new GamesOptions(account);
    }
}
