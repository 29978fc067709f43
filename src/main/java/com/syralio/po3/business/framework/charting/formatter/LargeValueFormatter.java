/*
 * Divides a value by 1000 until it is below 1000 or the largest suffix is reached, then formats it
 * with at most one decimal and appends the suffix and the optional text.
 */
package com.syralio.po3.business.framework.charting.formatter;

import java.text.DecimalFormat;

/**
 * Shortens large values with a suffix: 1500 becomes "1.5k", 2000000 "2m", then "b" and "t".
 */
public class LargeValueFormatter extends ValueFormatter {

    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    private final DecimalFormat mFormat = new DecimalFormat("###.#");
    private String mText = "";

    public LargeValueFormatter() {
    }

    /** @param appendix text added after every value, e.g. a unit */
    public LargeValueFormatter(String appendix) {
        mText = appendix;
    }

    @Override
    public String getFormattedValue(float value) {
        double number = value;
        int magnitude = 0;
        // The loop stops at "t", so 2e15 ends as 2000 with "t"; testing the absolute value lets
        // -2500 become "-2.5k".
        while (Math.abs(number) >= 1000 && magnitude < SUFFIX.length - 1) {
            number /= 1000;
            magnitude++;
        }
        return mFormat.format(number) + SUFFIX[magnitude] + mText;
    }
}
