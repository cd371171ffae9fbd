/*
 * Stand-in for a Remote Config value container (shrunk name ma.e_2): the values (configs) and
 * when they were fetched. The A/B-test and personalisation parts the code passes are not used.
 */
package ma;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class e_2 {
    /** The fetch time of values that were never fetched (the defaults). */
    public static final Date f = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public e_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
