/*
 * Starts the given activity and also shows the interstitial ad over it when an ad is loaded and
 * adCounter is a positive multiple of frequency; otherwise it only starts the activity.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialManager(
    @JvmField var context: Context
) {

    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    @JvmField var adCounter = 0
    @JvmField var frequency = 3


    fun startActivityWithAd(intent: Intent) {
        val activity = context as Activity
        // With frequency 3, counters 3, 6 and 9 show the ad, and the adCounter > 0 test keeps 0
        // out.
        if (interstitialAd != null && adCounter % frequency == 0 && adCounter > 0) {
            context.startActivity(intent)
            interstitialAd?.show(activity)
        } else{
            Log.d("Εκατομμυριούχος", "The interstitial ad wasn't ready yet.")
            context.startActivity(intent)
        }

    }


}
