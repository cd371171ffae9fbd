// Stand-in for Jetpack Compose's Arrangement: the gravity that places a row's or column's children
// along its main axis. The app uses the ones packing children at the start: a column's Top and a
// row's Start.
package androidx.compose.foundation.layout;

import android.view.Gravity;

public final class Arrangement {
    public static final Vertical Top = new Vertical(Gravity.TOP);
    public static final Horizontal Start = new Horizontal(Gravity.START);

    /**
     * Compose's Horizontal and Vertical are interfaces that position children; these only hold a
     * gravity.
     */
    public static final class Horizontal {
        public final int gravity;

        Horizontal(int gravity) {
            this.gravity = gravity;
        }
    }

    public static final class Vertical {
        public final int gravity;

        Vertical(int gravity) {
            this.gravity = gravity;
        }
    }
}
