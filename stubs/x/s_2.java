// Stand-in for Material 3's ButtonColors (shrunk x.s_2): the button's container color, an ARGB
// value in a long as the compiled Compose code passes colors.
package x;

public final class s_2 {
    public final long containerColor;

    public s_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
