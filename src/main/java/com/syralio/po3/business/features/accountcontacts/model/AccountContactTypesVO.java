/*
 * Maps one contact (associate) type between JSON and a Room table, keyed by its type id; it holds
 * no binding or behaviour beyond plain accessors.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Accounts_Contact_Types_table")
public class AccountContactTypesVO {

    @Expose
    @SerializedName("AssociateTypeId")
    @ColumnInfo(name = "AssociateTypeId")
    @PrimaryKey
    @NonNull
    private String associateTypeId;
    @Expose
    @SerializedName("Description")
    @ColumnInfo(name = "Description")
    private String description;
    @Expose
    @SerializedName("EntityTypeId")
    @ColumnInfo(name = "EntityTypeId")
    private String entityTypeId;
    /**
     * A primitive boolean, so a JSON object without IsActive yields false rather than null.
     */
    @Expose
    @SerializedName("IsActive")
    @ColumnInfo(name = "IsActive" )
    private boolean isActive;

    @NonNull
    public String getAssociateTypeId() {
        return associateTypeId;
    }

    public void setAssociateTypeId(@NonNull String associateTypeId) {
        this.associateTypeId = associateTypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEntityTypeId() {
        return entityTypeId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
