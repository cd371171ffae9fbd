package app.ui;

import com.velretor.SendQuestionsScreen;

public final class LogResponseListener implements com.android.volley.Response.Listener<String> {
    @Override
    public final void onResponse(String response) {
        int i = SendQuestionsScreen.REQUEST_CODE;
        // The server response is only printed to standard output; it is never parsed.
        System.out.println((Object) response);
    }
}
