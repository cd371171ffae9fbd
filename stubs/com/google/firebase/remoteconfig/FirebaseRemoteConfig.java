/*
 * Stand-in for Firebase Remote Config (also la.c_2 in the shrunk code). There is no server: a
 * fetch brings nothing new, so the active values stay empty and getString gives the defaults the
 * app set (e.c(container)). Fields under the names the callers read: b = the executor of its
 * tasks, c = activated values, d = fetched values, e = defaults, f = the fetch handler.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.concurrent.Executor;

import ma.ConfigStore;
import ma.e_2;

public final class FirebaseRemoteConfig {
    /** Runs the config tasks in the calling thread, so fetch and activate complete at once. */
    public final Executor b = Runnable::run;
    public final ConfigStore c = new ConfigStore();
    public final ConfigStore d = new ConfigStore();
    public final ConfigStore e = new ConfigStore();
    public final a_2 f;

    public FirebaseRemoteConfig(Context context) {
        this.f = new a_2(b, d, context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
    }

    /** The active value of key, else its default, else "". */
    public String getString(String key) {
        for (ConfigStore store : new ConfigStore[] {c, e}) {
            e_2 container = store.get();
            if (container != null && container.configs.has(key)) {
                return container.configs.optString(key);
            }
        }
        return "";
    }
}
