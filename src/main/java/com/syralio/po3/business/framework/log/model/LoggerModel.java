/*
 * Holds one log record that is serialized to JSON for the remote logging endpoint, with each field
 * mapped to its JSON key by SerializedName. The constructor fixes the level and the platform,
 * service name and version. The logging service fills in the rest through setters before sending
 * the record, and any field it never sets stays null.
 */
package com.syralio.po3.business.framework.log.model;

import com.google.gson.annotations.SerializedName;

public class LoggerModel {

    @SerializedName("availableMemory")
    public String availableMemory;
    @SerializedName("function")
    public String function;
    @SerializedName("hostName")
    public String hostName;
    @SerializedName("level")
    public String level;
    @SerializedName("message")
    public String message;
    @SerializedName("osname")
    public String osName;
    @SerializedName("serviceName")
    public String serviceName;
    @SerializedName("serviceVersion")
    public String serviceVersion;
    @SerializedName("thread")
    public String thread;
    /**
     * Kept as a string. The API-failure path stores a duration here rather than a clock time: the
     * received-minus-sent milliseconds of the response.
     */
    @SerializedName("timeMillis")
    public String timeMillis;
    @SerializedName("optionalAttributes")
    public OptionalAttributes optionalAttributes;
    /**
     * The JSON key contains hyphens, which a Java identifier cannot, so the field name differs
     * from the key and only the annotation links them.
     */
    @SerializedName("softphone-reg-error")
    public String softphone_reg_error;

    public String getSoftphone_reg_error() {
        return softphone_reg_error;
    }

    public void setSoftphone_reg_error(String softphone_reg_error) {
        this.softphone_reg_error = softphone_reg_error;
    }

    /**
     * Every record starts with these service values. osName has no setter, so it can only be
     * changed by writing the public field directly. The level string is taken as given, with no
     * check against a set of allowed values.
     */
    public LoggerModel(final String logLevel) {
        level = logLevel;
        osName = "android";
        serviceName = "syralio-business-mobile";
        serviceVersion = "6.1.5";

    }

    public String getAvailableMemory() {
        return availableMemory;
    }

    public void setAvailableMemory(final String availableMemory) {
        this.availableMemory = availableMemory;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(final String function) {
        this.function = function;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(final String hostName) {
        this.hostName = hostName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(final String level) {
        this.level = level;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public String getOsName() {
        return osName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(final String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceVersion(final String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public String getThread() {
        return thread;
    }

    public void setThread(final String thread) {
        this.thread = thread;
    }

    public String getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(final String timeMillis) {
        this.timeMillis = timeMillis;
    }

    public OptionalAttributes getOptionalAttributes() {
        return optionalAttributes;
    }

    public void setOptionalAttributes(final OptionalAttributes optionalAttributes) {
        this.optionalAttributes = optionalAttributes;
    }
}
