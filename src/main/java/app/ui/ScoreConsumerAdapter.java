package app.ui;

import com.velretor.Score;

public final class ScoreConsumerAdapter implements b8.f_2 {
    /**
     * Typed as Object but cast to ab.l_2 in b. That cast holds because the constructor only
     * accepts a ScoreIntentLauncher.
     */
    public final Object delegate;

    public ScoreConsumerAdapter(ScoreIntentLauncher scoreIntentLauncher) {
        this.delegate = scoreIntentLauncher;
    }

    @Override // b8.f_2
    public final void b(Object obj) {
        ab.l_2 delegate2 = (ab.l_2) this.delegate;
        int marker = Score.INIT_MARKER;
        bb.k_2.f(delegate2, "$tmp0");
        delegate2.w(obj);
    }
}
