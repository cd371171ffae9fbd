/*
 * Stand-in for the Play Games client of the basic games functions, here the one that sets where
 * Google's pop-ups show (SetPopupViewCall). No pop-ups are shown.
 */
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;

public final class GamesClient extends GoogleApi {
    public GamesClient(Context context, Games.GamesOptions options) {
        super(context, options);
    }
}
