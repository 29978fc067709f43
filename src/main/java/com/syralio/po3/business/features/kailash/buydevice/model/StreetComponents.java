/*
 * Maps the parts of a street address taken from JSON with PascalCase keys: unit value and type,
 * house number, directional and type prefixes, the street name, and directional and type suffixes.
 * Every part is a String and has a getter and setter, and none of them is checked or combined
 * here. A key missing from the JSON leaves its field null, so callers that join the parts into one
 * street line have to skip nulls. Fields are declared unit-first, while the accessors list the
 * house number first; their order has no effect on the JSON mapping.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreetComponents {

    @Expose
    @SerializedName("UnitValue")
    private String unitValue;
    @Expose
    @SerializedName("UnitType")
    private String unitType;

    @Expose
    @SerializedName("HouseNumber")
    private String houseNumber;
    @Expose
    @SerializedName("DirectionalPrefix")
    private String directionalPrefix;
    @Expose
    @SerializedName("TypePrefix")
    private String typePrefix;
    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("DirectionalSuffix")
    private String directionalSuffix;
    @Expose
    @SerializedName("TypeSuffix")
    private String typeSuffix;


    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getDirectionalPrefix() {
        return directionalPrefix;
    }

    public void setDirectionalPrefix(String directionalPrefix) {
        this.directionalPrefix = directionalPrefix;
    }

    public String getTypePrefix() {
        return typePrefix;
    }

    public void setTypePrefix(String typePrefix) {
        this.typePrefix = typePrefix;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeSuffix() {
        return typeSuffix;
    }

    public void setTypeSuffix(String typeSuffix) {
        this.typeSuffix = typeSuffix;
    }

    public String getDirectionalSuffix() {
        return directionalSuffix;
    }

    public void setDirectionalSuffix(String directionalSuffix) {
        this.directionalSuffix = directionalSuffix;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }
}
