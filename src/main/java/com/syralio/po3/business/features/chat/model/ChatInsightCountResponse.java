/*
 * Holds the reply to the insight-availability check. Gson maps the Success and UnreadInsightCount
 * keys onto boxed fields, so either value stays null when its key is missing from the reply.
 */
package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatInsightCountResponse {
    @Expose
    @SerializedName("Success")
    private Boolean success;
    @Expose
    @SerializedName("UnreadInsightCount")
    private Integer unreadInsightCount;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Integer getUnreadInsightCount() {
        return unreadInsightCount;
    }

    public void setUnreadInsightCount(Integer unreadInsightCount) {
        this.unreadInsightCount = unreadInsightCount;
    }
}
