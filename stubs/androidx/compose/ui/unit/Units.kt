// Stand-in for Jetpack Compose's units (androidx.compose.ui.unit): Dp, TextUnit (sp), Density and
// the dp/sp extension properties.
package androidx.compose.ui.unit

/** A length in density-independent pixels. */
class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}

/** A text size in scale-independent pixels (sp). */
class TextUnit(val value: Float)

/** Pixels per dp of the screen. */
class Density(val density: Float)

val Int.dp: Dp
    get() = Dp(toFloat())

val Float.dp: Dp
    get() = Dp(this)

val Int.sp: TextUnit
    get() = TextUnit(toFloat())
