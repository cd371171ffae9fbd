/*
 * Kotlin function object of arity one, used as a dialog callback. Invoking it opens the game-over
 * screen on the GameScreenActivity given at construction and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.velretor.GameScreenActivity;
import kotlin.Unit;

/**
 * Dialog callback that sends the game screen to its game-over screen. The argument must be a
 * MaterialDialog and is otherwise unused.
 */
public final class OpenGameOverAction extends Lambda implements Function1 {
    
    public final GameScreenActivity gameScreenActivity;
    
    public OpenGameOverAction(GameScreenActivity gameScreenActivity) {
        super(1);
        this.gameScreenActivity = gameScreenActivity;
    }
    
    
    @Override
    public final Object invoke(Object it) {
        // The cast throws ClassCastException for anything that is not a MaterialDialog. The check
        // throws for null. Either way it happens before the screen changes.
        Intrinsics.checkNotNullParameter((MaterialDialog) it, "it");
        GameScreenActivity gameScreenActivity = this.gameScreenActivity;
        gameScreenActivity.openGameOverScreen();
        return Unit.INSTANCE;
    }
}
