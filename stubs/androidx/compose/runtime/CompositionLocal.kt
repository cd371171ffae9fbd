// Stand-in for Jetpack Compose's ProvidableCompositionLocal (androidx.compose.runtime). Nothing
// provides other values here, so [current] is the value made from the running composition's
// context.
package androidx.compose.runtime

import android.content.Context

class ProvidableCompositionLocal<T>(private val valueFor: (Context) -> T) {
    val current: T
        get() = valueFor(f0.i_2.current().context)
}
