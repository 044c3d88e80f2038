/* Stand-in for Google Mobile Ads' AdView (not served by any registry here): a banner view that only records its last
 * request; it is loading from loadAd until the load reports, later on the main thread. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest lastRequest;
    private boolean loading;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }
}
