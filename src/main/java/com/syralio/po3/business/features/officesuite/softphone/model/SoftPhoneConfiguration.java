/*
 * Gson maps the configuration response onto this class: the outer object holds the status fields
 * and the nested Data holds the SIP account. Every field carries @Expose, so the mapping is the
 * same whether or not Gson is built to honour only exposed fields. The JSON keys come from
 * @SerializedName, so the Java fields can be renamed freely, but the annotation strings must match
 * the server's keys exactly, case included.
 */
package com.syralio.po3.business.features.officesuite.softphone.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the softphone configuration call: message, status text and code, and in Data the
 * SIP account (registrar, outbound proxy, transport, licence key, E911 URL) of the user's
 * extension.
 */
public class SoftPhoneConfiguration {

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * StatusEnum is kept as raw text, so an unknown value still parses.
     */
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;

    /**
     * A boxed Integer: a missing code stays null, and unboxing it into an int would throw.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    /**
     * Null when the response has no Data, and reading the SIP fields through it without a check
     * would then throw a NullPointerException.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns the same Data object, not a copy, so changes made through it alter this response.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The SIP account settings of the extension.
     */
    public static class Data {

        /**
         * Every Data field stays null when its key is missing, except the auto-configuration flag.
         */
        @SerializedName("UserExtension")
        @Expose
        private String userExtension;

        /**
         * As a String, a PIN such as 0042 keeps its leading zeros when the server sends it as
         * text.
         */
        @SerializedName("UserExtensionPinCode")
        @Expose
        private String userExtensionPinCode;

        @SerializedName("Registrar")
        @Expose
        private String registrar;

        /**
         * Ports are Strings; Gson also reads a JSON number such as 5060 into them as the text
         * 5060, so callers parse the value themselves.
         */
        @SerializedName("RegistrarPort")
        @Expose
        private String registrarPort;

        /**
         * DeviceKey, like SiteCLID and LicenseKey below, is stored as opaque text and is never
         * checked or decoded here.
         */
        @SerializedName("DeviceKey")
        @Expose
        private String deviceKey;

        @SerializedName("OutboundProxy")
        @Expose
        private String outboundProxy;

        @SerializedName("OutboundProxyPort")
        @Expose
        private String outboundProxyPort;

        /**
         * The transport is free text as sent, for example UDP or TLS; nothing here restricts it to
         * known values.
         */
        @SerializedName("OutboundProxyTransport")
        @Expose
        private String outboundProxyTransport;

        /**
         * A primitive boolean: a missing or null key leaves false, never null.
         */
        @SerializedName("EnableOutboundProxyAutoConfiguration")
        @Expose
        private boolean enableOutboundProxyAutoConfiguration;

        @SerializedName("SiteCLID")
        @Expose
        private String siteCLID;

        @SerializedName("LicenseKey")
        @Expose
        private String licenseKey;

        /**
         * First and last name are separate fields; nothing here joins them, so a missing part is
         * simply null.
         */
        @SerializedName("UserFirstName")
        @Expose
        private String userFirstName;

        @SerializedName("UserLastName")
        @Expose
        private String userLastName;

        @SerializedName("CompanyName")
        @Expose
        private String companyName;

        /**
         * Kept exactly as sent; this class neither checks nor rewrites the URL.
         */
        @SerializedName("E911Url")
        @Expose
        private String e911Url;

        /**
         * Kept as text, so any prefix digits or symbols survive exactly as sent.
         */
        @SerializedName("DialOutPrefix")
        @Expose
        private String dialOutPrefix;

        /**
         * The getters and setters do no conversion, so a value set here is serialized back under
         * the same key.
         */
        public String getUserExtension() {
            return userExtension;
        }

        public void setUserExtension(String userExtension) {
            this.userExtension = userExtension;
        }

        public String getUserExtensionPinCode() {
            return userExtensionPinCode;
        }

        public void setUserExtensionPinCode(String userExtensionPinCode) {
            this.userExtensionPinCode = userExtensionPinCode;
        }

        public String getRegistrar() {
            return registrar;
        }

        public void setRegistrar(String registrar) {
            this.registrar = registrar;
        }

        public String getRegistrarPort() {
            return registrarPort;
        }

        public void setRegistrarPort(String registrarPort) {
            this.registrarPort = registrarPort;
        }

        public String getDeviceKey() {
            return deviceKey;
        }

        public void setDeviceKey(String deviceKey) {
            this.deviceKey = deviceKey;
        }

        public String getOutboundProxy() {
            return outboundProxy;
        }

        public void setOutboundProxy(String outboundProxy) {
            this.outboundProxy = outboundProxy;
        }

        public String getOutboundProxyPort() {
            return outboundProxyPort;
        }

        public void setOutboundProxyPort(String outboundProxyPort) {
            this.outboundProxyPort = outboundProxyPort;
        }

        public String getOutboundProxyTransport() {
            return outboundProxyTransport;
        }

        public void setOutboundProxyTransport(String outboundProxyTransport) {
            this.outboundProxyTransport = outboundProxyTransport;
        }

        public boolean getEnableOutboundProxyAutoConfiguration() {
            return enableOutboundProxyAutoConfiguration;
        }

        public void setEnableOutboundProxyAutoConfiguration(boolean enableOutboundProxyAutoConfiguration) {
            this.enableOutboundProxyAutoConfiguration = enableOutboundProxyAutoConfiguration;
        }

        public String getSiteCLID() {
            return siteCLID;
        }

        public void setSiteCLID(String siteCLID) {
            this.siteCLID = siteCLID;
        }

        public String getLicenseKey() {
            return licenseKey;
        }

        public void setLicenseKey(String licenseKey) {
            this.licenseKey = licenseKey;
        }

        public String getUserFirstName() {
            return userFirstName;
        }

        public void setUserFirstName(String userFirstName) {
            this.userFirstName = userFirstName;
        }

        public String getUserLastName() {
            return userLastName;
        }

        public void setUserLastName(String userLastName) {
            this.userLastName = userLastName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getE911Url() {
            return e911Url;
        }

        public void setE911Url(String e911Url) {
            this.e911Url = e911Url;
        }

        public String getDialOutPrefix() {
            return dialOutPrefix;
        }

        public void setDialOutPrefix(String dialOutPrefix) {
            this.dialOutPrefix = dialOutPrefix;
        }
    }
}
