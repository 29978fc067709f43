/*
 * Gson body of one group membership change. The sender's identity fields (userID, identityToken,
 * customerId, appName) travel with a list of affected users. Every field is a plain string and is
 * serialized because of @Expose.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Socket message that tells the chat server which users join or leave a group.
 */
public class GroupChatSocketModel {

    @SerializedName("userID")
    @Expose
    private String userID;

    /**
     * The token is carried as given; nothing here checks or refreshes it.
     */
    @SerializedName("identityToken")
    @Expose
    private String identityToken;

    @SerializedName("customerId")
    @Expose
    private String customerId;

    @SerializedName("appName")
    @Expose
    private String appName;

    /**
     * Each entry names its own group, so one message can carry changes for several groups. The
     * list stays null when it is not set.
     */
    @SerializedName("listOfUserJoinOrLeaveGroup")
    @Expose
    private List<ListOfUserJoinOrLeaveGroup> listOfUserJoinOrLeaveGroup;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getIdentityToken() {
        return identityToken;
    }

    public void setIdentityToken(String identityToken) {
        this.identityToken = identityToken;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public List<ListOfUserJoinOrLeaveGroup> getListOfUserJoinOrLeaveGroup() {
        return listOfUserJoinOrLeaveGroup;
    }

    public void setListOfUserJoinOrLeaveGroup(List<ListOfUserJoinOrLeaveGroup> listOfUserJoinOrLeaveGroup) {
        this.listOfUserJoinOrLeaveGroup = listOfUserJoinOrLeaveGroup;
    }
}
