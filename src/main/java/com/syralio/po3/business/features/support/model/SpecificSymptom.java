/*
 * Gson model for one specific symptom: description, ID and a critical-service flag. Equality and
 * hashing use only the description, so two symptoms with the same description and different IDs
 * count as one in sets and maps.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;

public class SpecificSymptom {
    @SerializedName("Description")
    public String mDisplayName;
    @SerializedName("SpecificSymptomId")
    public String mSymptomId;

    @SerializedName("CriticalService")
    public boolean mCriticalService;

    /**
     * Gson uses this constructor, so any key missing from the JSON keeps the value set here.
     */
    public SpecificSymptom(){
        mDisplayName = "TestSpecificSymptom";
        mSymptomId = "1121";
    }

    public SpecificSymptom(String displayName, String symptomId,boolean criticalService) {
        this.mDisplayName = displayName;
        this.mSymptomId = symptomId;
        this.mCriticalService=criticalService;
    }

    public boolean getCriticalService(){
        return mCriticalService;
    }
    @Override
    public boolean equals(Object obj) {
        if(obj == this)
            return true;
        if(!(obj instanceof SpecificSymptom))
            return false;

        SpecificSymptom sp = (SpecificSymptom)obj;
        // mDisplayName must be non-null here and in hashCode().
        return mDisplayName.equals(sp.mDisplayName);
    }

    @Override
    public int hashCode() {
        return mDisplayName.hashCode();
    }
}
