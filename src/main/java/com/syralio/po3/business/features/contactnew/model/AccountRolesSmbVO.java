/*
 * Gson-mapped role entry with a type, a contact type id and a description, read and written
 * through plain getters and setters.
 */
package com.syralio.po3.business.features.contactnew.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountRolesSmbVO {

    /**
     * The JSON key "Type" maps to this field, so the getter and setter say TypeRole while the
     * payload says Type.
     */
    @Expose
    @SerializedName("Type")
    private String TypeRole;
    /**
     * NonNull is only an annotation hint; nothing in this class stops the field from being left
     * null.
     */
    @Expose
    @NonNull
    @SerializedName("ContactTypeId")
    private String contactTypeId;
    @Expose
    @SerializedName("Description")
    private String description;

    public String getTypeRole() {
        return TypeRole;
    }

    public void setTypeRole(String typeRole) {
        TypeRole = typeRole;
    }

    public String getContactTypeId() {
        return contactTypeId;
    }

    public void setContactTypeId(String contactTypeId) {
        this.contactTypeId = contactTypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
