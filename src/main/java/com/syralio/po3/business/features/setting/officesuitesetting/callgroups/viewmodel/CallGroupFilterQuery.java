/*
 * Holds the call-group filter criteria (a set of group types, an extension and a group name) as a
 * bindable, parcelable FilterQuery. Setters fire property-change notices so bound views redraw.
 * validate and getFilterCount judge which criteria are set. writeToParcel and the Parcel
 * constructor carry the three fields across in one fixed order.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

@SuppressLint("ParcelCreator")
public class CallGroupFilterQuery extends FilterQuery {
    public String[] mGroupType;
    public String mExtension;
    /**
     * Label for the group-type field when no specific type is chosen; getAllText returns it.
     */
    private final String ALL_GROUPTYPE = "All Group Type";
    public String mGroupName;

    @Bindable
    public String getExtension() {
        return mExtension;
    }

    public void setExtension(String mExtension) {
        this.mExtension = mExtension;
        // Two notices are needed because getgetmExtensionForView also reads mExtension.
        notifyPropertyChanged(BR.getmExtensionForView);
        notifyPropertyChanged(BR.extension);
    }

    @Bindable
    public String[] getmGroupType() {
        return mGroupType;
    }

    public void setmGroupType(String[] mGroupType) {
        this.mGroupType = mGroupType;
        notifyPropertyChanged(BR.mGroupType);
    }

    @Bindable
   public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String mGroupName) {
        this.mGroupName = mGroupName;
        notifyPropertyChanged(BR.groupName);
    }
    @Bindable
    public String getgetmExtensionForView() {
        if (mExtension == null) {
            return null;
        } else {
            return mExtension;
        }
    }

    public CallGroupFilterQuery() {
    }

    @Override
    public String getAllText(int type) {
        switch (type) {
            // CALL_GROUP_TYPE is the binding type that the filter view model also uses for the
            // group type field.
            case FilterQuery.CALL_GROUP_TYPE:
                return ALL_GROUPTYPE;
            default:
                return null;
        }
    }

    @Override
    public boolean validate() {
        // A non-null group-type array counts as set even when it is empty, while the two strings
        // must be non-empty.
        return (mGroupType != null) || !TextUtils.isEmpty(mExtension)||!TextUtils.isEmpty(mGroupName);
    }

    @Override
    public int getFilterCount() {
        // Example: types {"A"}, extension "" and name "B" give a count of 2.
        int count = 0;
        if (mGroupType != null) {
            count++;
        }


        if (!TextUtils.isEmpty(mExtension)) {
            count++;
        }
        if (!TextUtils.isEmpty(mGroupName)) {
            count++;
        }
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads back in this same order (array, then name, then extension);
        // changing the order on one side only swaps the two strings.
        dest.writeStringArray(this.mGroupType);
        dest.writeString(this.mGroupName);
        dest.writeString(this.mExtension);
    }

    public CallGroupFilterQuery(Parcel in) {
        this.mGroupType = in.createStringArray();
        this.mGroupName = in.readString();
        this.mExtension = in.readString();
    }

    public static final Parcelable.Creator<CallGroupFilterQuery> CREATOR = new Parcelable.Creator<CallGroupFilterQuery>() {
        @Override
        public CallGroupFilterQuery createFromParcel(Parcel source) {
            return new CallGroupFilterQuery(source);
        }

        @Override
        public CallGroupFilterQuery[] newArray(int size) {
            return new CallGroupFilterQuery[size];
        }
    };

    @Bindable
    public String getGroupTypeStatus() {
        if (mGroupType == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            // Joins with ", " and adds no trailing separator, so {"A","B"} becomes "A, B"; an
            // empty array gives an empty string.
            for (int i = 0, len = mGroupType.length; i < len; i++) {
                sb.append(mGroupType[i]);
                if (i < (len - 1)) {
                    sb.append(", ");
                }
            }
            return sb.toString();
        }
    }

    @Bindable
    public String[] getGroupTypeStatusArray() {

        // Returns the same array as getmGroupType under another bindable name; the filter view
        // model turns it into filter items.
        return mGroupType;
    }

}
