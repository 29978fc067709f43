/*
 * Holds the curves the chart animations use as TimeInterpolator values; the class cannot be
 * instantiated.
 */
package com.syralio.po3.business.features.kailash.detail.piechart.animation;

import android.animation.TimeInterpolator;

/**
 * Easing curves of the chart animations.
 */
public final class Easing {

    /** Maps the elapsed fraction of an animation to its progress. */
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction Linear = input -> input;

    /** Speeds up in the first half and slows down in the second. */
    public static final EasingFunction EaseInOutQuad = input -> {
        // For example, input 0.25 gives t 0.5 and progress 0.125, and input 0.75 gives t 0.5 after
        // the shift and 0.875. The curve is symmetric and ends at 1.
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };

    private Easing() {
    }
}
