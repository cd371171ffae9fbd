/*
 * One listener class serves two roles, chosen by what typeLocalKey holds. As a reward listener, it
 * marks the RewardedAdManager's reward as granted, refreshes the game screen, awards a life on the
 * IO dispatcher and shows a toast. As a task continuation, it waits for the Remote Config
 * activated and fetched caches before activation.
 */
package app.ads

import android.util.Log
import app.ui.extraLifeAwardCoroutine
import com.velretor.GameScreenActivity
import com.velretor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.ActivateContinuation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer

/**
 * typeLocalKey is cast differently per method: to RewardedAdManager in onUserEarnedReward() and to
 * FirebaseRemoteConfig in then(). The wrong type throws ClassCastException.
 */
class RewardedAdListener(val typeLocalKey: Any) : SuccessContinuation<Void, ConfigContainer>, OnUserEarnedRewardListener {

    override fun onUserEarnedReward(reward: RewardItem) {
        val typeLocalKeyAdListener = typeLocalKey as RewardedAdManager
        Log.d("Εκατομμυριούχος", "VideoAd => User earned the reward.")
        typeLocalKeyAdListener.rewardGranted = true
        val context = typeLocalKeyAdListener.context

        // The manager's context must be a GameScreenActivity, or this cast throws after
        // rewardGranted is already set but before any UI update.
        val activity = context as GameScreenActivity
        Log.d("Εκατομμυριούχος", "GameScreenActivity => User Awarded a Life...")
        activity.updateLevelUi()
        // Launches the award coroutine in a new coroutine scope.
        CoroutineScope(Dispatchers.IO).launch { activity.extraLifeAwardCoroutine() }

        // The toast is shown right after the launch, without waiting for the IO coroutine to
        // finish.
        val mg = es.dmoral.toasty.Toasty.success(
            activity,
            activity.resources.getString(R.string.bonus)
        )

        mg.show()

    }

    override fun then(Void: Void?): Task<ConfigContainer> {
        val remoteConfig = typeLocalKey as FirebaseRemoteConfig
        val taskActivate: Task<ConfigContainer> = remoteConfig.activatedConfigsCache.get()
        val taskFetch: Task<ConfigContainer> = remoteConfig.fetchedConfigsCache.get()

        // Both cache reads must complete, whether they succeed or fail, before
        // ActivateContinuation runs on the Remote Config executor with both tasks.
        return Tasks.whenAllComplete(taskActivate, taskFetch).continueWithTask(remoteConfig.executor,
            ActivateContinuation(remoteConfig, taskActivate, taskFetch))
    }


}
