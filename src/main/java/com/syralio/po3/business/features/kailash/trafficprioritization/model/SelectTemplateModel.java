/*
 * Read-only Gson model: name can only be filled from the "name" key and stays null when that key
 * is absent.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One traffic-prioritization template, shown by its name.
 */
public class SelectTemplateModel {

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
