/*
 * Holds the filter choices for an extension list: call permission, auto attendant, extension,
 * extension type, and incoming and outgoing caller values with their IDs. The setters for the
 * displayed values store the value and then raise a data-binding change for the matching
 * ...ForView getter, which supplies the text shown for the selection. The ID setters raise no
 * change. validate and getFilterCount answer the FilterQuery contract. The object is parcelled
 * field by field, so a selection survives being written to and read back from a Parcel.
 */
package com.syralio.po3.business.features.extnmanager.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.extnmanager.view.AutoAttendant;
import com.syralio.po3.business.features.extnmanager.view.ExtensionType;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class ExtensionSelectionQuery extends FilterQuery {

    private String mCallPermission;
    /**
     * This is a primitive int, so it defaults to 0, and validate does not check it.
     */
    private int mCallPermissionID;

    private String mIncoming;
    private String mOutgoing;
    private String mAutoAttendant;
    private String mExtension;
    private String mExtensionType;


    private String mIncomingID;
    private String mOutgoingID;

    public ExtensionSelectionQuery() {
    }

    /**
     * Returns true when any one of the six display fields is non-null. The IDs and the call
     * permission ID are not checked, so a query with only IDs set returns false.
     */
    @Override
    public boolean validate() {
        return mCallPermission != null || mAutoAttendant != null
                || mIncoming != null || getOutgoing() != null || mExtension != null
                || mExtensionType!=null;
    }

    /**
     * Reads in the exact order writeToParcel writes: call permission, auto attendant, extension
     * type, call permission ID, extension, incoming, outgoing, then the incoming and outgoing IDs.
     */
    private ExtensionSelectionQuery(Parcel in) {
        mCallPermission = in.readString();
        mAutoAttendant = in.readString();
        mExtensionType = in.readString();
        mCallPermissionID = in.readInt();
        mExtension = in.readString();
        this.mIncoming = in.readString();
        this.mOutgoing = in.readString();
        this.mIncomingID = in.readString();
        this.mOutgoingID = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mCallPermission);
        parcel.writeString(mAutoAttendant);
        parcel.writeString(mExtensionType);
        parcel.writeInt(mCallPermissionID);
        parcel.writeString(mExtension);
        parcel.writeString(mIncoming);
        parcel.writeString(mOutgoing);
        parcel.writeString(mIncomingID);
        parcel.writeString(mOutgoingID);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ExtensionSelectionQuery> CREATOR
            = new Parcelable.Creator<ExtensionSelectionQuery>() {
        public ExtensionSelectionQuery createFromParcel(Parcel in) {
            return new ExtensionSelectionQuery(in);
        }

        public ExtensionSelectionQuery[] newArray(int size) {
            return new ExtensionSelectionQuery[size];
        }
    };
    public String getCallPermission() {
        return mCallPermission;
    }

    public void setCallPermission(String value) {
        this.mCallPermission = value;
        notifyPropertyChanged(BR.callPermissionForView);
    }

    public int getCallPermissionID() {
        return mCallPermissionID;
    }

    /**
     * Unlike setCallPermission, this raises no change notification, so an ID change alone does not
     * refresh views bound to the permission name.
     */
    public void setCallPermissionID(int callPermissionID) {
        this.mCallPermissionID = callPermissionID;
    }

    public String getExtension() {
        return mExtension;
    }

    public void setExtension(String value) {
        this.mExtension = value;
        notifyPropertyChanged(BR.extensionForView);
    }

    @Bindable
    public String getExtensionForView() {
        return mExtension == null ? null : mExtension;
    }


    public String getIncoming() {
        return mIncoming;
    }

    public void setIncoming(String value) {
        this.mIncoming = value;
        notifyPropertyChanged(BR.incomingPhoneForView);
    }

    public String getIncomingID() {
        return mIncomingID;
    }

    public void setIncomingID(String incomingID) {
        this.mIncomingID = incomingID;
    }

    @Bindable
    public String getIncomingPhoneForView() {
        return mIncoming == null ? null : mIncoming;
    }

    public String getOutgoing() {
        return mOutgoing;
    }

    public void setOutgoing(String value) {
        this.mOutgoing = value;
        notifyPropertyChanged(BR.outgoingPhoneForView);
    }

    public String getOutgoingID() {
        return mOutgoingID;
    }

    public void setOutgoingID(String outgoingID) {
        this.mOutgoingID = outgoingID;
    }

    @Bindable
    public String getOutgoingPhoneForView() {
        return mOutgoing == null ? null : mOutgoing;
    }

    @Bindable
    public String getCallPermissionForView() {
        return mCallPermission == null ? null : mCallPermission;
    }

    public String getAutoAttendant() {
        return mAutoAttendant;
    }

    public void setAutoAttendant(String value) {
        this.mAutoAttendant = value;
        notifyPropertyChanged(BR.autoAttendantForView);
    }

    /**
     * Maps the stored enum constant name to its display text, and returns null for a null or empty
     * value. A non-empty value that is not an AutoAttendant constant name makes valueOf throw
     * IllegalArgumentException.
     */
    @Bindable
    public String getAutoAttendantForView() {
        if (!TextUtils.isEmpty(mAutoAttendant)) {
            return AutoAttendant.valueOf(mAutoAttendant).getStringDisplay();
        } else
            return null;
    }

    public String getExtensionType() {
        return mExtensionType;
    }

    public void setExtensionType(String value) {
        this.mExtensionType = value;
        notifyPropertyChanged(BR.extensionTypeForView);
    }
    /**
     * Counts only call permission, auto attendant and extension. For example, a query with just
     * extension type and incoming set passes validate but counts 0.
     */
    @Override
    public int getFilterCount() {
        int count = 0;
        if (mCallPermission != null) count++;
        if (mAutoAttendant != null) count++;
        if (mExtension != null) count++;
        return count;
    }

    /**
     * Only null is screened here, so an empty or unknown name reaches ExtensionType.valueOf and
     * throws IllegalArgumentException.
     */
    @Bindable
    public String getExtensionTypeForView() {
        return mExtensionType == null ? null : ExtensionType.valueOf(mExtensionType).getShortString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns null for every type argument.
     */
    @Override
    public String getAllText(int type) {
        return null;
    }
}
