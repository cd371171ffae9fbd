package app.ads;

import android.util.Log;

import androidx.fragment.app.s_2;

public final class RewardedAdDismissListener extends s_2{
    public final RewardedAdManager host;

    @Override
    public final void i() {
        Log.d("Εκατομμυριούχος", "VideoAd => Ad was dismissed.");
        // Dismissal drops the ad reference, but isAdReady is not reset. A shown ad is not reused.
        host.rewardedAd=null;
    }

    @Override
    public final void j() {
        Log.d("Εκατομμυριούχος", "VideoAd => Ad was shown.");
    }

   public  RewardedAdDismissListener(RewardedAdManager host){
        super();
        this.host = host;
    }
}
