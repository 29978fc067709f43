/*
 * Holds the order-status filter selections (account numbers with display values, order statuses,
 * location IDs and names, an order number, a requested-by list, a pre-order flag and a nested date
 * filter) and exposes them to data binding and to Android parcels. Most setters store the value
 * and fire BR notifications so bound views re-read the matching ForView getters, which join arrays
 * into text separated by ", ". validate and getFilterCount inspect the same criteria to say
 * whether any filter is active and how many are. writeToParcel and the Parcel constructor must
 * keep an identical field order because the parcel carries no field names.
 */
package com.syralio.po3.business.features.orderstatus.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class OrderFilterQuery extends DateFilterQuery implements Parcelable {

    /**
     * Labels returned by getAllText for the "all" choice of each filter type.
     */
    private final String ALL_ACCOUNTS = "All Accounts";
    private final String ALL_SERVICE = "All Service";
    private final String ALL_ORDER_PROGRESS = "All Order Progress Steps";
    private final String ALL_ORDERS = "All";

    /**
     * Only mAccountNumber counts toward validate and getFilterCount; mAccountValue is just the
     * text getAccountForView shows. A non-null array counts as a filter even when it is empty.
     */
    private String[] mAccountNumber;
    private String[] mAccountValue;
    private String[] mOrderStatus;
    /**
     * As with accounts, only mLocationID counts as a criterion; mLocationName feeds
     * getLocationNameForView.
     */
    private String[] mLocationID;
    private String[] mLocationName;
    private String mOrderNumber;
    /**
     * Plain stored flag changed only through setFiltered; it is not computed from getFilterCount.
     */
    private boolean isFiltered;

    /**
     * Date selection that getDateForView forwards to; it stays null until getDateFilterQuery,
     * setDateFilterQuery or the Parcel constructor assigns it.
     */
    public DateFilterQuery dateFilterQuery;
    private boolean isPreOrder;

    public OrderFilterQuery() {
    }

    private String[] requestedBy;

    @Bindable
    public DateFilterQuery getDateFilterQuery() {
        // Created on first access so callers can write date fields without a null check, whereas
        // validate, getFilterCount and getDateForView read the field directly and treat null as no
        // date filter.
        if (dateFilterQuery == null) {
            dateFilterQuery = new DateFilterQuery();
        }
        return dateFilterQuery;
    }

    public void setDateFilterQuery(DateFilterQuery dateFilterQuery) {
        // Values are copied into the held instance rather than storing the argument's reference,
        // so a later change to the argument object itself does not replace this filter's date
        // state.
        if (dateFilterQuery != null) {
            getDateFilterQuery().setParameter(dateFilterQuery.getParameter());
            getDateFilterQuery().setEndCalendar(dateFilterQuery.isEndCalendar());
            getDateFilterQuery().setStartCalendar(dateFilterQuery.isStartCalendar());
            getDateFilterQuery().setCustom(dateFilterQuery.getCustom());
            getDateFilterQuery().setDates(dateFilterQuery.getDates());
            getDateFilterQuery().setStartDate(dateFilterQuery.getStartDate());
            getDateFilterQuery().setEndDate(dateFilterQuery.getEndDate());
        } else {
            // A null argument clears only the dates and the start and end dates; parameter, custom
            // and both calendar flags keep their earlier values.
            getDateFilterQuery().setDates(null);
            getDateFilterQuery().setStartDate(null);
            getDateFilterQuery().setEndDate(null);
        }
        // getDateForView reads the nested filter, so views bound to dateForView must be told to
        // refresh after any change here.
        notifyPropertyChanged(BR.dateForView);
    }

    public String[] getOrderStatus() {
        return mOrderStatus;
    }

    public void setOrderStatus(String[] mOrderNumber) {
        this.mOrderStatus = mOrderNumber;
        // Both the raw array and its joined display text are bound, so both properties are
        // notified.
        notifyPropertyChanged(BR.orderStatus);
        notifyPropertyChanged(BR.orderStatusForView);
    }

    @Override
    public boolean validate() {

        // Any of these four criteria alone makes the query valid. Otherwise validity needs a
        // non-empty end date, a non-empty requestedBy array or the pre-order flag; for example,
        // with everything null and isPreOrder true the result is true, and with everything unset
        // it is false.
        if (this.mAccountNumber == null && this.mOrderStatus == null && TextUtils.isEmpty(this.mOrderNumber) && this.mLocationID == null) {

            if (this.dateFilterQuery != null) {
                if (!TextUtils.isEmpty(this.dateFilterQuery.getEndDate())) {
                    return true;
                }
            }
            // An empty requestedBy array does not count, unlike the four arrays checked above,
            // which only need to be non-null.
            if (this.requestedBy != null && this.requestedBy.length > 0) {
                return true;
            }
            if (isPreOrder) {
                return true;
            }
            if (this.dateFilterQuery != null) {
                return !TextUtils.isEmpty(this.dateFilterQuery.getEndDate());
            }
            return false;
        }
        return true;

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written in a fixed order that the Parcel constructor reads back one for one;
        // adding a field means adding it at the same position in both places.
        parcel.writeStringArray(this.mAccountNumber);
        parcel.writeStringArray(this.mAccountValue);
        parcel.writeStringArray(this.mOrderStatus);
        parcel.writeStringArray(this.mLocationID);
        parcel.writeStringArray(this.mLocationName);
        parcel.writeString(this.mOrderNumber);
        // Booleans travel as a single byte, 1 or 0, and are read back as "not zero".
        parcel.writeByte((byte) (isFiltered ? 1 : 0));

        // The nested date filter is written as its own Parcelable and comes back as null if it was
        // null here.
        parcel.writeParcelable(dateFilterQuery, i);
        parcel.writeStringArray(requestedBy);
        parcel.writeByte((byte) (isPreOrder ? 1 : 0));

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes; any mismatch shifts every later value.
     */
    public OrderFilterQuery(Parcel in) {
        this.mAccountNumber = in.createStringArray();
        this.mAccountValue = in.createStringArray();
        this.mOrderStatus = in.createStringArray();
        this.mLocationID = in.createStringArray();
        this.mLocationName = in.createStringArray();
        this.mOrderNumber = in.readString();
        this.isFiltered = in.readByte() != 0;

        dateFilterQuery = in.readParcelable(DateFilterQuery.class.getClassLoader());
        this.requestedBy = in.createStringArray();
        this.isPreOrder = in.readByte() != 0;

    }

    /**
     * Android uses this creator to rebuild instances and arrays of instances from a parcel.
     */
    public static final Creator<OrderFilterQuery> CREATOR = new Creator<OrderFilterQuery>() {
        @Override
        public OrderFilterQuery createFromParcel(Parcel in) {
            return new OrderFilterQuery(in);
        }

        @Override
        public OrderFilterQuery[] newArray(int size) {
            return new OrderFilterQuery[size];
        }
    };

    public String[] getAccountNumber() {
        return this.mAccountNumber;
    }

    public void setAccountNumber(String[] value) {
        this.mAccountNumber = value;
        notifyPropertyChanged(BR.accountNumber);
    }


    public void setAccountValue(String[] value) {
        this.mAccountValue = value;
        notifyPropertyChanged(BR.accountForView);
    }


    public String getRequestedByForView() {
        // Delegates joining to UtilityMethods, unlike the account, location and status getters
        // below, which build their text here.
        return UtilityMethods.getCommaSeparatedValuesFromArray(requestedBy);
    }

    @Bindable
    public String[] getLocationID() {
        return mLocationID;
    }

    public void setLocationID(String[] mLocationID) {
        this.mLocationID = mLocationID;
        notifyPropertyChanged(BR.locationIDForView);
    }

    @Bindable
    public String[] getLocationName() {
        return mLocationName;
    }

    public void setLocationName(String[] mLocationName) {
        this.mLocationName = mLocationName;
        notifyPropertyChanged(BR.locationNameForView);
    }

    @Bindable
    public String getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(String mOrderNumber) {
        this.mOrderNumber = mOrderNumber;
        notifyPropertyChanged(BR.orderNumberForView);
        notifyPropertyChanged(BR.orderNumber);
    }

    @Override
    @Bindable
    public String getDateForView() {
        if (this.dateFilterQuery != null)
            return this.dateFilterQuery.getDateForView();
        return "";
    }

    public String[] getAccountValue() {
        return this.mAccountValue;
    }

    @Bindable
    public String getAccountForView() {
        // Null array gives null, an empty array gives "", and {"A", "B"} gives "A, B" since the
        // separator is added after every element except the last.
        if (this.mAccountValue == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int size = this.mAccountValue.length;
        for (int i = 0; i < size; i++) {
            builder.append(this.mAccountValue[i]);
            if (i < size - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }


    @Override
    public String getAllText(int type) {
        switch (type) {
            case ACCOUNT_NUMBER:
                return ALL_ACCOUNTS;
            case SERVICE:
                return ALL_SERVICE;
            case ORDER_PROGRESS_STEP:
                return ALL_ORDER_PROGRESS;
            case ORDER_STATUS:
                return ALL_ORDERS;
        }
        return null;
    }

    @Bindable
    public String getServiceForView() {
        return "";
    }

    @Bindable
    public String getLocationIDForView() {
        if (this.mLocationID == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int size = this.mLocationID.length;
        for (int i = 0; i < size; i++) {
            builder.append(this.mLocationID[i]);
            if (i < size - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    @Bindable
    public String getLocationNameForView() {
        if (this.mLocationName == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int size = this.mLocationName.length;
        for (int i = 0; i < size; i++) {
            builder.append(this.mLocationName[i]);
            if (i < size - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    @Bindable
    public String getOrderStatusForView() {
        if (this.mOrderStatus == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int size = this.mOrderStatus.length;
        for (int i = 0; i < size; i++) {
            builder.append(this.mOrderStatus[i]);
            if (i < size - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    @Bindable
    public String getOrderStepForView() {
        return "";
    }

    @Bindable
    public String getOrderNumberForView() {
        return this.mOrderNumber == null ? null : this.mOrderNumber;
    }

    /**
     * Clears both account arrays, which removes the account criterion from validate and
     * getFilterCount and makes getAccountForView return null.
     */
    public void resetAccount(View view) {
        setAccountNumber(null);
        setAccountValue(null);
    }

    public void resetDate() {
        // Passes both submitted-date keys to reset.
        reset(SUBMITTED_START_DATE);
        reset(SUBMITTED_END_DATE);
    }

    public void resetService(View view) {
    }

    public void resetOrderStatus(View view) {
        setOrderStatus(null);
    }

    public void resetOrderStep(View view) {
        // Clears the order status, the same field resetOrderStatus clears.
        setOrderStatus(null);
    }


    @Bindable
    public boolean isFiltered() {
        return isFiltered;
    }

    public void setFiltered(boolean filtered) {
        isFiltered = filtered;
        notifyPropertyChanged(BR.filtered);
    }

    /**
     * This method returns the number of filters applied on the object.
     *
     * @return int - number of filters applied
     */
    @Override
    public int getFilterCount() {
        // Each criterion adds at most one regardless of how many values it holds; for example
        // account numbers {"1","2"}, order number "55" and the pre-order flag give 3.
        int count = 0;
        if (this.mAccountNumber != null) {
            count++;
        }

        if (this.dateFilterQuery != null) {
            if (!TextUtils.isEmpty(this.dateFilterQuery.getEndDate())) {
                count++;
            }
        }
        if (this.mOrderStatus != null) {
            count++;
        }

        if (!TextUtils.isEmpty(this.mOrderNumber)) {
            count++;
        }

        if (this.mLocationID != null) {
            count++;
        }
        if (isPreOrder()) {
            count++;
        }
        if (this.requestedBy != null && this.requestedBy.length > 0) {
            count++;
        }
        return count;
    }

    public boolean isPreOrder() {
        return isPreOrder;
    }

    public void setPreOrder(boolean preOrder) {
        // Fires no property-change notification, so bound views are not refreshed by this call.
        isPreOrder = preOrder;
    }

    @Bindable
    public String[] getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(String[] requestedBy) {
        // Stored without notification; it affects validate and getFilterCount only when the array
        // is non-empty.
        this.requestedBy = requestedBy;
    }
}
