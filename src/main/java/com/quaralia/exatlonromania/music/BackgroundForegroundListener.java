/*
 * Tracks whether the app as a whole is visible and ties the background music service to that
 * state. One shared instance is registered for activity lifecycle callbacks. A pause posts a
 * delayed check, and a resume cancels it, so switching between activities never counts as leaving.
 * Only when the check finds the app still paused does it mark it as background, stop the music
 * service and notify the listener. The next resume marks it as foreground again, restarts the
 * soundtrack if music is enabled and notifies the listener.
 */
package com.quaralia.exatlonromania.music;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.quaralia.utils.RProperties;

public class BackgroundForegroundListener implements
    Application.ActivityLifecycleCallbacks {
    /**
     * foreground is the app-level state reported to callers; paused records only the latest
     * callback, so it can briefly be true while foreground is still true.
     */
    private boolean foreground = false, paused = true;
    /**
     * The handler posts to the looper of the thread that creates the instance, so the delayed
     * check runs on that thread too.
     */
    private Handler handler = new Handler();
    private Listener listener;
    /**
     * Holds the last posted check so that a later pause or resume can cancel it before it runs.
     */
    private Runnable check;
    private static BackgroundForegroundListener instance;
    private static Context context;

    public static final String TAG = BackgroundForegroundListener.class
        .getName();
    public static final long CHECK_DELAY = 500;


    /**
     * Only the first call registers callbacks and stores the application, so repeated calls never
     * register twice.
     */
    public static BackgroundForegroundListener init(Application context)
    {
        if (instance == null)
        {
            instance = new BackgroundForegroundListener();
            context
                .registerActivityLifecycleCallbacks(instance);
            BackgroundForegroundListener.context = context;
        }

        return instance;
    }

    public static BackgroundForegroundListener get(Application application)
    {
        if (instance == null)
        {
            init(application);
        }

        return instance;
    }

    /**
     * Returns null until init or get has run.
     */
    public static BackgroundForegroundListener getSharedInstance()
    {
        return instance;
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public boolean isForeground()
    {
        return foreground;
    }


    public boolean isBackground()
    {
        return !foreground;
    }


    @Override
    public void onActivityResumed(Activity activity)
    {
        paused = false;
        // foreground starts false, so the very first resume is handled as going to the foreground.
        boolean wasBackground = !foreground;
        foreground = true;

        // Example: activity A pauses at 0 ms and activity B resumes at 200 ms; the pending check
        // is removed here, so the app never leaves the foreground.
        if (check != null)
            handler.removeCallbacks(check);

        if (wasBackground)
        {
            Log.v("Android", "went foreground");
            if (RProperties.isMusicEnabled())
                BackgroundMusicService.setExatlonMusic();
            if (listener != null)
            {
                listener.onBecameForeground();
            }
        } else
        {
            Log.v("Android", "still foreground");
        }
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
        paused = true;

        if (check != null)
            handler.removeCallbacks(check);

        // Any earlier check was removed above, so at most one is pending and it fires CHECK_DELAY
        // (500 ms) after the latest pause.
        handler.postDelayed(check = new Runnable()
        {
            @Override
            public void run()
            {
                // Both flags are needed: paused shows that no resume came during the delay, and
                // foreground keeps an already backgrounded app from being handled twice.
                if (foreground && paused)
                {
                    foreground = false;
                    BackgroundMusicService.stopService();
                    Log.v("Android", "went background");
                    if (listener != null)
                    {
                        listener.onBecameBackground();
                    }
                } else
                {
                    Log.v("Android", "is in foreground");
                }
            }
        }, CHECK_DELAY);
    }


    @Override
    public void onActivityStopped(Activity activity)
    {
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle b)
    {
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
    }


    @Override
    public void onActivityDestroyed(Activity activity)
    {
    }


    public interface Listener
    {


        void onBecameForeground();

        void onBecameBackground();

    }

}
