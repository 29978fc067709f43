/*
 * Callback interface through which a status change is delivered as a CcsPresence.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util;

import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence;

public interface StatusUpdatedListener {
    void statusUpdated(CcsPresence ccsPresence);
}
