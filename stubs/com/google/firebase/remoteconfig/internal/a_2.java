/*
 * Stand-in for Remote Config's fetch handler (shrunk name
 * com.google.firebase.remoteconfig.internal.a_2): c = the executor of the fetch, e = the fetched
 * values, g = the stored settings (g.a, where la.a_2 keeps minimum_fetch_interval_in_seconds),
 * i = the minimum fetch interval when none is stored (12 hours).
 */
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

import ma.ConfigStore;

public final class a_2 {
    public static final long i = 12L * 60 * 60;

    public final Executor c;
    public final ConfigStore e;
    public final Metadata g;

    public a_2(Executor executor, ConfigStore fetched, SharedPreferences metadata) {
        this.c = executor;
        this.e = fetched;
        this.g = new Metadata(metadata);
    }

    /** The stored Remote Config settings. */
    public static final class Metadata {
        public final SharedPreferences a;

        Metadata(SharedPreferences preferences) {
            this.a = preferences;
        }
    }
}
