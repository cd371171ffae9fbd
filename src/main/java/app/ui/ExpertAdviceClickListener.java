/*
 * Click handler that links one lifeline button to the game screen, both fixed at construction.
 * Each tap changes state on the screen and on the button first, and only then calls
 * GameScreenActivity.showExpertAdvice.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import com.velretor.GameScreenActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Expert-advice lifeline. The button is disabled before the advice is shown, so further taps on it
 * do nothing, and lifelineUsed is marked as with the other lifeline.
 */
public final class ExpertAdviceClickListener implements View.OnClickListener {
    public final GameScreenActivity activity;
    public final Button button;

    public ExpertAdviceClickListener(GameScreenActivity gameScreenActivity, Button button) {
        this.activity = gameScreenActivity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        GameScreenActivity gameScreen = this.activity;
        View buttonView = this.button;
        // This throws if activity is null, before any flag or button changes.
        Intrinsics.checkNotNullParameter(gameScreen, "this$0");
        gameScreen.lifelineUsed = true;
        buttonView.setActivated(false);
        buttonView.setEnabled(false);
        gameScreen.showExpertAdvice();
    }
}
