// Stand-in for Jetpack Compose's MeasurePolicy of a Column or a Row: the LinearLayout orientation
// and the gravity its children are placed with.
package androidx.compose.ui.layout;

public final class MeasurePolicy {
    public final int orientation;
    public final int gravity;

    public MeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
