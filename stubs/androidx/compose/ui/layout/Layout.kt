// Stand-in for Jetpack Compose's materializerOf (androidx.compose.ui.layout, Layout.kt): a
// composable lambda that applies the layout's modifier to the node the composer has just created.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

fun materializerOf(modifier: Modifier): ComposableLambda =
    ComposableLambda { _: Any?, composer: Any?, _: Any? ->
        modifier.applyTo((composer as Composer).currentNode())
    }
