/*
 * Formats a value with grouping separators and exactly one decimal, then appends a space and a
 * percent sign.
 */
package com.syralio.po3.business.features.kailash.detail.piechart.formattter;

import java.text.DecimalFormat;

/**
 * Writes values as percentages with one decimal, e.g. "97.5 %".
 */
public class PercentFormatter extends ValueFormatter {

    /**
     * In an English locale, 1234.56 gives "1,234.6 %" and 0 gives "0.0 %".
     */
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
