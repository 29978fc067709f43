/*
 * Gives the filter screen's layout manager a name local to this package. Construction passes
 * straight through, so all layout behaviour comes from FilterFragment.ContentLinearLayoutManager.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.content.Context;

import com.syralio.po3.business.features.genericfilter.FilterFragment;

/**
 * Layout manager of the filter-style pick lists; the same as the filter screen's, which logs
 * instead of crashing when the list changes during layout.
 */
public class CustomLinearLayoutManager extends FilterFragment.ContentLinearLayoutManager {

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
