// Stand-in for Jetpack Compose's SkippableUpdater (shrunk f0.l2_2): what a layout's modifier
// materializer is handed; it carries the composer whose current node gets the modifier.
package f0;

public final class l2_2<T> {
    public final i_2 composer;

    public l2_2(i_2 composer) {
        this.composer = composer;
    }
}
