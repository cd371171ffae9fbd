// Stand-in for Jetpack Compose's Modifier.padding (androidx.compose.foundation.layout): space kept
// clear around the view, as margins in its parent.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(horizontal: Dp, vertical: Dp): Modifier =
    ViewModifier(this) {
        // Margins lie outside the view's background, whereas Compose padding placed after a
        // background stays inside it.
        Applier.addMargins(it, horizontal.value, vertical.value, horizontal.value, vertical.value)
    }

/**
 * padding(start, top, end, bottom) in dp as the Java layout code calls it: bits 0 to 3 of defaults
 * set mean start, top, end, bottom were left at their default, 0 dp.
 */
fun Modifier.padding(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
    val startDp = if (defaults and 0x1 != 0) 0F else start
    val topDp = if (defaults and 0x2 != 0) 0F else top
    val endDp = if (defaults and 0x4 != 0) 0F else end
    val bottomDp = if (defaults and 0x8 != 0) 0F else bottom
    return ViewModifier(this) { Applier.addMargins(it, startDp, topDp, endDp, bottomDp) }
}
