// Stand-in for Jetpack Compose's MeasurePolicy (shrunk j1.x_2) of a Column or a Row: the
// LinearLayout orientation and the gravity its children are placed with.
package j1;

public final class x_2 {
    public final int orientation;
    public final int gravity;

    public x_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
