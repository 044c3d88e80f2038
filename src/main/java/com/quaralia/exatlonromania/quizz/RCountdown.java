/*
 * Shows a countdown as two-digit groups for hours, minutes, seconds and hundredths inside this
 * layout, with a dots view that is always shown. XML attributes pick which groups are inflated, so
 * a group left out stays null and is skipped on every redraw. start() runs a CountDownTimer from
 * mCurrentMillis that ticks every 250 ms; each tick stores the time left and calls updateUI, and
 * the finish callback redraws zero and calls the listener. mBeginTime keeps the starting total,
 * which reset() goes back to and getRunningTime() measures from. Below 6 seconds the text takes
 * the end color, and in the fifth second the whole view plays a shake animation.
 */
package com.quaralia.exatlonromania.quizz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaralia.exatlonromania.R;
import com.quaralia.utils.RProperties;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class RCountdown extends RelativeLayout {

    /**
     * Each digit view stays null unless its show flag is true in XML.
     */
    private TextView mHours;
    private TextView mMinutes;
    private TextView mSeconds;
    private TextView mMilliseconds;
    private TextView mDots;

    /**
     * Time left in milliseconds, written by setCurrentTime, reset, addTime, restore and every
     * timer tick.
     */
    private long mCurrentMillis;
    private CountDownTimer mTimer;
    /**
     * pause() only clears this flag; the running timer sees it on its next tick and cancels
     * itself, so counting stops within about 250 ms.
     */
    private boolean mIsTimerRunning = false;
    private RCountdownListener listener;

    private int startColor;
    private int endColor;
    private int currentTextColor;
    /**
     * Blocks a second animation while one is playing: it is cleared when the animation starts and
     * set again by start() and by the animation's end listener.
     */
    private boolean canAnimate;

    /**
     * The total set by setInitialTime; addTime moves it by the same amount as the current time.
     */
    private long mBeginTime;

    /**
     * Pads to two digits, so 7 becomes "07"; it is static, so all instances share it.
     */
    private static final DecimalFormat mFormatter = new DecimalFormat("00");
    /**
     * A reused UTC calendar that splits a millisecond count into hour, minute, second and
     * millisecond fields.
     */
    private final Calendar mTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

    public RCountdown(Context context) {
        this(context, null);
    }

    public RCountdown(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public RCountdown(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot is true, so the stubs and the dots view become children of this view before
        // the findViewById calls below.
        LayoutInflater.from(context).inflate(R.layout.countdown_main, this, true);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);

        startColor = typedArray.getColor(R.styleable.CountDownView_startTextColor, Color.GREEN);
        endColor = typedArray.getColor(R.styleable.CountDownView_endTextColor, Color.RED);

        if (typedArray.getBoolean(R.styleable.CountDownView_showHours, false)) {
            ViewStub stub = findViewById(R.id.hours_stub);
            // inflate() swaps the stub for its layout; each group layout holds a TextView with id
            // digit.
            View group = stub.inflate();
            mHours = group.findViewById(R.id.digit);
            mHours.setTextColor(startColor);
            mHours.setTypeface(RProperties.comfortAaRegular);
        }

        if (typedArray.getBoolean(R.styleable.CountDownView_showMinutes, false)) {
            ViewStub stub = findViewById(R.id.minutes_stub);
            View group = stub.inflate();
            mMinutes = group.findViewById(R.id.digit);
            mMinutes.setTextColor(startColor);
            mMinutes.setTypeface(RProperties.comfortAaRegular);
        }

        if (typedArray.getBoolean(R.styleable.CountDownView_showSeconds, false)) {
            ViewStub stub = findViewById(R.id.seconds_stub);
            View group = stub.inflate();
            mSeconds = group.findViewById(R.id.digit);
            mSeconds.setTextColor(startColor);
            mSeconds.setTypeface(RProperties.comfortAaRegular);
        }

        if (typedArray.getBoolean(R.styleable.CountDownView_showMilliseconds, false)) {
            ViewStub stub = findViewById(R.id.milliseconds_stub);
            View group = stub.inflate();
            mMilliseconds = group.findViewById(R.id.digit);
            mMilliseconds.setTextColor(startColor);
            mMilliseconds.setTypeface(RProperties.comfortAaRegular);
        }
        mDots = findViewById(R.id.dots_tetView);
        mDots.setTextColor(startColor);
        mDots.setTypeface(RProperties.comfortAaRegular);
    }

    public void setListener(RCountdownListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike setCurrentTime, this also sets the reference total used by reset and getRunningTime.
     */
    public void setInitialTime(long currentMillis) {
        mBeginTime = currentMillis;
        setCurrentTime(mBeginTime);
    }

    public void setCurrentTime(long currentMillis) {
        this.mCurrentMillis = currentMillis;
        updateUI(mCurrentMillis);
    }

    /**
     * Shifts both values, so the elapsed time is unchanged: begin 30000 and current 12000 plus
     * 5000 give 35000 and 17000, still 18000 elapsed. Because it calls start(), it also starts a
     * countdown that was stopped.
     */
    public void addTime(long addedMillis) {
        stop();
        mCurrentMillis += addedMillis;
        mBeginTime += addedMillis;
        start();
    }

    /**
     * Each digit group is read through the Calendar fields, so a day or more does not show
     * correctly, nor an hour or more without the hours group. The Calendar is in UTC, so no time
     * zone offset shifts them.
     */
    private void updateUI(final long millis) {
        //update the shared Calendar
        mTime.setTimeInMillis(millis);
        // Integer division makes every value from 5000 to 5999 match; canAnimate keeps the several
        // ticks in that second from restarting the animation.
        if (mCurrentMillis/1000 == 5) {
            animateAlmostDoneIfNeeded();
        }
        //change the color if less than 6 seconds remain
        if (mCurrentMillis < 6000) {
            // At exactly 6000 the start color is kept; 5999 and below use the end color.
            currentTextColor = endColor;
        }
        else {
            currentTextColor = startColor;
        }

        if (mHours != null) {
            mHours.setText(mFormatter.format(mTime.get(Calendar.HOUR_OF_DAY)));
            mHours.setTextColor(currentTextColor);
        }
        if (mMinutes != null) {
            mMinutes.setText(mFormatter.format(mTime.get(Calendar.MINUTE)));
        }
        if (mSeconds != null) {
            mSeconds.setText(mFormatter.format(mTime.get(Calendar.SECOND)));
        }
        if (mMilliseconds != null) {
            // Hundredths, so the group keeps two digits like the others.
            mMilliseconds.setText(mFormatter.format(mTime.get(Calendar.MILLISECOND) / 10));
            mMilliseconds.setTextColor(currentTextColor);
        }

        if (mMinutes != null) {
            mMinutes.setTextColor(currentTextColor);
        }
        if (mSeconds != null) {
            mSeconds.setTextColor(currentTextColor);
        }
        mDots.setTextColor(currentTextColor);
    }

    public void start() {
        canAnimate = true;
        // Cancels any earlier timer so that two timers never update the same view.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mIsTimerRunning = true;
        mTimer = new CountDownTimer(mCurrentMillis, 250) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!mIsTimerRunning) {
                    cancel();
                    return;
                }
                // The new value is kept, so pause followed by resume continues from the last tick.
                mCurrentMillis = millisUntilFinished;
                updateUI(mCurrentMillis);
            }
            @Override
            public void onFinish() {
                // The last tick seldom lands on zero, so the finished state is set and drawn
                // explicitly.
                mCurrentMillis = 0;
                updateUI(mCurrentMillis);
                // Cleared so that a later stop() has no timer to cancel.
                mTimer = null;
                onCountDownFinished();
            }
        }.start();
    }

    public void stop() {
        mIsTimerRunning = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Stops and shows the initial total again, but does not restart.
     */
    public void reset() {
        stop();
        mCurrentMillis = mBeginTime;
        updateUI(mCurrentMillis);
    }

    public void pause() {
        mIsTimerRunning = false;
    }

    /**
     * Builds a fresh timer from the current time and arms the animation again.
     */
    public void resume() {
        start();
    }

    public boolean isTimerRunning() {
        return mIsTimerRunning;
    }
    public long getCurrentMillis() {
        return mCurrentMillis;
    }

    /**
     * Elapsed time: begin 60000 and current 45000 give 15000.
     */
    public long getRunningTime() {
        return mBeginTime - mCurrentMillis;
    }

    /**
     * These keys must match those read in onRestoreSavedInstanceState.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putLong("currentMillis", mCurrentMillis);
        outState.putBoolean("isTimerRunning", mIsTimerRunning);
    }
    private void onCountDownFinished() {
        mIsTimerRunning = false;
        if (listener != null) {
            listener.timerElapsed();
        }
    }
    /**
     * Restores and redraws the time only when it was running; counting continues only once start
     * or resume is called.
     */
    public void onRestoreSavedInstanceState(final Bundle savedInstanceState) {
        mIsTimerRunning = savedInstanceState.getBoolean("isTimerRunning");
        if (mIsTimerRunning) {
            mCurrentMillis = savedInstanceState.getLong("currentMillis");
            updateUI(mCurrentMillis);
        }
    }

    /**
     * Scales and rocks this view together for 800 ms with the keyframes listed; the end listener
     * re-arms canAnimate.
     */
    private void animateAlmostDoneIfNeeded() {
        if (!canAnimate) {
            return;
        }
        canAnimate = false;
        AnimatorSet set = new AnimatorSet();
        set.setDuration(800);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                canAnimate = true;
            }
        });
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.playTogether(
                ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.78f, 0.87f, 1.22f, 1.21f, 1.21f, 1.21f, 1.21f, 1.15f, 1f),
                ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.78f, 0.87f, 1.22f, 1.21f, 1.21f, 1.21f, 1.21f, 1.15f, 1f),
                ObjectAnimator.ofFloat(this, "rotation", 0f, -5, -5, 5, -5, +5, -5, 5, -5, 0f)
        );

        set.start();
    }
}
