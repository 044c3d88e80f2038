/* Stand-in for Google Mobile Ads' RewardedVideoAd (not served by any registry here): a rewarded video that loads, then
 * shows once; events go to its listener later on the main thread. */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void loadAd(String adUnitId, AdRequest request);

    boolean isLoaded();

    void show();
}
