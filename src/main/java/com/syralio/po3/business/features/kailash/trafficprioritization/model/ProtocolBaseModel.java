/*
 * Wraps a ProtocolModel list so the whole list can go into a Bundle as one Parcelable.
 * writeTypedList and createTypedArrayList with ProtocolModel.CREATOR form the matching write and
 * read pair.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;


public class ProtocolBaseModel implements Parcelable {
    private ArrayList<ProtocolModel>list;

    public ArrayList<ProtocolModel> getList() {
        return list;
    }

    public void setList(ArrayList<ProtocolModel> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null list is written as a null marker and reads back as null rather than as an empty
        // list.
        parcel.writeTypedList(this.list);
    }

    public ProtocolBaseModel() {
    }

    public ProtocolBaseModel(Parcel in) {
        // Rebuilds each element through ProtocolModel.CREATOR.
        list = in.createTypedArrayList(ProtocolModel.CREATOR);
    }

    public static final Parcelable.Creator<ProtocolBaseModel> CREATOR = new Parcelable.Creator<ProtocolBaseModel>() {
        @Override
        public ProtocolBaseModel createFromParcel(Parcel source) {
            return new ProtocolBaseModel(source);
        }

        @Override
        public ProtocolBaseModel[] newArray(int i) {
            return new ProtocolBaseModel[i];

        }
    };
}
