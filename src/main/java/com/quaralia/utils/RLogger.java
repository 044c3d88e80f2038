package com.quaralia.utils;

import android.util.Log;

/**
 * Logs under one tag, so the app's messages can be filtered together.
 */
public class RLogger {

    private static final String TAG = "Exatlon";

    public static void v(String message) {
        Log.v(TAG, message);
    }

    /**
     * Logged as a warning. Use the three-argument form to log an error.
     */
    public static void printException(Throwable throwable, String message) {
        printException(throwable, message, false);
    }

    /**
     * An error is logged at error level, anything else as a warning.
     */
    public static void printException(Throwable throwable, String message, boolean isError) {
        if (isError) {
            Log.e(TAG, message, throwable);
        } else {
            Log.w(TAG, message, throwable);
        }
    }
}
