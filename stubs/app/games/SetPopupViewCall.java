/*
 * Stand-in for the Play Games call that sets the view for pop-ups (made-up name
 * app.games.SetPopupViewCall; t7.c_2 in the shrunk code). No pop-ups are shown, so the view is
 * not kept.
 */
package app.games;

import android.view.View;

import app.apicall.TaskCall;

public final class SetPopupViewCall implements TaskCall.Call<Void> {
    public SetPopupViewCall(View view) {
    }

    @Override
    public Void run() {
        return null;
    }
}
