// Stand-in for Jetpack Compose's ViewConfiguration (shrunk androidx.compose.ui.platform.m2_2). The
// layout code only hands it to a node setter with nothing to set (a view reads its touch settings
// from its context), so it holds nothing.
package androidx.compose.ui.platform;

public final class m2_2 {
}
