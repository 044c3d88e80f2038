package com.quaralia.exatlonromania;

import android.app.Application;

import com.quaralia.exatlonromania.music.BackgroundForegroundListener;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Robolectric makes a new Application for every test, while the foreground listener registers
 * once per process. This starts the Application again as a new process would.
 */
public final class FreshStart {

    public static Application startApplication() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Unregistering first keeps two listeners from reacting to the same activities.
        application.unregisterActivityLifecycleCallbacks(BackgroundForegroundListener.getSharedInstance());
        Field instance = BackgroundForegroundListener.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the private static lets the next init register a new listener.
        instance.set(null, null);
        application.onCreate();
        return application;
    }
}
