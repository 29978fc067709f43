/*
 * Holds a subject filter on top of FilterQuery as two parallel arrays, the subject ids and their
 * display values. It exposes the values as one comma-joined label for data binding. Both arrays
 * travel through a Parcel, ids first.
 */
package com.syralio.po3.business.features.orderstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class OrderEmailFilterQuery extends FilterQuery {

    /**
     * Label that getAllText returns for the SUBJECT type.
     */
    private final String ALL_SUBJECTS = "All";
    /**
     * The setters do not check that the two arrays match in length.
     */
    private String[] subjectId;
    private String[] subjectValue;


    public OrderEmailFilterQuery() {
    }

    /**
     * Reads the ids and then the values, the order in which writeToParcel writes them.
     */
    public OrderEmailFilterQuery(Parcel in) {
        subjectId = in.createStringArray();
        subjectValue = in.createStringArray();
    }

    public static final Parcelable.Creator<OrderEmailFilterQuery> CREATOR = new Parcelable.Creator<OrderEmailFilterQuery>() {
        @Override
        public OrderEmailFilterQuery createFromParcel(Parcel in) {
            return new OrderEmailFilterQuery(in);
        }

        @Override
        public OrderEmailFilterQuery[] newArray(int size) {
            return new OrderEmailFilterQuery[size];
        }
    };

    public String[] getSubjectValue() {
        return subjectValue;
    }

    public void setSubjectValue(String[] subjectValue) {
        this.subjectValue = subjectValue;
        // Notifying subjectForView makes bound views re-read getSubjectForView; setSubjectId sends
        // no notification.
        notifyPropertyChanged(BR.subjectForView);
    }

    public String[] getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String[] subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public boolean validate() {
        return false;
    }

    @Override
    public int getFilterCount() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringArray(subjectId);
        parcel.writeStringArray(subjectValue);
    }

    public void onClicked(OrderCoordinator data) {

    }

    public void selectedRecipients() {

    }

    /**
     * Type SUBJECT returns the "All" label. Every other type returns null.
     */
    @Override
    public String getAllText(int type) {
        switch (type) {
            case SUBJECT:
                return ALL_SUBJECTS;
        }
        return null;
    }

    @Bindable
    public String getSubjectForView() {
        // A null array gives null, and an empty array gives an empty string. Example: {"Billing",
        // "Install"} gives "Billing, Install", since the separator goes only between items.
        if (subjectValue == null)
            return null;
        StringBuilder stringBuilder = new StringBuilder();
        int length = subjectValue.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(subjectValue[i]);
            if (i < length - 1)
                stringBuilder.append(", ");
        }
        return stringBuilder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
