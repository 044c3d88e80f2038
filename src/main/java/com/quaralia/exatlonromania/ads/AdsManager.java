package com.quaralia.exatlonromania.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.quaralia.utils.RProperties;

/**
 * Holds one interstitial, loaded ahead of time. The screens count the player's actions with
 * newAction and ask for the ad with showInterstitial, which shows it only every few actions.
 */
public class AdsManager {

    /**
     * Actions that must be counted since the last interstitial before the next one shows.
     */
    private static final int ACTIONS_BETWEEN_ADS = 3;

    /**
     * Created on first use and kept for the process. RProperties.contextOfApplication must already
     * be set.
     */
    private static AdsManager instance;
    private final InterstitialAd interstitialAd;
    private int actions;

    private AdsManager() {
        interstitialAd = new InterstitialAd(RProperties.contextOfApplication);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        loadInterstitial();
    }

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void newAction() {
        actions++;
    }

    /**
     * Shows the loaded interstitial once enough actions were counted, then loads the next one. An
     * ad that is not loaded yet is asked for again and the actions stay counted.
     */
    public void showInterstitial() {
        // Below the count, the call returns without touching the ad.
        if (actions < ACTIONS_BETWEEN_ADS) {
            return;
        }
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Reset only when an ad actually showed. Otherwise the count keeps growing past three,
            // and the next loaded ad shows on the next call.
            actions = 0;
        }
        // Runs whether or not an ad showed. After a show it fetches the next ad; otherwise it asks
        // again for the one not yet loaded.
        loadInterstitial();
    }

    private void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
