/*
 * Describes one contact role as a Room row in the Contact_Type table, filled from JSON by Gson and
 * observable through data binding. Setting the id or description through its setters refreshes any
 * bound view, and SortingList orders roles by description.
 */
package com.syralio.po3.business.features.contactmanagement.model;

import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.Comparator;

@Entity(tableName = "Contact_Type")
public class AccountRolesVO extends BaseObservable {

    /**
     * Primary key of the Room row, so it must be non-null before an insert; Gson fills it from the
     * ContactTypeId key.
     */
    @Expose
    @NonNull
    @PrimaryKey
    @SerializedName("ContactTypeId")
    private String contactTypeId;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    public Long getTimeStamp() {
        return TimeStamp;
    }

    /**
     * Unlike the id and description setters, this one raises no binding notification.
     */
    public void setTimeStamp(Long timeStamp) {
        this.TimeStamp = timeStamp;
    }

    @Bindable
    public String getContactTypeId() {
        return contactTypeId;
    }

    public void setContactTypeId(String contactTypeId) {
        this.contactTypeId = contactTypeId;
        notifyPropertyChanged(BR.contactTypeId);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

/**
 * Compares descriptions after upper-casing both with the app's current locale, so case is ignored:
 * "admin" against "Billing" becomes ADMIN against BILLING and sorts first, where a plain compareTo
 * would put Billing first. Both descriptions must be non-null.
 */
public static Comparator<AccountRolesVO> SortingList = (accountRolesVO,accountRolesVO1) -> {
    Configuration config = SyralioApplication.getContextStatic().getResources().getConfiguration();
    final String alphabet1 = accountRolesVO.getDescription();
    final String alphabet2 = accountRolesVO1.getDescription();
    return alphabet1.toUpperCase(config.locale).compareTo(alphabet2.toUpperCase(config.locale));
};


}
