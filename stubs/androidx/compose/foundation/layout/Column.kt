// Stand-in for Jetpack Compose's columnMeasurePolicy (androidx.compose.foundation.layout,
// Column.kt) with the Column defaults: children stacked from the top, each at the start.
package androidx.compose.foundation.layout

import android.view.Gravity
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

fun columnMeasurePolicy(composer: Composer): MeasurePolicy =
    MeasurePolicy(LinearLayout.VERTICAL, Gravity.TOP or Gravity.START)
