/*
 * Static Android helpers: one reads the installed package's version code, one tests whether the
 * active network is connected, and two handle the display language. savedLanguage reads a language
 * code from private preferences, and wrapContext turns such a code into a context whose
 * configuration carries that locale, so a caller runs them in that order. The class keeps no state
 * of its own.
 */
package app.ads;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

import com.velretor.R;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

/**
 * Static helpers every screen uses: the app's version code, whether a network is up, and the
 * wrapper that gives a screen the resources of the chosen language.
 */
public final class ConnectivityChecker {

    /**
     * The versionCode of the installed package. The lookup names this app's own package, so it
     * is always found; 0 is returned only if the package manager does not know it.
     */
    public static int getVersionCode(Context context) {
        // Throws NullPointerException naming context when it is null, before any lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * True when there is an active network and it is connected; no active network gives false.
     */
    public static boolean isConnected(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Wraps context in one whose configuration carries the locale of language, for example "el",
     * so every resource the screen reads comes from that language's values folder. Called from
     * attachBaseContext, before the screen has resources of its own.
     */
    public static ContextWrapper wrapContext(Context context, String language) {
        Intrinsics.checkNotNullParameter(context, "context");
        Locale locale = new Locale(language);
        // Copying the current configuration keeps every other setting, such as orientation and
        // density, and leaves the source context's configuration unchanged; only the locale
        // differs.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // createConfigurationContext returns a new context whose resources resolve with the copied
        // configuration, and the ContextWrapper around it is what the caller gets back.
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }

    /**
     * The language saved in the "settings" preferences; only a null or empty stored value falls
     * back to R.string.language. The screens' attachBaseContext wrap their context in it.
     */
    public static String savedLanguage(Context newBase) {
        // An absent key yields the default "notset", which is returned as it is rather than
        // replaced by R.string.language.
        String language = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", "notset");
        if (StringUtils.isNullOrEmpty(language)) {
            language = newBase.getResources().getString(R.string.language);
        }
        return language;
    }
}
