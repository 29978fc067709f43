/*
 * This finds the first filter item whose value is "Standard", ignoring case, and stores its key as
 * SelectionFragment's default id, leaving it unchanged if none match.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import com.syralio.po3.business.features.extnmanager.view.SelectionFragment
import com.syralio.po3.business.features.genericfilter.FilterItem

internal object InviteExtensionActivitySubscribeClosure5 : (List<FilterItem>) -> Unit {
    override fun invoke(strings: List<FilterItem>) {
        for(item in strings){
            if(item.value.equals("Standard", ignoreCase = true)){
                SelectionFragment.mdefaultId = item.key
                break
            }
        }
    }

}
