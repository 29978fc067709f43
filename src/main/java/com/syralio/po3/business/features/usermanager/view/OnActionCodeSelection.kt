/*
 * Callback for picking an action code, passing the clicked view, the displayed permission, its
 * update-request counterpart and the business and account ids.
 */
package com.syralio.po3.business.features.usermanager.view

import android.view.View
import com.syralio.po3.business.features.usermanager.model.UserPermission

interface OnActionCodeSelection {
    fun onActionCodeSelection(
        view: View,
        userPermission: UserPermission,
        actionCode: com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission,
        businessId: String,
        accountId: String
    )
}
