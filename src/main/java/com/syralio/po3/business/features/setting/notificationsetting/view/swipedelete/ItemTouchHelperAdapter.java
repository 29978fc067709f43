/*
 * Adapter callbacks for removing a swiped item and moving a dragged one.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view.swipedelete;

public interface ItemTouchHelperAdapter {
    void onItemDismiss(int position);

    boolean onItemMove(int fromPosition, int toPosition);

}
