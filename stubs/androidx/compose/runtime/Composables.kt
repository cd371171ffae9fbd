// Stand-in for Jetpack Compose's invalidApplier (androidx.compose.runtime, Composables.kt): reached
// only when a composer's applier is not an Applier.
package androidx.compose.runtime

fun invalidApplier() {
    throw IllegalStateException("The composer's applier is not an Applier")
}
