/*
 * Handles two navigation clicks picked by action: 0 closes the About screen, and any other value
 * plays the main screen's click sound and opens SettingsActivity through its InterstitialManager.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.InterstitialManager;
import com.velretor.AboutActivity;
import com.velretor.MainScreenActivity;
import com.velretor.SettingsActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final Activity activity;
    /**
     * 0 needs activity to be an AboutActivity and any other value a MainScreenActivity; a mismatch
     * makes the cast in onClick throw ClassCastException.
     */
    public final int action;

    public NavigationClickListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Activity about = (AboutActivity) this.activity;
                about.finish();
                return;
            }
            default: {
                MainScreenActivity mainScreen = (MainScreenActivity) this.activity;
                mainScreen.playClickSound();
                Intent settingsIntent = new Intent(mainScreen, SettingsActivity.class);
                InterstitialManager interstitialManager = mainScreen.interstitial;
                interstitialManager.startActivityWithAd(settingsIntent);
                return;
            }
        }
    }

}
