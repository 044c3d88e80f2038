/* Stand-in for Google Mobile Ads' InterstitialAd (not served by any registry here): loads later on the main thread when
 * the device is online; showing it unloads it and counts it process-wide. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private static int shownCount;

    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = Network.appContext(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (Network.isConnected(context)) {
                    loaded = true;
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only unloads and counts; the real show opens a full-screen ad.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        synchronized (InterstitialAd.class) {
            shownCount++;
        }
    }

    /** Stand-in only, for tests: how many interstitials were shown in this process. */
    public static synchronized int getShownCount() {
        return shownCount;
    }
}
