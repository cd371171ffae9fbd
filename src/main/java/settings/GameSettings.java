/*
 * Keeps the sound and music switches, and the preferences they are saved to, as process-wide
 * statics with no methods.
 */
package settings;

import android.content.SharedPreferences;

/**
 * Settings shared by every screen. MainScreenActivity sets preferences to the "settings" file and
 * loads both flags from it; the settings toggles flip a flag and save it under "sound" or "music",
 * so the menu, the game and the million screen all read the same values.
 */
public final class GameSettings {
    /**
     * Null until MainScreenActivity.onCreate assigns it; the toggles check it before saving.
     */
    public static SharedPreferences preferences;
    /**
     * Both flags start on, the same default the "sound" and "music" keys are read with.
     */
    public static boolean soundEnabled = true;
    public static boolean musicEnabled = true;
}
