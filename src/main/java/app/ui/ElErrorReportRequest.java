/*
 * Volley string request that reports an error found in a question to the add_error_el endpoint;
 * FeedbackSubmitAction creates it when the activity language is "el" and adds it to a new request
 * queue.
 */
package app.ui;

import app.ads.ConsoleLogger;
import app.net.ErrorLogger;

import java.util.HashMap;
import java.util.Map;

public final class ElErrorReportRequest extends com.android.volley.toolbox.StringRequest {
    public final String errorDescription;
    public final int errorId;
    public final int errorRecordId;

    public ElErrorReportRequest(int recordId, int errorId, String errorDescription, ConsoleLogger consoleLogger, ErrorLogger errorLogger) {
        super("https://www.quizserver.example/questionsStats/add_error_el.php", consoleLogger, errorLogger);
        this.errorRecordId = recordId;
        this.errorId = errorId;
        this.errorDescription = errorDescription;
    }

    @Override
    public final Map<String, String> getParams() {
        // Both ids become decimal strings, so recordId 42 and errorId 3 give "_id"="42" and
        // "error_id"="3"; each call builds a new map.
        Map<String, String> map = new HashMap<>();
        map.put("_id", String.valueOf(this.errorRecordId));
        map.put("error_id", String.valueOf(this.errorId));
        map.put("error_description", this.errorDescription);
        return map;
    }
}
