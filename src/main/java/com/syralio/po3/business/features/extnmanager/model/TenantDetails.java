/*
 * Holds one tenant's record as Gson reads it from JSON, with each field filled from the key named
 * in its SerializedName annotation. Getters and setters then give plain access to the values.
 */
package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenantDetails {

    /**
     * The Expose annotations only matter when Gson is built to skip fields without them; under
     * that setting, dropping one here would leave the field null.
     */
    @SerializedName("FriendlyName")
    @Expose
    private String FriendlyName;

    @SerializedName("ServerId")
    @Expose
    private Integer ServerId;

    @SerializedName("TenantId")
    @Expose
    private Integer tenantId;

    @SerializedName("TenantName")
    @Expose
    private String tenantName;

    @SerializedName("WebloginUrl")
    @Expose
    private String webloginUrl;

    @SerializedName("TenantCompanyName")
    @Expose
    private String tenantCompanyName;


    /**
     * Integer rather than int, so this is null when the JSON has no TenantId key.
     */
    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getWebloginUrl() {
        return webloginUrl;
    }

    public void setWebloginUrl(String webloginUrl) {
        this.webloginUrl = webloginUrl;
    }

    public String getTenantCompanyName() {
        return tenantCompanyName;
    }

    public void setTenantCompanyName(String tenantCompanyName) {
        this.tenantCompanyName = tenantCompanyName;
    }

    /**
     * FriendlyName and ServerId have getters but no setters, so their values can come only from
     * Gson filling the fields during deserialization.
     */
    public String getFriendlyName() {
        return FriendlyName;
    }


    public Integer getServerId() {
        return ServerId;
    }
}
