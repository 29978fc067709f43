/*
 * Holds one coworker record that Gson fills from server JSON and Room stores in a table keyed by
 * extension and userId together, and that can be passed through an Android Parcel. Only extension,
 * name and pictureUrl go into a Parcel, so every other field comes back at its default after
 * unparceling. The three @Ignore flags exist only in memory and are never stored. Sorting through
 * compareTo is by name and is case sensitive, while equality and hashing use chatUserId and name.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "CoworkerModel_Table", primaryKeys = {"extension", "userId"})
public class CoworkerModel extends BaseObservable implements Comparable<CoworkerModel> , Parcelable {


    // This flag and the two below are @Ignore, so Room neither writes nor reloads them, and a row
    // read from the cache has them all false.
    @Ignore
    private boolean isDeviceContact;
    @Ignore
    private boolean isInsertedSMSChatMobileNumber;
    @Ignore
    private boolean isSMSChat;

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    // This is the first of the two Room primary key columns; the empty-string default gives a new
    // object a non-null key, which getFormatedExtension shows as "No Extension".
    @Expose
    @SerializedName("Extension")
    @NonNull
    private String extension ="";

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("ChatUserId")
    private Long chatUserId;

    // This is the second primary key column; -1 is the value kept by objects built without a
    // server UserId, including any read back from a Parcel.
    @Expose
    @SerializedName("UserId")
    @NonNull
    private Long userId = -1L;

    @Expose
    @SerializedName("Favorite")
    private Boolean favorite;

   @Expose
    @SerializedName("isCheckedGroupAddMember")
    private Boolean isCheckedGroupAddMember = false;

   @Expose
    @SerializedName("isEnabledGroupAddMember")
    private Boolean isEnabledGroupAddMember = true;

   @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    @SerializedName("PictureUrl")
    private String pictureUrl;

    // Not ignored, so Room stores it; the data source sets it to the page a row came from so that
    // a whole page can be deleted and reinserted together.
    private int pageNumber;

    public Boolean getEnabledGroupAddMember() {
        return isEnabledGroupAddMember;
    }

    public void setEnabledGroupAddMember(Boolean enabledGroupAddMember) {
        isEnabledGroupAddMember = enabledGroupAddMember;
    }

    public boolean isDeviceContact() {
        return isDeviceContact;
    }

    public void setDeviceContact(boolean deviceContact) {
        isDeviceContact = deviceContact;
    }

    public boolean isInsertedSMSChatMobileNumber() {
        return isInsertedSMSChatMobileNumber;
    }

    public void setInsertedSMSChatMobileNumber(boolean insertedSMSChatMobileNumber) {
        isInsertedSMSChatMobileNumber = insertedSMSChatMobileNumber;
    }

    public boolean isSMSChat() {
        return isSMSChat;
    }

    public void setSMSChat(boolean SMSChat) {
        isSMSChat = SMSChat;
    }

    public Boolean getCheckedGroupAddMember() {
        return isCheckedGroupAddMember;
    }

    public void setCheckedGroupAddMember(Boolean checkedGroupAddMember) {
        isCheckedGroupAddMember = checkedGroupAddMember;
    }

    @NotNull
    public String getExtension() {
        return extension;
    }

    public void setExtension(@NotNull String extension) {
        this.extension = extension;
    }

    // For example, extension "204" gives "x204", while a null or empty extension gives "No
    // Extension".
    public String getFormatedExtension(){
        if (TextUtils.isEmpty(extension))
            return "No Extension";
        return "x"+extension;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(Long chatUserId) {
        this.chatUserId = chatUserId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public CoworkerModel() {
    }

    // Reads the three strings in the same order writeToParcel writes them; userId stays -1 and
    // chatUserId stays null.
    private CoworkerModel(Parcel in) {
        extension = in.readString();
        name = in.readString();
        pictureUrl = in.readString();
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public CoworkerModel createFromParcel(Parcel in) {
            return new CoworkerModel(in);
        }

        @Override
        public CoworkerModel[] newArray(int size) {
            return new CoworkerModel[size];
        }
    };

    // This and getInitialsForSoftphone pass the same arguments to the same utility call, so both
    // return the same value.
    public String getInitials() {
        return UtilityMethods.getInstance().getInitials(getName(),true);
    }

    public String getInitialsForSoftphone() {
        return UtilityMethods.getInstance().getInitials(getName(),true);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    // Uses the case-sensitive String.compareTo on both names and throws NullPointerException when
    // this name is null; the data source sorts with compareToIgnoreCase instead, so the two orders
    // can differ.
    @Override
    public int compareTo(@NonNull CoworkerModel coworkerModel) {
        return getName().compareTo(coworkerModel.getName());
    }

    // Equality uses chatUserId and name only, not the Room key, so two rows with different
    // extensions can be equal. A null chatUserId equals only another null chatUserId.
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CoworkerModel)) {
            return false;
        }
        CoworkerModel coworkerModel = (CoworkerModel) that;

        return (this.chatUserId == null ? coworkerModel.chatUserId == null : this.chatUserId.equals(coworkerModel.chatUserId)) && TextUtils.equals(this.name, coworkerModel.name);
    }

    // Mixes the same two fields that equals compares, so equal objects hash alike; with chatUserId
    // and name both null the result is 31 * (31 * 1 + 0) + 0 = 961.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((chatUserId == null) ? 0 : chatUserId.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }

    @Override
    public void writeToParcel( Parcel parcel, int i) {
        parcel.writeString(extension);
        parcel.writeString(name);
        parcel.writeString(pictureUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
