/*
 * Static text helpers that build strings from resources and label integer state codes.
 */
package app.ui;

import com.velretor.GameScreenActivity;

public final class ActivityTextUtils {
    public static void appendResourceString(GameScreenActivity gameScreenActivity2, int i, StringBuilder sb, String str) {
        sb.append(gameScreenActivity2.getResources().getString(i));
        sb.append(str);
    }

    public static String describeState(int i) {
        String str = "null";
        // Only 1 and 2 have labels; any other code, including 0 and negatives, returns the
        // four-letter text null, not a null reference.
        if (i == 1) {
            return "BoundReached";
        }
        if (i != 2) {
            return str;
        }
        return "Finished";
    }
}
