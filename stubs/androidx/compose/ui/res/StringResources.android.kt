// Stand-in for Jetpack Compose's stringResource (androidx.compose.ui.res,
// StringResources.android.kt), for the Kotlin composables and, with the composer, as the Java
// button contents call it.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Composable
fun stringResource(id: Int): String = Composer.current().context.getString(id)

fun stringResource(id: Int, composer: Composer): String = composer.context.getString(id)
