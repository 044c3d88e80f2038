/*
 * Runs as a started, unbound service that loops one of two raw audio tracks through a single
 * MediaPlayer. Each start command stops and replaces the current player, then starts the track
 * that the intent selects. The static helpers build these intents from the application context
 * stored in RProperties. The two track helpers send a start only when music is enabled, while
 * stopService always sends a stop, which leads to onDestroy releasing the player.
 */
package com.quaralia.exatlonromania.music;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.quaralia.exatlonromania.R;
import com.quaralia.utils.RLogger;
import com.quaralia.utils.RProperties;

public class BackgroundMusicService extends Service
{


    /**
     * Replaced on every start command; it stays null if creation fails.
     */
    private MediaPlayer player;
    private boolean wasCalled = false;
    private int length;
    private AudioManager audioManager;

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        try
        {
            if (audioManager == null)
                audioManager = (AudioManager) getSystemService
                        (Context.AUDIO_SERVICE);
        } catch (Throwable err)
        {
            RLogger.printException(err, "onCreate BackgroundMusicService");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        try
        {
            // A freshly created service restarted without an intent plays the soundtrack. One
            // started with an intent plays the track its "melodie" extra asks for.
            if (player == null && intent == null)
            {
                stopMusic();
                initMediaPlayer(R.raw.soundtrack);
            } else
            {
                // This branch is reached when a player already exists but no intent arrives, and
                // then the eliminare track is chosen.
                if (intent == null)
                {
                    stopMusic();
                    initMediaPlayer(R.raw.eliminare);
                } else
                {
                    // A missing extra reads as 0, so an intent without "melodie" plays the
                    // soundtrack.
                    int choice = intent.getIntExtra("melodie", 0);
                    if (choice == 0)
                    {
                        stopMusic();
                        initMediaPlayer(R.raw.soundtrack);
                    } else
                    {
                        stopMusic();
                        initMediaPlayer(R.raw.eliminare);
                    }
                }
            }
            // If the player could not be created, the exception thrown here is caught and logged,
            // and no music plays.
            player.start();
            RLogger.v("onStartCommand BackgroundMusicService");
        } catch (Throwable e)
        {
            RLogger.printException(e, "onStartCommand");
        }
        // With START_NOT_STICKY the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY;
    }

    /**
     * Each step has its own try so that a failing pause still lets release run; errors from either
     * step are ignored.
     */
    @Override
    public void onDestroy()
    {
        try
        {
            length = player.getCurrentPosition();
            player.pause();
        } catch (Throwable err)
        {
        }

        try
        {
            player.release();
        } catch (Throwable err)
        {
        }
    }

    /**
     * player is not set to null here; initMediaPlayer assigns the new one right after.
     */
    private void stopMusic()
    {
        try
        {
            if (player != null)
            {
                player.stop();
                player.release();
            }
        } catch (Throwable err)
        {
            RLogger.printException(err, "stopMusic BackgroundMusicService");
        }
    }

    /**
     * Releases any previous player, ignoring errors, then creates a looping player for the given
     * raw resource.
     */
    private void initMediaPlayer(int whichMusic)
    {
        try
        {
            RLogger.v("initMediaPlayer");
            try
            {
                if (player != null)
                    player.release();

            } catch (Throwable err)
            {
            }

            player = MediaPlayer.create(this, whichMusic);
            player.setLooping(true);
        } catch (Throwable err)
        {
            RLogger.printException(err, "initMediaPLayer");
        }
    }

    /**
     * Each call restarts the track from the beginning, even when it is already playing, because
     * every start command builds a new player.
     */
    public static void setEliminareMusic()
    {
        try
        {
            if (RProperties.isMusicEnabled())
            {
                Intent intentService = new Intent(RProperties
                        .contextOfApplication,
                        BackgroundMusicService.class);
                intentService.putExtra("melodie", 1);
                RProperties.contextOfApplication.startService(intentService);
            }
        } catch (Throwable err)
        {
            RLogger.printException(err, "setExatlonMusic");
        }
    }

    public static void setExatlonMusic()
    {
        try
        {
            if (RProperties.isMusicEnabled())
            {
                Intent intentService = new Intent(RProperties.contextOfApplication,
                        BackgroundMusicService.class);
                intentService.putExtra("melodie", 0);
                RProperties.contextOfApplication.startService(intentService);
            }
        } catch (Throwable err)
        {
            RLogger.printException(err, "setExatlonMusic");
        }
    }

    /**
     * Sends a stop even when music is disabled; if the service is not running, nothing happens.
     */
    public static void stopService()
    {
        try
        {
            Intent intent = new Intent(RProperties.contextOfApplication,
                    BackgroundMusicService.class);
            RProperties.contextOfApplication.stopService(intent);
        } catch (Throwable err)
        {
            RLogger.printException(err, "stopService");
        }
    }
}
