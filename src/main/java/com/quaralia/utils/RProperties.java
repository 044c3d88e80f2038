package com.quaralia.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Values shared by the whole app. The Application sets them before any screen opens.
 */
public class RProperties {

    /**
     * The stored flag means off. 0, which is also the value when nothing is stored, means the
     * music plays.
     */
    private static final String MUSIC_OFF = "MUSIC_OFF";

    /**
     * Set in ExatlonApplication.onCreate. Read before that, they are null.
     */
    public static Context contextOfApplication;
    public static Typeface comfortAaRegular;
    public static Typeface comfortAaBold;

    /**
     * Music is on until the player turns it off; the choice is kept between runs.
     */
    public static boolean isMusicEnabled() {
        return RSharedPrefs.getInstance().getInt(MUSIC_OFF) == 0;
    }

    public static void setMusicEnabled(boolean enabled) {
        RSharedPrefs.getInstance().putInt(MUSIC_OFF, enabled ? 0 : 1);
    }
}
