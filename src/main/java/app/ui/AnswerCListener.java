/*
 * Click handler for answer C on the game screen: it locks the answer buttons, shows C as pressed,
 * and two seconds later runs AnswerFeedbackTask with argument 1.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import app.quiz2.AnswerFeedbackTask;
import kotlin.jvm.internal.Intrinsics;
import com.velretor.GameScreenActivity;
import com.velretor.R;

public final class AnswerCListener implements View.OnClickListener {

    public final GameScreenActivity gameScreenActivity;

    public AnswerCListener(GameScreenActivity gameScreenActivity) {
        this.gameScreenActivity = gameScreenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameScreenActivity gameScreenActivity = this.gameScreenActivity;
        Intrinsics.checkNotNullParameter(gameScreenActivity, "this$0");
        // Buttons are disabled first so no second answer can be tapped during the two-second wait.
        gameScreenActivity.disableAnswerButtons();
        View view2 = gameScreenActivity.linearLayoutAnswerC;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerC");
            throw null;
        }
        view2.setBackgroundResource(R.drawable.button_c_pressed);
        // new Handler() binds to the calling thread's looper, which is the UI thread for a click.
        new Handler().postDelayed(new AnswerFeedbackTask(gameScreenActivity, 1), 2000L);
    }
}
