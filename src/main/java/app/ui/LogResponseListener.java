package app.ui;

import com.velretor.SendQuestionsScreen;

public final class LogResponseListener implements b5.q_2.b_2 {
    @Override
    public final void d(Object obj) {
        String response = (String) obj;
        // The server response is only printed to standard output; it is never parsed.
        System.out.println(response);
    }
}
