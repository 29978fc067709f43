/*
 * Only the "Data" list is read. It is null rather than empty when the answer lacks that key, so
 * callers must check it before iterating.
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer listing the notification categories offered for a new contact under "Data".
 */
public class NotificationCreate {

    @Expose
    @SerializedName("Data")
    private List<NotificationCreateData> data;

    public List<NotificationCreateData> getData() {
        return data;
    }
}
