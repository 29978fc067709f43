/*
 * Gson request body naming one extension, the override status to set on it and the owning tenant
 * account number. PresenceApiService.postNewStatus sends it to the updateOverrideStatus endpoint
 * and passes the Boolean reply to its listener.
 */
package com.syralio.po3.business.features.presence.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverrideStatusVO {
    @SerializedName("extension")
    @Expose
    private String extension;
    /**
     * Kept as free text; this class does not check which status values are accepted, so validation
     * is up to the caller or the server.
     */
    @SerializedName("overrideStatus")
    @Expose
    private String overrideStatus;
    @SerializedName("tenantAccountNumber")
    @Expose
    private String tenantAccountNumber;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getOverrideStatus() {
        return overrideStatus;
    }

    public void setOverrideStatus(String overrideStatus) {
        this.overrideStatus = overrideStatus;
    }

    public String getTenantAccountNumber() {
        return tenantAccountNumber;
    }

    public void setTenantAccountNumber(String tenantAccountNumber) {
        this.tenantAccountNumber = tenantAccountNumber;
    }
}
