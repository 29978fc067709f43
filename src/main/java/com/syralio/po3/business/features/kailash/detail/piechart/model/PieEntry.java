/*
 * Holds one slice's fixed value and label: the renderer sizes the slice by the value's magnitude
 * and prints the signed value, and the legend shows the label.
 */
package com.syralio.po3.business.features.kailash.detail.piechart.model;

/**
 * One slice: its value and label.
 */
public class PieEntry {

    private final float mValue;
    private final String mLabel;

    public PieEntry(float value, String label) {
        mValue = value;
        mLabel = label;
    }

    public float getValue() {
        return mValue;
    }

    public String getLabel() {
        return mLabel;
    }
}
