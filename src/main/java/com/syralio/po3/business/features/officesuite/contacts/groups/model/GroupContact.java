/*
 * Gson body holding the group's name and a list of ChatGroupMember entries, each with all its
 * annotated fields.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body that creates a chat group: its name and its members.
 */
public class GroupContact {

    @SerializedName("groupName")
    @Expose
    private String groupName;

    /**
     * Holds the caller's list itself, not a copy; changes the caller makes to that list after the
     * set are seen here.
     */
    @SerializedName("chatGroupMembers")
    @Expose
    private List<ChatGroupMember> chatGroupMembers;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<ChatGroupMember> getChatGroupMembers() {
        return chatGroupMembers;
    }

    public void setChatGroupMembers(List<ChatGroupMember> chatGroupMembers) {
        this.chatGroupMembers = chatGroupMembers;
    }
}
