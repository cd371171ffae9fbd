/*
 * Stand-in for the Play Games call that sets the view for pop-ups (made-up name
 * app.games.SetPopupViewCall; t7.c_2 in the shrunk code).
 */
package app.games;

import android.view.View;

import app.apicall.TaskCall;

public final class SetPopupViewCall implements TaskCall.Call<Void> {
    private final View view;

    public SetPopupViewCall(View view) {
        this.view = view;
    }

    @Override
    public Void run() {
        PopupApi.popupView = view;
        return null;
    }
}
