/*
 * Adds only its own CREATOR, so an UpdateContact written to a Parcel comes back as an
 * UpdateContact. Reading and writing both use ContactInfo's code in the same field order.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;

/**
 * Contact info sent when a contact is saved (PUT .../ContactInfo) and carried between the edit
 * steps as a Parcelable: the same fields as ContactInfo.
 */
public class UpdateContact extends ContactInfo {

    public UpdateContact() {
    }

    protected UpdateContact(Parcel in) {
        // ContactInfo's Parcel constructor reads every field. A field added here would need
        // writing in writeToParcel and reading here after super.
        super(in);
    }

    public static final Creator<UpdateContact> CREATOR = new Creator<UpdateContact>() {
        @Override
        public UpdateContact createFromParcel(Parcel in) {
            return new UpdateContact(in);
        }

        @Override
        public UpdateContact[] newArray(int size) {
            return new UpdateContact[size];
        }
    };
}
