package com.syralio.po3.business.framework.charting.formatter;

import com.syralio.po3.business.framework.charting.data.BarEntry;

import java.text.DecimalFormat;

/**
 * Labels of stacked bars: each segment's value, or only the whole stack's sum on its top segment.
 */
public class StackedValueFormatter extends ValueFormatter {

    private final boolean mDrawWholeStack;
    private final String mSuffix;
    private final DecimalFormat mFormat;

    /**
     * @param drawWholeStack true to label only the top of each stack with the sum
     * @param suffix         text after each value
     * @param decimals       number of decimal digits
     */
    public StackedValueFormatter(boolean drawWholeStack, String suffix, int decimals) {
        mDrawWholeStack = drawWholeStack;
        mSuffix = suffix;
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < decimals; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        mFormat = new DecimalFormat(pattern.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + mSuffix;
    }

    @Override
    public String getBarStackedLabel(float value, BarEntry entry, int index) {
        float[] vals = entry.getYVals();
        if (mDrawWholeStack && vals != null) {
            // only the top segment is labelled, with the sum
            return index == vals.length - 1 ? mFormat.format(entry.getY()) + mSuffix : "";
        }
        return mFormat.format(value) + mSuffix;
    }
}
