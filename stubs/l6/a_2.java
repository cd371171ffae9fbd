/*
 * Stand-in for AdMob's RewardedAd (shrunk name l6.a_2). b = load: succeeds at once, handing the
 * ad to the callback. show: the ad reports itself shown, grants its reward to the listener, then
 * reports itself dismissed.
 */
package l6;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.s_2;

import com.google.android.gms.ads.AdRequest;

public final class a_2 {
    private s_2 fullScreenContentCallback;

    /** load. */
    public static void b(Context context, String adUnitId, AdRequest request, e6.b_2 loadCallback) {
        loadCallback.i(new a_2());
    }

    public s_2 getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(s_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, v5.l_2 rewardListener) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.j();
        }
        rewardListener.a(new l7.ia_2());
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.i();
        }
    }
}
