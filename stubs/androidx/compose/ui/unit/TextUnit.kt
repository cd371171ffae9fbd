// Stand-in for Jetpack Compose's TextUnit and sp (androidx.compose.ui.unit, TextUnit.kt).
package androidx.compose.ui.unit

/** A text size in scale-independent pixels (sp). */
class TextUnit(val value: Float)

val Int.sp: TextUnit
    get() = TextUnit(toFloat())
