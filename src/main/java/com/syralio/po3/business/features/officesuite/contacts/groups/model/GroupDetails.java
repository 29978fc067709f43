/*
 * Room entity for Chat_Groups_Details_table and Gson-mapped model of one group, keyed by groupId.
 * The DAO reads each field through these accessors to bind columns and uses the setters to rebuild
 * an object from a row. The member list goes through Converters and starts empty. The flags and
 * TimeStamp are nullable wrappers, so null stays distinct from false or zero.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "Chat_Groups_Details_table")
public class GroupDetails {

    /**
     * Compared in milliseconds against the time passed to deleteAfter45Days; a row with a null
     * value is never purged by that delete.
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
     * Starts as an empty list, not null, but the setter and the read path can replace it with
     * whatever Converters returns.
     */
    @Expose
    @SerializedName("chatGroupMembers")
    @TypeConverters(Converters.class)
    private ArrayList<ChatGroupMember> chatGroupMembers = new ArrayList<>();

    public ArrayList<ChatGroupMember> getChatGroupMembers() {
        return chatGroupMembers;
    }

    public void setChatGroupMembers(ArrayList<ChatGroupMember> chatGroupMembers) {
        this.chatGroupMembers = chatGroupMembers;
    }

    /**
     * Stored as 1, 0 or NULL, so an unknown value survives a round trip as null.
     */
    @Expose
    @SerializedName("requestedUserFavorite")
    private Boolean requestedUserFavorite;

    public Boolean getRequestedUserFavorite() {
        return requestedUserFavorite;
    }

    public void setRequestedUserFavorite(Boolean requestedUserFavorite) {
        this.requestedUserFavorite = requestedUserFavorite;
    }

    @Expose
    @SerializedName("requestedUserIsGroupAdmin")
    private Boolean requestedUserIsGroupAdmin;

    public Boolean getRequestedUserIsGroupAdmin() {
        return requestedUserIsGroupAdmin;
    }

    public void setRequestedUserIsGroupAdmin(Boolean requestedUserIsGroupAdmin) {
        this.requestedUserIsGroupAdmin = requestedUserIsGroupAdmin;
    }
}
