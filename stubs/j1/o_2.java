// Stand-in for Jetpack Compose's materializerOf (shrunk j1.o_2.g, LayoutKt): a composable lambda
// that applies the layout's modifier to the node the composer has just created.
package j1;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    public static androidx.compose.runtime.internal.ComposableLambda g(Modifier modifier) {
        return new androidx.compose.runtime.internal.ComposableLambda((Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            modifier.applyTo(((androidx.compose.runtime.Composer) composer).currentNode());
            return Unit.INSTANCE;
        });
    }
}
