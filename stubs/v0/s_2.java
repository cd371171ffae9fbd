// Stand-in for Jetpack Compose's Color constants (shrunk v0.s_2) as the compiled code reads them:
// ARGB in a long. Read in the order Color's companion declares its colors (Black, DarkGray, Gray,
// LightGray, White, Red, ...): c = Gray, f_4 = Red.
package v0;

public final class s_2 {
    public static final long c = 0xFF888888L;
    public static final long f_4 = 0xFFFF0000L;
}
