/*
 * Stand-in for the Play Games client that shows Google's pop-ups (made-up name
 * app.games.PopupApi; t7.d_2 in the shrunk code). No pop-ups are shown.
 */
package app.games;

import android.content.Context;

import app.api.ApiClient;
import app.gamesoptions.GamesOptions;

public final class PopupApi extends ApiClient {
    public PopupApi(Context context, GamesOptions options) {
        super(context, options);
    }
}
