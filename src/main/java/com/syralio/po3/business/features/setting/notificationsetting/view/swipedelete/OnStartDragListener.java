/*
 * Callback a view holder uses to ask that a drag on it begin.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view.swipedelete;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
