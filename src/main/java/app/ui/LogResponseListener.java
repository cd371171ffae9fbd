/*
 * Volley response listener that prints each response body to standard output.
 */
package app.ui;

public final class LogResponseListener implements com.android.volley.Response.Listener<String> {
    @Override
    public final void onResponse(String response) {
        System.out.println(response);
    }
}
