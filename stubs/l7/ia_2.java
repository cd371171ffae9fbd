/*
 * Stand-in for AdMob's RewardItem (shrunk name l7.ia_2): the reward a watched rewarded ad grants.
 */
package l7;

public final class ia_2 {
}
