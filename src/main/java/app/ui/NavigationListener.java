/*
 * Routes navigation clicks for two activities, choosing what to do from the action code given at
 * construction. Action 0 closes the achievements screen. Any other code plays the main screen's
 * click sound and opens another screen through the host's interstitial manager.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.velretor.Achievements;
import com.velretor.MainScreenActivity;
import com.velretor.Score;
import app.ads.InterstitialManager;

public final class NavigationListener implements View.OnClickListener {
    public final int action;
    /**
     * Must be an Achievements instance for action 0 and a MainScreenActivity otherwise, or the
     * casts in onClick throw ClassCastException.
     */
    public final Activity host;

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        switch (action) {
            default: {
                final MainScreenActivity mainScreenActivity = (MainScreenActivity) this.host;
                Intrinsics.checkNotNullParameter((Object)mainScreenActivity, "this$0");
                mainScreenActivity.playClickSound();
                Intent intent;
                InterstitialManager interstitial;
                // A language of "es" leads to the achievements screen, and every other value, null
                // included, leads to the score screen. Both paths need the late-initialised
                // interstitial.
                if (Intrinsics.areEqual((Object)mainScreenActivity.language, (Object)"es")) {
                    intent = new Intent(mainScreenActivity, Achievements.class);
                    interstitial = mainScreenActivity.interstitial;
                    if (interstitial == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                        throw null;
                    }
                }
                else {
                    intent = new Intent(mainScreenActivity, Score.class);
                    interstitial = mainScreenActivity.interstitial;
                    if (interstitial == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                        throw null;
                    }
                }
                // The launch is handed to the interstitial manager rather than started directly
                // here.
                interstitial.startActivityWithAd(intent);
                return;
            }
            case 0: {
                final Activity achievements = (Achievements) this.host;
                Intrinsics.checkNotNullParameter((Object)achievements, "this$0");
                achievements.finish();
                return;
            }
        }
    }

    public NavigationListener(final Activity host, final int action) {
        this.action = action;
        this.host = host;
    }
}
