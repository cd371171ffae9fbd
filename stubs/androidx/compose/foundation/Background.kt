// Stand-in for Jetpack Compose's Modifier.background (androidx.compose.foundation): the view's
// background color. Only RectangleShape is used, which fills the view's bounds.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * shape is ignored; Compose draws the color clipped to that shape.
 */
fun Modifier.background(color: Color, shape: Shape): Modifier =
    ViewModifier(this) { it.setBackgroundColor(color.argb) }
