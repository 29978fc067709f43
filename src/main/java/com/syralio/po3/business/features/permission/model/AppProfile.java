/*
 * Gson model for an app profile: the app id under "AppId", plus its services and permissions
 * objects. Until both nested objects are set, isPermissionsAndServicesLoaded reports false.
 */
package com.syralio.po3.business.features.permission.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppProfile {

    @SerializedName("AppId")
    @Expose
    private  int AppId;

    @SerializedName("services")
    @Expose
    private Services services;

    @SerializedName("permissions")
    @Expose
    private Permissions permissions;

    public Services getServices() {
        return services;
    }

    public void setServices(Services services) {
        this.services = services;
    }

    public Permissions getPermissions() {
        return permissions;
    }

    /**
     * True only when both objects are non-null; either setter can be the one that completes the
     * pair.
     */
    public boolean isPermissionsAndServicesLoaded(){
        return permissions!=null&&services!=null;
    }
    public void setPermissions(Permissions permissions) {
        this.permissions = permissions;
    }



    public int getAppId() {
        return AppId;
    }

    public void setAppId(int appId) {
        this.AppId = appId;
    }

}
