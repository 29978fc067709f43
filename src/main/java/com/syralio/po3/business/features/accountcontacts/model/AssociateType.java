/*
 * Holds one associate type as a Room row in Associate_Type_table and as a Gson-mapped JSON object,
 * with every field a string stored under the same name in its column and its JSON key. Extending
 * BaseObservable lets each setter call notifyPropertyChanged with its generated BR id, so
 * data-bound views re-read the matching @Bindable getter after any change.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

@SuppressWarnings("unused")
@Entity(tableName = "Associate_Type_table")
public class AssociateType extends BaseObservable {

    @SerializedName("AssociateTypeId")
    @Expose
    @ColumnInfo(name = "AssociateTypeId")
    @PrimaryKey
    @NonNull
    private String associateTypeId;

    @SerializedName("EntityType")
    @Expose
    @ColumnInfo(name = "EntityType")
    private String entityType;

    @SerializedName("EntityId")
    @Expose
    @ColumnInfo(name = "EntityId")
    private String entityId;

    @SerializedName("EntityTypeId")
    @Expose
    @ColumnInfo(name = "EntityTypeId")
    private String entityTypeId;

    /**
     * Title and the other plain columns may hold null; neither Room nor the setters check them.
     */
    @SerializedName("Title")
    @Expose
    @ColumnInfo(name = "Title")
    private String title;

    @SerializedName("ContactType")
    @Expose
    @ColumnInfo(name = "ContactType")
    private String contactType;

    @SerializedName("ContactTypeId")
    @Expose
    @ColumnInfo(name = "ContactTypeId")
    private String contactTypeId;

    /**
     * Getters are marked bindable so that the notifyPropertyChanged call in the matching
     * setter can refresh views bound to them.
     */
    @Bindable
    public String getAssociateTypeId() {
        return associateTypeId;
    }

    /**
     * Notifies on every call, even when the value is unchanged, so bound views re-read the getter
     * each time; every setter below follows the same pattern.
     */
    public void setAssociateTypeId(String associateTypeId) {
        this.associateTypeId = associateTypeId;
        notifyPropertyChanged(BR.associateTypeId);
    }

    @Bindable
    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
        notifyPropertyChanged(BR.entityType);
    }

    @Bindable
    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        notifyPropertyChanged(BR.entityId);
    }

    @Bindable
    public String getEntityTypeId() {
        return entityTypeId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
        notifyPropertyChanged(BR.entityTypeId);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
        notifyPropertyChanged(BR.contactType);
    }

    @Bindable
    public String getContactTypeId() {
        return contactTypeId;
    }

    public void setContactTypeId(String contactTypeId) {
        this.contactTypeId = contactTypeId;
        notifyPropertyChanged(BR.contactTypeId);
    }
}
