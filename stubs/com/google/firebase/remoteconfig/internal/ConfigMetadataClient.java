/*
 * Stand-in for Remote Config's stored settings: frcMetadata is where they are kept.
 */
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final SharedPreferences frcMetadata;

    ConfigMetadataClient(SharedPreferences preferences) {
        this.frcMetadata = preferences;
    }
}
