// Stand-in for Jetpack Compose's Box (androidx.compose.foundation.layout): a FrameLayout, whose
// children are stacked as a Box stacks its content.
package androidx.compose.foundation.layout

import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
fun Box(modifier: Modifier, content: () -> Unit) {
    val composer = Composer.current()
    composer.startNode(FrameLayout(composer.context), modifier)
    content()
    composer.endNode()
}
