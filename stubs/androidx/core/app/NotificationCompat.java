// Stand-in for androidx.core.app.NotificationCompat: Builder collects the fields AlarmReceiver sets
// and builds a framework Notification through Notification.Builder; BigTextStyle holds the long
// text shown when the notification is expanded.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final class BigTextStyle {
        /** The big text. */
        public CharSequence mBigText;
    }

    public static final class Builder {
        private final Context context;
        private final String channelId;
        private BigTextStyle style;

        /** Holds the small icon and the flags. */
        public Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public int mPriority;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        /** The app's texts are short, so they pass as they are. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            // The library truncates text past 5120 characters; this does not.
            return text;
        }

        /** With true, the notification goes away when tapped. */
        public void setAutoCancel(boolean autoCancel) {
            if (autoCancel) {
                mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
            } else {
                mNotification.flags &= ~Notification.FLAG_AUTO_CANCEL;
            }
        }

        /**
         * Returns nothing; the library's setStyle and setAutoCancel return the builder.
         */
        public void setStyle(BigTextStyle style) {
            this.style = style;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            // Of mNotification only the icon and the auto-cancel flag carry over, unlike the
            // library's build.
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setPriority(mPriority)
                    .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            if (style != null) {
                builder.setStyle(new Notification.BigTextStyle().bigText(style.mBigText));
            }
            return builder.build();
        }
    }
}
