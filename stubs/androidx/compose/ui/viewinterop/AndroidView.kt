// Stand-in for Jetpack Compose's AndroidView (androidx.compose.ui.viewinterop): the view the
// factory makes is added as it is.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier) {
    val composer = Composer.current()
    composer.emit(factory(composer.context), modifier)
}
