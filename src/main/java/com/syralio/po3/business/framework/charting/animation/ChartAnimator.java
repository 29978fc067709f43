/*
 * Holds the phases a renderer scales values by; animateY runs a ValueAnimator from 0 to 1 and
 * writes each frame's value into mPhaseY before passing the update on, so a redraw triggered by
 * the listener reads the new phase. mPhaseX is never animated here and stays 1.
 */
package com.syralio.po3.business.framework.charting.animation;

import android.animation.ValueAnimator;

/**
 * Grows the drawn values from 0 to their full size; phase 1 draws them in full.
 */
public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener mListener;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            if (mListener != null) {
                mListener.onAnimationUpdate(animation);
            }
        });
        animator.start();
    }
}
