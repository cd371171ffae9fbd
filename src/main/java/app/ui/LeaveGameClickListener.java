package app.ui;

import android.view.View;

import com.velretor.GameScreenActivity;
import com.velretor.R;

import bb.Intrinsics;

/**
 * Shows the confirmation dialog used before ending a game early.
 */
public final class LeaveGameClickListener implements View.OnClickListener {
    /** Owning game screen activity used to read progress, strings, and dialog callbacks. */
    public final GameScreenActivity activity;

    /**
     * Creates the listener for the "leave game" button.
     *
     * @param activity owning game screen activity.
     */
    public LeaveGameClickListener(GameScreenActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds and displays the exit confirmation dialog.
     */
    @Override
    public void onClick(View view) {
        GameScreenActivity activity = this.activity;
        int companion = GameScreenActivity.Companion;
        Intrinsics.f(activity, "this$0");
        // The prize is taken for the level before the current one. At level 1, for example,
        // prizeForLevel(0) is used.
        long money = GameScreenActivity.prizeForLevel(activity.level - 1);
        w4.c_2 dialog = new w4.c_2(activity);
        w4.c_2.g(dialog, R.string.leavetitle, null, 2);
        // The same money value fills the message and is passed to the confirm action, so the
        // amount shown always matches the amount passed on.
        w4.c_2.d(dialog, null, activity.getString(R.string.leavemessage, Long.valueOf(money)), 5);
        w4.c_2.a(dialog, 16.0F);
        w4.c_2.b(dialog, R.drawable.iconcross);
        // The "later" button has no action attached and only dismisses the dialog.
        w4.c_2.e(dialog, R.string.later, null, 6);
        w4.c_2.f(dialog, R.string.yes, new GameOverLaunchAction(activity, money), 2);
        dialog.show();
    }
}
