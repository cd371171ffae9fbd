// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier): an ordered chain of
// layout settings that the stand-in composer applies to the Android view showing a node.
package androidx.compose.ui

import android.view.View

interface Modifier {
    /** Applies the chain, outermost link first, to [view], which already sits in its parent. */
    fun applyTo(view: View)

    /** The empty chain. */
    companion object : Modifier {
        override fun applyTo(view: View) {}
    }
}

/** One link of a chain made by the stand-in's modifier functions: [outer] first, then [apply]. */
class ViewModifier(private val outer: Modifier, private val apply: (View) -> Unit) : Modifier {
    override fun applyTo(view: View) {
        outer.applyTo(view)
        apply(view)
    }
}
