package com.syralio.po3.business.features.kailash.buydevice.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for checking a CIDR network range, holding the network address, the scope start and
 * end addresses, a prefix mask and a flag for including a host count. Gson writes the three
 * address fields under snake_case keys and the other two under their field names.
 */
public class ValidateCIDRRequestModel {

    @SerializedName("network_address")
    private String networkAddress;

    private boolean includeHostCount;
    private int mask;

    @SerializedName("scope_end_address")
    private String scopeEndAddress;

    @SerializedName("scope_start_address")
    private String scopeStartAddress;

    public boolean getIncludeHostCount() {
        return includeHostCount;
    }

    public void setIncludeHostCount(boolean includeHostCount) {
        this.includeHostCount = includeHostCount;
    }

    public int getMask() {
        return mask;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public String getScopeStartAddress() {
        return scopeStartAddress;
    }

    public void setScopeStartAddress(String scopeStartAddress) {
        this.scopeStartAddress = scopeStartAddress;
    }

    public String getNetworkAddress() {
        return networkAddress;
    }

    public void setNetworkAddress(String networkAddress) {
        this.networkAddress = networkAddress;
    }

    public String getScopeEndAddress() {
        return scopeEndAddress;
    }

    public void setScopeEndAddress(String scopeEndAddress) {
        this.scopeEndAddress = scopeEndAddress;
    }
}
