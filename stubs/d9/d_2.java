/*
 * Stand-in for FirebaseApp (shrunk name d9.d_2): e(Context) initialises the default app (keeps
 * the application context, nothing else to set up), b() returns it, a() is the liveness check
 * (nothing to check), d hands out the Firebase components the code asks for (Remote Config's
 * la.l_2).
 */
package d9;

import android.content.Context;

public final class d_2 {
    private static d_2 instance;

    public final Context context;
    public final Components d;

    private d_2(Context context) {
        this.context = context;
        this.d = new Components(this);
    }

    /** initializeApp: makes the default app of this application; later calls return it. */
    public static synchronized d_2 e(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new d_2(context.getApplicationContext());
        }
        return instance;
    }

    /** getInstance: the default app; e(Context) must have run first. */
    public static synchronized d_2 b() {
        return instance;
    }

    /** checkNotDeleted: this app is never deleted. */
    public void a() {
    }

    /** The components of one app: the code asks only for Remote Config's. */
    public static final class Components {
        private final la.l_2 remoteConfig;

        Components(d_2 app) {
            this.remoteConfig = new la.l_2(app.context);
        }

        /** get(Class). */
        public Object a(Class<?> type) {
            return remoteConfig;
        }
    }
}
