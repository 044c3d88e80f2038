/*
 * Throttles clicks with one static timestamp of the last accepted click. Both allowClick overloads
 * read and update that timestamp, so a click accepted by either one delays the next click through
 * both.
 */
package com.quaralia.utils;

// Helper class to prevent multiple clicks
public class RClickUtils {

    private static long LAST_CLICK_MILLIS = 0;
    private static final long MIN_CLICK_WAIT_DURATION_MILLIS = 700;

    public static boolean allowClick() {

        long currentClickMillis = System.currentTimeMillis();

        // The comparison is strict: a click 700 ms after the last accepted one is refused, and one
        // at 701 ms is accepted. A refused click leaves the timestamp unchanged.
        if (currentClickMillis - LAST_CLICK_MILLIS > MIN_CLICK_WAIT_DURATION_MILLIS) {
            LAST_CLICK_MILLIS = currentClickMillis;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false when the click is accepted, and that click is still recorded.
     */
    public static boolean notAllowClick(){
        return !allowClick();
    }

    public static boolean allowClick(long minimumMillisecondsBetweenClicks){

        long currentClickMillis = System.currentTimeMillis();
        if (currentClickMillis - LAST_CLICK_MILLIS > minimumMillisecondsBetweenClicks) {
            LAST_CLICK_MILLIS = currentClickMillis;
            return true;
        } else {
            return false;
        }
    }
}
