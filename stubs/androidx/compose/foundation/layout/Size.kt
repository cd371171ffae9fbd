// Stand-in for Jetpack Compose's fillMaxSize, fillMaxWidth, wrapContentSize and wrapContentWidth
// (androidx.compose.foundation.layout): the view matches its parent's size or width, or wraps its
// content.
package androidx.compose.foundation.layout

import android.view.Gravity
import android.view.ViewGroup
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier

fun Modifier.fillMaxSize(): Modifier =
    ViewModifier(this) {
        Applier.setWidth(it, ViewGroup.LayoutParams.MATCH_PARENT)
        Applier.setHeight(it, ViewGroup.LayoutParams.MATCH_PARENT)
    }

fun Modifier.fillMaxWidth(): Modifier =
    ViewModifier(this) { Applier.setWidth(it, ViewGroup.LayoutParams.MATCH_PARENT) }

/** The view wraps its content and sits where align puts it in the space it was given. */
fun Modifier.wrapContentSize(align: Alignment): Modifier =
    ViewModifier(this) {
        Applier.setWidth(it, ViewGroup.LayoutParams.WRAP_CONTENT)
        Applier.setHeight(it, ViewGroup.LayoutParams.WRAP_CONTENT)
        Applier.addGravity(it, align.gravity)
    }

/** The view wraps its content's width and sits centred across the space it was given. */
fun Modifier.wrapContentWidth(): Modifier =
    ViewModifier(this) {
        Applier.setWidth(it, ViewGroup.LayoutParams.WRAP_CONTENT)
        Applier.addGravity(it, Gravity.CENTER_HORIZONTAL)
    }
