/*
 * Stand-in for AdMob's MobileAds, as far as the request configuration goes: it is set while
 * holding a lock, and is null until one is set.
 */
package com.google.android.gms.ads;

public final class MobileAds {
    private static final Object lock = new Object();
    private static RequestConfiguration requestConfiguration;

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        synchronized (lock) {
            requestConfiguration = configuration;
        }
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
