/*
 * A bar entry whose y is either a single value or the sum of its stack segments, kept in step by
 * the constructor and setVals.
 */
package com.syralio.po3.business.framework.charting.data;

/**
 * One bar: a single value, or stacked segments whose sum is its y.
 */
public class BarEntry extends Entry {

    private float[] mYVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        // y is the sum of the segments: {2, 3, -1} gives 4.
        super(x, sum(vals));
        mYVals = vals;
    }

    /** The stacked segments, bottom first; null for a single value. */
    public float[] getYVals() {
        return mYVals;
    }

    public void setVals(float[] vals) {
        mYVals = vals;
        // setVals(null) makes the entry unstacked with y 0.
        setY(sum(vals));
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        // A null array sums to 0.
        if (vals != null) {
            for (float v : vals) {
                sum += v;
            }
        }
        return sum;
    }
}
