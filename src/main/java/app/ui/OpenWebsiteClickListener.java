package app.ui;

import android.view.View;

import com.velretor.AboutActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the publisher website from the about screen.
 */
public final class OpenWebsiteClickListener implements View.OnClickListener {
    /** Owning about activity used to open the link. */
    public final AboutActivity activity;

    /**
     * Creates the listener that launches the publisher website.
     *
     * @param activity owning about activity.
     */
    public OpenWebsiteClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the publisher website link.
     *
     * @param view ignored clicked view; the destination URL is fixed.
     */
    @Override
    public void onClick(View view) {
        // The destination is a fixed string and the clicked view is never read, so every view
        // using this listener opens the same page.
        AboutActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AboutActivity.openUrl(activity, "https://publisher.example/");
    }
}
