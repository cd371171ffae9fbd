/*
 * Stateless callback for the dialog's later button, shared through the single INSTANCE; with arity
 * one, it takes the dialog as its only argument.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;

public final class LaterGameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
		public static final LaterGameAction INSTANCE = new LaterGameAction();

		public LaterGameAction() {
			super(1);
		}



		@Override
		public final Object invoke(final Object p1) {
			// Dismiss callback: it only null-checks its argument and returns Unit.INSTANCE.
			final MaterialDialog it = (MaterialDialog) p1;
			Intrinsics.checkNotNullParameter(it, "it");
			return Unit.INSTANCE;
		}

}
