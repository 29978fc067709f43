/*
 * Room entity and bindable, Gson-mapped model for one custom status row, keyed by the status text
 * itself and carrying a nullable timestamp.
 */
package com.syralio.po3.business.features.setting.profilesetting.localdata;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

@Entity(tableName = "Custom_Status_table")
public class CustomStatus extends BaseObservable {

    /**
     * The text is the primary key, so two statuses with the same text are one row, and with the
     * REPLACE insert the later write wins.
     */
    @Expose
    @SerializedName("CustomStatus")
    @NonNull
    @PrimaryKey
    public String customStatus;

    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    @Bindable
    public String getCustomStatus() {
        return customStatus;
    }

    /**
     * Only this setter notifies data-binding observers, through BR.customStatus; setTimeStamp
     * sends no notification.
     */
    public void setCustomStatus(String customStatus) {
        this.customStatus = customStatus;
        notifyPropertyChanged(BR.customStatus);
    }
}
