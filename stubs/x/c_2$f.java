// Stand-in for Jetpack Compose's Arrangement.Horizontal/Vertical (shrunk x.c_2$f): the gravity
// that places a row's or column's children along its main axis.
package x;

public final class c_2$f {
    public final int gravity;

    c_2$f(int gravity) {
        this.gravity = gravity;
    }
}
