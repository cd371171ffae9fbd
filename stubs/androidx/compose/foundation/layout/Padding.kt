// Stand-in for Jetpack Compose's Modifier.padding (androidx.compose.foundation.layout): space kept
// clear around the view, as margins in its parent.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(horizontal: Dp, vertical: Dp): Modifier =
    ViewModifier(this) {
        Applier.addMargins(it, horizontal.value, vertical.value, horizontal.value, vertical.value)
    }
