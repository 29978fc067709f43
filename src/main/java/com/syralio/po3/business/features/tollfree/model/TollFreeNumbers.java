/*
 * Read-only Gson holder: the "Data" array becomes a list of NumberData, filled by reflection with
 * no setter.
 */
package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the phone-numbers call of one toll-free account; data is null when the key is absent.
 */
public class TollFreeNumbers {

    @SerializedName("Data")
    @Expose
    private List<NumberData> data;

    public List<NumberData> getData() {
        return data;
    }
}
