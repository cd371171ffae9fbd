/*
 * Stand-in for Remote Config's "set settings" job (shrunk name la.a_2), run by Tasks.call: stores the
 * minimum fetch interval where the fetch handler reads it.
 */
package la;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final h_2 settings;

    public a_2(FirebaseRemoteConfig remoteConfig, h_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).apply();
        return null;
    }
}
