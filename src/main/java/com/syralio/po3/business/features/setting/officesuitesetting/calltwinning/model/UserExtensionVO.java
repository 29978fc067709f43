/*
 * Pairs an Extension with the user's twinning, voicemail and primary flags, parsed from JSON by
 * Gson and stored as a row in the Room table UserExtensions_Table.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

@Entity(tableName = "UserExtensions_Table")
public class UserExtensionVO {
    /**
     * Room cannot store a nested object directly, so the Extension is turned into a column value
     * through the Converters type converter.
     */
    @Expose
    @SerializedName("Extension")
    @TypeConverters(Converters.class)
    private Extension extension;
    @Expose
    @SerializedName("TwinningEnabled")
    private Boolean twinningEnabled;
    @Expose
    @SerializedName("VoicemailEnabled")
    private Boolean voicemailEnabled;
    @Expose
    @SerializedName("PrimaryExtension")
    private Boolean primaryExtension;
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert; lacking
     * Expose, the id is left out of JSON only when Gson skips unannotated fields.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int id; // Database ID is required for primary key

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public Boolean getTwinningEnabled() {
        return twinningEnabled;
    }

    public void setTwinningEnabled(Boolean twinningEnabled) {
        this.twinningEnabled = twinningEnabled;
    }

    public Boolean getVoicemailEnabled() {
        return voicemailEnabled;
    }

    public void setVoicemailEnabled(Boolean voicemailEnabled) {
        this.voicemailEnabled = voicemailEnabled;
    }

    public Boolean getPrimaryExtension() {
        return primaryExtension;
    }

    public void setPrimaryExtension(Boolean primaryExtension) {
        this.primaryExtension = primaryExtension;
    }

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }
}
