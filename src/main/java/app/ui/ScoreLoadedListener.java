/*
 * Adapter from a Play Services task success callback to a Kotlin function. It stores a
 * ScoreLoadedHandler and forwards each success result to that handler without looking at it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ScoreLoadedListener implements OnSuccessListener {
    public final kotlin.jvm.functions.Function1 callback;

    public ScoreLoadedListener(ScoreLoadedHandler scoreLoadedHandler) {
        this.callback = scoreLoadedHandler;
    }

    /**
     * Passes the loaded score on unchanged to the handler.
     */
    @Override
    public final void onSuccess(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
