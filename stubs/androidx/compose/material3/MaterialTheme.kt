// Stand-in for Material 3's MaterialTheme and ColorScheme (androidx.compose.material3): the default
// light scheme, as MaterialTheme uses when the app passes none.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ColorScheme(val background: Color)

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = ColorScheme(background = Color(0xFFFFFBFE.toInt()))
}
