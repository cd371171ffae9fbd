/*
 * Stand-in for one Remote Config value store (the activated, fetched or default values; reached
 * only through FirebaseRemoteConfig's fields): b() = get, c(container) = put, both as tasks that
 * are complete at once.
 */
package ma;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigStore {
    private e_2 container;

    public synchronized e_2 get() {
        return container;
    }

    /** get: the stored values (null while there are none). */
    public Task<e_2> b() {
        return Tasks.forResult(get());
    }

    /** put: stores the values. */
    public Task<e_2> c(e_2 values) {
        synchronized (this) {
            container = values;
        }
        return Tasks.forResult(values);
    }
}
