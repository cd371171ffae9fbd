// Stand-in for Jetpack Compose's ProvidableCompositionLocal (androidx.compose.runtime), read by the
// Kotlin composables through [current] and by the Java layout code through Composer.consume.
// Nothing provides other values here, so the value is made from the running composition's
// context.
package androidx.compose.runtime

import android.content.Context

/**
 * Compose's is abstract, made by compositionLocalOf with a default factory that takes no Context.
 */
class ProvidableCompositionLocal<T>(private val valueFor: (Context) -> T) {
    val current: T
        get() = valueIn(Composer.current().context)

    fun valueIn(context: Context): T = valueFor(context)
}
