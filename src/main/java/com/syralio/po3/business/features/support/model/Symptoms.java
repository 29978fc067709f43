/*
 * Gson model for a symptom with its display name, ID and the list of SpecificSymptom entries
 * parsed from the "SpecificSymptoms" array. getmSymptoms returns that list as stored, or null when
 * the key is missing.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Symptoms  {

    private int mSelectedSymptomIndex = -1;

    @SerializedName("DisplayName")
    public String mDisplayName;
    @SerializedName("SymptomId")
    public String mSymptomId;
    @SerializedName("SpecificSymptoms")
    public List<SpecificSymptom> mSymptoms;

    public Symptoms(String displayName, String symptomId,List<SpecificSymptom> symptoms) {
        this.mDisplayName = displayName;
        this.mSymptomId = symptomId;
        this.mSymptoms = symptoms;

    }

    public List<SpecificSymptom> getmSymptoms() {
        return mSymptoms;
    }
}
