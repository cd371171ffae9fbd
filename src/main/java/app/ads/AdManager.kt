/*
 * Loads a banner ad into the activity's adView unless the flavor string resource reads "pro", and
 * registers a fixed list of test device IDs with the Mobile Ads SDK before each request. The
 * flavor is read once in the constructor, so loadAd uses the value present when the manager was
 * built.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.velretor.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class AdManager(
    var context: Context
) {
    var flavor = "google"

    init {
        this.context = context
        this.flavor = context.resources.getString(R.string.flavor)
        Log.d(TAG, "AdManager => Starting Google ADS ...")
    }

    fun loadAd() {
        if ((flavor != "pro")) {
            // The cast needs an Activity context or loadAd throws ClassCastException, and if the
            // layout has no adView the view is null and the loadAd call below fails.
            val view = (context as Activity).findViewById<AdView>(R.id.adView)
            val testDeviceIds = listOf(
                *arrayOf(
                    "0B7BBF7BA7CAD3330957B41A7E1C265F",
                    "32B31B07F400B512C14862A47F77B86C",
                    "31487EB5F6443F506B4EF71476197BB8",
                    "AF4F24E9D1675397630B2C590C8117C1",
                    "B1DC05438E1238B610934E2196B02830",
                    "4C5BAF6DC05CE9E6C9BE66330C079ED4",
                    "CC607BEC5B069862DABEB3C8043E20C5",
                    "841841B64793AB8817EE2D014B5BF6B5",
                    "3A82A1FCB801B0BB482556D638D3AE05"
                )
            )
            val requestConfiguration =
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            // The configuration is set before the request is built, so this request already
            // carries the test device list.
            MobileAds.setRequestConfiguration(requestConfiguration)
            view.loadAd(AdRequest.Builder().build())
        }
    }

    companion object {
        private val TAG = "Ε" + "κατο" + "μμυ" + "ριού" + "χος"
    }
}
