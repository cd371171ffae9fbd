/*
 * Volley string request that sends a user-written question to the add_question endpoint, reporting
 * the reply through LogResponseListener, which prints it, and failures to the given error
 * listener.
 */
package app.ui;

import com.velretor.SendQuestionsScreen;

import java.util.HashMap;
import java.util.Map;

public final class QuestionSubmitRequest extends com.android.volley.toolbox.StringRequest {
    public final SendQuestionsScreen.Question questionData;

    public QuestionSubmitRequest(SendQuestionsScreen.Question questionData, LogResponseListener logResponseListener, app.net.ErrorLogger errorListener) {
        super("https://www.quizserver.example/questions/add/add_question.php", logResponseListener, errorListener);
        this.questionData = questionData;
    }

    @Override
    public final Map<String, String> getParams() {
        // Keys map one-to-one onto the Question's fields; only category passes through
        // String.valueOf, so a category of 5 is sent as "5".
        Map<String, String> map = new HashMap<>();
        map.put("language", this.questionData.language);
        map.put("question", this.questionData.text);
        map.put("correct", this.questionData.correct);
        map.put("wrong1", this.questionData.wrong1);
        map.put("wrong2", this.questionData.wrong2);
        map.put("wrong3", this.questionData.wrong3);
        map.put("category", String.valueOf(this.questionData.category));
        return map;
    }
}
