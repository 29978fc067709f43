/*
 * Filter criteria for call forwarding, covering call type, ring count and a forwarding target with
 * its value. The criteria travel as a Parcelable, and setters feed a data-bound view. The *Value
 * setters for call type and ring also tell data binding to refresh callTypeForView or ringForView,
 * while the plain setters change the field silently. Only call type and ring count toward
 * validation and the filter count.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class CallTypeFilterQuery extends FilterQuery {

    /**
     * Rebuilds an instance through the Parcel constructor, which reads the fields in the same
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<CallTypeFilterQuery> CREATOR = new Parcelable.Creator<CallTypeFilterQuery>() {
        @Override
        public CallTypeFilterQuery createFromParcel(Parcel in) {
            return new CallTypeFilterQuery(in);
        }

        @Override
        public CallTypeFilterQuery[] newArray(int size) {
            return new CallTypeFilterQuery[size];
        }
    };
    private String mCallType;
    private String mRing;
    private String mTarget;
    private String mTargetValue;

    public CallTypeFilterQuery() {
    }


    @Override
    public boolean validate() {
        // The target and its value are ignored, so a query that holds only a target is not valid.
        return mCallType != null || mRing != null;
    }

    public CallTypeFilterQuery(Parcel in) {
        // The read order must match writeToParcel exactly. Swapping two reads would quietly put
        // one field's value in the other.
        this.mCallType = in.readString();
        this.mRing = in.readString();
        this.mTarget = in.readString();
        this.mTargetValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCallType);
        dest.writeString(mRing);
        dest.writeString(mTarget);
        dest.writeString(mTargetValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getAllText(int from) {
        // This filter returns no summary text.
        return null;
    }

    public String getCallType() {
        return mCallType;
    }

    public void setCallType(String view) {
        this.mCallType = view;
    }

    public void setCallValue(String value) {
        // Writes the same field as setCallType, and also refreshes the bound callTypeForView.
        this.mCallType = value;
        notifyPropertyChanged(BR.callTypeForView);
    }

    public String getCallTypeValue() {
        return mCallType;
    }

    @Bindable
    public String getCallTypeForView() {
        return mCallType == null ? null : mCallType;
    }

    public String getRing() {
        return mRing;
    }

    public void setRing(String text) {
        this.mRing = text;
    }

    public void setRingValue(String value) {
        this.mRing = value;
        notifyPropertyChanged(BR.ringForView);
    }

    public String getRingValue() {
        return mRing;
    }

    @Bindable
    public String getRingForView() {
        // The view shows "1" while no ring value is set, but the field stays null, so the default
        // does not count as a filter.
        return mRing == null ? "1" : mRing;
    }
    public String getTarget() {
        return mTarget;
    }

    public void setTarget(String target) {
        this.mTarget = target;
    }

    public void setTargetValue(String value) {
        this.mTargetValue = value;
    }

    public String getTargetValue() {
        return mTargetValue;
    }

    public void resetCallType(View view){
        setCallType(null);
        // The second call repeats the null assignment only to send the binding notification.
        setCallValue(null);
    }

    public void resetRing(View view){
        setRing(null);
        setRingValue(null);
    }

    /**
     * Neither target setter notifies data binding, so a bound view is not refreshed by this reset.
     */
    public void resetTarget(){
        setTarget(null);
        setTargetValue(null);
    }
    @Override
    public int getFilterCount() {
        // If both call type and ring are set, the count is 2. Target is not counted.
        int count = 0;
        if (mCallType!=null){
            count++;
        }
        if (mRing!=null){
            count++;
        }
        return count;
    }
}
