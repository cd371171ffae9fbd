/*
 * Reads the screen's RewardedAdManager, then either builds a MaterialDialog offering an extra life
 * or calls openGameOverScreen directly. The dialog's buttons hand off to VideoAdShower and
 * OpenGameOverAction.
 */
package app.quiz2;

import com.afollestad.materialdialogs.MaterialDialog;

import app.ads.RewardedAdManager;
import app.ui.OpenGameOverAction;
import app.ui.VideoAdShower;
import com.velretor.GameScreenActivity;
import com.velretor.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted by onLose 3000 ms after a wrong answer. Every rewardFrequency-th game (by the played
 * count), while a rewarded video is loaded and no extra life was granted in this game yet, it
 * offers an extra life: yes shows the video (RewardedAdListener then reloads a question at the
 * same level), no ends the game. Otherwise the game ends at once.
 */
public final class WrongAnswerTask implements Runnable {
    public final GameScreenActivity screen;

    public WrongAnswerTask(GameScreenActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        final GameScreenActivity screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        RewardedAdManager rewardedAdManager = screen.rewardedAdManager;
        // rewardedAdManager must be set before a wrong answer posts this task; otherwise the
        // Kotlin uninitialized-property error is thrown and no dialog or game-over screen appears.
        if (rewardedAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardedAdManager");
            throw null;
        }
        // rewardGranted is set once the reward is granted, so the offer comes at most once per game.
        if (rewardedAdManager.isAdReady && !rewardedAdManager.rewardGranted && screen.played % screen.rewardFrequency == 0) {
            MaterialDialog dialog = new MaterialDialog(screen);
            dialog.title(R.string.extralife_title, null);
            dialog.message(R.string.extralife_message, null);
            dialog.cornerRadius(16.0F);
            dialog.icon(R.drawable.iconattention);
            // The lambda receives the dialog and passes it to showVideoAd; returning Unit
            // satisfies the Kotlin callback type.
            dialog.positiveButton(R.string.yes, it -> {
                new VideoAdShower(screen).showVideoAd(it);
                return Unit.INSTANCE;
            });
            dialog.negativeButton(R.string.no, new OpenGameOverAction(screen));
            dialog.show();
        } else {
            screen.openGameOverScreen();
        }
    }
}
