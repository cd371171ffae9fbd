// Stand-in for androidx.core.app.NotificationManagerCompat: wraps the framework
// NotificationManager. Its side channel (notifications handed to listener services of old
// releases) has no listener service in this app, so tasks queued there are dropped.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NotificationManagerCompat {
    /** Lock for the shared side channel. */
    public static final Object sLock = new Object();
    /** The shared side channel, made on first use. */
    public static SideChannelManager sSideChannelManager;

    /** The framework manager. */
    public final NotificationManager mNotificationManager;

    /**
     * The library's constructor is private; instances come from from(context).
     */
    public NotificationManagerCompat(Context context) {
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A notification for the side channel, which drops it unread. */
    public static final class NotifyTask {
        public NotifyTask(String packageName, Notification notification) {
        }
    }

    /** The side channel: receives the queued tasks on its handler. */
    public static final class SideChannelManager {
        public final Handler mHandler;

        /**
         * The library's handler runs on its own HandlerThread, not the main looper.
         */
        public SideChannelManager(Context applicationContext) {
            // No listener service to deliver to: each queued task is consumed and dropped.
            this.mHandler = new Handler(Looper.getMainLooper(), message -> true);
        }
    }
}
