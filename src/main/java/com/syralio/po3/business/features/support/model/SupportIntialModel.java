/*
 * Gson model for the initial support data: product tiers, tile products, broadband details,
 * contacts and a few flags. Every field is nullable and is left null when its key is missing. The
 * getters return the lists as stored, so changes a caller makes show up in this model. The JSON
 * keys mix casing, as in "groupedTiers" and "IsIlec", and must match exactly.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportIntialModel {
    @SerializedName("groupedTiers")
    @Expose
    private List<List<List<List<GroupedTier>>>> groupedTiers;
    @SerializedName("circuitServiceId")
    @Expose
    private String circuitServiceId;
    /**
     * A JSON array of arrays of AllTileProduct objects.
     */
    @SerializedName("allTileProducts")
    @Expose
    private List<List<AllTileProduct>> allTileProducts;
    @SerializedName("hasBroadBandProduct")
    @Expose
    private Boolean hasBroadBandProduct;
    @SerializedName("broadBanproductTypeNames")
    @Expose
    private List<BroadBanproductTypeName> broadBanproductTypeNames;
    @SerializedName("IsIlec")
    @Expose
    private Boolean isIlec;
    @SerializedName("ContactWithFullName")
    @Expose
    private List<ContactWithFullName> contactWithFullName;
    /**
     * Declared with element type Object, so Gson gives JSON objects as maps, numbers as Double and
     * strings as String, not typed models.
     */
    @SerializedName("defaultContact")
    @Expose
    private List<Object> defaultContact;

    public List<List<List<List<GroupedTier>>>> getGroupedTiers() {
        return groupedTiers;
    }

    public void setGroupedTiers(List<List<List<List<GroupedTier>>>> groupedTiers) {
        this.groupedTiers = groupedTiers;
    }

    public String getCircuitServiceId() {
        return circuitServiceId;
    }

    public void setCircuitServiceId(String circuitServiceId) {
        this.circuitServiceId = circuitServiceId;
    }

    public List<List<AllTileProduct>> getAllTileProducts() {
        return allTileProducts;
    }

    public void setAllTileProducts(List<List<AllTileProduct>> allTileProducts) {
        this.allTileProducts = allTileProducts;
    }

    public Boolean getHasBroadBandProduct() {
        return hasBroadBandProduct;
    }

    public void setHasBroadBandProduct(Boolean hasBroadBandProduct) {
        this.hasBroadBandProduct = hasBroadBandProduct;
    }

    public List<BroadBanproductTypeName> getBroadBanproductTypeNames() {
        return broadBanproductTypeNames;
    }

    public void setBroadBanproductTypeNames(List<BroadBanproductTypeName> broadBanproductTypeNames) {
        this.broadBanproductTypeNames = broadBanproductTypeNames;
    }

    public Boolean getIsIlec() {
        return isIlec;
    }

    public void setIsIlec(Boolean isIlec) {
        this.isIlec = isIlec;
    }

    public List<ContactWithFullName> getContactWithFullName() {
        return contactWithFullName;
    }

    public void setContactWithFullName(List<ContactWithFullName> contactWithFullName) {
        this.contactWithFullName = contactWithFullName;
    }

    public List<Object> getDefaultContact() {
        return defaultContact;
    }

    public void setDefaultContact(List<Object> defaultContact) {
        this.defaultContact = defaultContact;
    }
}
