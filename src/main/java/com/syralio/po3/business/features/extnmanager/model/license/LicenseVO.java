/*
 * Holds the license data returned for a tenant and can be packed into an Android Parcel, for
 * example to pass between components. writeToParcel stores the three nested license parts in a
 * fixed order, and CREATOR rebuilds an instance through the private constructor, which reads them
 * back in that same order.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseVO implements Parcelable
{

    @SerializedName("UserExtension")
    @Expose
    private UserExtension userExtension;
    @SerializedName("ExtensionTwinning")
    @Expose
    private ExtensionTwinning extensionTwinning;
    @SerializedName("ExtensionVoicemail")
    @Expose
    private ExtensionVoicemail extensionVoicemail;
    /**
     * Android finds this static CREATOR field by name to rebuild LicenseVO objects and arrays from
     * a Parcel.
     */
    public final static Parcelable.Creator<LicenseVO> CREATOR = new Creator<LicenseVO>() {


        @SuppressWarnings({
            "unchecked"
        })
        public LicenseVO createFromParcel(Parcel in) {
            return new LicenseVO(in);
        }


        public LicenseVO[] newArray(int size) {
            return (new LicenseVO[size]);
        }

    }
    ;

    public UserExtension getUserExtension() {
        return userExtension;
    }

    public void setUserExtension(UserExtension userExtension) {
        this.userExtension = userExtension;
    }

    public ExtensionTwinning getExtensionTwinning() {
        return extensionTwinning;
    }

    public void setExtensionTwinning(ExtensionTwinning extensionTwinning) {
        this.extensionTwinning = extensionTwinning;
    }

    public ExtensionVoicemail getExtensionVoicemail() {
        return extensionVoicemail;
    }

    public void setExtensionVoicemail(ExtensionVoicemail extensionVoicemail) {
        this.extensionVoicemail = extensionVoicemail;
    }

    /**
     * Reads must follow the write order: user extension, twinning, voicemail. Swapping two reads
     * would cast a value to the wrong type and throw ClassCastException.
     */
    private LicenseVO(Parcel in) {
        this.userExtension = ((UserExtension) in.readValue((UserExtension.class.getClassLoader())));
        this.extensionTwinning = ((ExtensionTwinning) in.readValue((ExtensionTwinning.class.getClassLoader())));
        this.extensionVoicemail = ((ExtensionVoicemail) in.readValue((ExtensionVoicemail.class.getClassLoader())));
    }


    /**
     * writeValue writes a type tag before each value and accepts null, so absent license parts
     * come back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userExtension);
        dest.writeValue(extensionTwinning);
        dest.writeValue(extensionVoicemail);
    }
    /**
     * Returns 0 because none of the contents are file descriptors.
     */
    public int describeContents() {
        return  0;
    }

}
