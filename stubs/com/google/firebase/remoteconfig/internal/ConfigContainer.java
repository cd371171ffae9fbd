/*
 * Stand-in for a Remote Config value container: the values (configs) and
 * when they were fetched. The A/B-test and personalisation parts the code passes are not used.
 */
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigContainer {
    /** The fetch time of values that were never fetched (the defaults). */
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
