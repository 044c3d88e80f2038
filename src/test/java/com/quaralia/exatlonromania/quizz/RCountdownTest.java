/*
 * Checks the countdown view declared in the quiz layout: its minutes-and-seconds text, its colour
 * change near zero, and its pause, resume and zero report, all timed by the main looper's clock.
 * Each test inflates a fresh copy of the layout and takes the countdown out of it. The text is
 * read by joining the child text views in order. The colour is read after checking that every text
 * view in the dots' row has the same colour. One test changes the default time zone, and it is
 * restored after each test.
 */
package com.quaralia.exatlonromania.quizz;

import static com.quaralia.exatlonromania.quizz.QuizScreen.idle;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaralia.exatlonromania.R;
import com.quaralia.utils.RColor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

/** The quiz's countdown, as the quiz layout declares it (minutes and seconds). */
@RunWith(RobolectricTestRunner.class)
public class RCountdownTest {

    /**
     * JUnit builds a new instance for each test, so this holds the zone as it was before the
     * current test ran.
     */
    private final TimeZone zone = TimeZone.getDefault();
    /**
     * Counts timerElapsed calls; each test instance starts it at zero.
     */
    private int elapsed;

    @After
    public void restoreZone() {
        // Without this, the half-hour-offset zone set by the first test would stay in force for
        // later tests in the same run.
        TimeZone.setDefault(zone);
    }

    @Test
    public void showsMinutesAndSecondsTurningRedUnderSixSeconds() {
        // A zone half an hour off UTC must not move the minutes.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        RCountdown countdown = countdown();
        // 65000 ms is one minute and five seconds, so the expected text is "01:05" in any zone.
        countdown.setInitialTime(65000);
        assertEquals("01:05", shown(countdown));
        assertEquals(Color.WHITE, colour(countdown));
        // At exactly 6000 ms the digits are still white, and at 5999 they are red, so red begins
        // strictly below 6000; 5999 ms is shown as 5 whole seconds, "00:05".
        countdown.setCurrentTime(6000);
        assertEquals(Color.WHITE, colour(countdown));
        countdown.setCurrentTime(5999);
        assertEquals("00:05", shown(countdown));
        assertEquals(RColor.RED, colour(countdown));
    }

    @Test
    public void pauseAndResumeKeepTheRemainingTimeAndZeroIsReportedOnce() {
        RCountdown countdown = countdown();
        countdown.setListener(new RCountdownListener() {
            @Override
            public void timerElapsed() {
                elapsed++;
            }
        });
        countdown.setInitialTime(10000);
        countdown.start();
        idle(3000);
        // idle(3000) moves the looper clock 3 s, so 10000 - 3000 = 7000 ms remain.
        assertEquals(7000, countdown.getCurrentMillis());
        countdown.pause();
        // Twenty seconds pass while paused; neither the remaining time nor the digits may change.
        idle(20000);
        assertEquals(7000, countdown.getCurrentMillis());
        assertEquals("00:07", shown(countdown));
        assertEquals(0, elapsed);
        countdown.resume();
        idle(1000);
        assertEquals(6000, countdown.getCurrentMillis());
        assertEquals(0, elapsed);
        // Only 6000 ms are left, so this runs 4 s past zero; the time must stop at 0 rather than
        // go negative, and the listener fires once.
        idle(10000);
        assertEquals(0, countdown.getCurrentMillis());
        assertEquals("00:00", shown(countdown));
        assertEquals(1, elapsed);
        // Five more seconds after zero must not report the end a second time.
        idle(5000);
        assertEquals(1, elapsed);
    }

    private static RCountdown countdown() {
        // Inflated with no parent and never attached to an activity; the countdown is driven only
        // by its own calls and the looper.
        View quiz = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_quiz, null);
        return quiz.findViewById(R.id.countdown);
    }

    /** The text of the countdown's shown text views, in order. */
    private static String shown(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        // Children are joined in child order with no separator, so the result follows the order of
        // the text views in the layout; views that are neither text views nor groups add nothing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The colour of the digits and the dots, which must agree. */
    private static int colour(RCountdown countdown) {
        // The dots are found by id, and their parent row is scanned: every text view there must
        // share the dots' colour, so a digit left white while the dots turn red fails here.
        TextView dots = countdown.findViewById(R.id.dots_tetView);
        ViewGroup row = (ViewGroup) dots.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                assertEquals(dots.getCurrentTextColor(), ((TextView) row.getChildAt(i)).getCurrentTextColor());
            }
        }
        return dots.getCurrentTextColor();
    }
}
