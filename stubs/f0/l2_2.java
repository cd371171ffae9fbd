// Stand-in for Jetpack Compose's SkippableUpdater (shrunk f0.l2_2): what a layout's modifier
// materializer is handed. The materializer (j1.o_2) takes the composer from its own argument, so
// nothing is kept.
package f0;

public final class l2_2<T> {
    public l2_2(i_2 composer) {
    }
}
