package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velretor.GameScreenActivity;
import com.velretor.R;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The prize is taken for the level before the current one. At level 1, for example,
        // prizeForLevel(0) is used.
        long money = GameScreenActivity.prizeForLevel(activity.level - 1);
        MaterialDialog dialog = new MaterialDialog(activity);
        dialog.title(R.string.leavetitle, null);
        // The same money value fills the message and is passed to the confirm action, so the
        // amount shown always matches the amount passed on.
        dialog.message(null, activity.getString(R.string.leavemessage, Long.valueOf(money)));
        dialog.cornerRadius(16.0F);
        dialog.icon(R.drawable.iconcross);
        // The "later" button has no action attached and only dismisses the dialog.
        dialog.negativeButton(R.string.later, null);
        dialog.positiveButton(R.string.yes, new GameOverLaunchAction(activity, money));
        dialog.show();
    }
}
