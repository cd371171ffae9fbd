// Stand-in for Jetpack Compose's rowMeasurePolicy (shrunk x.w_2.a): children side by side, placed
// by the horizontal arrangement and the vertical alignment.
package x;

import android.widget.LinearLayout;

public final class w_2 {
    public static j1.x_2 a(c_2$f horizontalArrangement, q0.a_2 verticalAlignment, androidx.compose.runtime.Composer composer) {
        return new j1.x_2(LinearLayout.HORIZONTAL, horizontalArrangement.gravity | verticalAlignment.gravity);
    }
}
