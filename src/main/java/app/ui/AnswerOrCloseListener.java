/*
 * Click handler whose type picks one of two actions on the activity it holds: type 0 treats it as
 * a GameScreenActivity and answers B, and any other type treats it as a Score screen and closes
 * it.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import app.quiz2.AnswerRowFeedbackTask;
import kotlin.jvm.internal.Intrinsics;
import com.velretor.GameScreenActivity;
import com.velretor.R;
import com.velretor.Score;

public final class AnswerOrCloseListener implements View.OnClickListener {

    /**
     * The activity must match type, since each branch casts it; a mismatched pair throws
     * ClassCastException.
     */
    public final int type;

    public final Activity activity;

    public AnswerOrCloseListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GameScreenActivity gameScreenActivity = (GameScreenActivity) this.activity;
                Intrinsics.checkNotNullParameter(gameScreenActivity, "this$0");
                // Buttons lock before B's pressed drawable is set, and AnswerRowFeedbackTask with
                // argument 1 runs 2000 ms later on this thread's looper.
                gameScreenActivity.disableAnswerButtons();
                View view2 = gameScreenActivity.linearLayoutAnswerB;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutAnswerB");
                    throw null;
                }
                view2.setBackgroundResource(R.drawable.button_b_pressed);
                new Handler().postDelayed(new AnswerRowFeedbackTask(gameScreenActivity, 1), 2000L);
                return;
            default:
                Score score = (Score) this.activity;
                Intrinsics.checkNotNullParameter(score, "this$0");
                score.finish();
                return;
        }
    }
}
