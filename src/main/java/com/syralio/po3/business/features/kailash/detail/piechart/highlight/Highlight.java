/*
 * Stores the slice index given at construction. It cannot change afterwards, and no range is
 * checked here.
 */
package com.syralio.po3.business.features.kailash.detail.piechart.highlight;

/**
 * A selected slice, by its index in the data set.
 */
public class Highlight {

    private final int mIndex;

    public Highlight(int index) {
        mIndex = index;
    }

    public int getIndex() {
        return mIndex;
    }
}
