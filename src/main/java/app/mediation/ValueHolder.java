/*
 * Holds two untyped values set by either constructor: an ea.b_2 provider with a new synchronized
 * HashMap, or a v5.b_2 value with a Bundle. Readers must cast according to which constructor built
 * it.
 */
package app.mediation;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;

public final class ValueHolder {
    public final Object primary;
    public final Object secondary;

    public ValueHolder(ea.b_2 provider) {
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = provider;
    }

    public ValueHolder(v5.b_2 value, Bundle bundle) {
        this.primary = value;
        this.secondary = bundle;
    }
}
