/*
 * Volley string request carrying an error report to the add_error endpoint; FeedbackSubmitAction
 * sends it when the activity language is "en", passing the question's record id, the chosen error
 * id and the typed text.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class ErrorReportRequest extends com.android.volley.toolbox.StringRequest {
    public final String errorDescription;
    public final int errorId;
    public final int errorRecordId;

    public ErrorReportRequest(int recordId, int errorId, String errorDescription, app.ads.ConsoleLogger listener, app.net.ErrorLogger errorListener) {
        super("https://www.quizserver.example/questionsStats/add_error.php", listener, errorListener);
        this.errorRecordId = recordId;
        this.errorId = errorId;
        this.errorDescription = errorDescription;
    }

    @Override
    public final Map<String, String> getParams() {
        // Each call returns a fresh map of three form fields, with both ids written through
        // String.valueOf.
        Map<String, String> map = new HashMap<>();
        map.put("_id", String.valueOf(this.errorRecordId));
        map.put("error_id", String.valueOf(this.errorId));
        map.put("error_description", this.errorDescription);
        return map;
    }
}
