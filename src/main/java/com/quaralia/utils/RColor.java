/*
 * Resolves color resource ids to int colors through RProperties.contextOfApplication. The
 * constants are read once, when the class is first loaded. That context must be set before any
 * constant is touched, or the lookup fails and the constant keeps whatever getColor's fallback
 * returns for the life of the process. blendColors works on any two colors, whether or not they
 * come from here.
 */
package com.quaralia.utils;

import android.graphics.Color;
import android.os.Build;

public class RColor {

    public static final int ACCENT = getColor(R.color.colorAccent);
    public static final int BLACK = getColor(R.color.grey_dark_bg);
    public static final int RED = getColor(R.color.red_bg);
    public static final int BLUE = getColor(R.color.blue_bg);
    public static final int WHITE = getColor(R.color.white);
    public static final int PURPLE = getColor(R.color.purple_bg);
    public static final int GREEN = getColor(R.color.green_bg);
    public static final int GREEN_COMPLETED = getColor(R.color.green_completed);
    public static final int ORANGE_UNLOCKED = getColor(R.color.orange_unlocked);
    public static final int RED_LOCKED = getColor(R.color.red_locked);
    public static final int BLIND_GREY_CARD_BG = getColor(R.color.blindcolor_grey_card_bg);
    public static final int GREY_DISABLED = getColor(R.color.grey_disabled);

    public static int getColor(int id) {
        try {
            // The two-argument overload that takes a theme exists from API 23; older versions have
            // only the one-argument form.
            if (Build.VERSION.SDK_INT >= 23) {//api 23 or newer
                return RProperties.contextOfApplication.getResources().getColor(
                    id, RProperties.contextOfApplication.getTheme());
            } else {
                return RProperties.contextOfApplication.getResources().getColor(id);
            }
        } catch (Throwable ex) {
            RLogger.printException(ex, "RUtils.getColor()", true);
            try {
                return RProperties.contextOfApplication.getResources().getColor(id);
            } catch (Throwable exc) {
                return Color.WHITE;
            }
        }
    }

    /**
     * Mixes each channel linearly: ratio 0 gives from, and 1 gives to. For example, blending a red
     * channel of 0 with 200 at 0.5 gives 100. Fractions are truncated and alpha is dropped, so
     * Color.rgb returns a fully opaque color.
     */
    public static int blendColors(int from, int to, float ratio) {
        final float r = Color.red(to) * ratio + Color.red(from) * (1 - ratio);
        final float g = Color.green(to) * ratio + Color.green(from) * (1 - ratio);
        final float b = Color.blue(to) * ratio + Color.blue(from) * (1 - ratio);
        return Color.rgb((int) r, (int) g, (int) b);
    }
}
