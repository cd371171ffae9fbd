/*
 * Stand-in for AdMob's AdRequest and its Builder. The stand-in ads need nothing from it.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest(Builder builder) {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
