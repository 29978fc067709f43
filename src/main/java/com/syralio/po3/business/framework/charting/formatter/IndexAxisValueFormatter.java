/*
 * Maps an axis value to a label by rounding it to an array index, and returns an empty string when
 * the index or the element is missing.
 */
package com.syralio.po3.business.framework.charting.formatter;

import java.util.Collection;

/**
 * Axis labels from an array: the value, rounded, is the index; values outside the array get no
 * label.
 */
public class IndexAxisValueFormatter extends ValueFormatter {

    private String[] mValues = new String[0];

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        if (values != null) {
            // Keeps the caller's array itself, so later changes to it show in the labels; the
            // Collection constructor copies instead.
            mValues = values;
        }
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            mValues = values.toArray(new String[0]);
        }
    }

    @Override
    public String getFormattedValue(float value) {
        // Math.round rounds half up: 1.6 gives index 2, -0.4 gives 0, and -0.6 gives -1 and so an
        // empty label.
        int index = Math.round(value);
        if (index < 0 || index >= mValues.length) {
            return "";
        }
        return mValues[index] != null ? mValues[index] : "";
    }

    public String[] getValues() {
        return mValues;
    }

    public void setValues(String[] values) {
        mValues = values != null ? values : new String[0];
    }
}
