/*
 * Read-only Gson model of one "ordered by" filter option: a Text and Value string pair parsed from
 * JSON. It has no setters, so only Gson's reflection fills it.
 */
package com.syralio.po3.business.features.orderstatus.model.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One "ordered by" choice of the order list's filter options.
 */
public class OrderedBy {

    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

}
