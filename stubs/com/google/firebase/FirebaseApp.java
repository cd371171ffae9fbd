/*
 * Stand-in for FirebaseApp: initializeApp(Context) initialises the default app (keeps the
 * application context, nothing else to set up), getInstance() returns it, checkNotDeleted() has
 * nothing to check, componentRuntime hands out the Firebase components the code asks for (Remote
 * Config's RemoteConfigComponent).
 */
package com.google.firebase;

import android.content.Context;

import com.google.firebase.components.ComponentRuntime;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context context;
    public final ComponentRuntime componentRuntime;

    private FirebaseApp(Context context) {
        this.context = context;
        this.componentRuntime = new ComponentRuntime(this);
    }

    /** Makes the default app of this application; later calls return it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    /** The default app; initializeApp(Context) must have run first. */
    public static synchronized FirebaseApp getInstance() {
        // Gives null when initializeApp has not run, unlike Firebase, whose getInstance throws
        // IllegalStateException in that case.
        return instance;
    }

    /** This app is never deleted. */
    public void checkNotDeleted() {
    }
}
