/*
 * Bar data sets sharing one bar width in x units. groupBars rewrites entry x values so the sets
 * sit side by side, then recomputes the bounds.
 */
package com.syralio.po3.business.framework.charting.data;

import com.syralio.po3.business.framework.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

/**
 * The bar series of a BarChart and the width of their bars, in x units.
 */
public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    /** Width of one group: a bar and a bar space per data set, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        // Two sets with width 0.85, bar space 0.05 and group space 0.1 give 2 * 0.9 + 0.1 = 1.9.
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /**
     * Places the i-th entries of all sets side by side as group i, starting at fromX: each group
     * begins with half the group space, then the bars with a bar space each.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int maxEntries = 0;
        for (IBarDataSet set : mDataSets) {
            maxEntries = Math.max(maxEntries, set.getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < maxEntries; i++) {
            // Example with fromX 0, group space 0.1, bar space 0.05 and width 0.85. Group 0 starts
            // at 0.05; the first bar centre is 0.05 + 0.025 + 0.425 = 0.5 and the second is 1.4.
            // The group ends at 1.85, and adding half the group space gives 1.9, the group width.
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f;
                // A set with fewer entries leaves its slot empty in the later groups, so the
                // positions of the other bars do not shift.
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x + mBarWidth / 2f);
                }
                x += mBarWidth + barSpace / 2f;
            }
        }
        // Entry x values changed, so the bounds must be recomputed.
        notifyDataChanged();
    }
}
