/*
 * One-argument dialog callback that only checks the MaterialDialog it gets is not null and then
 * returns Unit; INSTANCE shares a single object among callers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    public NoOpResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((com.afollestad.materialdialogs.MaterialDialog) o1, "it");
        return kotlin.Unit.INSTANCE;
    }
}
