// Stand-in for Jetpack Compose's Alignment and its Companion: the gravity that places a view in
// its parent. The exit screen uses Top (a row's vertical alignment), BottomCenter (the yes/no
// column) and Center (the banner column).
package androidx.compose.ui;

import android.view.Gravity;

public final class Alignment {
    public final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }

    public static final class Companion {
        /**
         * In Compose, Top is an Alignment.Vertical rather than a full Alignment.
         */
        public static final Alignment Top = new Alignment(Gravity.TOP);
        public static final Alignment BottomCenter = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        public static final Alignment Center = new Alignment(Gravity.CENTER);
    }
}
