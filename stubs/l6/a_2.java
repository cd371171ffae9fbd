/*
 * Stand-in for AdMob's RewardedAd (shrunk name l6.a_2). b = load: succeeds at once, handing the
 * ad to the callback. show: the ad reports itself shown, grants its reward to the listener, then
 * reports itself dismissed.
 */
package l6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class a_2 {
    private FullScreenContentCallback fullScreenContentCallback;

    /** load. */
    public static void b(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new a_2());
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, v5.l_2 rewardListener) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
        rewardListener.a(new l7.ia_2());
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
