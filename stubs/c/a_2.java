// Stand-in for ComponentActivity.setContent of Jetpack Compose (shrunk c.a_2.a, activity-compose):
// composes content once into a FrameLayout (the content view stacks its children, as the
// composition's root does) and makes that the activity's content view.
package c;

import android.widget.FrameLayout;

public final class a_2 {
    public static void a(g.g_2 activity, androidx.compose.runtime.internal.ComposableLambda content) {
        FrameLayout root = new FrameLayout(activity);
        new androidx.compose.runtime.Composer(root).compose(content);
        activity.setContentView(root);
    }
}
