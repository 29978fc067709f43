/*
 * Holds one escalation reason code (a numeric ID and a description) parsed by Gson from the "ID"
 * and "Description" keys. Only the description is bindable and announces its changes.
 */
package com.syralio.po3.business.features.support.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class EscalationReasons extends BaseObservable {

    @SerializedName("ID")
    @Expose
    public int iD;
    @SerializedName("Description")
    @Expose
    public String description;

    public int getID() {
        return iD;
    }

    public void setID(int mID) {
        this.iD = mID;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String mDescription) {
        this.description = mDescription;
        // Notifies bound views of the new description; setID sends no notification.
        notifyPropertyChanged(BR.description);
    }

}
