// Stand-in for androidx.core.splashscreen.SplashScreen: installing the splash screen does nothing
// here; the activity keeps its own theme.
package androidx.core.splashscreen;

import android.app.Activity;

public final class SplashScreen {
    private SplashScreen() {
    }

    /** A no-op. */
    public static SplashScreen installSplashScreen(Activity activity) {
        return new SplashScreen();
    }
}
