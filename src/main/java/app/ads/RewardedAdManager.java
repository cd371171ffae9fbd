/*
 * Holds the state for one rewarded ad and starts loading it as soon as the manager is built,
 * unless the flavor string resource equals "pro". The result arrives asynchronously through
 * RewardedAdLoadCallback, which fills rewardedAd and isAdReady; RewardedAdDismissListener clears
 * rewardedAd afterwards.
 */
package app.ads;

import android.content.Context;

import com.velretor.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdManager {
    public final Context context;
    public String adUnitId;
    public RewardedAd rewardedAd;
    public boolean isAdReady;
    public boolean rewardGranted;

    public  RewardedAdManager(  Context context){
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        String flavor = context.getString(R.string.flavor);
        Intrinsics.checkNotNullExpressionValue(flavor, "mContext.getString(R.string.flavor)");
        // The pro flavor shows no ads
        if(!Intrinsics.areEqual(flavor , "pro") ){


        AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback(this);
           // Returns at once, so the constructor finishes before any ad is available.
           RewardedAd.load(context, adUnitId, adRequest, loadCallback);
        }
    }
}
