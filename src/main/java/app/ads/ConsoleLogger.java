package app.ads;

import android.util.Log;

import b5.q_2;

import com.velretor.GameScreenActivity;

public final class ConsoleLogger implements q_2.b_2 {

    @Override // b5.q_2.b_2
    public void d(Object p1) {
        // p1 must be a String. The message goes to standard output, not the Android log.
        String message = (String) p1;
        System.out.println(message);
    }
    public static void appendAndLog(StringBuilder sb, String str, String tag) {
        sb.append(str);
        Log.d(tag, sb.toString());
    }
}
