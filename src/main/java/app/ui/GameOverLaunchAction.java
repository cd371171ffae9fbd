/*
 * A one-argument callback, taking a MaterialDialog, that moves from the game screen to
 * GameOverActivity. It passes the held moneyTotal as the "money_total" long extra, then finishes
 * the game screen.
 */
package app.ui;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.velretor.GameOverActivity;
import com.velretor.GameScreenActivity;
import kotlin.Unit;

public final class GameOverLaunchAction extends Lambda implements Function1 {
    public final GameScreenActivity activity;
    public final long moneyTotal;

    public GameOverLaunchAction(GameScreenActivity gameScreenActivity, long moneyTotal) {
        super(1);
        this.activity = gameScreenActivity;
        this.moneyTotal = moneyTotal;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The dialog argument is checked for null and not otherwise read.
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        Intent intent = new Intent(activity, GameOverActivity.class);
        intent.putExtra("money_total", moneyTotal);
        activity.startActivity(intent);
        // finish() follows startActivity, so the game screen closes after the game-over screen has
        // been requested.
        activity.finish();
        return Unit.INSTANCE;
    }
}
