// Stand-in for Material 3's Text as the compiled Java button contents call it (shrunk
// app.math.i3_2.b): hands text, color, size and weight to the Kotlin Text stand-in. The other
// arguments are the defaults the callers leave (their mask says so).
package app.math;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;

public final class i3_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        TextKt.Text(text, modifier != null ? modifier : Modifier.Companion, new Color((int) color),
                new TextUnit(Float.intBitsToFloat((int) fontSize)), fontWeight, null);
    }
}
