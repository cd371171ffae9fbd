package app.ads

import android.util.Log
import androidx.activity.p
import app.ui.ExtraLifeAwardCoroutine
import com.velretor.GameScreenActivity
import com.velretor.R
import d8.i_2
import kb.k0_2
import l7.ia_2

/**
 * typeLocalKey is cast differently per method: to RewardedAdManager in a() and to la.c_2 in c().
 * The wrong type throws ClassCastException.
 */
class RewardedAdListener(val typeLocalKey: Any) : b8.h_2<Void>, v5.l_2 {

    override fun a(reward: ia_2) {
        val typeLocalKeyAdListener = typeLocalKey as RewardedAdManager
        Log.d("Εκατομμυριούχος", "VideoAd => User earned the reward.")
        typeLocalKeyAdListener.isEnabled = true
        val context = typeLocalKeyAdListener.context

        // The rewarded ad must be shown from a GameScreenActivity, or this cast fails.
        val activity = context as GameScreenActivity
        Log.d("Εκατομμυριούχος", "GameScreenActivity => User Awarded a Life...")
        activity.updateLevelUi()
        // Launches the award coroutine in a new coroutine scope.
        p.g(i_2.b(k0_2.b), null, 0, ExtraLifeAwardCoroutine(activity, null), 3)

        val mg = oa.a_2.b(
            activity,
            activity.resources.getString(R.string.bonus)
        )

        mg.show()

    }

    override fun c(Void: Void?): b8.i_2<ma.e_2> {
        val remoteConfig = typeLocalKey as la.c_2
        // Both tasks are obtained before combining, so the continuation receives both.
        val taskActivate: b8.i_2<ma.e_2> = remoteConfig.c.b()
        val taskFetch: b8.i_2<ma.e_2> = remoteConfig.d.b()

        return b8.l_2.g(taskActivate, taskFetch).i(remoteConfig.b,
            la.b_2(remoteConfig, taskActivate, taskFetch))
    }


}
