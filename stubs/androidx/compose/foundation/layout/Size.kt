// Stand-in for Jetpack Compose's fillMaxSize and fillMaxWidth (androidx.compose.foundation.layout):
// the view matches its parent's size or width.
package androidx.compose.foundation.layout

import android.view.ViewGroup
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier

fun Modifier.fillMaxSize(): Modifier =
    ViewModifier(this) {
        Applier.setWidth(it, ViewGroup.LayoutParams.MATCH_PARENT)
        Applier.setHeight(it, ViewGroup.LayoutParams.MATCH_PARENT)
    }

fun Modifier.fillMaxWidth(): Modifier =
    ViewModifier(this) { Applier.setWidth(it, ViewGroup.LayoutParams.MATCH_PARENT) }
