/*
 * Runs when the remote config fetch completes and spreads its values over the main screen: it
 * parses version, ad-frequency, database and new-game keys into the activity's fields, writes
 * several of them to the "settings" preferences, then decides what to show. A newer published
 * version opens an update dialog; otherwise, when online, every newAppFrequency plays it offers a
 * promoted game, picking the first of a language-specific pair that is not installed. The
 * activity's remoteConfig and interstitial fields must be set beforehand, or an
 * uninitialized-property exception is thrown.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velretor.MainScreenActivity;
import com.velretor.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ads.ConnectivityChecker;
import app.ads.ConsoleLogger;
import app.ads.GameListBuilder;
import app.ads.InterstitialManager;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigLoadListener implements OnCompleteListener {
    public final MainScreenActivity activity;

    public RemoteConfigLoadListener(MainScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // The task is only null-checked; its success is never examined, so the values below are
        // read whether or not the fetch succeeded.
        MainScreenActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        FirebaseRemoteConfig remoteConfig = activity.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // Integer.parseInt throws NumberFormatException on an empty or non-numeric string, so
        // every key parsed directly must hold digits; the interstitial and rewarded frequencies
        // are read as strings and parsed only when non-empty.
        int latestAppVersion = Integer.parseInt(remoteConfig.getString("latest_app_version"));
        FirebaseRemoteConfig remoteConfig2 = activity.remoteConfig;
        if (remoteConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        String interstitialFrequency = remoteConfig2.getString("interstitial_frequency");
        FirebaseRemoteConfig remoteConfig3 = activity.remoteConfig;
        if (remoteConfig3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // These four numbers select the first and second promoted game for the "el" language and
        // for every other language, and are handed to GameListBuilder below.
        activity.newAppElFirst = Integer.parseInt(remoteConfig3.getString("newapp_el_first"));
        FirebaseRemoteConfig remoteConfig4 = activity.remoteConfig;
        if (remoteConfig4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        activity.newAppElSecond = Integer.parseInt(remoteConfig4.getString("newapp_el_second"));
        FirebaseRemoteConfig remoteConfig5 = activity.remoteConfig;
        if (remoteConfig5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        activity.newAppEnFirst = Integer.parseInt(remoteConfig5.getString("newapp_en_first"));
        FirebaseRemoteConfig remoteConfig6 = activity.remoteConfig;
        if (remoteConfig6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        activity.newAppEnSecond = Integer.parseInt(remoteConfig6.getString("newapp_en_second"));
        FirebaseRemoteConfig remoteConfig7 = activity.remoteConfig;
        if (remoteConfig7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // newAppFrequency is the divisor of the modulo below; a value of 0 turns the popup off.
        activity.newAppFrequency = Integer.parseInt(remoteConfig7.getString("newapp_frequency"));
        FirebaseRemoteConfig remoteConfig8 = activity.remoteConfig;
        if (remoteConfig8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // The database string is kept on the activity even when empty, but only a non-empty value
        // is written to preferences, so an empty one leaves the stored value as it was.
        activity.databaseMode = remoteConfig8.getString("database");
        FirebaseRemoteConfig remoteConfig9 = activity.remoteConfig;
        if (remoteConfig9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        String rewardedFrequency = remoteConfig9.getString("rewarded_video_frequency");
        // The first-game ids are written on every completion, unlike the database and frequency
        // values that follow, which are written only when non-empty.
        int firstGameEl = activity.newAppElFirst;
        int firstGameEn = activity.newAppEnFirst;
        SharedPreferences.Editor edit = activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        edit.putInt("firstGameEl", firstGameEl);
        edit.putInt("firstGameEn", firstGameEn);
        edit.apply();
        if (activity.databaseMode.length() > 0) {
            SharedPreferences.Editor edit2 = activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
            edit2.putString("database", activity.databaseMode);
            Log.d("Εκατομμυριούχος", "Main => Database: " + activity.databaseMode);
            edit2.apply();
        }
        if (interstitialFrequency.length() > 0) {
            // A non-empty interstitial frequency goes to three places: the activity field, the
            // interstitial manager's own frequency, and the i_frequency preference.
            int frequency = Integer.parseInt(interstitialFrequency);
            activity.interstitialFrequency = frequency;
            InterstitialManager interstitial = activity.interstitial;
            if (interstitial != null) {
                interstitial.frequency = frequency;
                SharedPreferences.Editor edit3 = activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
                edit3.putInt("i_frequency", activity.interstitialFrequency);
                edit3.apply();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                throw null;
            }
        }
        if (rewardedFrequency.length() > 0) {
            // The rewarded-video frequency goes only to the activity field and the r_frequency
            // preference; no manager object is updated.
            activity.rewardedVideoFrequency = Integer.parseInt(rewardedFrequency);
            SharedPreferences.Editor edit4 = activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
            edit4.putInt("r_frequency", activity.rewardedVideoFrequency);
            edit4.apply();
        }
        // The update dialog and the new-game popup exclude each other: an installed appVersion
        // below latest_app_version, say 41 against 42, shows only the dialog, while equal or
        // higher values fall through to the popup check.
        if (activity.appVersion < latestAppVersion) {
            // Ask the user to update, with an extra button that opens the news page.
            MaterialDialog dialog = new MaterialDialog(activity);
            dialog.title(R.string.newversion, null);
            dialog.message(R.string.newversion_content, null);
            dialog.cornerRadius(16.0F);
            dialog.icon(R.drawable.iconattention);
            // The positive button runs OpenMarketAction, which needs activity.analytics to be set,
            // and the negative button only dismisses the dialog.
            dialog.positiveButton(R.string.update, new OpenMarketAction(activity));
            dialog.negativeButton(R.string.later, null);
            Integer neutralText = R.string.whatsnew;
            OpenWebsiteAction websiteAction = new OpenWebsiteAction(activity);
            dialog.neutralButton(neutralText, websiteAction);
            dialog.show();
        } else if (ConnectivityChecker.isConnected(activity.getApplicationContext())) {
            int playedCount = activity.playedCount;
            // The popup shows every newAppFrequency plays. With 3 it shows at 3, 6, 9 and so on,
            // and a count of 0 or a frequency of 0 never triggers it.
            if (activity.newAppFrequency != 0 && playedCount % activity.newAppFrequency == 0 && playedCount > 0) {
                GameListBuilder gameListBuilder;
                // Only a language exactly equal to "el" selects the el pair of game ids; any other
                // value, null included, uses the en pair, since Intrinsics.areEqual compares null
                // without throwing.
                if (Intrinsics.areEqual(activity.language, "el")) {
                    gameListBuilder = new GameListBuilder(activity, activity.newAppElFirst, activity.newAppElSecond);
                } else {
                    gameListBuilder = new GameListBuilder(activity, activity.newAppEnFirst, activity.newAppEnSecond);
                }
                // The first game's title is logged before any install check, even if that game
                // ends up skipped.
                StringBuilder builder = new StringBuilder("NewGamePopup => firstGame:");
                GameListBuilder.NewGame newGame = gameListBuilder.firstGame;
                if (newGame == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firstGame");
                    throw null;
                }
                ConsoleLogger.appendAndLog(builder, newGame.title, "Εκατομμυριούχος");
                Context context = gameListBuilder.context;
                GameListBuilder.NewGame newGame2 = gameListBuilder.firstGame;
                if (newGame2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firstGame");
                    throw null;
                }
                String packageName = newGame2.packageName;
                // getPackageInfo throws NameNotFoundException when the package is missing, so
                // reaching the next line proves the first game is installed; otherwise the flag
                // stays false.
                PackageManager packageManager = context.getPackageManager();
                boolean firstInstalled = false;
                try {
                    packageManager.getPackageInfo(packageName, 1);
                    firstInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                GameListBuilder.NewGame gameToShow;
                // Choice of game: first missing shows the first; first installed and second
                // missing shows the second; both installed logs and returns with no dialog.
                if (firstInstalled) {
                    Log.d("Εκατομμυριούχος", "NewGamePopUp: Το πρώτο παιχνίδι είναι εγκατεστημένο ήδη.");
                    Context secondContext = gameListBuilder.context;
                    GameListBuilder.NewGame newGame3 = gameListBuilder.secondGame;
                    if (newGame3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("secondGame");
                        throw null;
                    }
                    String secondPackageName = newGame3.packageName;
                    PackageManager secondPackageManager = secondContext.getPackageManager();
                    boolean secondInstalled = false;
                    try {
                        secondPackageManager.getPackageInfo(secondPackageName, 1);
                        secondInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    if (secondInstalled) {
                        Log.d("Εκατομμυριούχος", "NewGamePopUp: Ο χρήστης έχει και τα δύο παιχνίδια!");
                        return;
                    }
                    gameToShow = gameListBuilder.secondGame;
                    if (gameToShow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("secondGame");
                        throw null;
                    }
                } else {
                    gameToShow = gameListBuilder.firstGame;
                    if (gameToShow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firstGame");
                        throw null;
                    }
                }
                // At most one new-game dialog is shown per completion, for the game chosen above.
                gameListBuilder.showNewGameDialog(gameToShow);
            }
        }
    }
}
