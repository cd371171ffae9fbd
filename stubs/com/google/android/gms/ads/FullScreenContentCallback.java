/*
 * Stand-in for AdMob's FullScreenContentCallback: onAdShowedFullScreenContent is called when a
 * full-screen ad shows, onAdDismissedFullScreenContent when it is dismissed.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad showed its full-screen content. */
    public void onAdShowedFullScreenContent() {
    }
}
