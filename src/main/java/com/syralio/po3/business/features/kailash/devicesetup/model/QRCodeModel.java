/*
 * Carries a CPE model name and serial number between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the two strings in the same order, model
 * then serial, or the values swap on the receiving side.
 */
package com.syralio.po3.business.features.kailash.devicesetup.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QRCodeModel implements Parcelable {

    private String cpeModel;
    private String cpeSerial;

    public QRCodeModel(Parcel in) {

        cpeModel = in.readString();
        cpeSerial = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cpeModel);
        dest.writeString(cpeSerial);
    }


    /**
     * The platform uses this to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<QRCodeModel> CREATOR = new Creator<QRCodeModel>() {
        @Override
        public QRCodeModel createFromParcel(Parcel in) {
            return new QRCodeModel(in);
        }

        @Override
        public QRCodeModel[] newArray(int size) {
            return new QRCodeModel[size];
        }
    };

    public String getCpeModel() {
        return cpeModel;
    }

    public void setCpeModel(String cpeModel) {
        this.cpeModel = cpeModel;
    }

    public String getCpeSerial() {
        return cpeSerial;
    }

    public void setCpeSerail(String cpeSerial) {
        this.cpeSerial = cpeSerial;
    }

    public QRCodeModel() { }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

}
