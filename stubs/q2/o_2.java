// Stand-in for androidx.core.app.NotificationCompat.Builder (shrunk q2.o_2): collects the fields
// AlarmReceiver sets and builds a framework Notification through Notification.Builder.
package q2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class o_2 {
    private final Context context;
    private final String channelId;
    private n_2 style;

    /** Holds the small icon and the flags. */
    public Notification o = new Notification();
    /** Content title. */
    public CharSequence e;
    /** Content text. */
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;
    /** Priority. */
    public int h;

    public o_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: the app's texts are short, so they pass as they are. */
    public static CharSequence b(CharSequence text) {
        return text;
    }

    /** setAutoCancel(true): the notification goes away when tapped. */
    public void c() {
        o.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    /** setStyle. */
    public void d(n_2 style) {
        this.style = style;
    }

    /** build. */
    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(o.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(h)
                .setAutoCancel((o.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        return builder.build();
    }
}
