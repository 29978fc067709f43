/*
 * Callback through which an item row asks its owner to remove it.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.view;

import com.syralio.po3.business.features.officesuite.contacts.cloud.model.itemview.ItemView;

public interface OnRemoveViewListener {
    void onRemoveView(ItemView itemView);
}
