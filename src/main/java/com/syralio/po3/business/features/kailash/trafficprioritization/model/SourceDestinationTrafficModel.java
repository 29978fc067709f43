/*
 * Gson-mapped record of one traffic source or destination. It holds an id, a url and a transferred
 * byte count, read from the JSON keys "id", "url" and "bytes". The empty constructor leaves 0,
 * null and 0.0 until Gson or the setters fill the fields. The three-argument constructor sets all
 * of them at once.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SourceDestinationTrafficModel {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("bytes")
    @Expose
    private double bytesTransferred;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getBytesTransferred() {
        return bytesTransferred;
    }

    public void setBytesTransferred(double bytesTransferred) {
        this.bytesTransferred = bytesTransferred;
    }

    public SourceDestinationTrafficModel(long id, String url, double bytesTransferred) {
        this.id = id;
        this.url = url;
        this.bytesTransferred = bytesTransferred;
    }

    public SourceDestinationTrafficModel() {
    }
}
