// Stand-in for Jetpack Compose's rowMeasurePolicy (androidx.compose.foundation.layout, Row.kt):
// children side by side, placed by the horizontal arrangement and the vertical alignment.
package androidx.compose.foundation.layout

import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment, composer: Composer): MeasurePolicy =
    MeasurePolicy(LinearLayout.HORIZONTAL, horizontalArrangement.gravity or verticalAlignment.gravity)
