/*
 * Collects a technique, a duration and listeners in an AnimationComposer; playOn then asks the
 * technique for a new animator, applies the duration and listeners to it and starts it.
 */
package com.quaralia.exatlonromania.animations.androidanimations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a Techniques animation on a view:
 * YoYo.with(Techniques.Pulse).duration(500).withListener(listener).playOn(view).
 */
public class YoYo {

    public interface AnimatorCallback {
        void call(Animator animator);
    }

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }

    public static final class AnimationComposer {

        private final Techniques technique;
        /**
         * Milliseconds; 1000 unless duration is called.
         */
        private long duration = 1000;
        private final List<Animator.AnimatorListener> listeners = new ArrayList<>();

        private AnimationComposer(Techniques technique) {
            this.technique = technique;
        }

        public AnimationComposer duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationComposer withListener(Animator.AnimatorListener listener) {
            listeners.add(listener);
            return this;
        }

        /**
         * The callback runs when the animation ends.
         */
        public AnimationComposer onEnd(final AnimatorCallback callback) {
            // The callback is wrapped as one more listener, so it runs in turn with those given to
            // withListener, in the order they were added.
            listeners.add(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    callback.call(animation);
                }
            });
            return this;
        }

        public void playOn(View target) {
            // A new animator per call, so one composer can be played on several views, each with
            // the same duration and listeners.
            Animator animator = technique.getAnimator(target);
            // On an AnimatorSet such as Pulse's, this sets the duration of every child animation.
            animator.setDuration(duration);
            for (Animator.AnimatorListener listener : listeners) {
                animator.addListener(listener);
            }
            animator.start();
        }
    }
}
