/*
 * Each constant builds a new Animator for the view it is given, which YoYo then times and starts;
 * none of them sets its own duration.
 */
package com.quaralia.exatlonromania.animations.androidanimations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The property animations that YoYo plays on a view.
 */
public enum Techniques {

    /**
     * Grows the view by a tenth and back, on both axes together in one AnimatorSet.
     */
    Pulse {
        @Override
        Animator getAnimator(View target) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.1f, 1f),
                    ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.1f, 1f));
            return set;
        }
    },
    /**
     * Swings the view sideways by 25, then 15, then 6 pixels each way, and ends back at 0.
     */
    Shake {
        @Override
        Animator getAnimator(View target) {
            return ObjectAnimator.ofFloat(target, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        }
    },
    FadeOut {
        @Override
        Animator getAnimator(View target) {
            return ObjectAnimator.ofFloat(target, "alpha", 1f, 0f);
        }
    },
    FadeIn {
        @Override
        Animator getAnimator(View target) {
            return ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        }
    };

    abstract Animator getAnimator(View target);
}
