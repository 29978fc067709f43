/*
 * Gson holder for one specific case type: the JSON keys "CaseTierMappingId" and "SpecificType"
 * fill the two fields, and the getters and setters only read and write them.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Specific type of a care case, with its tier mapping id.
 */
public class CaseSpecificType {
    /**
     * Integer rather than int, so a missing or null id stays null instead of becoming 0.
     */
    @SerializedName("CaseTierMappingId")
    @Expose
    private Integer caseTierMappingId;
    @SerializedName("SpecificType")
    @Expose
    private String specificType;

    public Integer getCaseTierMappingId() {
        return caseTierMappingId;
    }

    public void setCaseTierMappingId(Integer caseTierMappingId) {
        this.caseTierMappingId = caseTierMappingId;
    }

    public String getSpecificType() {
        return specificType;
    }

    public void setSpecificType(String specificType) {
        this.specificType = specificType;
    }
}
