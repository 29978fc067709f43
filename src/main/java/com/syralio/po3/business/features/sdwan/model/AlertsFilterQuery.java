/*
 * Holds a set of filter choices as an observable, parcelable query: a site, a time period, an
 * active-edges flag and an exclude-operator flag. Setters for the bound fields call
 * notifyPropertyChanged so data-binding views refresh. setTimePeriod also records whether the
 * period actually changed. getFilterCount tallies the criteria that are set, validate reports
 * whether site, period or the exclude flag is set, and writeToParcel and the Parcel constructor
 * copy all seven fields in one fixed order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class AlertsFilterQuery extends FilterQuery {
    private String site;
    private String timePeriod;
    private String searchStr;
    private boolean isActiveEdgesSelected;
    private String siteIdCustomerIdKey;
    private boolean isTimeIntervalUpdated;
    private boolean isExcludeOperator;

    public AlertsFilterQuery() {
    }

    /**
     * True when site or timePeriod is non-null or the exclude flag is on; the active-edges flag
     * alone leaves it false.
     */
    public boolean validate() {
        return site != null || timePeriod != null || isExcludeOperator;
    }

    @Override
    public int getFilterCount() {
        // Each of the four criteria adds one, so the result ranges from 0 to 4; e.g. a site plus
        // the exclude flag gives 2. An empty site string still counts, since only null is tested.
        int count = 0;
        if (this.site != null) {
            count++;
        }
        if (this.timePeriod != null) {
            count++;
        }
        if(isActiveEdgesSelected){
            count++;
        }
        if(isExcludeOperator){
            count++;
        }
        return count;
    }

    @Bindable
    public String getSites() {
        // Maps a null site to an empty string so bound text never receives null.
        return site == null ? "" : site;
    }

    @Bindable
    public void setSites(String site) {
        this.site = site;
        notifyPropertyChanged(BR.sites);
    }

    public void setActiveEdgesSelected(boolean isActiveEdgesSelected) {
        this.isActiveEdgesSelected = isActiveEdgesSelected;
    }


    @Bindable
    public void setTimePeriod(String timePeriod) {
        // The comparison must run before the assignment below, or old and new would always be
        // equal. Case is ignored, so "a" replacing "A" marks no change, while null replacing a
        // value, or a value replacing null, marks a change.
        if ((timePeriod == null && this.timePeriod == null) || (timePeriod != null && timePeriod.equalsIgnoreCase(this.timePeriod))) {
            setTimeIntervalUpdated(false);
        } else {
            setTimeIntervalUpdated(true);
        }
        this.timePeriod = timePeriod;
        notifyPropertyChanged(BR.timePeriod);
    }

    @Bindable
    public String getTimePeriod() {
        return timePeriod;
    }

    @Override
    public String getAllText(int context) {
        return null;
    }


    @Bindable
    public Boolean getActiveStatusForView() {
        return isActiveEdgesSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSiteIdCustomerIdKey() {
        return siteIdCustomerIdKey;
    }

    public void setSiteIdCustomerIdKey(String siteIdCustomerIdKey) {
        this.siteIdCustomerIdKey = siteIdCustomerIdKey;
    }

    public boolean isTimeIntervalUpdated() {
        return isTimeIntervalUpdated;
    }

    public void setTimeIntervalUpdated(boolean timeIntervalUpdated) {
        isTimeIntervalUpdated = timeIntervalUpdated;
    }

    @Bindable
    public boolean isExcludeOperator() {
        return isExcludeOperator;
    }

    public void setExcludeOperator(boolean excludeOperator) {
        isExcludeOperator = excludeOperator;
        notifyPropertyChanged(BR.excludeOperator);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly. Booleans go out as one byte,
        // 1 or 0, and are read back as true for any nonzero byte.
        dest.writeString(this.site);
        dest.writeString(this.timePeriod);
        dest.writeString(this.searchStr);
        dest.writeByte(this.isActiveEdgesSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.siteIdCustomerIdKey);
        dest.writeByte(this.isTimeIntervalUpdated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExcludeOperator ? (byte) 1 : (byte) 0);
    }

    public AlertsFilterQuery(Parcel in) {
        this.site = in.readString();
        this.timePeriod = in.readString();
        this.searchStr = in.readString();
        this.isActiveEdgesSelected = in.readByte() != 0;
        this.siteIdCustomerIdKey = in.readString();
        this.isTimeIntervalUpdated = in.readByte() != 0;
        this.isExcludeOperator = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AlertsFilterQuery> CREATOR = new Parcelable.Creator<AlertsFilterQuery>() {
        @Override
        public AlertsFilterQuery createFromParcel(Parcel source) {
            return new AlertsFilterQuery(source);
        }

        @Override
        public AlertsFilterQuery[] newArray(int size) {
            return new AlertsFilterQuery[size];
        }
    };
}
