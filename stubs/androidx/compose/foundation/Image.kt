// Stand-in for Jetpack Compose's Image (androidx.compose.foundation): an ImageView.
package androidx.compose.foundation

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
) {
    val composer = Composer.current()
    // Each call adds a new ImageView, where Compose's Image draws the painter without an Android
    // view.
    val view = ImageView(composer.context)
    view.setImageResource(painter.drawableId)
    view.contentDescription = contentDescription
    view.scaleType = contentScale.scaleType
    composer.emit(view, modifier)
}
