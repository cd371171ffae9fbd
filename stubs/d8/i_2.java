// Stand-in for Jetpack Compose's composableLambdaInstance (k) and composableLambda (j) (shrunk
// d8.i_2, ComposableLambdaKt). The key and tracking flag serve recomposition, which the stand-in
// does not do, so the lambda is only wrapped.
package d8;

public final class i_2 {
    public static m0.a_2 k(int key, Object block, boolean tracked) {
        return new m0.a_2(block);
    }

    public static m0.a_2 j(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new m0.a_2(block);
    }
}
