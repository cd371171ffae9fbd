package app.ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import e6.b_2;

import v5.i_2;

public final class RewardedAdLoadCallback extends b_2 {
    public final RewardedAdManager host;

    @Override
    public final void h(final i_2 adError) {
        Log.d("Εκατομμυριούχος", adError.b);
        // A failed load clears the ad but leaves isAdReady as it was.
        host.rewardedAd=null;
    }

    @Override
    public final void i(final Object loadedAd) {
        l6.a_2 rewardedAd = (l6.a_2) loadedAd;
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        Log.d("Εκατομμυριούχος", "VideoAd => Ad was loaded.");
        host.rewardedAd = rewardedAd;
        // isAdReady is set to true only here, after the ad is stored.
        host.isAdReady=true;
    }

    public RewardedAdLoadCallback(RewardedAdManager host){
        super();
        this.host = host;
    }
}
