/*
 * Room entity for Chat_Groups_table and Gson-mapped model of one group in a list, keyed by
 * groupId. It carries a name, nullable favorite and admin flags, and a TimeStamp. Unlike
 * GroupDetails it has no member list, and its flags are serialized under the names favorite and
 * admin.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "Chat_Groups_table")
public class GroupList {

    /**
     * Has no default value, so it stays null unless a caller or the deserialized JSON sets it.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;  //Time Stamp to be Added to Capture Expiry

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }


    @Expose
    @SerializedName("groupId")
    @NonNull
    @PrimaryKey()
    private Long groupId;

    @NotNull
    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(@NotNull Long groupId) {
        this.groupId = groupId;
    }

    @Expose
    @SerializedName("groupName")
    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Wrapper Boolean, so null is kept apart from false.
     */
    @Expose
    @SerializedName("favorite")
    private Boolean favorite;

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    @Expose
    @SerializedName("admin")
    private Boolean admin;

    public Boolean getAdmin() {
        return admin;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

}
