/*
 * Adds a leading # when it is missing and leaves parsing to Color.parseColor, which throws
 * IllegalArgumentException on text it cannot read.
 */
package com.syralio.po3.business.features.kailash.detail.piechart.utils;

import android.graphics.Color;

/**
 * Colour helpers of the pie chart.
 */
public final class ColorTemplate {

    private ColorTemplate() {
    }

    /** "#rrggbb" (or "rrggbb") to a colour int. */
    public static int rgb(String hex) {
        return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
    }
}
