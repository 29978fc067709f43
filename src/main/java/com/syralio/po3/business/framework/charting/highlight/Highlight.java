/*
 * Immutable record of a selection; BarChartRenderer uses it to find the data set and, when the
 * entry is stacked, the segment to shade.
 */
package com.syralio.po3.business.framework.charting.highlight;

/**
 * A selected value: its x and y, the data set it belongs to and, for stacked bars, the stack
 * segment (-1 when not stacked).
 */
public class Highlight {

    private final float mX;
    private final float mY;
    /**
     * Position in the chart data's list of data sets.
     */
    private final int mDataSetIndex;
    private final int mStackIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        // A stack index of -1 marks an unstacked selection.
        this(x, y, dataSetIndex, -1);
    }

    public Highlight(float x, float y, int dataSetIndex, int stackIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
        mStackIndex = stackIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public int getStackIndex() {
        return mStackIndex;
    }

    public boolean isStacked() {
        // Any negative stack index counts as unstacked, not only -1.
        return mStackIndex >= 0;
    }
}
