/*
 * Holds the ticket authorization answers a user enters (testing authorization, charges
 * authorization, special access needs and an intrusive-testing date range) as a data-binding model
 * that can also be sent through a Parcel. The testing and charges setters notify their own
 * property and the derived authorized flag, so a bound view refreshes both. The getters for
 * charges and special access return display defaults when empty, but getAuthorized reads the raw
 * fields. The parcel holds the three strings only, written and read in the same order.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import java.util.Date;

public class CreateTicketAuthorization extends BaseObservable implements Parcelable
{
    public static final String TAG = "CreateTicketAuthorization";

    /**
     * Raw user input; may be null or empty until a setter runs.
     */
    private String mTestingAuthorization;
  
    private String mChargesAuthorization;
  
    private String mSpecialAccessRequirements;

    private Date intrusiveTestingStartDate;

    private Date intrusiveTestingEndDate;

    public CreateTicketAuthorization()
    {
    }

    private CreateTicketAuthorization(Parcel in)
    {
        mTestingAuthorization = in.readString();
        mChargesAuthorization = in.readString();
        mSpecialAccessRequirements = in.readString();
    }

    @Bindable
    public String getTestingAuthorization()
    {
        return mTestingAuthorization;
    }

    @Bindable
    public String getChargesAuthorization()
    {
        // A null or empty value reads as "No" for display, though the stored field stays empty.
        return TextUtils.isEmpty(mChargesAuthorization) ? "No" : mChargesAuthorization;
    }

    @Bindable
    public String getSpecialAccessRequirements()
    {
        // Null or empty reads as "N/A"; the stored field is left unchanged.
        return TextUtils.isEmpty(mSpecialAccessRequirements) ? "N/A" : mSpecialAccessRequirements;
    }

    @Bindable
    public Date getIntrusiveTestingStartDate()
    {
        return intrusiveTestingStartDate;
    }

    @Bindable
    public Date getIntrusiveTestingEndDate()
    {
        return intrusiveTestingEndDate;
    }

    public void setIntrusiveTestingStartDate(Date intrusiveTestingStartDate)
    {
        this.intrusiveTestingStartDate = intrusiveTestingStartDate;
    }

    public void setIntrusiveTestingEndDate(Date intrusiveTestingEndDate)
    {
        this.intrusiveTestingEndDate = intrusiveTestingEndDate;
    }

    public void setTestingAuthorization(String testingAuthorization)
    {
        mTestingAuthorization = testingAuthorization;
        notifyPropertyChanged(BR.testingAuthorization);
        // getAuthorized is derived from this field, so views bound to it must be told it may have
        // changed too.
        notifyPropertyChanged(BR.authorized);
    }

    public void setChargesAuthorization(String chargesAuthorization)
    {
        mChargesAuthorization = chargesAuthorization;
        notifyPropertyChanged(BR.chargesAuthorization);
        // Same reason as in setTestingAuthorization: authorized depends on this field.
        notifyPropertyChanged(BR.authorized);
    }

    public void setSpecialAccessRequirements(String specialAccessRequirements)
    {
        mSpecialAccessRequirements = specialAccessRequirements;
        notifyPropertyChanged(BR.specialAccessRequirements);
    }

    @Bindable
    public boolean getAuthorized()
    {
        // Both raw fields must be non-empty: with testing "Yes" and charges null this is false,
        // even though getChargesAuthorization shows "No".
        return !(TextUtils.isEmpty(mTestingAuthorization) || TextUtils.isEmpty(mChargesAuthorization));
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order must match the reads in the Parcel constructor; swapping two writes would swap
        // the values after the round trip.
        dest.writeString(mTestingAuthorization);
        dest.writeString(mChargesAuthorization);
        dest.writeString(mSpecialAccessRequirements);
    }

    public static final Creator<CreateTicketAuthorization> CREATOR = new Creator<CreateTicketAuthorization>()
    {
        @Override
        public CreateTicketAuthorization createFromParcel(Parcel in)
        {
            return new CreateTicketAuthorization(in);
        }

        @Override
        public CreateTicketAuthorization[] newArray(int size)
        {
            return new CreateTicketAuthorization[size];
        }
    };
}
