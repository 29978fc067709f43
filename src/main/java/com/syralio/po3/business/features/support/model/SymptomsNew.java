/*
 * Holds one symptom entry as Gson maps it from JSON. The SerializedName keys decide which JSON
 * property fills each field, so a Java field can be renamed without changing parsing, but altering
 * a key stops that property from being read. The constructor sets all six fields at once, and the
 * getters and setters read and write those same public fields.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;

public class SymptomsNew {

    @SerializedName("SymptomId")
    public String mSymptomId;

    @SerializedName("DisplayName")
    public String mDisplayName;

    @SerializedName("mSymptoms")
    public String mSymptoms;

    @SerializedName("mSymptoms2")
    public String mSymptoms2;

    @SerializedName("mSymptoms3")
    public String mSymptoms3;

    @SerializedName("IsCriticalSymptom")
    public boolean IsCriticalSymptom;

    public SymptomsNew(String mSymptomId, String mDisplayName, String mSymptoms, String mSymptoms2, String mSymptoms3, boolean iscriticalsymptom) {
        this.mSymptomId = mSymptomId;
        this.mDisplayName = mDisplayName;
        this.mSymptoms = mSymptoms;
        this.mSymptoms2 = mSymptoms2;
        this.mSymptoms3 = mSymptoms3;
        this.IsCriticalSymptom = iscriticalsymptom;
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

    public String getmSymptoms2() {
        return mSymptoms2;
    }

    public void setmSymptoms2(String mSymptoms2) {
        this.mSymptoms2 = mSymptoms2;
    }

    public boolean isCriticalSymptom() {
        return IsCriticalSymptom;
    }

    public void setCriticalSymptom(boolean criticalSymptom) {
        IsCriticalSymptom = criticalSymptom;
    }
}
