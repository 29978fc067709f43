/*
 * Holds one account contact as a Room row in Account_Contacts_table_all and as a Gson-mapped JSON
 * object, keyed by globalAccountPartyId. Plain getters and setters move each value with no checks
 * and no change notification.
 */
package com.syralio.po3.business.features.accountcontacts.model.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entity Class | Pojo Class
 * {@link Entity} Entity Annotation for Representing DB Table.
 */

@SuppressWarnings("unused")
@Entity(tableName = "Account_Contacts_table_all")
public class AccountContactsVO {

    @SerializedName("TimeStamp")
    @Expose
    private Long TimeStamp;

    @SerializedName("FirstName")
    @Expose
    @ColumnInfo(name = "FirstName")
    private String firstName;

    @SerializedName("LastName")
    @Expose
    @ColumnInfo(name = "LastName")
    private String lastName;

    @SerializedName("DisplayName")
    @Expose
    @ColumnInfo(name = "DisplayName")
    private String displayName;

    @SerializedName("GlobalAccountPartyId")
    @Expose
    @PrimaryKey
    @NonNull
    private Integer globalAccountPartyId;

    @SerializedName("LocalAccountPartyId")
    @Expose
    @ColumnInfo(name = "LocalAccountPartyId")
    private Integer localAccountPartyId;

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public Integer getGlobalAccountPartyId() {
        return globalAccountPartyId;
    }

    public void setGlobalAccountPartyId(Integer globalAccountPartyId) {
        this.globalAccountPartyId = globalAccountPartyId;
    }

    public Integer getLocalAccountPartyId() {
        return localAccountPartyId;
    }

    public void setLocalAccountPartyId(Integer localAccountPartyId) {
        this.localAccountPartyId = localAccountPartyId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
