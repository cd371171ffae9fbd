// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (shrunk q2.n_2): the long text
// shown when the notification is expanded.
package q2;

public final class n_2 {
    /** The big text. */
    public CharSequence b;
}
