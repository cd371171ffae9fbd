// Stand-in for Jetpack Compose's RowScope: the receiver a Button's content runs in.
package androidx.compose.foundation.layout;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
