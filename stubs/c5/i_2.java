/*
 * Stand-in for Volley's StringRequest (shrunk name c5.i_2): the URL, the listener for the reply
 * text and the error listener. Sent by RequestQueue.add as a POST; j() (getParams) gives the form
 * fields, none unless a subclass says otherwise.
 */
package c5;

import java.util.Map;

import b5.q_2;

public class i_2 {
    public final String url;
    public final q_2.b_2 listener;
    public final q_2.ErrorListener errorListener;

    public i_2(String url, q_2.b_2 listener, q_2.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** getParams: the form fields of the POST body. */
    public Map<String, String> j() {
        return null;
    }
}
