/*
 * One class serves both as the Gson model for call log JSON and as the Room entity for
 * CallLog_Table. Fields marked with ColumnInfo keep their "m"-prefixed column names. Fields
 * without it take their field names as column names. The getters at the end build display values
 * from the raw number and timestamp, and those values are computed on each call rather than
 * stored.
 */
package com.syralio.po3.business.features.officesuite.calls.model;

import android.telephony.PhoneNumberUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * One entry of the user's call history, as the call log endpoint returns it and as CallLog_Table
 * stores it; TimeStampLocal is the time the row was saved on the device.
 */
@Entity(tableName = "CallLog_Table")
public class CallLog {

    /**
     * With autoGenerate, a new object's id of 0 means Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @Expose
    @SerializedName("TimeStamp")
    @ColumnInfo(name = "mTimeStamp")
    private String mTimeStamp;

    @Expose
    @SerializedName("Direction")
    @ColumnInfo(name = "mDirection")
    private String mDirection;

    @Expose
    @SerializedName("Missed")
    @ColumnInfo(name = "mMissed")
    private boolean mMissed;

    @Expose
    @SerializedName("DisplayName")
    @ColumnInfo(name = "mDisplayName")
    private String mDisplayName;

    @Expose
    @SerializedName("DisplayNumber")
    @ColumnInfo(name = "mDisplayNumber")
    private String mDisplayNumber;

    @Expose
    @SerializedName("Duration")
    @ColumnInfo(name = "mDuration")
    private String mDuration;

    @Expose
    @SerializedName("ChatUserID")
    @ColumnInfo(name = "mChatUserID")
    private String mChatUserID;

    /**
     * Has no Gson annotations, so it is filled on the device rather than from the endpoint; Room
     * stores it under its field name.
     */
    private Long TimeStampLocal;

    /**
     * This field and the two ACD fields have no ColumnInfo, so Room names their columns after the
     * fields.
     */
    @Expose
    @SerializedName("PictureUrl")
    private String pictureUrl;

    @Expose
    @SerializedName("AcdExtension")
    private String acdExtension;

    @Expose
    @SerializedName("AcdName")
    private String acdName;

    public String getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.mTimeStamp = timeStamp;
    }

    public String getDirection() {
        return mDirection;
    }

    public void setDirection(String direction) {
        this.mDirection = direction;
    }

    public boolean isMissed() {
        return mMissed;
    }

    public void setMissed(boolean missed) {
        this.mMissed = missed;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public String getDisplayNumber() {
        return mDisplayNumber;
    }

    public void setDisplayNumber(String displayNumber) {
        this.mDisplayNumber = displayNumber;
    }

    public String getDuration() {
        return mDuration;
    }

    public void setDuration(String duration) {
        this.mDuration = duration;
    }

    public String getChatUserID() {
        return mChatUserID;
    }

    public void setChatUserID(String chatUserID) {
        this.mChatUserID = chatUserID;
    }

    public Long getTimeStampLocal() {
        return TimeStampLocal;
    }

    public void setTimeStampLocal(Long timeStampLocal) {
        this.TimeStampLocal = timeStampLocal;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getAcdExtension() {
        return acdExtension;
    }

    public void setAcdExtension(String acdExtension) {
        this.acdExtension = acdExtension;
    }

    public String getAcdName() {
        return acdName;
    }

    public void setAcdName(String acdName) {
        this.acdName = acdName;
    }

    /**
     * Returns the same flag as isMissed.
     */
    public boolean getMissedCall() {
        return mMissed;
    }

    /**
     * "Today", "Yesterday", the weekday or the date of the call.
     */
    public String getDate() {
        // The raw timestamp string is passed unchanged to DateUtils, which chooses the label.
        return DateUtils.customizeDateFormatForCalls(mTimeStamp);
    }

    public String getTime() {
        return DateUtils.getTime(mTimeStamp);
    }

    /**
     * The number without separators, as dialled and as presence is keyed.
     */
    public String getNumber() {
        // Example: "(212) 555-0100" becomes "2125550100"; a null number stays null.
        return mDisplayNumber == null ? null : PhoneNumberUtils.stripSeparators(mDisplayNumber);
    }

    /**
     * Short numbers are extensions of the same office; full phone numbers have ten digits or more.
     */
    public boolean isExtension() {
        String number = getNumber();
        // Example: "555-1234" strips to 7 digits and counts as an extension; "2125550100" has 10
        // digits and does not.
        return number != null && number.length() < 10;
    }

    public String getDisplayCallLogNumber() {
        // Null numbers and extensions are shown exactly as received, without formatting.
        if (mDisplayNumber == null || isExtension()) {
            return mDisplayNumber;
        }
        // formatNumber gives null when it cannot format the digits with US rules, and then the raw
        // number is shown.
        String formatted = PhoneNumberUtils.formatNumber(getNumber(), "US");
        return formatted == null ? mDisplayNumber : formatted;
    }

    public String getInitials() {
        // Initials come from the display name, not the number.
        return UtilityMethods.getInstance().getInitials(getDisplayName(), true);
    }
}
