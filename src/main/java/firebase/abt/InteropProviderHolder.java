/*
 * Keeps the given provider of h9.a_2 next to a HashMap that starts empty.
 */
package firebase.abt;

import android.content.Context;

import java.util.HashMap;

public final class InteropProviderHolder {
    public final ea.b_2<h9.a_2> analyticsProvider;
    public final HashMap instances = new HashMap();

    public InteropProviderHolder(Context context, ea.b_2<h9.a_2> provider) {
        this.analyticsProvider = provider;
    }
}
