/*
 * Loads the saved progress counters and achievement flags, dims every badge, wires the badge,
 * load, back and show-all buttons, and starts a silent Play Games sign-in. The sign-in result goes
 * to SignInTaskListener, which sets mAchievementsClient, and showAllAchievements depends on that
 * field, so it works only after the sign-in has completed. The progress fields are read once in
 * onCreate and keep those values; saves made later by other screens show up only when the activity
 * is created again.
 */
package com.velretor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.AchievementsClient;

import app.ads.ConnectivityChecker;
import app.quiz.AchievementsBinding;
import app.ui.AchievementConsumerAdapter;
import app.ui.AchievementDialogListener;
import app.ui.AchievementsLauncher;
import app.ui.MenuActionClickListener;
import app.ui.NavigationListener;
import app.ui.SignInTaskListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * The 15 badges. Tapping one explains it; after the silent sign-in, SignInTaskListener unlocks on
 * Play Games whatever the saved progress has earned, and the load button lights up the badges
 * Play Games holds as unlocked.
 */
public final class Achievements extends Activity {
    /**
     * Request code of Google's achievements screen (AchievementsLauncher).
     */
    public static final int REQUEST_CODE = 9003;
    /**
     * Alpha of a badge not yet loaded as unlocked; AchievementsLoadedHandler sets 1 on the others.
     */
    public static final float LOCKED_ALPHA = 0.3f;

    public final int signInRequestCode = 9001;
    public AchievementsBinding binding;
    public GoogleSignInClient mGoogleSignInClient;
    /**
     * Set by SignInTaskListener from the signed-in account; null until then.
     */
    public AchievementsClient mAchievementsClient;
    /**
     * Games played ("played"), for the play-count achievements.
     */
    public int gamesPlayed;
    /**
     * Everything won ("won2022"), for the billion.
     */
    public long totalMoney;
    /**
     * The flags the game-over and million screens save: the four money tiers, the first million,
     * two and five millions in a row.
     */
    public boolean achievement1000;
    public boolean achievement10000;
    public boolean achievement80000;
    public boolean achievement500000;
    public boolean millionWon;
    public boolean twoInARow;
    public boolean fiveInARow;

    /**
     * Runs before onCreate, so the layout inflated there already resolves its strings in the saved
     * language.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ConnectivityChecker.wrapContext(newBase, ConnectivityChecker.savedLanguage(newBase)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in the field so code outside onCreate can reach the views; its rootLayout becomes
        // the content view.
        AchievementsBinding binding = AchievementsBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.rootLayout);

        // Every key falls back to 0 or false, so a first start reads as no games, no money and no
        // flags set.
        SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
        gamesPlayed = settings.getInt("played", 0);
        totalMoney = settings.getLong("won2022", 0L);
        achievement1000 = settings.getBoolean("achievement1000", false);
        achievement10000 = settings.getBoolean("achievement10000", false);
        achievement80000 = settings.getBoolean("achievement80000", false);
        achievement500000 = settings.getBoolean("achievement500000", false);
        millionWon = settings.getBoolean("million_won", false);
        twoInARow = settings.getBoolean("two_in_a_row", false);
        fiveInARow = settings.getBoolean("five_in_a_row", false);

        // Every badge is dimmed here whatever the saved flags say; brightening waits for the Play
        // Games load, never for the local flags.
        for (ImageView badge : binding.badges()) {
            badge.setAlpha(LOCKED_ALPHA);
            badge.setOnClickListener(new AchievementDialogListener(this, 0));
        }
        binding.loadButton.setOnClickListener(new MenuActionClickListener(this, 0));
        binding.backButton.setOnClickListener(new NavigationListener(this, 0));
        binding.showAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAllAchievements();
            }
        });

        // The listener is registered with this activity, so the Tasks API drops it once the
        // activity stops and a late sign-in result is not delivered to a stopped screen.
        mGoogleSignInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        mGoogleSignInClient.silentSignIn().addOnCompleteListener(this, new SignInTaskListener(this));
    }

    /**
     * Opens Google's list of the game's achievements; needs the client the sign-in set.
     */
    public final void showAllAchievements() {
        // A null client means the sign-in has not set it yet; a tap then throws
        // UninitializedPropertyAccessException instead of opening anything, and the throw after it
        // is never reached.
        AchievementsClient achievementsClient = mAchievementsClient;
        if (achievementsClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
            throw null;
        }
        // The intent arrives asynchronously through the Task; only the success path is listened
        // for, and the adapter passes the intent on to AchievementsLauncher.
        achievementsClient.getAchievementsIntent().addOnSuccessListener(new AchievementConsumerAdapter(new AchievementsLauncher(this)));
    }
}
