/*
 * Stand-in for Remote Config's fetch handler: executor runs the fetch, fetchedConfigsCache holds
 * the fetched values, frcMetadata the stored settings (where SetConfigSettingsCall keeps
 * minimum_fetch_interval_in_seconds), DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS is the minimum
 * fetch interval when none is stored (12 hours).
 */
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60 * 60;

    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigMetadataClient frcMetadata;

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetched, SharedPreferences metadata) {
        this.executor = executor;
        this.fetchedConfigsCache = fetched;
        this.frcMetadata = new ConfigMetadataClient(metadata);
    }
}
