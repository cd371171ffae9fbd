// Stand-in for Jetpack Compose's ComposableLambda, composableLambdaInstance and composableLambda
// (androidx.compose.runtime.internal). A ComposableLambda wraps a composable lambda of two
// arguments (composer, changed) or three (scope or updater, composer, changed) and calls it. The
// key and tracking flag serve recomposition, which the stand-in does not do, so the lambda is
// only wrapped.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class ComposableLambda(private val block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
}

fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableLambda = ComposableLambda(block)

fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = ComposableLambda(block)
