// Stand-in for Jetpack Compose's LocalContext, LocalDensity and LocalInspectionMode
// (androidx.compose.ui.platform), read from the running composition's context.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

val LocalContext = ProvidableCompositionLocal<Context> { it }

val LocalDensity = ProvidableCompositionLocal { Density(it.resources.displayMetrics.density) }

/** True only inside an IDE preview; the stand-in composes in the running app. */
val LocalInspectionMode = ProvidableCompositionLocal { false }
