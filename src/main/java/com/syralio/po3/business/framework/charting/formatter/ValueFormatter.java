package com.syralio.po3.business.framework.charting.formatter;

import com.syralio.po3.business.framework.charting.components.AxisBase;
import com.syralio.po3.business.framework.charting.data.BarEntry;

/**
 * Turns values into the text drawn for them. Subclasses override getFormattedValue or one of the
 * more specific methods.
 */
public class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** Text of an axis label at this value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Text of one segment of a stacked bar. */
    public String getBarStackedLabel(float value, BarEntry stackedEntry) {
        return getFormattedValue(value);
    }

    /** Text of the segment at this index of a stacked bar. */
    public String getBarStackedLabel(float value, BarEntry stackedEntry, int index) {
        return getBarStackedLabel(value, stackedEntry);
    }
}
