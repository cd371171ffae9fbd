// Stand-in for Material 3's MaterialTheme and ColorScheme (androidx.compose.material3): the default
// light scheme, as MaterialTheme uses when the app passes none.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class ColorScheme(val background: Color)

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = ColorScheme(background = Color(0xFFFFFBFE.toInt()))
}

/**
 * MaterialTheme as the compiled exit screen calls it: the stand-in's theme is fixed (the object
 * above), so it only runs the content.
 */
fun MaterialTheme(
    colorScheme: Any?, shapes: Any?, typography: Any?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int,
    defaults: Int,
) {
    // colorScheme, shapes and typography are ignored; Material 3 provides them to the content.
    content(composer, 0)
}
