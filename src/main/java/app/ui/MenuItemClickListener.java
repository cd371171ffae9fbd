package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velretor.AboutActivity;
import com.velretor.MainScreenActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles clicks for the main menu and about-screen action buttons.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    /** Identifier for the menu action represented by this listener. */
    public final int action;

    /** Activity on which the menu action is executed. */
    public final Activity activity;

    /**
     * Creates a menu action listener for an activity-specific action.
     *
     * @param activity activity that owns the navigation or URL action.
     * @param action action identifier to execute when clicked.
     */
    public MenuItemClickListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Executes the activity action associated with the clicked menu item.
     *
     * @param view clicked view supplied by Android.
     */
    @Override
    public void onClick(View view) {
        // The action value chooses the cast. Action 0 needs an AboutActivity, and any other value
        // needs a MainScreenActivity, otherwise a ClassCastException is thrown.
        switch (this.action) {
            case 0: {
                AboutActivity activity = (AboutActivity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The privacy page opens from a fixed link. The clicked view is not read.
                AboutActivity.openUrl(activity, "https://publisher.example/privacy-policy");
                return;
            }
            default: {
                MainScreenActivity activity = (MainScreenActivity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The click sound plays before the about screen starts, so it is heard during the
                // transition.
                activity.playClickSound();
                activity.startActivity(new Intent(activity, AboutActivity.class));
                return;
            }
        }
    }
}
