// Stand-in for Jetpack Compose's SkippableUpdater: what a layout's modifier materializer is
// handed. The materializer (materializerOf) takes the composer from its own argument, so nothing
// is kept.
package androidx.compose.runtime;

public final class SkippableUpdater<T> {
    public SkippableUpdater(Composer composer) {
    }
}
