// Stand-in for ComponentActivity.setContent of Jetpack Compose (shrunk c.a_2.a, activity-compose):
// composes content once into a FrameLayout (the content view stacks its children, as the
// composition's root does) and makes that the activity's content view.
package c;

import android.widget.FrameLayout;

public final class a_2 {
    public static void a(androidx.activity.ComponentActivity activity, m0.a_2 content) {
        FrameLayout root = new FrameLayout(activity);
        new f0.i_2(root).compose(content);
        activity.setContentView(root);
    }
}
