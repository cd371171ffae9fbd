// Stand-in for Jetpack Compose's Alignment (shrunk q0.a_2) and its Companion (a_3): the gravity
// that places a view in its parent. Which Companion field is which alignment is read from how
// the exit screen uses them: c = Top (a row's vertical alignment), d = BottomCenter (the yes/no
// column), e = Center (the banner column).
package q0;

import android.view.Gravity;

public final class a_2 {
    public final int gravity;

    a_2(int gravity) {
        this.gravity = gravity;
    }

    public static final class a_3 {
        public static final a_2 c = new a_2(Gravity.TOP);
        public static final a_2 d = new a_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        public static final a_2 e = new a_2(Gravity.CENTER);
    }
}
