package app.ads;

import android.content.Context;

import com.velretor.R;

import bb.k_2;

public final class RewardedAdManager {
    public final Context context;
    public String adUnitId;
    /**
     * Stays null until a load succeeds, and always in the pro flavor.
     */
    public l6.a_2 rewardedAd;
    public boolean isAdReady;
    public boolean isEnabled;

    public  RewardedAdManager(  Context context){
        k_2.f(context, "context");
        this.context = context;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        String flavor = context.getString(R.string.flavor);
        k_2.e(flavor, "mContext.getString(R.string.flavor)");
        // The pro flavor shows no ads
        if(!k_2.a(flavor , "pro") ){


        // Loading starts from the constructor. The result arrives later through
        // RewardedAdLoadCallback, which fills rewardedAd and isAdReady.
        v5.e_2.a_2 requestBuilder = new v5.e_2.a_2();
        v5.e_2 adRequest = new v5.e_2(requestBuilder);
            RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback(this);
           l6.a_2.b(context, adUnitId, adRequest, loadCallback);
        }
    }
}
