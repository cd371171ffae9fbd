/*
 * Stand-in for the Play Games call that sets the view for pop-ups (setViewForPopups). No pop-ups
 * are shown, so the view is not kept.
 */
package com.google.android.gms.games.internal;

import android.view.View;

import com.google.android.gms.common.api.internal.TaskApiCall;

public final class SetPopupViewCall implements TaskApiCall.Call<Void> {
    public SetPopupViewCall(View view) {
    }

    @Override
    public Void run() {
        return null;
    }
}
