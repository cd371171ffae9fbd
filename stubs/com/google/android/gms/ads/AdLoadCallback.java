/*
 * Stand-in for AdMob's AdLoadCallback, which the interstitial and rewarded load callbacks extend:
 * onAdLoaded(ad) when the ad has loaded, onAdFailedToLoad(error) when it failed. Not generic here:
 * the ad comes as an Object for the callback to cast.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
