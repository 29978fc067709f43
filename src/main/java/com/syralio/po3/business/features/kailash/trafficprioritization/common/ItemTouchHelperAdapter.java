package com.syralio.po3.business.features.kailash.trafficprioritization.common;

/**
 * Receives move and dismiss events from an ItemTouchHelper.Callback.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Returns whether the item was moved from one position to the other.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
