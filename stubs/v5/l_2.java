/*
 * Stand-in for AdMob's OnUserEarnedRewardListener (shrunk name v5.l_2).
 */
package v5;

public interface l_2 {
    void a(l7.ia_2 reward);
}
