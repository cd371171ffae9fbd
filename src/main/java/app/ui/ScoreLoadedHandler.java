/*
 * Function object that takes a loaded score as a Long or null and maps null to 0. It formats the
 * value with the screen_player_score string and sets the result on the Score screen's scoreView.
 */
package app.ui;

import android.widget.TextView;

import com.velretor.R;
import com.velretor.Score;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the player's score as Play Games returned it; no submitted score shows as 0.
 */
public final class ScoreLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Score score;

    public ScoreLoadedHandler(Score score) {
        super(1);
        this.score = score;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is neither a Long nor null.
        Long loaded = (Long) obj;
        long points = loaded == null ? 0L : loaded.longValue();
        TextView scoreView = score.scoreView;
        // If scoreView is not yet set, this throws UninitializedPropertyAccessException and the
        // text stays unchanged.
        if (scoreView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scoreView");
            throw null;
        }
        scoreView.setText(score.getResources().getString(R.string.screen_player_score, points));
        return kotlin.Unit.INSTANCE;
    }
}
