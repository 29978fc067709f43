/*
 * Same JSON keys as Symptoms, except that "SpecificSymptoms" is held as a plain String. Gson can
 * only fill it when that value is a JSON string or other primitive. A JSON array there makes
 * parsing throw, so this type suits payloads where the specific symptoms arrive as serialized
 * text.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;

public class SymptomsCopy {

    private int mSelectedSymptomIndex = -1;

    @SerializedName("DisplayName")
    public String mDisplayName;
    @SerializedName("SymptomId")
    public String mSymptomId;
    @SerializedName("SpecificSymptoms")
    public String mSymptoms;

    public SymptomsCopy(String displayName, String symptomId, String symptoms) {
        this.mDisplayName = displayName;
        this.mSymptomId = symptomId;
        this.mSymptoms = symptoms;

    }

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


    public String getmSymptoms() {
        return mSymptoms;
    }

    public void setmSymptoms(String mSymptoms) {
        this.mSymptoms = mSymptoms;
    }
}
