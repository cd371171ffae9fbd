// Stand-in for Jetpack Compose's Density (shrunk f2.b_2): pixels per dp of the screen.
package f2;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }
}
