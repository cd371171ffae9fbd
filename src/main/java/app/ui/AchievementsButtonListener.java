/*
 * Handles a click on the main screen: it plays the click sound and picks the target activity from
 * mainScreenActivity.language. It then hands the Intent to the interstitial manager's
 * startActivityWithAd instead of calling startActivity itself.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialManager;
import kotlin.jvm.internal.Intrinsics;
import com.velretor.Achievements;
import com.velretor.MainScreenActivity;
import com.velretor.Score;

/**
 * Opens Score when the language is "es" and Achievements for every other language, both through
 * the interstitial manager.
 */
public final class AchievementsButtonListener implements View.OnClickListener {

    public final MainScreenActivity mainScreenActivity;

    public AchievementsButtonListener(MainScreenActivity mainScreenActivity) {
        this.mainScreenActivity = mainScreenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainScreenActivity mainScreenActivity = this.mainScreenActivity;
        Intrinsics.checkNotNullParameter(mainScreenActivity, "this$0");
        // The click sound plays before the null check, so a missing interstitial still plays it,
        // then throws with no screen opened.
        mainScreenActivity.playClickSound();
        // Only the exact string "es" takes the Score branch, which returns after starting the
        // activity. Any other value, null included, falls through to Achievements.
        if (Intrinsics.areEqual(mainScreenActivity.language, "es")) {
            Intent intent = new Intent(mainScreenActivity, Score.class);
            InterstitialManager interstitialManager = mainScreenActivity.interstitial;
            if (interstitialManager != null) {
                interstitialManager.startActivityWithAd(intent);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                throw null;
            }
        }
        Intent intent2 = new Intent(mainScreenActivity, Achievements.class);
        // Same lookup and null handling as the Score branch; only the target class differs.
        InterstitialManager interstitialManager2 = mainScreenActivity.interstitial;
        if (interstitialManager2 != null) {
            interstitialManager2.startActivityWithAd(intent2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("interstitial");
            throw null;
        }
    }
}
