package com.quaralia.exatlonromania.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interstitial shows once every three counted actions, and only when one has loaded. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Test
    public void everyThirdActionShowsALoadedInterstitial() {
        AdsManager ads = AdsManager.getInstance();
        // Lets the first load finish, so an ad is loaded before counting.
        idle();
        // Later counts are compared against this, since the instance and its counters are shared
        // with other tests.
        int shown = InterstitialAd.getShownCount();
        // Whatever other tests counted, three more actions show the loaded one and start over.
        for (int i = 0; i < 3; i++) {
            ads.newAction();
        }
        ads.showInterstitial();
        assertEquals(shown + 1, InterstitialAd.getShownCount());
        // The show started a new load, and idling lets it finish.
        idle();

        // Two actions stay below three, so nothing shows. The third one does.
        act(ads, 2);
        assertEquals(shown + 1, InterstitialAd.getShownCount());
        act(ads, 1);
        assertEquals(shown + 2, InterstitialAd.getShownCount());

        // The next one is still loading: the actions stay counted until it has loaded.
        act(ads, 3);
        assertEquals(shown + 2, InterstitialAd.getShownCount());
        idle();
        ads.showInterstitial();
        assertEquals(shown + 3, InterstitialAd.getShownCount());
        idle();
        // The last show reset the count, so one action shows nothing.
        act(ads, 1);
        assertEquals(shown + 3, InterstitialAd.getShownCount());
    }

    /** Counts the actions, asking for the interstitial after each as the screens do. */
    private static void act(AdsManager ads, int actions) {
        for (int i = 0; i < actions; i++) {
            ads.newAction();
            ads.showInterstitial();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
