/*
 * Full-screen callback for a rewarded ad that logs when the ad is shown and, on dismissal, clears
 * host.rewardedAd so the spent ad is not kept.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedAdDismissListener extends FullScreenContentCallback{
    public final RewardedAdManager host;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("Εκατομμυριούχος", "VideoAd => Ad was dismissed.");
        host.rewardedAd=null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("Εκατομμυριούχος", "VideoAd => Ad was shown.");
    }

   public  RewardedAdDismissListener(RewardedAdManager host){
        super();
        this.host = host;
    }
}
