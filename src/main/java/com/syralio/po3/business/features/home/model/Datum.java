/*
 * Holds one event record from a JSON response, with fields mapped from keys such as "EventId",
 * "IncidentId" and "VerificationDate". Values are kept as received; the verification date stays a
 * String and is not parsed here.
 */
package com.syralio.po3.business.features.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Typed as Object, so Gson stores whatever JSON type arrives: a Double for a number, a String
     * for text, or null.
     */
    @SerializedName("EventId")
    @Expose
    private Object eventId;
    /**
     * A boxed Integer, null when the key is absent.
     */
    @SerializedName("IncidentId")
    @Expose
    private Integer incidentId;
    /**
     * The accessor pair is named getDSLAM and setDSLAM after the key, not after the field.
     */
    @SerializedName("DSLAM")
    @Expose
    private String dSLAM;
    @SerializedName("Queue")
    @Expose
    private String queue;
    @SerializedName("Reporter")
    @Expose
    private String reporter;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("EventType")
    @Expose
    private String eventType;
    @SerializedName("VerificationDate")
    @Expose
    private String verificationDate;

    public Object getEventId() {
        return eventId;
    }

    public void setEventId(Object eventId) {
        this.eventId = eventId;
    }

    public Integer getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(Integer incidentId) {
        this.incidentId = incidentId;
    }

    public String getDSLAM() {
        return dSLAM;
    }

    public void setDSLAM(String dSLAM) {
        this.dSLAM = dSLAM;
    }

    public String getQueue() {
        return queue;
    }

    public void setQueue(String queue) {
        this.queue = queue;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getVerificationDate() {
        return verificationDate;
    }

    public void setVerificationDate(String verificationDate) {
        this.verificationDate = verificationDate;
    }

}
