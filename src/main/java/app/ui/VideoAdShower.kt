/*
 * Shows the activity's loaded rewarded ad with dismiss and reward listeners bound to its ad
 * manager, or logs when no ad is ready.
 */
package app.ui

import android.app.Activity
import android.util.Log

import app.ads.RewardedAdDismissListener
import app.ads.RewardedAdListener
import com.afollestad.materialdialogs.MaterialDialog
import com.velretor.GameScreenActivity

class VideoAdShower(private val activity: GameScreenActivity) {
    fun showVideoAd(
        dialogBuilder: MaterialDialog
    ) {
        activity.rewardedAdManager.run videoAd@{
            // The dismiss callback is set before show so it is attached when the ad closes; here
            // this is the manager.
            rewardedAd?.fullScreenContentCallback =
                RewardedAdDismissListener(this)
            rewardedAd?.run {
                show(
                    context as Activity,
                    RewardedAdListener(this@videoAd)
                )
            } ?: Log
                .d(
                    "Εκατομμυριούχος",
                    "VideoAd => The rewarded ad wasn't ready yet."
                )
        }
    }
}
