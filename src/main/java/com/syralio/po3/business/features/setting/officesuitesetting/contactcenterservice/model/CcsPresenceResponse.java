/*
 * Gson wrapper whose JSON key Data holds a single CcsPresence; a missing key leaves getData
 * returning null.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import com.google.gson.annotations.SerializedName;

public class CcsPresenceResponse {
    @SerializedName("Data")
    private CcsPresence data;

    public CcsPresence getData() {
        return data;
    }

    public void setData(CcsPresence data) {
        this.data = data;
    }
}
