package com.syralio.po3.business.features.kailash.trafficprioritization.common;

/**
 * Interface that provides callbacks to the ItemTouchHelper.Callback to inform the ViewHolder of
 * updates in item state or position.
 */
public interface ItemTouchHelperViewHolder {

    /**
     * Callback when item view is currently active.
     */
    void onItemSelected();

    /**
     * Callback when the item view is no longer active.
     */
    void onItemClear();
}
