// Stand-in for Jetpack Compose's Painter (androidx.compose.ui.graphics.painter): names the drawable
// resource an Image shows.
package androidx.compose.ui.graphics.painter

class Painter(val drawableId: Int)
