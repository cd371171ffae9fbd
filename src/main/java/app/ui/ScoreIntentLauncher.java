/*
 * A one-argument function that casts its argument to an Intent and starts it for a result from the
 * held Score activity, using that activity's requestCode.
 */
package app.ui;

import android.content.Intent;

import com.velretor.Score;

public final class ScoreIntentLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Score score;

    public ScoreIntentLauncher(Score score) {
        super(1);
        this.score = score;
    }

    @Override
    public final Object invoke(Object obj) {
        this.score.startActivityForResult((Intent) obj, this.score.requestCode);
        return kotlin.Unit.INSTANCE;
    }
}
