/* Stand-in for Google Mobile Ads' RewardItem (not served by any registry here): what a watched video rewards. */
package com.google.android.gms.ads.reward;

/**
 * Lacks the real getType and getAmount.
 */
public interface RewardItem {
}
