// Stand-in for Jetpack Compose's Updater.set (shrunk f0.b3_2.m): hands value to the setter for
// the composer's current node.
package f0;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b3_2 {
    public static void m(i_2 composer, Object value, Function2<View, Object, Unit> setter) {
        setter.invoke(composer.currentNode(), value);
    }
}
