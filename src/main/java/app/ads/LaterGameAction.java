package app.ads;

import bb.k_2;

import w4.c_2;

import qa.o_2;

public final class LaterGameAction extends bb.l_2 implements ab.l_2 {
		public static final LaterGameAction INSTANCE = new LaterGameAction();

		public LaterGameAction() {
			super(1);
		}



		@Override
		public final Object w(final Object p1) {
			// Dismiss callback: it only null-checks its argument and returns o_2.a.
			final c_2 it = (c_2) p1;
			k_2.f(it, "it");
			return o_2.a;
		}

}
