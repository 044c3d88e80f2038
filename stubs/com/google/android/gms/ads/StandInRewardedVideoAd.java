/* Stand-in implementation of Google Mobile Ads' RewardedVideoAd (no real counterpart): loads later on the main thread when
 * the device is online; a shown video plays through and is rewarded. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

final class StandInRewardedVideoAd implements RewardedVideoAd {

    private final Context context;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    StandInRewardedVideoAd(Context context) {
        this.context = context;
    }

    @Override
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd(String adUnitId, AdRequest request) {
        post(new Runnable() {
            @Override
            public void run() {
                if (Network.isConnected(context)) {
                    loaded = true;
                    if (listener != null) {
                        listener.onRewardedVideoAdLoaded();
                    }
                } else if (listener != null) {
                    listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                RewardedVideoAdListener current = listener;
                if (current == null) {
                    return;
                }
                current.onRewardedVideoAdOpened();
                current.onRewardedVideoStarted();
                current.onRewardedVideoCompleted();
                // Each shown video is rewarded here with an empty RewardItem, whereas the real SDK
                // rewards only a video the user watches far enough and gives an item with a type
                // and an amount.
                current.onRewarded(new RewardItem() {
                });
                current.onRewardedVideoAdClosed();
            }
        });
    }

    private static void post(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }
}
