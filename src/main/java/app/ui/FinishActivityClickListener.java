package app.ui;

import android.app.Activity;
import android.view.View;

import com.velretor.MoreGames;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the {@link MoreGames} activity.
 */
public final class FinishActivityClickListener implements View.OnClickListener {
    /** Activity finished when the listener is clicked. */
    public final MoreGames activity;

    /**
     * Creates the click listener that closes the more-games screen.
     *
     * @param activity owning more-games activity.
     */
    public FinishActivityClickListener(MoreGames activity) {
        this.activity = activity;
    }

    /**
     * Finishes the activity when the listener is invoked.
     *
     * @param view clicked view, ignored because the handler performs a fixed action.
     */
    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so this listener can be attached to any view on the
        // more-games screen and always gives the same result.
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Finishing removes this screen from the back stack and returns to whatever activity
        // started it.
        activity.finish();
    }
}
