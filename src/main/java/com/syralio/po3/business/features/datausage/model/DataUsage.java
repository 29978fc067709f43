/*
 * Carries one data-usage reading as Gson fills it from the "Data" object of a current-usage
 * response. It holds two pairs of start and end times as raw strings, and upload and download
 * amounts, each paired with a metric string. Nothing here parses or checks a value, so callers do
 * any date parsing or arithmetic on the amounts.
 */
package com.syralio.po3.business.features.datausage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataUsage {
   /**
    * Times are kept exactly as the JSON sent them, with no format enforced.
    */
   @SerializedName("RequestedStartTime")
   @Expose
   private String requestedStartTime;
    @SerializedName("RequestedEndTime")
    @Expose
    private String requestedEndTime;
    @SerializedName("UploadUsageMetric")
    @Expose
    private String uploadUsageMetric;
    /**
     * Amounts are boxed Doubles, so a missing key gives null rather than zero and unboxing needs a
     * null check. Read each amount together with its matching metric string.
     */
    @SerializedName("UploadUsage")
    @Expose
    private Double uploadUsage;
    @SerializedName("DownloadUsage")
    @Expose
    private Double downloadUsage;
    @SerializedName("DownloadUsageMetric")
    @Expose
    private String downloadUsageMetric;
    @SerializedName("StartTimeStamp")
    @Expose
    private String startTimeStamp;
    @SerializedName("EndTimeStamp")
    @Expose
    private String endTimeStamp;

    public String getRequestedStartTime() {
        return requestedStartTime;
    }

    public void setRequestedStartTime(String requestedStartTime) {
        this.requestedStartTime = requestedStartTime;
    }

    public String getRequestedEndTime() {
        return requestedEndTime;
    }

    public void setRequestedEndTime(String requestedEndTime) {
        this.requestedEndTime = requestedEndTime;
    }

    public String getUploadUsageMetric() {
        return uploadUsageMetric;
    }

    public void setUploadUsageMetric(String uploadUsageMetric) {
        this.uploadUsageMetric = uploadUsageMetric;
    }

    public Double getUploadUsage() {
        return uploadUsage;
    }

    public void setUploadUsage(Double uploadUsage) {
        this.uploadUsage = uploadUsage;
    }

    public Double getDownloadUsage() {
        return downloadUsage;
    }

    public void setDownloadUsage(Double downloadUsage) {
        this.downloadUsage = downloadUsage;
    }

    public String getDownloadUsageMetric() {
        return downloadUsageMetric;
    }

    public void setDownloadUsageMetric(String downloadUsageMetric) {
        this.downloadUsageMetric = downloadUsageMetric;
    }

    public String getStartTimeStamp() {
        return startTimeStamp;
    }

    public void setStartTimeStamp(String startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    public String getEndTimeStamp() {
        return endTimeStamp;
    }

    public void setEndTimeStamp(String endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }
}
