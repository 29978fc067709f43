/*
 * Holds the chart colour constants and turns hex text into Android colour ints.
 */
package com.syralio.po3.business.framework.charting.utils;

import android.graphics.Color;

/**
 * Colour sets of the charts.
 */
public final class ColorTemplate {

    /** Download then upload, the two stacks of the data usage bars. */
    public static final int[] DATA_USAGE_COLORS = {
            Color.rgb(119, 104, 190), Color.rgb(243, 141, 33)
    };

    private ColorTemplate() {
    }

    /** "#rrggbb" to a colour int. */
    public static int rgb(String hex) {
        // A missing "#" is added, so "ff8800" and "#ff8800" give the same colour.
        return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
    }
}
