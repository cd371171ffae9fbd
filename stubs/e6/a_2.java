/*
 * Stand-in for AdMob's InterstitialAd (shrunk name e6.a_2). b = load: succeeds at once, handing
 * the ad to the callback. e = show: there is nothing to see, so the ad reports itself shown and
 * then dismissed through the callback set with c.
 */
package e6;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.s_2;

import com.google.android.gms.ads.AdRequest;

public final class a_2 {
    private s_2 callback;

    /** load. */
    public static void b(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        loadCallback.i(new a_2());
    }

    /** setFullScreenContentCallback. */
    public void c(s_2 callback) {
        this.callback = callback;
    }

    /** show. */
    public void e(Activity activity) {
        if (callback != null) {
            callback.j();
            callback.i();
        }
    }
}
