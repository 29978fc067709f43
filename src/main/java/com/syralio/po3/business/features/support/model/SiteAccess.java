/*
 * Observable, parcelable value for one site-access choice: a label plus start and end time
 * strings. getSelectedTime() formats the pair for binding, and only setEndTime notifies it, so
 * setting start then end refreshes the view once with both values. selectSiteAccessNew stores a
 * choice and passes it to CreateTicketViewModel. selectSiteAccess either hands the current values
 * to SiteAccessFragment or clears the times, depending on the tapped view.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.createticket.SiteAccessFragment;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SiteAccess extends BaseObservable implements Parcelable {

    public static final String TAG = "SiteAccess";
    private String mAccess;
    private String mStartTime;
    private String mEndTime;

    public SiteAccess(String text) {
        mAccess = text;
    }

    public SiteAccess(String text, String start, String end) {
        this.mAccess = text;
        this.mStartTime = start;
        this.mEndTime = end;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them.
     */
    private SiteAccess(Parcel in) {
        mAccess = in.readString();
        mStartTime = in.readString();
        mEndTime = in.readString();
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    /**
     * Doesn't notify, so a bound view only shows a new start time after setEndTime runs.
     */
    public void setStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
        notifyPropertyChanged(BR.selectedTime);
    }

    public String getAccess() {
        return mAccess;
    }

    @Bindable
    public String getSelectedTime() {
        // Returns null whenever the start time is empty, even if an end time is set. Otherwise
        // both times go through the 12-hour conversion and are joined as "start - end".
        if (TextUtils.isEmpty(mStartTime)) {
            return null;
        } else {
            return String.format("%s - %s",UtilityMethods.format24HrsTo12Hrs(mStartTime),UtilityMethods.format24HrsTo12Hrs(mEndTime));
        }
    }

    public void selectSiteAccessNew(CreateTicketViewModel mModel, String mAccess, String mStartTime, String mEndTime) {
        // Start is set before end so that the single notification from setEndTime sees both new
        // values.
        setStartTime(mStartTime);
        setEndTime(mEndTime);
        this.mAccess = mAccess;
        // Passes the stored fields, which now hold the arguments just set.
        mModel.updateSiteAccess(mAccess, this.mStartTime, this.mEndTime);
    }

    public void selectSiteAccess(View view, CreateTicketViewModel mModel) {
        // A tap on the selected-value view, or on an entry with no end time, opens the choice
        // through the fragment. A tap on any other view clears a choice that already has times.
        if (view.getId() == R.id.selected_value || TextUtils.isEmpty(mEndTime)) {
            SiteAccessFragment.getInstance().myMethod(mAccess, mStartTime, mEndTime);
        } else {
            // Clearing both times makes getSelectedTime() return null, and setEndTime notifies the
            // binding.
            setStartTime(null);
            setEndTime(null);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAccess);
        dest.writeString(mStartTime);
        dest.writeString(mEndTime);
    }

    public static final Creator<SiteAccess> CREATOR = new Creator<SiteAccess>() {
        @Override
        public SiteAccess createFromParcel(Parcel in) {
            return new SiteAccess(in);
        }

        @Override
        public SiteAccess[] newArray(int size) {
            return new SiteAccess[size];
        }
    };
}
