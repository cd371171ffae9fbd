/*
 * Stand-in for Remote Config's fetch step (shrunk name ma.f_2), continuing the task that read the
 * fetched values. A fetch older than the minimum interval would ask the server; there is none, so
 * the fetch completes at once with the fetched values as they are.
 */
package ma;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.internal.a_2;

public final class f_2 implements Continuation<e_2, Task<e_2>> {
    public f_2(a_2 fetchHandler, long minimumFetchInterval) {
    }

    @Override
    public Task<e_2> then(Task<e_2> fetched) {
        return fetched;
    }
}
