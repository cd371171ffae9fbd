// Stand-in for androidx.core.app.NotificationManagerCompat (shrunk q2.v_2): wraps the framework
// NotificationManager. Its side channel (notifications handed to listener services of old
// releases) has no listener service in this app, so tasks queued there are dropped.
package q2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class v_2 {
    /** Lock for the shared side channel. */
    public static final Object f = new Object();
    /** The shared side channel, made on first use. */
    public static c_2 g;

    /** The framework manager. */
    public final NotificationManager b_4;

    public v_2(Context context) {
        this.b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** NotifyTask: a notification for the side channel, which drops it unread. */
    public static final class a_2 {
        public a_2(String packageName, Notification notification) {
        }
    }

    /** The side channel: receives the queued tasks on its handler z. */
    public static final class c_2 {
        public final Handler z;

        public c_2(Context applicationContext) {
            // No listener service to deliver to: each queued task is consumed and dropped.
            this.z = new Handler(Looper.getMainLooper(), message -> true);
        }
    }
}
