// Stand-in for Jetpack Compose's columnMeasurePolicy (shrunk x.k_2.a) with the Column defaults:
// children stacked from the top, each at the start.
package x;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class k_2 {
    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.MeasurePolicy(LinearLayout.VERTICAL, Gravity.TOP | Gravity.START);
    }
}
