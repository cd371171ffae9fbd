/*
 * Stand-in for one Remote Config value store (the activated, fetched or default values; reached
 * only through FirebaseRemoteConfig's fields): get and put give tasks that are complete at once.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    /**
     * The values are kept only in memory here, while the real client also writes them to a file.
     */
    private ConfigContainer container;

    public synchronized ConfigContainer getBlocking() {
        return container;
    }

    /** The stored values (null while there are none). */
    public Task<ConfigContainer> get() {
        return Tasks.forResult(getBlocking());
    }

    /** Stores the values. */
    public Task<ConfigContainer> put(ConfigContainer values) {
        synchronized (this) {
            container = values;
        }
        return Tasks.forResult(values);
    }
}
