/*
 * Holds one content rectangle that PieChart resets before each draw and PieChartRenderer reads.
 * getContentRect hands out that same instance, so holders see later changes.
 */
package com.syralio.po3.business.features.kailash.detail.piechart.utils;

import android.graphics.RectF;

/**
 * The area of the chart view in which the pie is drawn.
 */
public class ViewPortHandler {

    private final RectF mContentRect = new RectF();

    /** Sets the content area to the view size less the padding on each side. */
    public void setDimens(float width, float height, float left, float top, float right, float bottom) {
        // A view 400 wide with 8 on each side gives left 8 and right 392.
        mContentRect.set(left, top, width - right, height - bottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }
}
