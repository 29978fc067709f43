/*
 * Models one support ticket as it arrives from JSON through Gson, is stored as a row in the
 * TicketDetails_table Room table, and passes between Android components as a Parcelable. Room
 * stores the nested contacts, day-access windows, questions and comments through Converters.
 * writeToParcel and the Parcel constructor move the same fields in one fixed sequence that both
 * must keep. Getters shape raw values for display: they substitute defaults such as Pending or
 * N/A, reformat dates, join day windows into text and sort comments newest first.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@Entity(tableName = "TicketDetails_table")
public class TicketDetail implements Parcelable {

    /**
     * Read through getTicketNumber, which shows Pending while this is null or empty.
     */
    @SerializedName("TicketNumber")
    public String mTicketNumber;
    /**
     * This is the Room primary key, so it must be non-null when a row is written. Two tickets with
     * the same TicketId map to the same row key.
     */
    @SerializedName("TicketId")
    @PrimaryKey
    @NonNull
    public String mTicketId;
    @SerializedName("TicketStatus")
    public String mTicketStatus;
    @SerializedName("TicketStatusCode")
    public String mTicketStatusCode;
    @SerializedName("TicketStatusReason")
    public String mTicketStatusReason;
    @SerializedName("Priority")
    public String mPriority;
    /**
     * Kept as the raw server string; getCreateDate and getUpdatedDate reformat it on each read and
     * leave this text unchanged.
     */
    @SerializedName("CreateDate")
    public String mCreateDate;
    @SerializedName("UpdatedDate")
    public String mUpdatedDate;
    @SerializedName("CurrentEscalationLevel")
    public String currentEscalationLevel;
    @SerializedName("AccountNumber")
    public String mAccountNumber;
    @SerializedName("AccountName")
    public String mAccountName;
    @SerializedName("ServiceType")
    public String mServiceType;
    @SerializedName("ServiceNumber")
    public String mServiceNumber;
    @SerializedName("LocationAddress")
    public String mServiceLocationAddress;
    @SerializedName("ServiceImpacted")
    public String mServiceImpacted;
    /**
     * Room cannot hold a ContactInfo column directly, so Converters turns it into a storable
     * value. The same holds for each field here marked with TypeConverters.
     */
    @SerializedName("PrimaryContact")
    @TypeConverters(Converters.class)
    public ContactInfo mPrimaryContact;
    @SerializedName("PrimaryContactEmail")
    public String mPrimaryContactEmail;
    @SerializedName("PrimaryContactPhone")
    public String mPrimaryContactPhone;
    @SerializedName("SiteContact")
    @TypeConverters(Converters.class)
    public ContactInfo mSiteContact;
    @SerializedName("AfterHourContact")
    @TypeConverters(Converters.class)
    public ContactInfo mAfterHoursContact;
    /**
     * The day getters and isValid methods below dereference these seven fields without a null
     * check, so a day must be non-null before its methods are called.
     */
    @SerializedName("MondayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mMondayAccess;
    @SerializedName("TuesdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mTuesdayAccess;
    @SerializedName("WednesdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mWednesdayAccess;
    @SerializedName("ThursdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mThursdayAccess;
    @SerializedName("FridayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mFridayAccess;
    @SerializedName("SaturdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mSaturdayAccess;
    @SerializedName("SundayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mSundayAccess;
    @SerializedName("Description")
    public String Description;
    @SerializedName("IsEditable")
    public boolean isEditable;
    @SerializedName("CanCloseTicket")
    public boolean canCloseTicket;
    /**
     * Read through getQuestions, which turns an empty list into null.
     */
    @SerializedName("Questionnaire")
    @TypeConverters(Converters.class)
    public List<Question> mQuestions;
    @SerializedName("Comments")
    @TypeConverters(Converters.class)
    public List<Comments> mComments;
    /**
     * escalationAllowed can be changed locally through setEscalationAllowed, while
     * escalationPrivilege has only a reader.
     */
    @SerializedName("EscalationAllowed")
    public boolean escalationAllowed;
    @SerializedName("EscalationPrivilege")
    public boolean escalationPrivilege;
    @SerializedName("IsContactEditable")
    public boolean isContactEditable;
    @SerializedName("SpecialSiteAccessRequirements")
    public String specialSiteAccessRequirements;
    @SerializedName("IntrusiveTestingAuthorized")
    public boolean intrusiveTestingAuthorized;
    @SerializedName("IntrusiveTestingBillableApproved")
    public boolean intrusiveTestingBillableApproved;
    @SerializedName("IntrusiveTestingStartDate")
    public String intrusiveTestingStartDate;
    @SerializedName("IntrusiveTestingEndDate")
    public String intrusiveTestingEndDate;
    /**
     * Unlike the other fields, these three are private, so outside the class they are reached
     * through their getters and setters.
     */
    @SerializedName("CircuitID")
    private String circuitID;
    @SerializedName("RemedyCustomerType")
    private String remedyCustomerType;
    @SerializedName("RemedyStatus")
    private String remedyStatus;


    public String getRemedyCustomerType() {
        return remedyCustomerType;
    }

    public void setRemedyCustomerType(String remedyCustomerType) {
        this.remedyCustomerType = remedyCustomerType;
    }

    public String getRemedyStatus() {
        return remedyStatus;
    }

    public void setRemedyStatus(String remedyStatus) {
        this.remedyStatus = remedyStatus;
    }

    /**
     * Leaves every field at its Java default: null references and false flags.
     */
    public TicketDetail() {
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them, because a Parcel holds no
     * field names.
     */
    public TicketDetail(Parcel in) {
        // Strings come back exactly as writeString stored them, including null.
        mServiceType = in.readString();
        mServiceNumber = in.readString();
        mTicketNumber = in.readString();
        mTicketId = in.readString();
        mTicketStatus = in.readString();
        mTicketStatusCode = in.readString();
        mTicketStatusReason = in.readString();
        mPriority = in.readString();
        mCreateDate = in.readString();
        mUpdatedDate = in.readString();
        mAccountNumber = in.readString();
        mAccountName = in.readString();
        mServiceLocationAddress = in.readString();
        mServiceImpacted = in.readString();
        // Each contact is read with ContactInfo's class loader so the nested Parcelable can be
        // rebuilt. A null written by writeParcelable reads back as null.
        mPrimaryContact = in.readParcelable(ContactInfo.class.getClassLoader());
        mPrimaryContactEmail = in.readString();
        mPrimaryContactPhone = in.readString();
        mSiteContact = in.readParcelable(ContactInfo.class.getClassLoader());
        mAfterHoursContact = in.readParcelable(ContactInfo.class.getClassLoader());
        // The day windows and comments are not Parcelable; they travel as the JSON that their Room
        // converters write.
        mMondayAccess = Converters.stringToTicketDayAccessVO(in.readString());
        mTuesdayAccess = Converters.stringToTicketDayAccessVO(in.readString());
        mWednesdayAccess = Converters.stringToTicketDayAccessVO(in.readString());
        mThursdayAccess = Converters.stringToTicketDayAccessVO(in.readString());
        mFridayAccess = Converters.stringToTicketDayAccessVO(in.readString());
        mSaturdayAccess = Converters.stringToTicketDayAccessVO(in.readString());
        mSundayAccess = Converters.stringToTicketDayAccessVO(in.readString());
        Description = in.readString();
        // Booleans travel as one byte each. Any non-zero byte reads as true, matching the 1 or 0
        // that writeToParcel writes.
        isEditable = in.readByte() != 0;
        canCloseTicket = in.readByte() != 0;
        escalationAllowed = in.readByte() != 0;
        escalationPrivilege = in.readByte() != 0;
        // This must pair with writeTypedList in writeToParcel; Question.CREATOR rebuilds each
        // element.
        mQuestions = in.createTypedArrayList(Question.CREATOR);
        mComments = Converters.stringToCommentsList(in.readString());
        isContactEditable = in.readByte() != 0;
        specialSiteAccessRequirements = in.readString();
        intrusiveTestingAuthorized = in.readByte() != 0;
        intrusiveTestingBillableApproved = in.readByte() != 0;
        intrusiveTestingStartDate = in.readString();
        intrusiveTestingEndDate = in.readString();
        // These last fields follow the writer's sequence rather than their declaration order. A
        // new field belongs at the same position in both methods.
        currentEscalationLevel = in.readString();
        circuitID = in.readString();
        remedyCustomerType = in.readString();
        remedyStatus = in.readString();
    }

    public ContactInfo getPrimaryContact() {
        return mPrimaryContact;
    }

    public ContactInfo getSiteContact() {
        return mSiteContact;
    }

    public ContactInfo getAfterHrsContact() {
        return mAfterHoursContact;
    }

    public void setSiteContact(ContactInfo info) {
        mSiteContact = info;
    }

    public String getTicketNumber() {
        // For example, null or an empty string gives Pending, while 12345 is returned as is.
        return TextUtils.isEmpty(mTicketNumber) ? "Pending" : mTicketNumber;
    }

    public String getTicketId() {
        return mTicketId;
    }

    public String getTicketStatus() {
        // Trims surrounding spaces. Unlike getPriority there is no empty check, so mTicketStatus
        // must be non-null when this is called.
        return mTicketStatus.trim();
    }

    public String getTicketStatusCode() {
        return mTicketStatusCode;
    }

    public String getTicketStatusReason() {
        return mTicketStatusReason;
    }

    public String getPriority() {
        // A null or empty priority yields an empty string instead of reaching trim.
        if (TextUtils.isEmpty(mPriority)) return "";
        return mPriority.trim();

    }

    public String getCreateDate() {
        // DateUtils converts the raw server string into display form on every call; the field
        // keeps the original text.
        return DateUtils.getDateFormat_mmmdyyyyhmm(mCreateDate);
    }

    public String getUpdatedDate() {
        return DateUtils.getDateFormat_mmmdyyyyhmm(mUpdatedDate);
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public String getAccountName() {
        return mAccountName;
    }

    public String getServiceLocationAddress() {
        return mServiceLocationAddress;
    }

    /**
     * Builds up to two lines from whichever parts are present. For example, type Internet,
     * impacted Outage and number 555 give "Internet - Outage", a line break, then "555". With no
     * type the text starts with " - Outage", and with only a number it starts with the line break.
     */
    public String getServiceImpactedDetail() {

        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(mServiceType)) {
            builder.append(mServiceType);
        }

        if (!TextUtils.isEmpty(mServiceImpacted)) {
            builder.append(String.format(Locale.US, " - %s", mServiceImpacted));
        }
        if (!TextUtils.isEmpty(mServiceNumber)) {
            builder.append(String.format(Locale.US, "\n%s", mServiceNumber));
        }
        return builder.toString();
    }

    public String getMondayAccess() {
        // Joins the two display times with a spaced dash. For a 00:00:00 to 00:00:00 window both
        // sides are empty, so the result is just " - ", which isValidMondayAccess reports as
        // false. The other six days follow the same pattern.
        return mMondayAccess.getStartTime() + " - " + mMondayAccess.getEndTime();
    }

    public boolean isValidMondayAccess() {
        return mMondayAccess.isValid();
    }

    public String getTuesdayAccess() {
        return mTuesdayAccess.getStartTime() + " - " + mTuesdayAccess.getEndTime();
    }

    public boolean isValidTuesdayAccess() {
        return mTuesdayAccess.isValid();
    }

    public String getWednesdayAccess() {
        return mWednesdayAccess.getStartTime() + " - " + mWednesdayAccess.getEndTime();
    }

    public boolean isValidWednesdayAccess() {
        return mWednesdayAccess.isValid();
    }

    public String getThursdayAccess() {
        return mThursdayAccess.getStartTime() + " - " + mThursdayAccess.getEndTime();
    }

    public boolean isValidThursdayAccess() {
        return mThursdayAccess.isValid();
    }

    public String getFridayAccess() {
        return mFridayAccess.getStartTime() + " - " + mFridayAccess.getEndTime();
    }

    public boolean isValidFridayAccess() {
        return mFridayAccess.isValid();
    }

    public String getSaturdayAccess() {
        return mSaturdayAccess.getStartTime() + " - " + mSaturdayAccess.getEndTime();
    }

    public boolean isValidSaturdayAccess() {
        return mSaturdayAccess.isValid();
    }

    public String getSundayAccess() {
        return mSundayAccess.getStartTime() + " - " + mSundayAccess.getEndTime();
    }

    public boolean isValidSundayAccess() {
        return mSundayAccess.isValid();
    }

    public String getDescription() {
        return Description;
    }

    public String getCurrentEscalationLevel() {
        return currentEscalationLevel;
    }

    /**
     * Sorts the stored list in place, newest first, on every call and returns that same list, so
     * the caller shares the reordered instance. Each submitted date is parsed with the pattern MMM
     * dd, yyyy hh:mm a. If either date of a pair comes back null, the pair compares as equal. A
     * null list is returned as null without sorting.
     */
    public List<Comments> getComments() {

        if (mComments != null) {
            Collections.sort(mComments, new Comparator<Comments>() {
                @Override
                public int compare(Comments o1, Comments o2) {
                    Date date1 = DateUtils.getDateTime(o1.getSubmittedDate(), "MMM dd, yyyy hh:mm a", "MMM dd, yyyy hh:mm a");
                    Date date2 = DateUtils.getDateTime(o2.getSubmittedDate(), "MMM dd, yyyy hh:mm a", "MMM dd, yyyy hh:mm a");
                    if (date1 != null && date2 != null) {
                        // Comparing date2 to date1 reverses natural order, so a comment from the
                        // afternoon sorts ahead of one from the same morning.
                        return date2.compareTo(date1);
                    }
                    return 0;
                }
            });
        }

        return mComments;

    }

    /**
     * Creates the list on first use, then appends at the end; getComments puts it into date order
     * when it is next read.
     */
    public void addComment(Comments comment) {

        if (mComments == null) {
            mComments = new ArrayList<>();
        }
        mComments.add(comment);
    }

    /**
     * Returns true when there are no comments, whether the list is null or empty, and false once
     * one exists.
     */
    public boolean isValidComments() {
        return mComments == null || mComments.isEmpty();
    }

    /**
     * True if at least one day has a usable window. Evaluation stops at the first valid day, so
     * the days checked before it must be non-null, while the later days are not touched.
     */
    public boolean isValidSiteInfo() {
        return isValidMondayAccess() || isValidTuesdayAccess() || isValidWednesdayAccess() || isValidThursdayAccess()
                || isValidFridayAccess() || isValidSaturdayAccess() || isValidSundayAccess();
    }

    public void setComments(List<Comments> comments) {
        mComments = comments;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean canCloseTicket() {
        return canCloseTicket;
    }

    public boolean escalationAllowed() {
        return escalationAllowed;
    }

    public boolean escalationPrivilege() {
        return escalationPrivilege;
    }

    public List<Question> getQuestions() {
        // Null and empty both come back as null, so a caller needs a single null test to know
        // there are no questions.
        return mQuestions == null || mQuestions.size() == 0 ? null : mQuestions;
    }

    public void setEscalationAllowed(boolean escalationAllowed) {
        this.escalationAllowed = escalationAllowed;
    }

    public String getSpecialSiteAccessRequirements() {
        // Null or empty text is shown as N/A.
        if (TextUtils.isEmpty(specialSiteAccessRequirements))
            return "N/A";
        else return specialSiteAccessRequirements;
    }

    public void setSpecialSiteAccessRequirements(String specialSiteAccessRequirements) {
        this.specialSiteAccessRequirements = specialSiteAccessRequirements;
    }

    public boolean isIntrusiveTestingAuthorized() {
        return intrusiveTestingAuthorized;
    }

    /**
     * Gives No when testing is not authorized. Otherwise it gives Yes, followed by start and end
     * lines only when both dates format to non-empty text. If either one is empty, the result is
     * just Yes.
     */
    public String getIntrusiveTesting() {

        StringBuilder builder = new StringBuilder();

        if (!intrusiveTestingAuthorized) {
            builder.append("No");
        } else {
            builder.append("Yes");

            // formatIntrusiveDate's output decides the extra lines, not whether the raw fields are
            // set.
            String sDate = DateUtils.formatIntrusiveDate(intrusiveTestingStartDate);
            String eDate = DateUtils.formatIntrusiveDate(intrusiveTestingEndDate);

            if (!TextUtils.isEmpty(sDate) && !TextUtils.isEmpty(eDate)) {
                builder.append("\n Start Date: ");
                builder.append(sDate);
                builder.append("\n End Date: ");
                builder.append(eDate);
            }
        }
        return builder.toString();
    }

    public void setIntrusiveTestingAuthorized(boolean intrusiveTestingAuthorized) {
        this.intrusiveTestingAuthorized = intrusiveTestingAuthorized;
    }

    public boolean isIntrusiveTestingBillableApproved() {
        return intrusiveTestingBillableApproved;
    }

    public void setIntrusiveTestingBillableApproved(boolean intrusiveTestingBillableApproved) {
        this.intrusiveTestingBillableApproved = intrusiveTestingBillableApproved;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<TicketDetail> CREATOR = new Creator<TicketDetail>() {
        @Override
        public TicketDetail createFromParcel(Parcel in) {
            return new TicketDetail(in);
        }

        @Override
        public TicketDetail[] newArray(int size) {
            return new TicketDetail[size];
        }
    };

    /**
     * Writes every field in the sequence the Parcel constructor reads. Moving, adding or removing
     * one line here without the same change there shifts all later reads onto the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mServiceType);
        dest.writeString(mServiceNumber);
        dest.writeString(mTicketNumber);
        dest.writeString(mTicketId);
        dest.writeString(mTicketStatus);
        dest.writeString(mTicketStatusCode);
        dest.writeString(mTicketStatusReason);
        dest.writeString(mPriority);
        dest.writeString(mCreateDate);
        dest.writeString(mUpdatedDate);
        dest.writeString(mAccountNumber);
        dest.writeString(mAccountName);
        dest.writeString(mServiceLocationAddress);
        dest.writeString(mServiceImpacted);
        // The caller's flags are passed on to each nested ContactInfo.
        dest.writeParcelable(mPrimaryContact, flags);
        dest.writeString(mPrimaryContactEmail);
        dest.writeString(mPrimaryContactPhone);
        dest.writeParcelable(mSiteContact, flags);
        dest.writeParcelable(mAfterHoursContact, flags);
        dest.writeString(Converters.TicketDayAccessToString(mMondayAccess));
        dest.writeString(Converters.TicketDayAccessToString(mTuesdayAccess));
        dest.writeString(Converters.TicketDayAccessToString(mWednesdayAccess));
        dest.writeString(Converters.TicketDayAccessToString(mThursdayAccess));
        dest.writeString(Converters.TicketDayAccessToString(mFridayAccess));
        dest.writeString(Converters.TicketDayAccessToString(mSaturdayAccess));
        dest.writeString(Converters.TicketDayAccessToString(mSundayAccess));
        dest.writeString(Description);
        dest.writeByte((byte) (isEditable ? 1 : 0));
        dest.writeByte((byte) (canCloseTicket ? 1 : 0));
        dest.writeByte((byte) (escalationAllowed ? 1 : 0));
        dest.writeByte((byte) (escalationPrivilege ? 1 : 0));
        // Pairs with createTypedArrayList in the constructor; a null list is written as a marker
        // and read back as null.
        dest.writeTypedList(mQuestions);
        dest.writeString(Converters.CommentsListToString(mComments));
        dest.writeByte((byte) (isContactEditable ? 1 : 0));
        dest.writeString(specialSiteAccessRequirements);
        dest.writeByte((byte) (intrusiveTestingAuthorized ? 1 : 0));
        dest.writeByte((byte) (intrusiveTestingBillableApproved ? 1 : 0));
        // The intrusive-testing dates go out raw; in this class only getIntrusiveTesting formats
        // them.
        dest.writeString(intrusiveTestingStartDate);
        dest.writeString(intrusiveTestingEndDate);
        dest.writeString(currentEscalationLevel);
        dest.writeString(circuitID);
        dest.writeString(remedyCustomerType);
        dest.writeString(remedyStatus);
    }

    public boolean isContactEditable() {
        return isContactEditable;
    }

    public void setContactEditable(boolean contactEditable) {
        isContactEditable = contactEditable;
    }

    public String getIntrusiveTestingStartDate() {
        return intrusiveTestingStartDate;
    }

    public void setIntrusiveTestingStartDate(String intrusiveTestingStartDate) {
        this.intrusiveTestingStartDate = intrusiveTestingStartDate;
    }

    public String getIntrusiveTestingEndDate() {
        return intrusiveTestingEndDate;
    }

    public void setIntrusiveTestingEndDate(String intrusiveTestingEndDate) {
        this.intrusiveTestingEndDate = intrusiveTestingEndDate;
    }

    public String getCircuitID() {
        return circuitID;
    }

    public void setCircuitID(String circuitID) {
        this.circuitID = circuitID;
    }

}
