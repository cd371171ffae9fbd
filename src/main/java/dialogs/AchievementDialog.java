/*
 * Builds the alert shown when a money tier is unlocked, through one static factory that keeps no
 * state.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.velretor.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The "achievement unlocked" dialog of the game-over and million screens.
 */
public final class AchievementDialog {

    /**
     * Builds, but does not show, a dialog with the app icon beside the title "Achievements" (an
     * AlertDialog shows its icon only with a title), the given text and an OK button that only
     * closes it. Callers pass the unlock text with the achievement's name appended.
     */
    public static Dialog create(Context context, String message) {
        // Both arguments are checked before the builder runs, so a null context or message throws
        // at once.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(R.string.ui_achievements)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .create();
        return dialog;
    }
}
