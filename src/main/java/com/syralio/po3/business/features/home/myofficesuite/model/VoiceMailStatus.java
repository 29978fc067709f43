/*
 * Voice-mail message counts filled by Gson from the JSON keys TotalMessageCount and
 * UnreadMessageCount and stored by Room in VoiceMailStatus_table. The getters are marked @Bindable
 * so data-binding layouts can read both counts, and the plain setters simply overwrite the stored
 * values.
 */
package com.syralio.po3.business.features.home.myofficesuite.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "VoiceMailStatus_table")
public class VoiceMailStatus extends BaseObservable {

    /**
     * The total count doubles as the Room primary key, so two statuses with equal totals collide
     * on the same key.
     */
    @PrimaryKey
    @SerializedName("TotalMessageCount")
    @Expose
    private int totalMessageCount;
    @SerializedName("UnreadMessageCount")
    @Expose
    private int unreadMessageCount;

    @Bindable
    public int getTotalMessageCount() {
        return totalMessageCount;
    }

    public void setTotalMessageCount(int totalMessageCount) {
        this.totalMessageCount = totalMessageCount;
    }

    @Bindable
    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

}
