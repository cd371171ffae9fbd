/*
 * Handles the end of a game that stopped below the million. The prize arrives as an intent extra,
 * and onCreate updates the play count, the running total and the five-entry prize history in a
 * single preferences edit, then loads the score table and the money-tier flags. A prize above the
 * sixth score opens the name popup, whose SaveScoreListener writes the table. One second after the
 * screen appears, AchievementChecker runs and calls unlockAchievement for each tier it sets. The
 * share and close buttons are wired after the popup decision, so they work whether or not the
 * popup appears.
 */
package com.velretor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.ads.ConnectivityChecker;
import app.ui.AchievementChecker;
import app.ui.GameOverCloseListener;
import app.ui.SaveScoreListener;
import app.ui.ShareScoreListener;
import dialogs.AchievementDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * End of a game that did not reach the million: shows the prize passed as the long extra
 * "money_total", counts the game, adds the prize to the running total and to the last five prizes,
 * offers the name popup when the prize enters the six-entry score table, and checks the
 * achievements.
 */
public final class GameOverActivity extends Activity {
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * The prize of this game, from the "money_total" extra.
     */
    public long moneyWon;
    /**
     * Everything won so far ("won2022"), this game included.
     */
    public long totalMoney;
    /**
     * Games played so far ("played"), this game included.
     */
    public int gamesPlayed;
    /**
     * The score table, highest first; score1..score6 and name1..name6 in the preferences.
     */
    public Long[] scores = {0L, 0L, 0L, 0L, 0L, 0L};
    /**
     * Parallel to scores: index i holds the name for score i+1, and a missing key reads as an
     * empty name.
     */
    public String[] names = {"", "", "", "", "", ""};
    /**
     * Copies SaveScoreListener takes of the table before it shifts the entries down.
     */
    public Long[] previousScores = {0L, 0L, 0L, 0L, 0L, 0L};
    public String[] previousNames = {"", "", "", "", "", ""};
    public String playerName = "";
    public boolean achievement1000;
    public boolean achievement10000;
    public boolean achievement80000;
    public boolean achievement500000;

    /**
     * The base context is wrapped in the chosen language before onCreate inflates anything; only
     * a null or empty stored value falls back to R.string.language.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ConnectivityChecker.wrapContext(newBase, ConnectivityChecker.savedLanguage(newBase)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // A missing extra reads as 0, which still counts as a played game but adds nothing and
        // never enters the table.
        moneyWon = getIntent().getLongExtra("money_total", 0L);
        Log.d("Εκατομμυριούχος", "GameOver => moneyWon: " + moneyWon);
        TextView moneyWonTextView = findViewById(R.id.tv_money_won);
        moneyWonTextView.setText(moneyWon + " €");

        SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The played counter wraps to 0 past 15000, as on the million screen.
        gamesPlayed = settings.getInt("played", 0) + 1;
        if (gamesPlayed > 15000) {
            gamesPlayed = 0;
        }
        // Kept as a long so large totals stay out of int overflow; this sum is the won2022 value
        // that Score and Achievements read.
        totalMoney = settings.getLong("won2022", 0L) + moneyWon;
        // One editor collects the counter, the total and the history, and nothing is stored until
        // apply below writes them together.
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("played", gamesPlayed);
        editor.putLong("won2022", totalMoney);
        Log.d("Εκατομμυριούχος", "GameOver => played: " + gamesPlayed + ", totalMoney: " + totalMoney);

        // The last five prizes, as on the million screen: the oldest goes, this prize comes last.
        ScoreHistory history = new ScoreHistory(new ArrayList<Long>());
        for (int i = 1; i <= 5; i++) {
            history.add(settings.getLong("previous_score_" + i, 0L));
        }
        history.next();
        history.add(moneyWon);
        for (int i = 1; i <= 5; i++) {
            editor.putLong("previous_score_" + i, history.next());
        }
        editor.apply();

        // These keys are not part of the edit above, so they hold the table exactly as it was last
        // saved.
        scores[0] = settings.getLong("score1", 0L);
        scores[1] = settings.getLong("score2", 0L);
        scores[2] = settings.getLong("score3", 0L);
        scores[3] = settings.getLong("score4", 0L);
        scores[4] = settings.getLong("score5", 0L);
        scores[5] = settings.getLong("score6", 0L);
        names[0] = settings.getString("name1", "");
        names[1] = settings.getString("name2", "");
        names[2] = settings.getString("name3", "");
        names[3] = settings.getString("name4", "");
        names[4] = settings.getString("name5", "");
        names[5] = settings.getString("name6", "");

        achievement1000 = settings.getBoolean("achievement1000", false);
        achievement10000 = settings.getBoolean("achievement10000", false);
        achievement80000 = settings.getBoolean("achievement80000", false);
        achievement500000 = settings.getBoolean("achievement500000", false);

        // Only a prize above the sixth score enters the table, so a prize of 0 never asks for a
        // name.
        if (moneyWon > scores[5].longValue()) {
            // Example: with a sixth score of 500, a prize of 800 opens the popup, while a prize of
            // exactly 500 does not, because the comparison is strict.
            showNamePopup();
        }

        Button shareButton = findViewById(R.id.btn_share);
        Button closeButton = findViewById(R.id.btn_continue_small);
        shareButton.setOnClickListener(new ShareScoreListener(this, 0));
        closeButton.setOnClickListener(new GameOverCloseListener(this));

        // The unlock dialogs come a second after the screen, over the name popup.
        new Handler().postDelayed(new AchievementChecker(this), 1000L);
    }

    /**
     * The popup that asks for the player's name; its OK button (SaveScoreListener) puts the prize
     * in the table. It is not cancelable, so it closes only through OK.
     */
    public final void showNamePopup() {
        // The no-title feature is requested before setContentView, because Android accepts window
        // features only before content is set.
        Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup);
        dialog.setCancelable(false);
        dialog.show();

        // The views are looked up in the dialog, not the activity, because the popup layout is the
        // dialog's content.
        TextView tvMoney = dialog.findViewById(R.id.tv_money);
        Button buttonOK = dialog.findViewById(R.id.buttonOK);
        EditText textbox = dialog.findViewById(R.id.textbox);
        tvMoney.setText(moneyWon + " €");
        // SaveScoreListener receives the text box and the dialog, so the typed name and the popup
        // itself are within reach when OK is tapped.
        buttonOK.setOnClickListener(new SaveScoreListener(this, textbox, dialog));

        // Sized after show(), to 80% of the display width and 90% of its height.
        Display display = getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        // Example: on a 1080 by 1920 display the popup is 864 by 1728 pixels; the int casts drop
        // any fraction.
        window.setLayout((int) (display.getWidth() * .8), (int) (display.getHeight() * .9));
    }

    /**
     * Called by AchievementChecker once per money tier, right after it sets the tier's flag: 1 is
     * 1000, 2 is 10000, 3 is 80000 and 4 is 500000. Logs the unlock and shows its dialog.
     */
    public final void unlockAchievement(int tier) {
        long amount;
        // Any tier other than 1, 2 or 3 falls to 500000, so 4 and out-of-range values alike name
        // the top tier.
        switch (tier) {
            case 1:
                amount = 1000L;
                break;
            case 2:
                amount = 10000L;
                break;
            case 3:
                amount = 80000L;
                break;
            default:
                amount = 500000L;
                break;
        }
        Bundle params = new Bundle();
        // The parameter key has the same form as the tier's preference key, for example
        // achievement80000 for tier 3.
        params.putBoolean("achievement" + amount, true);
        firebaseAnalytics.logEvent("unlock_achievement", params);
        // The unlock text and the tier name are joined by a space; the tier name is a format
        // string filled with the amount, for example 10000 for tier 2.
        String message = getResources().getString(R.string.achivement_unlock) + ' ' + getResources().getString(R.string.achievementmoneytitle, amount);
        AchievementDialog.create(this, message).show();
    }

    /**
     * The last prizes, oldest first. Both end screens load five, take the oldest off with next,
     * add the new prize and read the five back in order.
     */
    public static final class ScoreHistory {
        /**
         * The caller's list is stored as given, so the caller's list is the one that changes.
         */
        public final ArrayList<Long> scores;

        public ScoreHistory(ArrayList<Long> scores) {
            Intrinsics.checkNotNullParameter(scores, "scores");
            this.scores = scores;
        }

        public final void add(long score) {
            scores.add(score);
        }

        /**
         * Removes and returns the oldest win; an empty history throws.
         */
        public final Long next() {
            return scores.remove(0);
        }

        @Override
        public final String toString() {
            return "ScoreHistory(scores=" + scores + ')';
        }
    }
}
