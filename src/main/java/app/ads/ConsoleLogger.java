package app.ads;

import android.util.Log;

import com.android.volley.Response;

public final class ConsoleLogger implements Response.Listener<String> {

    @Override // Response.Listener
    public void onResponse(String message) {
        // The message goes to standard output, not the Android log.
        System.out.println(message);
    }
    public static void appendAndLog(StringBuilder sb, String str, String tag) {
        sb.append(str);
        Log.d(tag, sb.toString());
    }
}
