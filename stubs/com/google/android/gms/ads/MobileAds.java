/* Stand-in for Google Mobile Ads' MobileAds (not served by any registry here): hands out the process's one rewarded video ad. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds {

    private static RewardedVideoAd rewardedVideoAd;

    private MobileAds() {
    }

    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = new StandInRewardedVideoAd(Network.appContext(context));
        }
        return rewardedVideoAd;
    }
}
