/*
 * Stand-in for AdMob's RewardItem: the reward a watched rewarded ad grants.
 */
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
