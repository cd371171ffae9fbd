/*
 * Stand-in for Remote Config's activate step (of activate()), run once the reads of the
 * activated and the fetched values are complete: fetched values newer than the active ones
 * become active. The task's result is the active values (null while there are none).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;

public final class ActivateContinuation implements Continuation<List<Task<?>>, Task<ConfigContainer>> {
    private final FirebaseRemoteConfig remoteConfig;
    private final Task<ConfigContainer> activated;
    private final Task<ConfigContainer> fetched;

    public ActivateContinuation(FirebaseRemoteConfig remoteConfig, Task<ConfigContainer> activated, Task<ConfigContainer> fetched) {
        this.remoteConfig = remoteConfig;
        this.activated = activated;
        this.fetched = fetched;
    }

    @Override
    public Task<ConfigContainer> then(Task<List<Task<?>>> both) {
        ConfigContainer active = activated.isSuccessful() ? activated.getResult() : null;
        ConfigContainer fresh = fetched.isSuccessful() ? fetched.getResult() : null;
        if (fresh != null && (active == null || fresh.fetchTime.after(active.fetchTime))) {
            return remoteConfig.activatedConfigsCache.put(fresh);
        }
        return Tasks.forResult(active);
    }
}
