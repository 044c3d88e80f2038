package com.quaralia.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, read through RProperties.contextOfApplication.
 */
public class RSharedPrefs {

    /**
     * Changing the name starts from empty preferences and loses every stored value.
     */
    private static final String PREFS_NAME = "exatlon_prefs";
    private static RSharedPrefs instance;

    public static RSharedPrefs getInstance() {
        if (instance == null) {
            instance = new RSharedPrefs();
        }
        return instance;
    }

    /**
     * Fetched from the application context on every call. The instance holds no state, but it must
     * not be used before that context is set.
     */
    private SharedPreferences prefs() {
        return RProperties.contextOfApplication.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 0 when nothing was stored, so any positive count replaces it.
     */
    public int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background. The new value can be read back at once.
        prefs().edit().putInt(key, value).apply();
    }

    /**
     * Long.MAX_VALUE when nothing was stored, so the first time kept as the lowest is recorded.
     */
    public long getLong(String key) {
        return prefs().getLong(key, Long.MAX_VALUE);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
