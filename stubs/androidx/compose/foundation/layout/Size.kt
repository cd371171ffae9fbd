// Stand-in for Jetpack Compose's fillMaxSize and fillMaxWidth (androidx.compose.foundation.layout):
// the view matches its parent's size or width.
package androidx.compose.foundation.layout

import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier

fun Modifier.fillMaxSize(): Modifier =
    ViewModifier(this) {
        f0.d_2.setWidth(it, ViewGroup.LayoutParams.MATCH_PARENT)
        f0.d_2.setHeight(it, ViewGroup.LayoutParams.MATCH_PARENT)
    }

fun Modifier.fillMaxWidth(): Modifier =
    ViewModifier(this) { f0.d_2.setWidth(it, ViewGroup.LayoutParams.MATCH_PARENT) }
