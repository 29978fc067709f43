/*
 * One bar series; it counts as stacked when any entry holds several values, and it stores the
 * names of the stack segments.
 */
package com.syralio.po3.business.framework.charting.data;

import com.syralio.po3.business.framework.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Bars of one series; entries with several values are drawn as stacks, one colour per segment.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private String[] mStackLabels = new String[0];

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    @Override
    public boolean isStacked() {
        for (BarEntry entry : mValues) {
            if (entry.isStacked()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String[] getStackLabels() {
        return mStackLabels;
    }

    public void setStackLabels(String[] labels) {
        // null becomes an empty array, so callers never get null.
        mStackLabels = labels != null ? labels : new String[0];
    }
}
