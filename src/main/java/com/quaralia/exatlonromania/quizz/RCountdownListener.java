/*
 * Callback the countdown view calls when its timer finishes.
 */
package com.quaralia.exatlonromania.quizz;

public interface RCountdownListener {

    void timerElapsed();
}
