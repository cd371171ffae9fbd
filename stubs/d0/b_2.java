// Stand-in for Material 3's ButtonDefaults (shrunk d0.b_2): a is the default colors (the light
// scheme's primary as container), a(...) = buttonColors(containerColor) with the other colors
// left at their defaults.
package d0;

import x.s_2;

public final class b_2 {
    public static final s_2 a = new s_2(0xFF6750A4L);

    public static s_2 a(long containerColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new s_2(containerColor);
    }
}
