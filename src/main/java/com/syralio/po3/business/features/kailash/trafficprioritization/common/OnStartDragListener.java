package com.syralio.po3.business.features.kailash.trafficprioritization.common;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener to initiate a drag operation of an item to change order.
 */
public interface OnStartDragListener {

    /**
     * Start dragging of a row.
     *
     * @param viewHolder The ViewHolder which should be dragged.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);


    /**
     * Called after a drag has completed.
     */
    void onSuccessfulDrag();
}
