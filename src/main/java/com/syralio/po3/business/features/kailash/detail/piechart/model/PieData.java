/*
 * Wraps one data set with how its values are drawn: shown by default, through a plain
 * ValueFormatter, at size 13 and in white. Setters store values unchecked, except the formatter.
 */
package com.syralio.po3.business.features.kailash.detail.piechart.model;

import android.graphics.Color;

import com.syralio.po3.business.features.kailash.detail.piechart.formattter.ValueFormatter;

/**
 * The data set of a pie chart with the settings of its value texts.
 */
public class PieData {

    private final PieDataSet mDataSet;
    private boolean mDrawValues = true;
    private ValueFormatter mValueFormatter = new ValueFormatter();
    private float mValueTextSize = 13f;
    private int mValueTextColor = Color.WHITE;

    /**
     * The data set is fixed for the life of this object, so a new data set needs a new PieData.
     */
    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        // Null falls back to a fresh plain formatter, so getValueFormatter never returns null.
        mValueFormatter = formatter != null ? formatter : new ValueFormatter();
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** Value text size in dp. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }
}
