/*
 * Gson model of a member to add; the display name and admin flag take no part in equality, so two
 * picks of one user with different admin flags count as one.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One member to add to a chat group. Two members are equal when their user ids are equal, so a
 * set drops repeated picks of the same user.
 */
public class AddIndividualMember {

    @SerializedName("userId")
    @Expose
    private Long userId;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("admin")
    @Expose
    private Boolean admin;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Boolean getAdmin() {
        return admin;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals an
        // AddIndividualMember.
        if (o == null || getClass() != o.getClass()) return false;
        AddIndividualMember that = (AddIndividualMember) o;
        // Two members whose userId is null are equal to each other.
        return Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0, which puts every id-less member in one bucket.
        return userId != null ? userId.hashCode() : 0;
    }
}
