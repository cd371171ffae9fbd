/*
 * Click handler that closes the game-over screen by calling finish() on the GameOverActivity it
 * holds; nothing is saved here.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.velretor.GameOverActivity;

public final class GameOverCloseListener implements View.OnClickListener {

    public final GameOverActivity gameOverActivity;

    public GameOverCloseListener(GameOverActivity gameOverActivity) {
        this.gameOverActivity = gameOverActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameOverActivity gameOverActivity = this.gameOverActivity;
        Intrinsics.checkNotNullParameter(gameOverActivity, "this$0");
        gameOverActivity.finish();
    }
}
