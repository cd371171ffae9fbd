/*
 * Stand-in for Volley's Response (shrunk name b5.q_2), holder of its two listener types: b_2
 * (Response.Listener; d gets the reply) and ErrorListener.
 */
package b5;

import com.android.volley.VolleyError;

public final class q_2 {
    public interface b_2 {
        void d(Object response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
