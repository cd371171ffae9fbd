// Stand-in for Jetpack Compose's units (androidx.compose.ui.unit): Dp, Density and the dp
// extension properties (TextUnit and sp are in TextUnit.kt).
package androidx.compose.ui.unit

/** A length in density-independent pixels. */
class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}

/** Pixels per dp of the screen. */
class Density(val density: Float)

val Int.dp: Dp
    get() = Dp(toFloat())

val Float.dp: Dp
    get() = Dp(this)
