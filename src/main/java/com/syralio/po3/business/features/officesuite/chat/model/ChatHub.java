/*
 * Holds chat and presence settings read from a JSON object with capitalised keys such as
 * ChatTenantId, as a Gson-mapped bean with no logic. The boxed fields stay null when their key is
 * missing, while the two primitive flags start at false.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatHub {

    @SerializedName("ChatTenantId")
    @Expose
    private Integer chatTenantId;

    @SerializedName("ChatUserId")
    @Expose
    private Long chatUserId;

    @SerializedName("PresenceTenantUrl")
    @Expose
    private String presenceTenantUrl;

    @SerializedName("SoftphoneEnabled")
    @Expose
    private Boolean softphoneEnabled;

    /**
     * Gson builds this class through its no-argument constructor, so the false initialiser holds
     * when the JSON omits the key, and Gson also skips an explicit null for a primitive field,
     * which leaves it false as well.
     */
    @SerializedName("ChatFeatureDisabled")
    @Expose
    private boolean ChatFeatureDisabled = false;

    @SerializedName("PushkitEnabled")
    @Expose
    private boolean PushkitEnabled = false;

    public boolean isChatFeatureDisabled() {
        return ChatFeatureDisabled;
    }

    public void setChatFeatureDisabled(boolean chatFeatureDisabled) {
        ChatFeatureDisabled = chatFeatureDisabled;
    }

    public boolean isPushkitEnabled() {
        return PushkitEnabled;
    }

    public void setPushkitEnabled(boolean pushkitEnabled) {
        PushkitEnabled = pushkitEnabled;
    }

    /**
     * Returns null rather than false when SoftphoneEnabled was absent, so a caller that unboxes it
     * into a boolean needs a null check first.
     */
    public Boolean getSoftphoneEnabled() {
        return softphoneEnabled;
    }

    public void setSoftphoneEnabled(Boolean softphoneEnabled) {
        this.softphoneEnabled = softphoneEnabled;
    }

    public Integer getChatTenantId() {
        return chatTenantId;
    }

    public void setChatTenantId(Integer chatTenantId) {
        this.chatTenantId = chatTenantId;
    }

    public Long getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(Long chatUserId) {
        this.chatUserId = chatUserId;
    }

    public String getPresenceTenantUrl() {
        return presenceTenantUrl;
    }

    public void setPresenceTenantUrl(String presenceTenantUrl) {
        this.presenceTenantUrl = presenceTenantUrl;
    }
}
