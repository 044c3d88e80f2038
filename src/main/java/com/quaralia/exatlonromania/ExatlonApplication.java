package com.quaralia.exatlonromania;

import android.app.Application;
import android.graphics.Typeface;

import com.quaralia.exatlonromania.music.BackgroundForegroundListener;
import com.quaralia.utils.RProperties;

/**
 * Sets the shared context and fonts before any screen reads them, and lets the music follow the
 * app in and out of the foreground.
 */
public class ExatlonApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before the rest: RSharedPrefs, RNetwork and AdsManager all read their
        // context from this field.
        RProperties.contextOfApplication = this;
        RProperties.comfortAaRegular = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Regular.ttf");
        RProperties.comfortAaBold = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");
        BackgroundForegroundListener.init(this);
    }
}
