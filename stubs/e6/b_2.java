/*
 * Stand-in for AdMob's ad load callback (shrunk name e6.b_2): i(ad) when the ad has loaded,
 * h(error) when it failed.
 */
package e6;

public abstract class b_2 {
    public void h(v5.i_2 error) {
    }

    public void i(Object ad) {
    }
}
