/*
 * Carries the payment history filter between screens by implementing Parcelable by hand.
 * writeToParcel and the Parcel constructor must handle the fields in the same order with matching
 * calls, because a Parcel is read back by position. CREATOR is the hook Android uses to rebuild
 * the object. The amounts and shown dates stay strings as the user entered them, while from and to
 * hold the picker's millis.
 */
package com.syralio.po3.business.features.billing.paymenthistory.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Filter chosen in the payment history filter sheet: type ("all", "payments" or "adjustments"),
 * date range as shown text and as picker millis, and amount range. Passed back to the history
 * list as the "filters" Parcelable extra.
 */
public class PaymentHistoryFilter implements Parcelable {

    private String type;
    private String startDate;
    private String endDate;
    private String minAmount;
    private String maxAmount;
    /**
     * Boxed so an unset bound can be told apart from 0; they travel through writeValue and
     * readValue, which carry null across.
     */
    private Long from;
    private Long to;

    public PaymentHistoryFilter() {
    }

    /**
     * Reads in the same order as writeToParcel.
     */
    protected PaymentHistoryFilter(Parcel in) {
        type = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        minAmount = in.readString();
        maxAmount = in.readString();
        // readValue returns Object, hence the cast; the class loader is what the Parcel API asks
        // for, and a null written by writeValue comes back as null.
        from = (Long) in.readValue(Long.class.getClassLoader());
        to = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(minAmount);
        dest.writeString(maxAmount);
        dest.writeValue(from);
        dest.writeValue(to);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    public static final Creator<PaymentHistoryFilter> CREATOR = new Creator<PaymentHistoryFilter>() {
        @Override
        public PaymentHistoryFilter createFromParcel(Parcel in) {
            return new PaymentHistoryFilter(in);
        }

        @Override
        public PaymentHistoryFilter[] newArray(int size) {
            // Used by Android when it unparcels arrays of filters.
            return new PaymentHistoryFilter[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public Long getFrom() {
        return from;
    }

    public void setFrom(Long from) {
        this.from = from;
    }

    public Long getTo() {
        return to;
    }

    public void setTo(Long to) {
        this.to = to;
    }
}
