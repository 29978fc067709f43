/*
 * Lays out the call list like a plain LinearLayoutManager, but never runs predictive item
 * animations and swallows index errors raised during a layout pass.
 */
package com.syralio.po3.business.features.officesuite.calls.viewmodel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for the paged call list. Predictive item animations are turned off, since
 * a page swap can change the list between layout passes and make RecyclerView throw an
 * inconsistency error.
 */
public class LinearLayoutManagerWrapper extends LinearLayoutManager {

    public LinearLayoutManagerWrapper(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException from the superclass layout is printed and dropped, so that
        // layout pass is abandoned instead of crashing the app. Any other exception still
        // propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
