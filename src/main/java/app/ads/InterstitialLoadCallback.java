/*
 * Load callback that stores the outcome on its InterstitialManager host: a failure logs the error
 * message and clears host.interstitialAd, and a success stores the loaded ad there.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final InterstitialManager host;

    @Override
    public final void onAdFailedToLoad( LoadAdError adError) {
        Log.d("Εκατομμυριούχος", adError.getMessage());
        // Clearing on failure means the host does not keep an ad from an earlier load after a
        // later load fails.
        host.interstitialAd=null;
    }

    @Override
    public final void onAdLoaded( Object loadedAd) {
        // The loaded object must be an InterstitialAd, or the cast throws.
        InterstitialAd ad = (InterstitialAd) loadedAd;
        Log.d("Εκατομμυριούχος", "Ad was loaded.");
        host.interstitialAd = ad;
    }

    public InterstitialLoadCallback(InterstitialManager host){
        super();
        this.host = host;
    }
}
