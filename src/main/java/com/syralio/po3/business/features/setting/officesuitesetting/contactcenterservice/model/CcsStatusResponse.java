/*
 * Gson model of the reply that lists the agent states a contact-centre extension can choose from.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The agent states offered to contact-centre extensions, under "Data".
 */
public class CcsStatusResponse {
    /**
     * Gson fills this from the "Data" array; if the reply has no such key, the list stays null.
     */
    @SerializedName("Data")
    @Expose
    private List<CcsStatusResponseData> data;

    public List<CcsStatusResponseData> getData() {
        return data;
    }

    public void setData(List<CcsStatusResponseData> data) {
        this.data = data;
    }
}
