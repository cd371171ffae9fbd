// Stand-in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font): the weight 1..1000 a
// TextView's typeface is made with.
package androidx.compose.ui.text.font

/**
 * Compose rejects a weight outside 1..1000; this stub does not check.
 */
class FontWeight(val weight: Int) {
    companion object {
        @JvmField
        val Bold = FontWeight(700)
    }
}
