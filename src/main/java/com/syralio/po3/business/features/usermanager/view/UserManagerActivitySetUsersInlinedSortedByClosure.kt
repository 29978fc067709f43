/*
 * Orders Data records by firstName ascending; compareValues ranks a null name before any other.
 */
package com.syralio.po3.business.features.usermanager.view

import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data

class UserManagerActivitySetUsersInlinedSortedByClosure : Comparator<Data> {
    override fun compare(p0: Data, p1: Data): Int {
        return compareValues(p0.firstName, p1.firstName)

    }

}
