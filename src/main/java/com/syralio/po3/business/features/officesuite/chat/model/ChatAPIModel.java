/*
 * Maps a chat request body to and from JSON through Gson, binding each field to the key named in
 * its @SerializedName, with only getters and setters and no validation or defaults. Every field is
 * a boxed type, so a key left unset stays null, and by default Gson leaves null fields out when it
 * writes JSON.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatAPIModel {

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("customerId")
    @Expose
    private Long customerId;

    /**
     * Bound to the key fromUserid; a second field below binds fromUserId, and because Gson matches
     * keys case-sensitively the two are read and written independently.
     */
    @SerializedName("fromUserid")
    @Expose
    private Long fromUserid;

    @SerializedName("toUserid")
    @Expose
    private Long toUserid;

    @SerializedName("viaSMS")
    @Expose
    private Boolean viaSMS;

    @SerializedName("toGroupId")
    @Expose
    private Long toGroupId;

    @SerializedName("appName")
    @Expose
    private String appName;

    /**
     * Setting this does not change fromUserid, and the reverse holds too, so set whichever key the
     * receiving side reads.
     */
    @SerializedName("fromUserId")
    @Expose
    private Long fromUserId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getFromUserid() {
        return fromUserid;
    }

    public void setFromUserid(Long fromUserid) {
        this.fromUserid = fromUserid;
    }

    public Long getToUserid() {
        return toUserid;
    }

    public void setToUserid(Long toUserid) {
        this.toUserid = toUserid;
    }

    public Boolean getViaSMS() {
        return viaSMS;
    }

    public void setViaSMS(Boolean viaSMS) {
        this.viaSMS = viaSMS;
    }

    public Long getToGroupId() {
        return toGroupId;
    }

    public void setToGroupId(Long toGroupId) {
        this.toGroupId = toGroupId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(Long fromUserId) {
        this.fromUserId = fromUserId;
    }
}
