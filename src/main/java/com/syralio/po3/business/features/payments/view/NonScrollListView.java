/*
 * Lets an ExpandableListView take its full height by replacing the parent's height limit with a
 * very large AT_MOST limit in onMeasure; the width is measured as given.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * Expandable list that is as tall as all its rows, for use inside a scrolling parent; it never
 * scrolls itself.
 */
public class NonScrollListView extends ExpandableListView {

    public NonScrollListView(Context context) {
        super(context);
    }

    public NonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the largest height a measure spec can carry, so every row is measured in
        int fullHeight = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // With AT_MOST and no real limit, the list's height becomes the sum of the rows it shows,
        // so the scrolling parent does all the scrolling.
        super.onMeasure(widthMeasureSpec, fullHeight);
    }
}
