/*
 * Click handler that shares a score as plain text through the system chooser. Type 0 shares the
 * held GameOverActivity's moneyWon, and any other type shares a fixed 1000000 from a
 * MillionaireScreen. Both branches log an analytics event first and build the same ACTION_SEND
 * intent, titled with the sharewith string.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.velretor.GameOverActivity;
import com.velretor.MillionaireScreen;
import com.velretor.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ShareScoreListener implements View.OnClickListener {

    public final int type;

    /**
     * Cast in onClick to GameOverActivity for type 0 and to MillionaireScreen otherwise, so a
     * mismatched pair throws ClassCastException.
     */
    public final Activity activity;

    public ShareScoreListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GameOverActivity gameOverActivity = (GameOverActivity) this.activity;
                Intrinsics.checkNotNullParameter(gameOverActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics = gameOverActivity.firebaseAnalytics;
                // A null analytics instance only skips the SHARE event; the share still goes
                // ahead.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("SHARE", null);
                }
                // The sharescore string takes moneyWon as its format argument, so for moneyWon
                // 32000 the shared text carries 32000.
                String string = gameOverActivity.getResources().getString(R.string.sharescore, Long.valueOf(gameOverActivity.moneyWon));
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.sharescore,moneyWon)");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", string);
                gameOverActivity.startActivity(Intent.createChooser(intent, gameOverActivity.getResources().getString(R.string.sharewith)));
                return;
            default:
                MillionaireScreen millionaireScreen = (MillionaireScreen) this.activity;
                Intrinsics.checkNotNullParameter(millionaireScreen, "this$0");
                FirebaseAnalytics firebaseAnalytics2 = millionaireScreen.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("SHARE_MILLION", null);
                }
                // This branch passes the int 1000000 rather than a stored amount, and logs
                // SHARE_MILLION instead of SHARE.
                String string2 = millionaireScreen.getResources().getString(R.string.sharescore, 1000000);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.sharescore,1000000)");
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", string2);
                millionaireScreen.startActivity(Intent.createChooser(intent2, millionaireScreen.getResources().getString(R.string.sharewith)));
                return;
        }
    }
}
