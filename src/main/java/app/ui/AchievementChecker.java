/*
 * Runs the end-of-game achievement checks against the GameOverActivity it holds, reading
 * totalMoney, moneyWon, gamesPlayed and four achievement flags from that activity. It shows a
 * dialog when this game's prize carries totalMoney across one billion, then unlocks the money
 * tiers the prize reaches. Each flag is set before unlockAchievement is called, so a tier is
 * unlocked only once. After all tier checks the flags are written to the "settings" preferences,
 * and last a dialog marks a milestone games-played count.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import dialogs.AchievementDialog;
import kotlin.jvm.internal.Intrinsics;
import com.velretor.GameOverActivity;
import com.velretor.R;

public final class AchievementChecker implements Runnable {

    public final GameOverActivity gameOverActivity;

    public AchievementChecker(GameOverActivity gameOverActivity) {
        this.gameOverActivity = gameOverActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameOverActivity gameOverActivity = this.gameOverActivity;
        Intrinsics.checkNotNullParameter(gameOverActivity, "this$0");
        // The billion dialog shows only for the game whose prize takes totalMoney to 1000000000 or
        // more.
        if (gameOverActivity.totalMoney >= 1000000000 && gameOverActivity.totalMoney - gameOverActivity.moneyWon < 1000000000) {
            AchievementDialog.create(gameOverActivity, gameOverActivity.getResources().getString(R.string.achivement_unlock) + ' ' + gameOverActivity.getResources().getString(R.string.billion)).show();
        }
        // moneyWon picks one branch: [1000, 10000), [10000, 80000), [80000, 500000), or the else
        // branch. Lower tiers unlock along with the reached one, so a first game that jumps to a
        // high prize still gets every tier below it.
        long money = gameOverActivity.moneyWon;
        boolean reachedTop = false;
        boolean inFirstRange = 1000 <= money && money < 10000;
        boolean inSecondRange = 10000 <= money && money < 80000;
        boolean inThirdRange = 80000 <= money && money < 500000;
        // For example, moneyWon 50000 falls in the second range and unlocks ids 1 and 2 if their
        // flags are still false; a value below 1000 matches no range and unlocks nothing.
        if (inFirstRange) {
            if (!gameOverActivity.achievement1000) {
                gameOverActivity.achievement1000 = true;
                gameOverActivity.unlockAchievement(1);
            }
        } else if (inSecondRange) {
            if (!gameOverActivity.achievement1000) {
                gameOverActivity.achievement1000 = true;
                gameOverActivity.unlockAchievement(1);
            }
            if (!gameOverActivity.achievement10000) {
                gameOverActivity.achievement10000 = true;
                gameOverActivity.unlockAchievement(2);
            }
        } else if (inThirdRange) {
            if (!gameOverActivity.achievement1000) {
                gameOverActivity.achievement1000 = true;
                gameOverActivity.unlockAchievement(1);
            }
            if (!gameOverActivity.achievement10000) {
                gameOverActivity.achievement10000 = true;
                gameOverActivity.unlockAchievement(2);
            }
            if (!gameOverActivity.achievement80000) {
                gameOverActivity.achievement80000 = true;
                gameOverActivity.unlockAchievement(3);
            }
        } else {
            // The else branch sets reachedTop only for exactly 500000; any other amount outside
            // the three ranges leaves all four flags as they were.
            reachedTop = money == 500000 ? true : reachedTop;
        }
        if (reachedTop) {
            if (!gameOverActivity.achievement1000) {
                gameOverActivity.achievement1000 = true;
                gameOverActivity.unlockAchievement(1);
            }
            if (!gameOverActivity.achievement10000) {
                gameOverActivity.achievement10000 = true;
                gameOverActivity.unlockAchievement(2);
            }
            if (!gameOverActivity.achievement80000) {
                gameOverActivity.achievement80000 = true;
                gameOverActivity.unlockAchievement(3);
            }
            if (!gameOverActivity.achievement500000) {
                gameOverActivity.achievement500000 = true;
                gameOverActivity.unlockAchievement(4);
            }
        }
        // Saving runs after every tier check so the stored flags include this game's unlocks; all
        // four are written even when none changed, and apply() writes in the background.
        SharedPreferences.Editor editor = gameOverActivity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        editor.putBoolean("achievement1000", gameOverActivity.achievement1000);
        editor.putBoolean("achievement10000", gameOverActivity.achievement10000);
        editor.putBoolean("achievement80000", gameOverActivity.achievement80000);
        editor.putBoolean("achievement500000", gameOverActivity.achievement500000);
        editor.apply();
        // The dialog shows only when gamesPlayed equals 10, 50, 100, 500, 1000, 2500 or 5000
        // exactly, with the unlock string, the count and the games string joined by spaces; any
        // other count shows nothing.
        switch (gameOverActivity.gamesPlayed) {
            case 10:
                AchievementDialog.create(gameOverActivity, gameOverActivity.getResources().getString(R.string.achivement_unlock) + ' ' + gameOverActivity.gamesPlayed + ' ' + gameOverActivity.getResources().getString(R.string.games)).show();
                return;
            case 50:
                AchievementDialog.create(gameOverActivity, gameOverActivity.getResources().getString(R.string.achivement_unlock) + ' ' + gameOverActivity.gamesPlayed + ' ' + gameOverActivity.getResources().getString(R.string.games)).show();
                return;
            case 100:
                AchievementDialog.create(gameOverActivity, gameOverActivity.getResources().getString(R.string.achivement_unlock) + ' ' + gameOverActivity.gamesPlayed + ' ' + gameOverActivity.getResources().getString(R.string.games)).show();
                return;
            case 500:
                AchievementDialog.create(gameOverActivity, gameOverActivity.getResources().getString(R.string.achivement_unlock) + ' ' + gameOverActivity.gamesPlayed + ' ' + gameOverActivity.getResources().getString(R.string.games)).show();
                return;
            case 1000:
                AchievementDialog.create(gameOverActivity, gameOverActivity.getResources().getString(R.string.achivement_unlock) + ' ' + gameOverActivity.gamesPlayed + ' ' + gameOverActivity.getResources().getString(R.string.games)).show();
                return;
            case 2500:
                AchievementDialog.create(gameOverActivity, gameOverActivity.getResources().getString(R.string.achivement_unlock) + ' ' + gameOverActivity.gamesPlayed + ' ' + gameOverActivity.getResources().getString(R.string.games)).show();
                return;
            case 5000:
                AchievementDialog.create(gameOverActivity, gameOverActivity.getResources().getString(R.string.achivement_unlock) + ' ' + gameOverActivity.gamesPlayed + ' ' + gameOverActivity.getResources().getString(R.string.games)).show();
                return;
            default:
                return;
        }
    }
}
