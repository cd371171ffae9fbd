// Stand-in for Jetpack Compose's Updater.set: hands value to the setter for the composer's
// current node.
package androidx.compose.runtime;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Object value, Function2<View, Object, Unit> setter) {
        // Compose calls the setter only for a new node or a changed value; this stub always calls
        // it at once.
        setter.invoke(composer.currentNode(), value);
    }
}
