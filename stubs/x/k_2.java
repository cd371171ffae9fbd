// Stand-in for Jetpack Compose's columnMeasurePolicy (shrunk x.k_2.a) with the Column defaults:
// children stacked from the top, each at the start.
package x;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class k_2 {
    public static j1.x_2 a(androidx.compose.runtime.Composer composer) {
        return new j1.x_2(LinearLayout.VERTICAL, Gravity.TOP | Gravity.START);
    }
}
