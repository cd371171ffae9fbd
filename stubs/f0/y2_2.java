// Stand-in for Jetpack Compose's ProvidableCompositionLocal (shrunk f0.y2_2), read by the Java
// layout code through i_2.j. Nothing provides other values here, so the value is made from the
// composition's context.
package f0;

import android.content.Context;

import java.util.function.Function;

public final class y2_2 {
    private final Function<Context, Object> valueFor;

    public y2_2(Function<Context, Object> valueFor) {
        this.valueFor = valueFor;
    }

    Object valueIn(Context context) {
        return valueFor.apply(context);
    }
}
