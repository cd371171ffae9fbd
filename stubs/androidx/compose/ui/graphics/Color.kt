// Stand-in for Jetpack Compose's Color, Shape and RectangleShape (androidx.compose.ui.graphics):
// a color is an ARGB int as Android views take it.
package androidx.compose.ui.graphics

/**
 * Compose's Color packs 64 bits with a color space.
 */
class Color(val argb: Int) {
    companion object {
        @JvmField
        val Black = Color(0xFF000000.toInt())

        @JvmField
        val White = Color(0xFFFFFFFF.toInt())

        @JvmField
        val Gray = Color(0xFF888888.toInt())

        @JvmField
        val Red = Color(0xFFFF0000.toInt())
    }
}

/** The outline a background is drawn in. */
interface Shape

/** A plain rectangle: the background fills the view's bounds. */
val RectangleShape: Shape = object : Shape {}
