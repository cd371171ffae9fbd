// Stand-in for Jetpack Compose's painterResource (androidx.compose.ui.res).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose loads the drawable here; this only keeps its id.
 */
@Composable
fun painterResource(id: Int): Painter = Painter(id)
