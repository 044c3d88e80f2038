/*
 * Checks that background music follows the app. Screens start BackgroundMusicService with a
 * "melodie" extra, and after a pause BackgroundForegroundListener stops the service unless a
 * screen resumes within CHECK_DELAY. setUp makes every track playable and records the last
 * MediaPlayer created. deliverStartedService takes the next start intent and hands it to one
 * service instance, and assertPlaying then checks that player's track, state and looping. The
 * music switch on MainActivity turns the starts off and on.
 */
package com.quaralia.exatlonromania.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import com.quaralia.exatlonromania.FreshStart;
import com.quaralia.exatlonromania.MainActivity;
import com.quaralia.exatlonromania.R;
import com.quaralia.utils.RProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BackgroundMusicTest {

    private Application application;
    private ShadowApplication shadowApplication;
    /**
     * Filled in by the create listener. It is always the most recently created player.
     */
    private MediaPlayer lastPlayer;
    /**
     * Created on the first delivery and reused afterwards, as a running service would be.
     */
    private ServiceController<BackgroundMusicService> service;

    @Before
    public void setUp() throws Exception {
        application = FreshStart.startApplication();
        shadowApplication = shadowOf(application);

        // The media framework's part: every track can be played.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = player);
    }

    @Test
    public void musicFollowsTheApp() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        // Starting MainActivity asks for the soundtrack.
        deliverStartedService();
        assertPlaying(R.raw.soundtrack);

        BackgroundMusicService.setEliminareMusic();
        deliverStartedService();
        assertPlaying(R.raw.eliminare);

        BackgroundMusicService.setExatlonMusic();
        deliverStartedService();
        assertPlaying(R.raw.soundtrack);

        // From one screen to the next the music goes on.
        menu.pause();
        ActivityController<Activity> next = Robolectric.buildActivity(Activity.class).setup();
        // The next screen resumed before the check ran, so twice the delay passes with neither a
        // stop nor a new start.
        idle(2 * BackgroundForegroundListener.CHECK_DELAY);
        assertNull(shadowApplication.getNextStoppedService());
        assertNull(shadowApplication.getNextStartedService());

        // In the background it stops.
        next.pause();
        // One millisecond past the check delay with no screen resumed, which counts as the
        // background and stops the service.
        idle(BackgroundForegroundListener.CHECK_DELAY + 1);
        assertEquals(BackgroundMusicService.class.getName(),
                shadowApplication.getNextStoppedService().getComponent().getClassName());
        service.destroy();
        // Destroying the service releases its player, which leaves it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(lastPlayer).getState());
    }

    @Test
    public void eliminareAskedOfAStoppedServicePlaysEliminare() {
        // With no screen open and no service yet, asking for eliminare must still create the
        // service and play that track.
        BackgroundMusicService.setEliminareMusic();
        deliverStartedService();
        assertPlaying(R.raw.eliminare);
    }

    @Test
    public void backgroundIsDecidedOnlyAfterTheCheckDelay() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        shadowApplication.clearStartedServices();

        menu.pause();
        // Resuming one millisecond before the check cancels the stop.
        idle(BackgroundForegroundListener.CHECK_DELAY - 1);
        menu.resume();
        idle(2 * BackgroundForegroundListener.CHECK_DELAY);
        assertNull(shadowApplication.getNextStoppedService());
        // Still in front, so no new start either.
        assertNull(shadowApplication.getNextStartedService());

        menu.pause();
        idle(BackgroundForegroundListener.CHECK_DELAY + 1);
        assertTrue(shadowApplication.getNextStoppedService() != null);
        // Coming back to the front starts the soundtrack again.
        menu.resume();
        // A melodie of 0 is the extra sent for the soundtrack.
        assertEquals(0, shadowApplication.getNextStartedService().getIntExtra("melodie", -1));
    }

    @Test
    public void offSwitchKeepsTheAppSilent() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        shadowApplication.clearStartedServices();

        // Switching the music off saves the setting and stops the service at once.
        menu.get().findViewById(R.id.music_switch).performClick();
        assertFalse(RProperties.isMusicEnabled());
        assertTrue(shadowApplication.getNextStoppedService() != null);

        menu.pause();
        idle(BackgroundForegroundListener.CHECK_DELAY + 1);
        menu.resume();
        // While the music is off, neither a return to the front nor either music setter starts the
        // service.
        BackgroundMusicService.setEliminareMusic();
        BackgroundMusicService.setExatlonMusic();
        assertNull(shadowApplication.getNextStartedService());

        // Switching back on starts the soundtrack again.
        menu.get().findViewById(R.id.music_switch).performClick();
        assertTrue(RProperties.isMusicEnabled());
        deliverStartedService();
        assertPlaying(R.raw.soundtrack);
    }

    /**
     * Plays the system's part: the service gets the intent that the app started it with.
     */
    private void deliverStartedService() {
        Intent intent = shadowApplication.getNextStartedService();
        assertEquals(BackgroundMusicService.class.getName(), intent.getComponent().getClassName());
        // Created only once, so every later intent reaches the same service and the same player.
        if (service == null) {
            service = Robolectric.buildService(BackgroundMusicService.class, intent).create();
        }
        // The intent is delivered as a start command with flags 0 and start id 1.
        service.withIntent(intent).startCommand(0, 1);
    }

    private void assertPlaying(int track) {
        assertEquals(track, shadowOf(lastPlayer).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(lastPlayer).getState());
        assertTrue(lastPlayer.isLooping());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
