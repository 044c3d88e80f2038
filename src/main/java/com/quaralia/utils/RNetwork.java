/*
 * Reports whether the active network is connected. It goes through the application context in
 * RProperties, so the Application must have set that context first; with no active network, it
 * returns false.
 */
package com.quaralia.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class RNetwork {

    /**
     * True when the active network is connected.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RProperties.contextOfApplication
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
