/*
 * One support ticket, read from JSON through Gson, stored by Room as a row of Ticket_table keyed
 * on the service ticket id, and passed between components as a Parcelable. Setters store the raw
 * strings. Many getters instead return display text: they turn blanks into placeholders such as
 * "Pending" or "N/A", map urgency codes to words and format dates through DateUtils, so feeding a
 * getter's result back into its setter changes the stored value. layout_type, set from outside,
 * picks which identifier text getServiceTicketIdForView builds.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Locale;

@Entity(tableName = "Ticket_table")
public class Tickets implements Parcelable {
    public static final String TAG = "Tickets";
    /**
     * As Room's primary key this must be non-null before a row is inserted; Expose only matters to
     * a Gson instance configured to require it.
     */
    @SerializedName("ServiceTicketId")
    @PrimaryKey
    @NonNull
    @Expose
    private String mServiceTicketId;
    @SerializedName("ServiceId")
    private String mServiceId;
    @SerializedName("TicketNumber")
    private String mTicketNumber;
    @SerializedName("ServiceType")
    private String mServiceType;
    @SerializedName("TicketStatus")
    private String mTicketStatus;
    @SerializedName("StatusCode")
    private String mStatusCode;
    @SerializedName("TroubleType")
    private String mTroubleType;
    @SerializedName("Urgency")
    private String mUrgency;
    @SerializedName("OrderNumber")
    private String mOrderNumber;
    @SerializedName("ClosedDate")
    private String mClosedDate;
    @SerializedName("SubmittedDate")
    private String mSubmittedDate;
    @SerializedName("CreatedDate")
    private String mCreatedDate;
    @SerializedName("CommitmentDate")
    private String mCommitmentDate;


    @SerializedName("UpdatedDate")
    private String mUpdatedDate;
    @SerializedName("Address1")
    private String mAddress;
    @SerializedName("LocationFriendlyName")
    private String mLocation;

    @SerializedName("AccountNumber")
    private String mAccountNumber;

    @SerializedName("ServiceNumber")
    private String mServiceNumber;

    /**
     * Neither stored by Room nor written to the parcel, so a copy rebuilt from a Parcel starts at
     * 0 until setLayoutType runs again.
     */
    @Ignore
    private int layout_type;


    @SerializedName("LocationIDS")
    private String locationIDS;
    @SerializedName("ReportedProblem")
    private String reportedProblem;

    @SerializedName("Kinetic_FirstaffectedItem")
    private String kineticFirstaffectedItem;
    @SerializedName("KineticID")
    private String kineticID;
    /**
     * Boxed, so a missing JSON value stays null rather than false; the parcel code uses writeValue
     * and readValue to keep that null.
     */
    @SerializedName("IsKSF")
    private Boolean isKSF;

    /**
     * Not written to the parcel, so an unparcelled ticket has page 0.
     */
    private int pageNumber;

    public String getCommitmentDate() {
        return mCommitmentDate;
    }

    public void setCommitmentDate(String mCommitmentDate) {
        this.mCommitmentDate = mCommitmentDate;
    }

    public String getServiceNumber() {
        return mServiceNumber;
    }

    public void setServiceNumber(String mServiceNumber) {
        this.mServiceNumber = mServiceNumber;
    }

    public String getLocationIDS() {
        return locationIDS;
    }

    public void setLocationIDS(String locationIDS) {
        this.locationIDS = locationIDS;
    }

    public String getReportedProblem() {
        return reportedProblem;
    }

    public void setReportedProblem(String reportedProblem) {
        this.reportedProblem = reportedProblem;
    }

    public String getKineticFirstaffectedItem() {
        return kineticFirstaffectedItem;
    }

    public void setKineticFirstaffectedItem(String kineticFirstaffectedItem) {
        this.kineticFirstaffectedItem = kineticFirstaffectedItem;
    }

    public String getKineticID() {
        return kineticID;
    }

    public void setKineticID(String kineticID) {
        this.kineticID = kineticID;
    }

    public Boolean getKSF() {
        return isKSF;
    }

    public void setKSF(Boolean KSF) {
        isKSF = KSF;
    }


    /**
     * Reads fields in the order writeToParcel writes them; layout_type and pageNumber are in
     * neither.
     */
    public Tickets(Parcel in) {
        mServiceTicketId = in.readString();
        mServiceId = in.readString();
        mTicketNumber = in.readString();
        mServiceType = in.readString();
        mTicketStatus = in.readString();
        mStatusCode = in.readString();
        mTroubleType = in.readString();
        mUrgency = in.readString();
        mOrderNumber = in.readString();
        mClosedDate = in.readString();
        mSubmittedDate = in.readString();
        mCreatedDate = in.readString();
        mCommitmentDate = in.readString();
        mUpdatedDate = in.readString();
        mAddress = in.readString();
        mLocation = in.readString();
        mAccountNumber = in.readString();
        mServiceNumber = in.readString();
        locationIDS = in.readString();
        reportedProblem = in.readString();
        kineticFirstaffectedItem = in.readString();
        kineticID = in.readString();
        isKSF = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public void setLayoutType(int layoutType) {
        layout_type = layoutType;
    }

    public String getTroubleType() {
        return mTroubleType;
    }

    public void setTroubleType(String troubleType) {
        mTroubleType = troubleType;
    }

    public static final Parcelable.Creator<Tickets> CREATOR = new Parcelable.Creator<Tickets>() {
        @Override
        public Tickets createFromParcel(Parcel in) {
            return new Tickets(in);
        }

        @Override
        public Tickets[] newArray(int size) {
            return new Tickets[size];
        }
    };

    public Tickets() {

    }

    public String getServiceTicketId() {
        return mServiceTicketId;
    }

    /**
     * SUPPORT_LAYOUT_INC_ACC shows the incident and the account on two lines, SUPPORT_LAYOUT_ACC
     * only the account, and anything else only the incident.
     */
    public String getServiceTicketIdForView() {
        if (layout_type == SupportListViewModel.SUPPORT_LAYOUT_INC_ACC) {
            return getAccountAndInc();
        } else if (layout_type == SupportListViewModel.SUPPORT_LAYOUT_ACC) {
            return getAccountForView();
        } else {
            return getIncidentForView();
        }
    }

    private String getIncidentForView() {
        // A blank ticket number shows as "Incident Number: Pending".
        return String.format("Incident Number: %s", TextUtils.isEmpty(mTicketNumber) ? "Pending" : mTicketNumber);
    }

    private String getAccountForView() {
        // A blank account shows as "Account: N/A".
        return String.format("Account: %s", TextUtils.isEmpty(mAccountNumber) ? "N/A" : mAccountNumber);
    }

    private String getAccountAndInc() {
        // Stacks both texts on two lines, for example "Incident Number: 123" then "Account: 456".
        return String.format("%s\n%s", getIncidentForView(), getAccountForView());
    }

    public void setServiceTicketId(String serviceTicketId) {
        mServiceTicketId = serviceTicketId;
    }

    public String getServiceId() {
        // Null or empty shows as "-".
        return TextUtils.isEmpty(mServiceId) ? "-" : mServiceId;
    }

    public void setServiceId(String serviceId) {
        mServiceId = serviceId;
    }

    public String getTicketNumber() {
        // Uses the same "Pending" rule as the incident text, so this never returns a blank value.
        return TextUtils.isEmpty(mTicketNumber) ? "Pending" : mTicketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        mTicketNumber = ticketNumber;
    }

    public String getTicketHeader() {
        // With id "T1" and address "Main St" this gives "T1 - Main St"; with no id it gives the
        // address alone.
        return TextUtils.isEmpty(mServiceTicketId) ? mAddress : mServiceTicketId + " - " + mAddress;
    }

    public String getServiceType() {
        return mServiceType;
    }

    public void setServiceType(String serviceType) {
        mServiceType = serviceType;
    }

    public String getTicketStatus() {
        // Calls trim directly, so the stored status has to be non-null whenever this is read.
        return mTicketStatus.trim();
    }

    public void setTicketStatus(String ticketStatus) {
        mTicketStatus = ticketStatus;
    }

    public String getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(String statusCode) {
        mStatusCode = statusCode;
    }

    public String getUrgency() {
        // Maps the codes "0", "1" and "2" to Minor, Major and Critical, shows N/A when blank and
        // passes any other value through unchanged, so "5" stays "5".
        if (TextUtils.isEmpty(mUrgency)) {
            return "N/A";
        }
        if (mUrgency.equals("0")) {
            return "Minor";
        } else if (mUrgency.equals("1")) {
            return "Major";
        } else if (mUrgency.equals("2")) {
            return "Critical";
        }
        return mUrgency;
    }

    public void setUrgency(String urgency) {
        mUrgency = urgency;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        mOrderNumber = orderNumber;
    }


    public String getClosedDate() {
        return mClosedDate;
    }

    public void setClosedDate(String closedDate) {
        mClosedDate = closedDate;
    }

    public String getSubmittedDate() {
        // Returns the DateUtils display form rather than the raw string given to setSubmittedDate;
        // getCreatedDate and getUpdated do the same with other patterns.
        return DateUtils.getDateFormat_mmmddyyyy(mSubmittedDate);
    }

    public void setSubmittedDate(String submittedDate) {
        mSubmittedDate = submittedDate;
    }

    public String getCreatedDate() {
        return DateUtils.getDateFormat_mmmddyyyyhhmm(mCreatedDate);
    }

    public void setCreatedDate(String createdDate) {
        mCreatedDate = createdDate;
    }

    public String getUpdatedDate() {
        String s = DateUtils.getDateFormat_mmmddyyyyhhmm(mUpdatedDate);
        // Adds a label and falls back to N/A when DateUtils gives back a null or empty result,
        // giving "Updated: N/A".
        return String.format(Locale.US, "Updated: %s", TextUtils.isEmpty(s) ? "N/A" : s);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getUpdated() {
        // Uses a different DateUtils pattern from getUpdatedDate and adds no label.
        return DateUtils.getDateFormat_mmmdyyyyhmm(mUpdatedDate);
    }

    public void setUpdatedDate(String updatedDate) {
        mUpdatedDate = updatedDate;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String location) {
        mAddress = location;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public void setAccountNumber(String mAccountNumber) {
        this.mAccountNumber = mAccountNumber;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int i) {
        dest.writeString(mServiceTicketId);
        dest.writeString(mServiceId);
        dest.writeString(mTicketNumber);
        dest.writeString(mServiceType);
        dest.writeString(mTicketStatus);
        dest.writeString(mStatusCode);
        dest.writeString(mTroubleType);
        dest.writeString(mUrgency);
        dest.writeString(mOrderNumber);
        dest.writeString(mClosedDate);
        dest.writeString(mSubmittedDate);
        dest.writeString(mCreatedDate);
        dest.writeString(mCommitmentDate);
        dest.writeString(mUpdatedDate);
        dest.writeString(mAddress);
        dest.writeString(mLocation);
        dest.writeString(mAccountNumber);
        dest.writeString(mServiceNumber);
        dest.writeString(locationIDS);
        dest.writeString(reportedProblem);
        dest.writeString(kineticFirstaffectedItem);
        dest.writeString(kineticID);
        dest.writeValue(isKSF);

    }
}
