package app.ui;

import ab.Function1;
import app.dialog.DialogBuilder;
import bb.Intrinsics;
import bb.Lambda;
import com.velretor.GameScreenActivity;
import qa.Unit;

/**
 * Dialog callback that sends the game screen to its game-over screen. The argument must be a
 * DialogBuilder and is otherwise unused.
 */
public final class GameScreenResetAction extends Lambda implements Function1 {
    
    public final GameScreenActivity gameScreenActivity;
    
    public GameScreenResetAction(GameScreenActivity gameScreenActivity) {
        super(1);
        this.gameScreenActivity = gameScreenActivity;
    }
    
    
    @Override
    public final Object invoke(Object it) {
        Intrinsics.f((DialogBuilder) it, "it");
        GameScreenActivity gameScreenActivity = this.gameScreenActivity;
        int i = GameScreenActivity.DEFAULT_VALUE;
        gameScreenActivity.openGameOverScreen();
        return Unit.a;
    }
}
