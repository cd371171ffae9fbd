// Stand-in for Jetpack Compose's ComposableLambda (shrunk m0.a_2): wraps a composable lambda of
// two arguments (composer, changed) or three (scope or updater, composer, changed) and calls it.
package m0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        return ((Function2<Object, Object, Object>) block).invoke(p1, p2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
    }

    /** The shrunk name under which the compiled layout code calls the three-argument invoke. */
    public Object r(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
