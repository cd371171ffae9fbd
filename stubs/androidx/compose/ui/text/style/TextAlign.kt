// Stand-in for Jetpack Compose's TextAlign (androidx.compose.ui.text.style): the TextView gravity
// that places the text.
package androidx.compose.ui.text.style

import android.view.Gravity

class TextAlign(val gravity: Int) {
    companion object {
        @JvmField
        val Center = TextAlign(Gravity.CENTER)
    }
}
