// Stand-in for Jetpack Compose's invalidApplier (shrunk f0.g_2.k, ComposerKt): reached only when
// a composer's applier is not an f0.d_2.
package f0;

public final class g_2 {
    public static void k() {
        throw new IllegalStateException("The composer's applier is not an f0.d_2");
    }
}
