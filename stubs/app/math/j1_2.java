// Stand-in for Material 3's MaterialTheme composable (shrunk app.math.j1_2.a): the stand-in's
// theme is fixed (androidx.compose.material3.MaterialTheme), so it only runs the content.
package app.math;

import kotlin.jvm.functions.Function2;

public final class j1_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Function2<Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
