/*
 * Row callbacks for being picked up by a touch gesture and released again.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view.swipedelete;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();

}
