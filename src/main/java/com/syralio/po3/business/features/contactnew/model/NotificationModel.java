/*
 * Gson fills id, label, description and the contact methods. selected has no @Expose or
 * @SerializedName, so a Gson set to exposed fields only skips it.
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A contact's notification category with its contact methods and their on/off state.
 */
public class NotificationModel {

    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("Label")
    private String label;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("ContactMethods")
    private List<ContactMethod> contactMethods;
    /**
     * Set only through the constructor and never read in this class, since it has no getter or
     * setter.
     */
    private boolean selected;

    /**
     * Stores the list as given without copying it, so later changes by the caller show here.
     */
    public NotificationModel(String id, String label, String description, List<ContactMethod> contactMethods, boolean selected) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.contactMethods = contactMethods;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public List<ContactMethod> getContactMethods() {
        return contactMethods;
    }
}
