/*
 * Stand-in for AdMob's LoadAdError: getMessage() is the message. The stand-in loads never fail,
 * so none is made.
 */
package com.google.android.gms.ads;

public final class LoadAdError {
    private String message;

    public String getMessage() {
        return message;
    }
}
