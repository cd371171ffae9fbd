// Stand-in for Jetpack Compose's LocalContext, LocalDensity, LocalInspectionMode,
// LocalLayoutDirection and LocalViewConfiguration (androidx.compose.ui.platform), read from the
// running composition's context. The ones the Java layout code reads are fields for it.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = ProvidableCompositionLocal<Context> { it }

/**
 * Compose's Density also holds the configuration's font scale; only the pixel density is kept
 * here.
 */
@JvmField
val LocalDensity = ProvidableCompositionLocal { Density(it.resources.displayMetrics.density) }

/** True only inside an IDE preview; the stand-in composes in the running app. */
val LocalInspectionMode = ProvidableCompositionLocal { false }

/** The layout direction of the context's configuration. */
@JvmField
val LocalLayoutDirection = ProvidableCompositionLocal {
    if (it.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
}

@JvmField
val LocalViewConfiguration = ProvidableCompositionLocal { ViewConfiguration() }
