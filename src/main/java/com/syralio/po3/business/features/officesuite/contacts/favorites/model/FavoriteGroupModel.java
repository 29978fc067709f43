/*
 * Gson model with four nullable fields, read from the JSON keys named in @SerializedName; the
 * boxed types stay null when a key is missing.
 */
package com.syralio.po3.business.features.officesuite.contacts.favorites.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one chat group in the favourite-groups response, with the requesting user's
 * favourite and admin flags.
 */
public class FavoriteGroupModel {

    /**
     * Long id of the group; null if the key is absent.
     */
    @SerializedName("groupId")
    @Expose
    private Long groupId;

    @SerializedName("groupName")
    @Expose
    private String groupName;

    /**
     * Boolean rather than boolean, so an absent flag reads as null, not false; unboxing it without
     * a check throws a NullPointerException.
     */
    @SerializedName("requestedUserFavorite")
    @Expose
    private Boolean requestedUserFavorite;

    /**
     * Like the favourite flag, null when the response leaves it out, so callers must tell null
     * apart from false.
     */
    @SerializedName("requestedUserIsGroupAdmin")
    @Expose
    private Boolean requestedUserIsGroupAdmin;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Boolean getRequestedUserFavorite() {
        return requestedUserFavorite;
    }

    public void setRequestedUserFavorite(Boolean requestedUserFavorite) {
        this.requestedUserFavorite = requestedUserFavorite;
    }

    public Boolean getRequestedUserIsGroupAdmin() {
        return requestedUserIsGroupAdmin;
    }

    public void setRequestedUserIsGroupAdmin(Boolean requestedUserIsGroupAdmin) {
        this.requestedUserIsGroupAdmin = requestedUserIsGroupAdmin;
    }
}
