/*
 * Maps the numbers 1 to 3 to display-type names in two spellings, and also acts as a Volley
 * listener that prints each response and as a task continuation that completes with a null result.
 */
package app.ui;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConverterHelper implements com.android.volley.Response.Listener<String>, SuccessContinuation {
    public static String toDisplayKey(int i) {
        if (i == 1) {
            return "htmlDisplay";
        }
        if (i == 2) {
            return "nativeDisplay";
        }
        if (i == 3) {
            return "video";
        }
        // Any value other than 1, 2 or 3 reaches this throw and raises a NullPointerException,
        // whereas toDisplayConstant returns the text "null" for such values.
        throw null;
    }

    public static String toDisplayConstant(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "VIDEO" : "NATIVE_DISPLAY" : "HTML_DISPLAY";
    }

    @Override
    public Task then(Object obj) {
        return Tasks.forResult(null);
    }

    @Override
    public void onResponse(String message) {
        System.out.println(message);
    }
}
