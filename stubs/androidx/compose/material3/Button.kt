// Stand-in for Material 3's Button, ButtonColors and ButtonDefaults (androidx.compose.material3,
// Button.kt) as the compiled exit screen calls them. The Button is a framework Button whose click
// runs onClick; its content's Text becomes its label (see Composer.emit).
package androidx.compose.material3

import android.content.res.ColorStateList
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The button's container color. */
class ButtonColors(val containerColor: Color)

object ButtonDefaults {
    /** buttonColors(containerColor) with the other colors left at their defaults. */
    @JvmStatic
    fun buttonColors(containerColor: Color, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        ButtonColors(containerColor)
}

/** Bit 2 of defaults set means enabled was left at its default, true. */
fun Button(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Any?, elevation: Any?, border: Any?,
    colors: ButtonColors, contentPadding: Any?, content: ComposableLambda, composer: Composer, changed: Int,
    defaults: Int,
) {
    // shape, elevation, border and contentPadding are ignored, and a disabled button keeps
    // containerColor; Material 3 applies all four and uses disabledContainerColor.
    val button = android.widget.Button(composer.context)
    button.isEnabled = (defaults and 0x4) != 0 || enabled
    button.backgroundTintList = ColorStateList.valueOf(colors.containerColor.argb)
    button.setOnClickListener { onClick() }
    composer.startNode(button, modifier)
    content(RowScope.INSTANCE, composer, 0)
    composer.endNode()
}
