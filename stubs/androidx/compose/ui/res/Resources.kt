// Stand-in for Jetpack Compose's painterResource and stringResource (androidx.compose.ui.res).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = Painter(id)

@Composable
fun stringResource(id: Int): String = Composer.current().context.getString(id)
