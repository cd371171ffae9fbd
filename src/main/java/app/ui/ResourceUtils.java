/*
 * Looks up a string resource by id through the given activity's resources and returns it.
 */
package app.ui;

import com.velretor.GameScreenActivity;

public final class ResourceUtils {
    public static String getString2(GameScreenActivity activity, int id, String message) {
        Object result = activity.getResources().getString(id);
        return (String) result;
    }

}
