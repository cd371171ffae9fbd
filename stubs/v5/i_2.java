/*
 * Stand-in for AdMob's LoadAdError (shrunk name v5.i_2): b is the message. The stand-in loads
 * never fail, so none is made.
 */
package v5;

public final class i_2 {
    public String b;
}
