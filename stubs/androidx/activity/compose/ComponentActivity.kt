// Stand-in for activity-compose's ComponentActivity.setContent (androidx.activity.compose):
// composes content once into a FrameLayout (the content view stacks its children, as the
// composition's root does) and makes that the activity's content view.
package androidx.activity.compose

import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(content: ComposableLambda) {
    val root = FrameLayout(this)
    // Composes once; the library's ComposeView recomposes on state changes.
    Composer(root).compose(content)
    setContentView(root)
}
