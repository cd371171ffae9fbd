/*
 * Stand-in for Firebase Remote Config. There is no server: a fetch brings nothing new, so the
 * active values stay empty and getString gives the defaults the app set
 * (defaultConfigsCache.put(container)).
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    /** Runs the config tasks in the calling thread, so fetch and activate complete at once. */
    public final Executor executor = Runnable::run;
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;

    public FirebaseRemoteConfig(Context context) {
        this.fetchHandler = new ConfigFetchHandler(executor, fetchedConfigsCache, context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
    }

    /** The active value of key, else its default, else "". */
    public String getString(String key) {
        for (ConfigCacheClient store : new ConfigCacheClient[] {activatedConfigsCache, defaultConfigsCache}) {
            ConfigContainer container = store.getBlocking();
            if (container != null && container.configs.has(key)) {
                return container.configs.optString(key);
            }
        }
        return "";
    }
}
