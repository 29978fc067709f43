/*
 * Holds one symptom entry from a JSON response. It has portal and remedy category depths, status
 * and ordering values, product type IDs and several yes/no attributes. Gson fills each field from
 * the JSON key in its SerializedName annotation. Each field has a plain getter and setter with no
 * logic or change notification. All fields are object types, so any key missing from the JSON
 * leaves its field null.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupedTier {
    /**
     * Declared as Object, so Gson's default handling gives whatever the JSON holds: a Double for a
     * number, a String, a Boolean, a List, a map for an object, or null.
     */
    @SerializedName("ServiceTicketSymptomId")
    @Expose
    private Object serviceTicketSymptomId;
    @SerializedName("KineticServiceTicketSymptomID")
    @Expose
    private String kineticServiceTicketSymptomID;
    /**
     * Portal depths 1 to 4 are typed as String; depth 5 below is an Object and takes any JSON
     * type.
     */
    @SerializedName("PortalDepth1")
    @Expose
    private String portalDepth1;
    @SerializedName("PortalDepth2")
    @Expose
    private String portalDepth2;
    @SerializedName("PortalDepth3")
    @Expose
    private String portalDepth3;
    @SerializedName("PortalDepth4")
    @Expose
    private String portalDepth4;
    @SerializedName("PortalDepth5")
    @Expose
    private Object portalDepth5;
    /**
     * All five remedy depths are Object, so callers must check the runtime type before casting.
     */
    @SerializedName("RemedyDepth1")
    @Expose
    private Object remedyDepth1;
    @SerializedName("RemedyDepth2")
    @Expose
    private Object remedyDepth2;
    @SerializedName("RemedyDepth3")
    @Expose
    private Object remedyDepth3;
    @SerializedName("RemedyDepth4")
    @Expose
    private Object remedyDepth4;
    @SerializedName("RemedyDepth5")
    @Expose
    private Object remedyDepth5;
    /**
     * Boxed, so null means the key was absent; unboxing it directly in a condition would throw.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    /**
     * Nullable Integer; code that sorts entries by this value has to handle a null.
     */
    @SerializedName("SortOrder")
    @Expose
    private Integer sortOrder;
    @SerializedName("SourceSystem")
    @Expose
    private Integer sourceSystem;
    /**
     * Starts as null and stays null unless the JSON contains the key; it is not an empty list.
     */
    @SerializedName("ProductTypeIds")
    @Expose
    private List<String> productTypeIds = null;
    /**
     * Questions and keywords are untyped; Gson produces a List or map here if the JSON has an
     * array or object.
     */
    @SerializedName("Questions")
    @Expose
    private Object questions;
    @SerializedName("Keywords")
    @Expose
    private Object keywords;
    /**
     * Boxed Booleans, null when absent, as with isActive.
     */
    @SerializedName("IsCriticalSymptom")
    @Expose
    private Boolean isCriticalSymptom;
    @SerializedName("IsChatBot")
    @Expose
    private Boolean isChatBot;
    @SerializedName("NeedServiceID")
    @Expose
    private Boolean needServiceID;

    /**
     * Returns the raw deserialized value without conversion.
     */
    public Object getServiceTicketSymptomId() {
        return serviceTicketSymptomId;
    }

    public void setServiceTicketSymptomId(Object serviceTicketSymptomId) {
        this.serviceTicketSymptomId = serviceTicketSymptomId;
    }

    public String getKineticServiceTicketSymptomID() {
        return kineticServiceTicketSymptomID;
    }

    public void setKineticServiceTicketSymptomID(String kineticServiceTicketSymptomID) {
        this.kineticServiceTicketSymptomID = kineticServiceTicketSymptomID;
    }

    public String getPortalDepth1() {
        return portalDepth1;
    }

    public void setPortalDepth1(String portalDepth1) {
        this.portalDepth1 = portalDepth1;
    }

    public String getPortalDepth2() {
        return portalDepth2;
    }

    public void setPortalDepth2(String portalDepth2) {
        this.portalDepth2 = portalDepth2;
    }

    public String getPortalDepth3() {
        return portalDepth3;
    }

    public void setPortalDepth3(String portalDepth3) {
        this.portalDepth3 = portalDepth3;
    }

    public String getPortalDepth4() {
        return portalDepth4;
    }

    public void setPortalDepth4(String portalDepth4) {
        this.portalDepth4 = portalDepth4;
    }

    public Object getPortalDepth5() {
        return portalDepth5;
    }

    public void setPortalDepth5(Object portalDepth5) {
        this.portalDepth5 = portalDepth5;
    }

    public Object getRemedyDepth1() {
        return remedyDepth1;
    }

    public void setRemedyDepth1(Object remedyDepth1) {
        this.remedyDepth1 = remedyDepth1;
    }

    public Object getRemedyDepth2() {
        return remedyDepth2;
    }

    public void setRemedyDepth2(Object remedyDepth2) {
        this.remedyDepth2 = remedyDepth2;
    }

    public Object getRemedyDepth3() {
        return remedyDepth3;
    }

    public void setRemedyDepth3(Object remedyDepth3) {
        this.remedyDepth3 = remedyDepth3;
    }

    public Object getRemedyDepth4() {
        return remedyDepth4;
    }

    public void setRemedyDepth4(Object remedyDepth4) {
        this.remedyDepth4 = remedyDepth4;
    }

    public Object getRemedyDepth5() {
        return remedyDepth5;
    }

    public void setRemedyDepth5(Object remedyDepth5) {
        this.remedyDepth5 = remedyDepth5;
    }

    /**
     * May return null as well as true or false.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * May return null; see the field.
     */
    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Integer getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(Integer sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    /**
     * Returns the field itself, so changes a caller makes to the list show up in this object.
     */
    public List<String> getProductTypeIds() {
        return productTypeIds;
    }

    public void setProductTypeIds(List<String> productTypeIds) {
        this.productTypeIds = productTypeIds;
    }

    /**
     * Same untyped value Gson produced for the "Questions" key.
     */
    public Object getQuestions() {
        return questions;
    }

    public void setQuestions(Object questions) {
        this.questions = questions;
    }

    public Object getKeywords() {
        return keywords;
    }

    public void setKeywords(Object keywords) {
        this.keywords = keywords;
    }

    public Boolean getIsCriticalSymptom() {
        return isCriticalSymptom;
    }

    public void setIsCriticalSymptom(Boolean isCriticalSymptom) {
        this.isCriticalSymptom = isCriticalSymptom;
    }

    /**
     * Null when the "IsChatBot" key was absent from the JSON.
     */
    public Boolean getIsChatBot() {
        return isChatBot;
    }

    public void setIsChatBot(Boolean isChatBot) {
        this.isChatBot = isChatBot;
    }

    public Boolean getNeedServiceID() {
        return needServiceID;
    }

    public void setNeedServiceID(Boolean needServiceID) {
        // Stores the value as given, null included; like every setter here, it sends no
        // notification.
        this.needServiceID = needServiceID;
    }


}
