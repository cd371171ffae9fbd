// Stand-in for Jetpack Compose's FontWeight constants (shrunk w1.o_2): the button labels' weight,
// taken as Bold like the exit screen's other text.
package w1;

import androidx.compose.ui.text.font.FontWeight;

public final class o_2 {
    public static final FontWeight D = FontWeight.Bold;
}
