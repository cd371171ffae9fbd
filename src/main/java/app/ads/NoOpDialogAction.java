/*
 * Stateless one-argument dialog callback reused through INSTANCE. It casts its argument to
 * MaterialDialog, throws if that argument is null, and otherwise returns Unit with no effect.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;

public final class NoOpDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpDialogAction INSTANCE = new NoOpDialogAction();

    public NoOpDialogAction() {
        super(1);
    }



    @Override
    public final Object invoke(final Object p1) {
        final MaterialDialog it = (MaterialDialog) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

}
