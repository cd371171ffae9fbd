/*
 * Handles the main screen's more-games button. It plays the click sound, builds an Intent for
 * MoreGames carrying four values from the main screen, and hands that Intent to the interstitial
 * manager instead of starting it directly.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialManager;
import kotlin.jvm.internal.Intrinsics;
import com.velretor.MainScreenActivity;
import com.velretor.MoreGames;

/**
 * Opens MoreGames through the interstitial manager, passing newAppElFirst, newAppElSecond,
 * newAppEnFirst and newAppEnSecond as extras.
 */
public final class MoreGamesListener implements View.OnClickListener {

    public final MainScreenActivity mainScreenActivity;

    public MoreGamesListener(MainScreenActivity mainScreenActivity) {
        this.mainScreenActivity = mainScreenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainScreenActivity mainScreenActivity = this.mainScreenActivity;
        Intrinsics.checkNotNullParameter(mainScreenActivity, "this$0");
        // The click sound plays before the interstitial null check, so it is heard even when the
        // throw below ends the click.
        mainScreenActivity.playClickSound();
        Intent intent = new Intent(mainScreenActivity, MoreGames.class);
        // The extra keys are first_el, second_el, first_en and second_en, not the field names.
        intent.putExtra("first_el", mainScreenActivity.newAppElFirst);
        intent.putExtra("second_el", mainScreenActivity.newAppElSecond);
        intent.putExtra("first_en", mainScreenActivity.newAppEnFirst);
        intent.putExtra("second_en", mainScreenActivity.newAppEnSecond);
        InterstitialManager interstitialManager = mainScreenActivity.interstitial;
        if (interstitialManager != null) {
            interstitialManager.startActivityWithAd(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("interstitial");
            throw null;
        }
    }
}
