// Stand-in for Jetpack Compose's sp (shrunk d9.a_2.p, TextUnitKt): a text size in sp packed in a
// long (the float's bits), as the compiled code passes text units.
package d9;

public final class a_2 {
    public static long p(int value) {
        return Float.floatToIntBits((float) value) & 0xFFFFFFFFL;
    }
}
