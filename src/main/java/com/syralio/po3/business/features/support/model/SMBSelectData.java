/*
 * Gson model for the "Data" object of SMBSelectModel, holding two flags. They are boxed Booleans,
 * so a key missing from the JSON leaves null rather than false, and callers must check for null
 * before unboxing.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMBSelectData {
    @SerializedName("IsSmbSelect")
    @Expose
    private Boolean isSmbSelect;
    @SerializedName("IsNonSmbSelect")
    @Expose
    private Boolean isNonSmbSelect;

    public Boolean getIsSmbSelect() {
        return isSmbSelect;
    }

    public void setIsSmbSelect(Boolean isSmbSelect) {
        this.isSmbSelect = isSmbSelect;
    }

    public Boolean getIsNonSmbSelect() {
        return isNonSmbSelect;
    }

    public void setIsNonSmbSelect(Boolean isNonSmbSelect) {
        this.isNonSmbSelect = isNonSmbSelect;
    }

}
