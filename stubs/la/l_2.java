/*
 * Stand-in for the Remote Config component of a FirebaseApp (shrunk name la.l_2): c() returns
 * the app's one FirebaseRemoteConfig.
 */
package la;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class l_2 {
    private final FirebaseRemoteConfig remoteConfig;

    public l_2(Context context) {
        this.remoteConfig = new FirebaseRemoteConfig(context);
    }

    /** The default FirebaseRemoteConfig. */
    public FirebaseRemoteConfig c() {
        return remoteConfig;
    }
}
