/*
 * Stand-in for Remote Config's fetch step (of ConfigFetchHandler.fetch), continuing the task that read the
 * fetched values. A fetch older than the minimum interval would ask the server; there is none, so
 * the fetch completes at once with the fetched values as they are.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    public FetchContinuation(ConfigFetchHandler fetchHandler, long minimumFetchInterval) {
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> fetched) {
        return fetched;
    }
}
