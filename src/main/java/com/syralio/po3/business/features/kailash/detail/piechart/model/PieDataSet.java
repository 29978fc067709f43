/*
 * Keeps the entries of one pie together with the colour list and value-position choices that
 * PieChart and PieChartRenderer read on every draw. Slice i takes colour i modulo the list size,
 * so a shorter list repeats. The sum of absolute values is what every slice angle and percentage
 * is divided by.
 */
package com.syralio.po3.business.features.kailash.detail.piechart.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The slices of a pie and their colours, used in turn.
 */
public class PieDataSet {

    public enum ValuePosition {
        INSIDE_SLICE, OUTSIDE_SLICE
    }

    /**
     * Never null: a null list passed in is replaced by an empty one, so loops and getValueSum see
     * zero entries.
     */
    private final List<PieEntry> mValues;
    private final String mLabel;
    /**
     * Starts with one colour, so every slice shares it until setColors is called. The list is
     * never empty, which the modulo in getColor needs.
     */
    private List<Integer> mColors = new ArrayList<>();
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> values, String label) {
        mValues = values != null ? values : new ArrayList<>();
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<PieEntry> getValues() {
        return mValues;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * Adds magnitudes, so entries 2 and -3 give 5. An empty set gives 0, which the renderer treats
     * as nothing to draw.
     */
    public float getValueSum() {
        float sum = 0f;
        for (PieEntry entry : mValues) {
            sum += Math.abs(entry.getValue());
        }
        return sum;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        // A null or empty list is ignored and the previous colours stay. A list that is accepted
        // is kept as passed, not copied.
        mColors = colors != null && !colors.isEmpty() ? colors : mColors;
    }

    public int getColor(int index) {
        // Wraps around the colours: with three colours, index 4 gets colour 1.
        return mColors.get(index % mColors.size());
    }

    public ValuePosition getXValuePosition() {
        return mXValuePosition;
    }

    public void setXValuePosition(ValuePosition position) {
        mXValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return mYValuePosition;
    }

    /** Whether slice values are written inside the slices or outside the pie. */
    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }
}
