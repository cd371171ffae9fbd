/*
 * Stand-in for FirebaseRemoteConfigSettings and its Builder; minimumFetchInterval is in seconds.
 */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchInterval;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static final class Builder {
        /**
         * Starts at 0 here, while the real Builder starts at 12 hours.
         */
        public long minimumFetchInterval;
    }
}
