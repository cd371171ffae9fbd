/*
 * Stand-in for AdMob's FullScreenContentCallback (shrunk name androidx.fragment.app.s_2): j is
 * called when a full-screen ad shows, i when it is dismissed.
 */
package androidx.fragment.app;

public abstract class s_2 {
    /** The ad was dismissed. */
    public void i() {
    }

    /** The ad showed its full-screen content. */
    public void j() {
    }
}
