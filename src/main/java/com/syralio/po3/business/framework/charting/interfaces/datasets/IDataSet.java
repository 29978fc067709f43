/*
 * Reads and configures one series: its entries by index, its colours, its value text settings, its
 * highlight switch and the extents of its x and y values.
 */
package com.syralio.po3.business.framework.charting.interfaces.datasets;

import com.syralio.po3.business.framework.charting.data.Entry;
import com.syralio.po3.business.framework.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * A labelled series of entries with its colours and value text settings.
 */
public interface IDataSet<T extends Entry> {

    String getLabel();

    int getEntryCount();

    /**
     * Valid indices run from 0 to getEntryCount() minus one; BarChartRenderer loops over exactly
     * that range.
     */
    T getEntryForIndex(int index);

    List<T> getValues();

    int getColor();

    /**
     * BarChartRenderer passes the entry index for plain bars but the segment index for stacked
     * ones.
     */
    int getColor(int index);

    List<Integer> getColors();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter formatter);

    int getValueTextColor();

    void setValueTextColor(int color);

    float getValueTextSize();

    void setValueTextSize(float size);

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
