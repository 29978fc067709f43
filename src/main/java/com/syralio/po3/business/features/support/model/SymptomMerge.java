/*
 * Gson model pairing a symptom description with its ID under the same JSON keys as
 * SpecificSymptom, without the critical-service flag. Unlike SpecificSymptom, it keeps
 * identity-based equality.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;

public class SymptomMerge {

    public SymptomMerge(String mDisplayName, String mSymptomId) {
        this.mDisplayName = mDisplayName;
        this.mSymptomId = mSymptomId;

    }

    @SerializedName("Description")
    public String mDisplayName;
    @SerializedName("SpecificSymptomId")
    public String mSymptomId;

    public String getmDisplayName() {
        return mDisplayName;
    }

    public void setmDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public String getmSymptomId() {
        return mSymptomId;
    }

    public void setmSymptomId(String mSymptomId) {
        this.mSymptomId = mSymptomId;
    }
}
