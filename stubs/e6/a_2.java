/*
 * Stand-in for AdMob's InterstitialAd (shrunk name e6.a_2). b = load: succeeds at once, handing
 * the ad to the callback. e = show: there is nothing to see, so the ad reports itself shown and
 * then dismissed through the callback set with c.
 */
package e6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class a_2 {
    private FullScreenContentCallback callback;

    /** load. */
    public static void b(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new a_2());
    }

    /** setFullScreenContentCallback. */
    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** show. */
    public void e(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
