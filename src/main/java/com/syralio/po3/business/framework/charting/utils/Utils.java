/*
 * Static helpers that convert dp to pixels and measure text with a given Paint.
 */
package com.syralio.po3.business.framework.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Size helpers of the charts.
 */
public final class Utils {

    private static final Rect BOUNDS = new Rect();

    private Utils() {
    }

    /** Density-independent pixels to pixels, by the screen density. */
    public static float convertDpToPixel(float dp) {
        // Uses the system display density, e.g. 4.5 dp at density 2 gives 9 pixels.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        // The bounds are written into one shared static Rect, and the result is the height of the
        // text's drawn glyphs.
        paint.getTextBounds(text, 0, text.length(), BOUNDS);
        return BOUNDS.height();
    }
}
