/*
 * Gson model of the tenants response: data is filled from "Data", and getData returns that list,
 * or null when "Data" is missing.
 */
package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response of the enterprise tenants call: the tenants the admin may manage.
 */
public class AdminTenantsVO {

    @SerializedName("Data")
    @Expose
    private List<TenantDetails> data;

    public List<TenantDetails> getData() {
        return data;
    }
}
