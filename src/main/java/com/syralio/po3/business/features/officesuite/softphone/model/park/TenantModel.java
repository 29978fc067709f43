/*
 * Maps a tenant's account number and whether that tenant has a session, as read from JSON by Gson.
 */
package com.syralio.po3.business.features.officesuite.softphone.model.park;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenantModel {
    @SerializedName("tenantAccountNumber")
    @Expose
    private String tenantAccountNumber;

    /**
     * Primitive, so a missing key reads as false; its getter is named isTenantHasSession.
     */
    @SerializedName("tenantHasSession")
    @Expose
    private boolean tenantHasSession;

    public String getTenantAccountNumber() {
        return tenantAccountNumber;
    }

    public void setTenantAccountNumber(String tenantAccountNumber) {
        this.tenantAccountNumber = tenantAccountNumber;
    }

    public boolean isTenantHasSession() {
        return tenantHasSession;
    }

    public void setTenantHasSession(boolean tenantHasSession) {
        this.tenantHasSession = tenantHasSession;
    }
}
