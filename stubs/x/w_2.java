// Stand-in for Jetpack Compose's rowMeasurePolicy (shrunk x.w_2.a): children side by side, placed
// by the horizontal arrangement and the vertical alignment.
package x;

import android.widget.LinearLayout;

public final class w_2 {
    public static androidx.compose.ui.layout.MeasurePolicy a(c_2$f horizontalArrangement, androidx.compose.ui.Alignment verticalAlignment, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.MeasurePolicy(LinearLayout.HORIZONTAL, horizontalArrangement.gravity | verticalAlignment.gravity);
    }
}
