/*
 * Load callback for a rewarded ad: on success it stores the ad on its RewardedAdManager host and
 * sets isAdReady, and on failure it logs the message and clears host.rewardedAd.
 */
package app.ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoadCallback extends AdLoadCallback {
    public final RewardedAdManager host;

    @Override
    public final void onAdFailedToLoad(final LoadAdError adError) {
        Log.d("Εκατομμυριούχος", adError.getMessage());
        host.rewardedAd=null;
    }

    @Override
    public final void onAdLoaded(final Object loadedAd) {
        RewardedAd rewardedAd = (RewardedAd) loadedAd;
        // The null check runs after the cast, so a null ad throws here before any host field
        // changes.
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        Log.d("Εκατομμυριούχος", "VideoAd => Ad was loaded.");
        host.rewardedAd = rewardedAd;
        host.isAdReady=true;
    }

    public RewardedAdLoadCallback(RewardedAdManager host){
        super();
        this.host = host;
    }
}
