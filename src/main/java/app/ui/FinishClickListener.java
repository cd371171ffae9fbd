/*
 * Click handler that ignores the clicked view and calls finish on the MillionaireScreen it was
 * built with.
 */
package app.ui;

import android.view.View;

import com.velretor.MillionaireScreen;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final MillionaireScreen activity;

    public FinishClickListener(MillionaireScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MillionaireScreen screen = this.activity;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.finish();
    }
}
