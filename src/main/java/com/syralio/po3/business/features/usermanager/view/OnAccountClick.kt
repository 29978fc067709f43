/*
 * Callback fired when a filter account item is checked or unchecked.
 */
package com.syralio.po3.business.features.usermanager.view

import com.syralio.po3.business.features.genericfilter.FilterItem

interface OnAccountClick {
    fun onAccountClicked(
        filterItem: FilterItem,
        isChecked: Boolean
    )
}
