// Stand-in for Jetpack Compose's ViewConfiguration. The layout code only hands it to a node setter
// with nothing to set (a view reads its touch settings from its context), so it holds nothing.
package androidx.compose.ui.platform;

public final class ViewConfiguration {
}
