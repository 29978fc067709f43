/*
 * Holds single-value filter choices in an observable, parcelable query: event types, sites,
 * severity, time period, siteIdCustomerIdKey and an active-edges flag. Setters raise *ForView
 * properties whose getters return the raw fields, so bound views show the stored text directly.
 * getValue and getKey expose the sites text and siteIdCustomerIdKey as a pair. getFilterCount and
 * validate apply different emptiness rules, and the parcel methods share one field order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class EventFilterQuery extends FilterQuery {

    private String eventTypes;
    private String sites;
    private String severity;
    private boolean isActiveEdgesSelected;
    private String timePeriod;
    private String siteIdCustomerIdKey;

    public EventFilterQuery() {
    }

    /**
     * Tests only for null, so an empty string makes this true; siteIdCustomerIdKey and the
     * active-edges flag are not checked.
     */
    public boolean validate() {
        return eventTypes != null || sites != null || severity != null || timePeriod != null;
    }

    @Override
    public int getFilterCount() {
        // Uses TextUtils.isEmpty, so empty strings are skipped here although validate accepts
        // them; e.g. eventTypes "" and sites "x" give a count of 1 while validate returns true.
        // The maximum is 5.
        int count = 0;
        if (!TextUtils.isEmpty(eventTypes)) {
            count++;
        }
        if (!TextUtils.isEmpty(sites)) {
            count++;
        }
        if (!TextUtils.isEmpty(severity)) {
            count++;
        }
        if (!TextUtils.isEmpty(timePeriod)) {
            count++;
        }
        if (isActiveEdgesSelected) {
            count++;
        }
        return count;
    }


    public String getSites() {
        return sites;
    }

    @Bindable
    public void setEventTypes(String eventTypes) {
        this.eventTypes = eventTypes;
        notifyPropertyChanged(BR.eventTypesForView);
    }

    public String getEventTypes() {
        return eventTypes;
    }

    @Bindable
    public void setSites(String sites) {
        this.sites = sites;
        notifyPropertyChanged(BR.sitesForView);
    }

    public String getSeverity() {
        return severity;
    }

    @Bindable
    public void setSeverity(String severity) {
        this.severity = severity;
        notifyPropertyChanged(BR.severityForView);
    }


    public void setActiveEdgesSelected(boolean isActiveEdgesSelected) {
        this.isActiveEdgesSelected = isActiveEdgesSelected;
        notifyPropertyChanged(BR.activeStatusForView);
    }


    /**
     * Notifies timePeriodForView, the property that views bind to.
     */
    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
        notifyPropertyChanged(BR.timePeriodForView);
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    @Bindable
    public String getSitesForView() {
        return sites;
    }

    @Bindable
    public String getEventTypesForView() {
        return eventTypes;
    }

    @Bindable
    public String getSeverityForView() {
        return severity;
    }

    @Bindable
    public String getTimePeriodForView() {
        return timePeriod;
    }

    @Bindable
    public Boolean getActiveStatusForView() {
        return isActiveEdgesSelected;
    }

    @Override
    public String getAllText(int context) {
        return null;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isActiveEdgesSelected() {
        return isActiveEdgesSelected;
    }

    /**
     * Clears four fields through their setters so views refresh; setSiteIdCustomerIdKey raises no
     * notification, and timePeriod is kept.
     */
    public void clearAll() {
        setSites(null);
        setSeverity(null);
        setEventTypes(null);
        setSiteIdCustomerIdKey(null);
        setActiveEdgesSelected(false);
    }

    /**
     * Pairs with getKey to give the displayed sites text and the siteIdCustomerIdKey that goes
     * with it; the two are set separately, with no check that they match.
     */
    public String getValue() {
        return sites;
    }

    public String getKey() {
        return siteIdCustomerIdKey;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes five strings and then the flag byte, in the exact order the Parcel constructor
        // reads them back.
        dest.writeString(this.eventTypes);
        dest.writeString(this.sites);
        dest.writeString(this.severity);
        dest.writeString(this.timePeriod);
        dest.writeString(this.siteIdCustomerIdKey);
        dest.writeByte(this.isActiveEdgesSelected ? (byte) 1 : (byte) 0);
    }

    public EventFilterQuery(Parcel in) {
        this.eventTypes = in.readString();
        this.sites = in.readString();
        this.severity = in.readString();
        this.timePeriod = in.readString();
        this.siteIdCustomerIdKey = in.readString();
        this.isActiveEdgesSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EventFilterQuery> CREATOR = new Parcelable.Creator<EventFilterQuery>() {
        @Override
        public EventFilterQuery createFromParcel(Parcel source) {
            return new EventFilterQuery(source);
        }

        @Override
        public EventFilterQuery[] newArray(int size) {
            return new EventFilterQuery[size];
        }
    };

    public String getSiteIdCustomerIdKey() {
        return siteIdCustomerIdKey;
    }

    public void setSiteIdCustomerIdKey(String siteIdCustomerIdKey) {
        this.siteIdCustomerIdKey = siteIdCustomerIdKey;
    }
}
