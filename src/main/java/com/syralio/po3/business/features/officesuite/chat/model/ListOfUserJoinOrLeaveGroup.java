/*
 * Gson element of GroupChatSocketModel's list. Each instance pairs a group (id and name) with one
 * member and with the user who added that member, all kept as strings under the JSON keys shown.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user joining or leaving a chat group, and who added them.
 */
public class ListOfUserJoinOrLeaveGroup {

    /**
     * The group id is a string here, while ChatMessageEntity keeps conversation ids as long.
     */
    @SerializedName("groupID")
    @Expose
    private String groupID;

    @SerializedName("groupName")
    @Expose
    private String groupName;

    /**
     * The member who joins or leaves. No field in this class tells a join from a leave.
     */
    @SerializedName("userID")
    @Expose
    private String userID;

    @SerializedName("userDisplayName")
    @Expose
    private String userDisplayName;

    /**
     * The adding user's id and display name describe who made the change, not the member affected.
     */
    @SerializedName("userAddedByUserID")
    @Expose
    private String userAddedByUserID;

    @SerializedName("userAddedByDisplayName")
    @Expose
    private String userAddedByDisplayName;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public String getUserAddedByUserID() {
        return userAddedByUserID;
    }

    public void setUserAddedByUserID(String userAddedByUserID) {
        this.userAddedByUserID = userAddedByUserID;
    }

    public String getUserAddedByDisplayName() {
        return userAddedByDisplayName;
    }

    public void setUserAddedByDisplayName(String userAddedByDisplayName) {
        this.userAddedByDisplayName = userAddedByDisplayName;
    }
}
