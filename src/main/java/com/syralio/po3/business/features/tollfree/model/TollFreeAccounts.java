/*
 * Read-only Gson holder: the "Data" array is filled by reflection into a list of AccountData, and
 * no setter exists.
 */
package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the toll-free service accounts call; data is null when the key is absent.
 */
public class TollFreeAccounts {

    @SerializedName("Data")
    @Expose
    private List<AccountData> data;

    public List<AccountData> getData() {
        return data;
    }
}
