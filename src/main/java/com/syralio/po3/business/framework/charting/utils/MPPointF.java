/*
 * Plain mutable pixel point with public x and y fields; the no-argument constructor leaves both at
 * 0.
 */
package com.syralio.po3.business.framework.charting.utils;

/**
 * A point in pixels, e.g. a marker's offset from the touched value.
 */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
