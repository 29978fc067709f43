/*
 * Binds one dated event of an order from JSON and turns its EventDate text into a Date on demand.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Date;

public class DateType {

    @SerializedName("DateTypeCode")
    @Expose
    private String dateTypeCode;
    @SerializedName("DateType")
    @Expose
    private String dateType;
    @SerializedName("EventDate")
    @Expose
    private String eventDate;
    @SerializedName("AdditionalData")
    @Expose
    private String additionalData;

    /**
     * Holds the result of the last getDate call; it carries no Gson annotations.
     */
    private Date date;


    public String getDateTypeCode() {
        return dateTypeCode;
    }

    public void setDateTypeCode(String dateTypeCode) {
        this.dateTypeCode = dateTypeCode;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    /**
     * Each call parses eventDate again with DateUtils.getDate_pattern11 and stores the result
     * before returning it; the repository's sort comparator calls this several times per
     * comparison.
     */
    public Date getDate() {
        return this.date = DateUtils.getDate_pattern11(eventDate);
    }
}
