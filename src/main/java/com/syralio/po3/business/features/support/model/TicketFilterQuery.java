/*
 * Holds the support ticket list filters: single strings for the ticket and customer reference
 * numbers, string arrays for status, location, service type, account and priority, and a start and
 * end date. Setters send data-binding change events so that the bound ForView getters refresh on
 * screen; each of those getters joins its array with ", ". validate and getFilterCount report
 * whether any filters are set and how many. reset clears one filter group by its type code. The
 * Parcel constructor and writeToParcel carry the whole state between components.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.framework.utils.DateUtils;

public class TicketFilterQuery extends FilterQuery {

    /**
     * For the arrays tested by validate and getFilterCount, null means unset; an empty array is
     * not null and so still counts as a chosen filter.
     */
    private String[] mTicketStatus;
    private String mTicketNumber;
    private String mCustomerRefNumber;
    /**
     * mLocationId is what validate and getFilterCount test, while mLocationValue is what
     * getLocationForView shows; reset clears both together.
     */
    private String[] mLocationId;
    private String[] mLocationValue;
    private String[] mServiceType;
    /**
     * mAccountNumber is returned by getAccounts and counted as a filter, while mAccounts is
     * returned by getAccountName and supplies the text of getAccountsForView.
     */
    private String[] mAccountNumber;
    private String[] mAccounts;
    private String[] mPriority;

    private String mStartDate;
    private String mEndDate;

    /**
     * Labels returned by getAllText for each filter type code.
     */
    private final String ALL_STATUS = "All Status";
    private final String ALL_PROBLEM = "All Problem";
    private final String ALL_LOCATION = "All Location";
    private final String ALL_PRIORITY = "All Priority";
    private final String ALL_ACCOUNTS = "All Accounts";
    public TicketFilterQuery() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, ticket number before status and
     * the dates last; changing one side without the other shifts every later value.
     */
    public TicketFilterQuery(Parcel in) {
        mTicketNumber = in.readString();
        mTicketStatus = in.createStringArray();
        mCustomerRefNumber = in.readString();
        mLocationId = in.createStringArray();
        mLocationValue = in.createStringArray();
        mServiceType = in.createStringArray();
        mAccountNumber = in.createStringArray();
        mAccounts = in.createStringArray();

        mPriority = in.createStringArray();

        mStartDate = in.readString();
        mEndDate = in.readString();
    }

    /**
     * The flags argument is not used. Arrays go through writeStringArray, so a null array comes
     * back as null from createStringArray and keeps its unset meaning.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mTicketNumber);
        parcel.writeStringArray(mTicketStatus);
        parcel.writeString(mCustomerRefNumber);
        parcel.writeStringArray(mLocationId);
        parcel.writeStringArray(mLocationValue);
        parcel.writeStringArray(mServiceType);
        parcel.writeStringArray(mAccountNumber);
        parcel.writeStringArray(mAccounts);
        parcel.writeStringArray(mPriority);
        parcel.writeString(mStartDate);
        parcel.writeString(mEndDate);
    }

    public void setStatus(String[] status) {
        mTicketStatus = status;
        // The bound property is the joined label, so the event names statusForView rather than the
        // raw array.
        notifyPropertyChanged(BR.statusForView);
    }

    public String[] getStatus() {
        return mTicketStatus;
    }

    @Bindable
    public String getStatusForView() {
        if (mTicketStatus == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int length = mTicketStatus.length;
        for (int i = 0; i < length; i++) {
            builder.append(mTicketStatus[i]);
            if (i < length - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    public String[] getAccounts() {
        return mAccountNumber;
    }

    public String[] getAccountName() {
        return mAccounts;
    }

    @Bindable
    public String getAccountsForView() {
        if (mAccounts == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int length = mAccounts.length;
        for (int i = 0; i < length; i++) {
            builder.append(mAccounts[i]);
            if (i < length - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    public void setTicketNumber(String ticketNumber) {
        mTicketNumber = ticketNumber;
        notifyPropertyChanged(BR.ticketNumber);
    }

    @Bindable
    public String getTicketNumber() {
        return mTicketNumber;
    }

    public void setCustomerRef(String refNumber) {
        mCustomerRefNumber = refNumber;
        notifyPropertyChanged(BR.customerRef);
    }

    @Bindable
    public String getCustomerRef() {
        return mCustomerRefNumber;
    }

    public String[] getLocationId() {
        return mLocationId;
    }

    /**
     * Sends no change event; the location label is bound through mLocationValue and refreshes only
     * via setLocationValue.
     */
    public void setLocationId(String[] s) {
        mLocationId = s;
    }

    public void setLocationValue(String[] s) {
        mLocationValue = s;
        notifyPropertyChanged(BR.locationForView);
    }

    public String[] getLocationValue() {
        return mLocationValue;
    }

    @Bindable
    public String getLocationForView() {
        if (mLocationValue == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int length = mLocationValue.length;
        for (int i = 0; i < length; i++) {
            builder.append(mLocationValue[i]);
            if (i < length - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    public String[] getServiceType() {
        return mServiceType;
    }

    public void setServiceType(String[] types) {
        mServiceType = types;
        notifyPropertyChanged(BR.serviceTypeForView);
    }

    /**
     * Sends no change event, so the bound submittedDate text refreshes only when setEndDate runs,
     * which therefore has to follow setStartDate.
     */
    public void setStartDate(String startDate) {
        mStartDate = startDate;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
        notifyPropertyChanged(BR.submittedDate);
    }

    public String getEndDate() {
        return mEndDate;
    }

    @Bindable
    public String getServiceTypeForView() {
        if (mServiceType == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int length = mServiceType.length;
        for (int i = 0; i < length; i++) {
            builder.append(mServiceType[i]);
            if (i < length - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    @Bindable
    public String getSubmittedDate() {
        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
            return String.format("%s to %s", DateUtils.getDateFormat_mmmddyyyyFF(mStartDate),
                    DateUtils.getDateFormat_mmmddyyyyFF(mEndDate));
        }
        return null;
    }

    public void setAccountNumber(String[] s) {
        // The event names accountsForView, whose text comes from mAccounts, so setAccountName must
        // run first for the label to pick up new names; reset keeps that order.
        mAccountNumber = s;
        notifyPropertyChanged(BR.accountsForView);
    }

    public void setAccountName(String[] s) {
        mAccounts = s;
    }


    @Override
    public boolean validate() {

        // Returns false only when every tested filter is empty or null. mLocationValue and
        // mAccounts are not consulted, so only the id and number arrays make a query valid.
        return !(TextUtils.isEmpty(mTicketNumber) && TextUtils.isEmpty(mCustomerRefNumber) && mServiceType == null &&
                mAccountNumber == null && mLocationId == null && mTicketStatus == null && mPriority == null &&
                TextUtils.isEmpty(mStartDate) && TextUtils.isEmpty(mEndDate));

    }

    // Filter types: 0 location, 1 status, 4 accounts, 6 problem, 7 priority, 9 date range
    @Override
    public String getAllText(int type) {
        // Type 9 has no case here, so the date range, like any unknown code, gets null.
        switch (type) {
            case 6:
                return ALL_PROBLEM;
            case ACCOUNT_NUMBER:
                return ALL_ACCOUNTS;
            case LOCATION:
                return ALL_LOCATION;
            case STATUS:
                return ALL_STATUS;
            case PRIORITY:
                return ALL_PRIORITY;


        }
        return null;
    }

    public void setPriority(String[] s) {
        mPriority = s;
        notifyPropertyChanged(BR.priorityForView);
    }

    public String[] getPriority() {
        return mPriority;
    }

    @Bindable
    public String getPriorityForView() {
        if (mPriority == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int length = mPriority.length;
        for (int i = 0; i < length; i++) {
            builder.append(mPriority[i]);
            if (i < length - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    /**
     * Clears by calling the setters, so the same change events fire as on a user edit; an unknown
     * code changes nothing. Accounts and locations clear both of their arrays, and type 9 clears
     * both dates.
     */
    public void reset(int type) {
        switch (type) {
            case ACCOUNT_NUMBER:
                setAccountName(null);
                setAccountNumber(null);
                break;
            case LOCATION:
                setLocationId(null);
                setLocationValue(null);
                break;
            case 6:
                setServiceType(null);
                break;
            case STATUS:
                setStatus(null);
                break;
            case PRIORITY:
                setPriority(null);
                break;
            case 9:
                setStartDate(null);
                setEndDate(null);
                break;
        }
    }

    @Override
    public int getFilterCount() {

        // Adds one for each set filter: strings count when non-empty, arrays when non-null. The
        // date range counts once, through mStartDate only. For example, ticket number "123",
        // status ["Open"] and both dates give 3.
        int count = 0;

        if (!TextUtils.isEmpty(mTicketNumber)) {
            count++;
        }

        if (!TextUtils.isEmpty(mCustomerRefNumber)) {
            count++;
        }

        if (mServiceType != null) {
            count++;
        }
        if (mAccountNumber != null) {
            count++;
        }
        if (mLocationId != null) {
            count++;
        }
        if (mTicketStatus != null) {
            count++;
        }
        if (!TextUtils.isEmpty(mStartDate)) {
            count++;
        }
        if (mPriority != null) {
            count++;
        }

        return count;
    }

    /**
     * Rebuilds single queries through the Parcel constructor and sizes empty arrays of them when
     * the platform unparcels.
     */
    public static final Parcelable.Creator<TicketFilterQuery> CREATOR = new Parcelable.Creator<TicketFilterQuery>() {
        @Override
        public TicketFilterQuery createFromParcel(Parcel in) {
            return new TicketFilterQuery(in);
        }

        @Override
        public TicketFilterQuery[] newArray(int size) {
            return new TicketFilterQuery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
