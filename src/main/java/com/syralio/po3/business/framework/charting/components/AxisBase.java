/*
 * Holds the axis settings read when the chart draws grid lines, axis lines and labels. calculate
 * resolves the drawn range, taking the data bounds unless setAxisMinimum or setAxisMaximum marked
 * a bound as custom. The reset methods only clear those flags, so the stored bound stays until the
 * next calculate. The value formatter is created on first use.
 */
package com.syralio.po3.business.framework.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.syralio.po3.business.framework.charting.formatter.ValueFormatter;

/**
 * Settings shared by both axes: range, label spacing and formatter, grid and axis line.
 */
public abstract class AxisBase extends ComponentBase {

    /**
     * Null until the first getValueFormatter call creates a default one.
     */
    protected ValueFormatter mValueFormatter;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawGridLinesBehindData = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected DashPathEffect mGridDashPathEffect;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected int mLabelCount = 6;
    protected int mAxisMaxLabels = 25;
    protected float mGranularity = 1f;
    /**
     * Set to true only by setGranularity; nothing shown turns it off again.
     */
    protected boolean mGranularityEnabled;
    /**
     * While set, calculate keeps the stored bound instead of taking the one from the data.
     */
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected float mAxisMinimum;
    protected float mAxisMaximum;

    public ValueFormatter getValueFormatter() {
        // After setValueFormatter(null), the next call creates a fresh default.
        if (mValueFormatter == null) {
            mValueFormatter = new ValueFormatter();
        }
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesBehindDataEnabled() {
        return mDrawGridLinesBehindData;
    }

    public void setDrawGridLinesBehindData(boolean enabled) {
        mDrawGridLinesBehindData = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    /** Dashed grid lines: dash and gap lengths in dp, and the phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        // Each call replaces the previous effect; nothing here removes it once set.
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setLabelCount(int count) {
        // Counts below 2 are raised to 2, so 1 becomes 2.
        mLabelCount = Math.max(count, 2);
    }

    public int getAxisMaxLabels() {
        return mAxisMaxLabels;
    }

    /** The most labels drawn on this axis. */
    public void setAxisMaxLabels(int labels) {
        // Values below 2 are raised to 2.
        mAxisMaxLabels = Math.max(labels, 2);
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public void resetAxisMinimum() {
        // The old minimum stays stored until calculate overwrites it with the data minimum.
        mCustomAxisMin = false;
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    /** Sets the range used for drawing, from the data unless a custom bound was set. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax;
        }
        // An empty or flat range is widened to one unit above the minimum. Data 5..5 gives 5..6,
        // and a custom maximum of 3 under a minimum of 4 becomes 5 while its custom flag stays
        // set.
        if (mAxisMaximum <= mAxisMinimum) {
            mAxisMaximum = mAxisMinimum + 1f;
        }
    }
}
