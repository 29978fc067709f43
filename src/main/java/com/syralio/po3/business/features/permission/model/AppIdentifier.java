/*
 * Gson model holding a single app id, mapped to the JSON key "AppId"; the boxed Integer stays null
 * when that key is absent.
 */
package com.syralio.po3.business.features.permission.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppIdentifier {

    @SerializedName("AppId")
    @Expose
    private Integer AppId;

    public Integer getAppId() {
        return AppId;
    }

    public void setAppId(Integer appId) {
        this.AppId = appId;
    }

}
