// Stand-in for androidx.core.splashscreen.SplashScreen (shrunk a3.a_2): installing the splash
// screen does nothing here; the activity keeps its own theme.
package a3;

import android.app.Activity;

public final class a_2 {
    /** What install runs on. */
    public final Impl a = new Impl();

    public a_2(Activity activity) {
    }

    public static final class Impl {
        /** install: no-op. */
        public void a() {
        }
    }
}
