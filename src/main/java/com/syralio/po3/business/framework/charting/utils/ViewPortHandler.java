/*
 * Keeps the chart's size and derives the content rectangle from it by inset offsets;
 * setChartDimens must run before restrainViewPort, which reads the stored size.
 */
package com.syralio.po3.business.framework.charting.utils;

import android.graphics.RectF;

/**
 * The chart's size and the area inside it where the data is drawn.
 */
public class ViewPortHandler {

    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        // Width 400, height 300 and offsets 10, 20, 30, 40 give the rectangle left 10, top 20,
        // right 370, bottom 260.
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        // Returns the held RectF itself, so changes made through it alter the content area.
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }
}
