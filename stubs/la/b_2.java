/*
 * Stand-in for Remote Config's activate step (shrunk name la.b_2), run once the reads of the
 * activated and the fetched values are complete: fetched values newer than the active ones
 * become active. The task's result is the active values (null while there are none).
 */
package la;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;

import ma.e_2;

public final class b_2 implements Continuation<List<Task<?>>, Task<e_2>> {
    private final FirebaseRemoteConfig remoteConfig;
    private final Task<e_2> activated;
    private final Task<e_2> fetched;

    public b_2(FirebaseRemoteConfig remoteConfig, Task<e_2> activated, Task<e_2> fetched) {
        this.remoteConfig = remoteConfig;
        this.activated = activated;
        this.fetched = fetched;
    }

    @Override
    public Task<e_2> then(Task<List<Task<?>>> both) {
        e_2 active = activated.isSuccessful() ? activated.getResult() : null;
        e_2 fresh = fetched.isSuccessful() ? fetched.getResult() : null;
        if (fresh != null && (active == null || fresh.fetchTime.after(active.fetchTime))) {
            return remoteConfig.c.c(fresh);
        }
        return Tasks.forResult(active);
    }
}
