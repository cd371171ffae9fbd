/*
 * Click handler whose behaviour is picked by a mode number fixed at construction, so one class
 * serves two screens. Mode 0 treats the activity as the game screen: it locks the answer buttons,
 * shows answer row D as pressed, and two seconds later runs an AnswerRowFeedbackTask with index 3.
 * Any other mode treats the activity as the send-questions screen and closes it.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import app.quiz2.AnswerRowFeedbackTask;
import com.velretor.GameScreenActivity;
import com.velretor.R;
import com.velretor.SendQuestionsScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public ActivityClickListener(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is cast to the type its mode implies, so pairing a mode with the wrong
        // screen throws ClassCastException here.
        switch (this.mode) {
            case 0:
                GameScreenActivity gameScreen = (GameScreenActivity) this.activity;
                Intrinsics.checkNotNullParameter(gameScreen, "this$0");
                gameScreen.disableAnswerButtons();
                View view2 = gameScreen.linearLayoutAnswerD;
                if (view2 != null) {
                    view2.setBackgroundResource(R.drawable.button_d_pressed);
                    new Handler().postDelayed(new AnswerRowFeedbackTask(gameScreen, 3), 2000L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerD");
                throw null;
            default:
                SendQuestionsScreen sendQuestionsScreen = (SendQuestionsScreen) this.activity;
                Intrinsics.checkNotNullParameter(sendQuestionsScreen, "this$0");
                sendQuestionsScreen.finish();
                return;
        }
    }
}
