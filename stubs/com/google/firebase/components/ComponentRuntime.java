/*
 * Stand-in for the components of one FirebaseApp: the code asks only for Remote Config's.
 */
package com.google.firebase.components;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class ComponentRuntime {
    private final RemoteConfigComponent remoteConfig;

    public ComponentRuntime(FirebaseApp app) {
        this.remoteConfig = new RemoteConfigComponent(app.context);
    }

    public Object get(Class<?> type) {
        // The type is ignored here, while the real runtime looks up a component by its class.
        return remoteConfig;
    }
}
