package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ScoreConsumerAdapter implements OnSuccessListener {
    /**
     * Typed as Object but cast to Function1 in onSuccess. That cast holds because the constructor only
     * accepts a ScoreIntentLauncher.
     */
    public final Object delegate;

    public ScoreConsumerAdapter(ScoreIntentLauncher scoreIntentLauncher) {
        this.delegate = scoreIntentLauncher;
    }

    @Override
    public final void onSuccess(Object obj) {
        kotlin.jvm.functions.Function1 delegate2 = (kotlin.jvm.functions.Function1) this.delegate;
        Intrinsics.checkNotNullParameter(delegate2, "$tmp0");
        delegate2.invoke(obj);
    }
}
