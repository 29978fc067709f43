/*
 * Request body with setters only; Gson writes it out under the snake_case keys. Fields that are
 * never set keep their defaults, 0 for the ints and null for the strings. With Gson's default
 * settings, null strings are left out of the JSON while the ints are always sent.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for creating a custom service: its name and the protocol, sub-protocol, source IP
 * and source port of the traffic it matches.
 */
public class CreateCustomServiceRequestModel {

    @Expose
    @SerializedName("service_name")
    private String serviceName;
    /**
     * Sent as a number under "proto", while the sub-protocol is sent as text.
     */
    @Expose
    @SerializedName("proto")
    private int protocol;
    @Expose
    @SerializedName("sub_proto")
    private String subProtocol;
    @Expose
    @SerializedName("src_ip")
    private String sourceIp;
    /**
     * An unset port goes out as 0.
     */
    @Expose
    @SerializedName("src_port")
    private int sourcePort;

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public void setSubProtocol(String subProtocol) {
        this.subProtocol = subProtocol;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    public void setSourcePort(int sourcePort) {
        this.sourcePort = sourcePort;
    }
}
