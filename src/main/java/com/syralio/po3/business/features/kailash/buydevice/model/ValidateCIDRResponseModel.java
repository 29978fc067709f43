/*
 * Response of a CIDR check, read by Gson into String fields only, with setters used for any field
 * set in code. Values that are numbers or booleans in the JSON, such as a mask of 24 or a success
 * of true, are stored as their text, "24" and "true". The network address can come back under two
 * keys: "networkAddress" fills networkAddress, and "network_address" fills networkAddress1. The
 * scope start and end addresses also use snake_case keys, while every other field is read under
 * its own field name.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import com.google.gson.annotations.SerializedName;

public class ValidateCIDRResponseModel {

    private String includeHostCount;

    private String lowAddress;
    private String highAddress;
    private String networkAddress;

    /**
     * Kept apart from networkAddress so that both keys can be read without Gson seeing two fields
     * with the same JSON name.
     */
    @SerializedName("network_address")
    private String networkAddress1;

    private String mask;

    @SerializedName("scope_end_address")
    private String scopeEndAddress;

    @SerializedName("scope_start_address")
    private String scopeStartAddress;

    private String cidrSignature;
    private String address;
    private String message;
    private String broadcastAddress;
    private String netmask;
    private String success;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLowAddress() {
        return lowAddress;
    }

    public void setLowAddress(String lowAddress) {
        this.lowAddress = lowAddress;
    }

    public String getCidrSignature() {
        return cidrSignature;
    }

    public void setCidrSignature(String cidrSignature) {
        this.cidrSignature = cidrSignature;
    }

    public String getScopeStartAddress() {
        return scopeStartAddress;
    }

    public void setScopeStartAddress(String scopeStartAddress) {
        this.scopeStartAddress = scopeStartAddress;
    }

    public String getHighAddress() {
        return highAddress;
    }

    public void setHighAddress(String highAddress) {
        this.highAddress = highAddress;
    }

    public String getScopeEndAddress() {
        return scopeEndAddress;
    }

    public void setScopeEndAddress(String scopeEndAddress) {
        this.scopeEndAddress = scopeEndAddress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNetworkAddress() {
        return networkAddress;
    }

    public void setNetworkAddress(String networkAddress) {
        this.networkAddress = networkAddress;
    }

    public String getBroadcastAddress() {
        return broadcastAddress;
    }

    public void setBroadcastAddress(String broadcastAddress) {
        this.broadcastAddress = broadcastAddress;
    }

    public String getIncludeHostCount() {
        return includeHostCount;
    }

    public void setIncludeHostCount(String includeHostCount) {
        this.includeHostCount = includeHostCount;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getNetworkAddress1() {
        return networkAddress1;
    }

    /**
     * Its parameter is named networkAddress, yet it sets networkAddress1, the field read from
     * "network_address", and leaves networkAddress unchanged.
     */
    public void setNetworkAddress1(String networkAddress) {
        this.networkAddress1 = networkAddress;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }
}
