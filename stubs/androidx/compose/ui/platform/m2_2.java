// Stand-in for Jetpack Compose's ViewConfiguration (shrunk androidx.compose.ui.platform.m2_2): the
// framework's touch settings for the context.
package androidx.compose.ui.platform;

public final class m2_2 {
    public final android.view.ViewConfiguration configuration;

    public m2_2(android.view.ViewConfiguration configuration) {
        this.configuration = configuration;
    }
}
