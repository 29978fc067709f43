/*
 * Holds one note on a support case as Gson reads it: content, submitted date, submitter name, note
 * id and action type. The copy constructor duplicates all five fields. The text constructor builds
 * a local note stamped with today's date in US medium style, leaving the submitter, id and action
 * type null. getSubmittedDate reformats the stored date through DateUtils on every call.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Model class for case details
 */
public class Comments {

    @SerializedName("Content")
    private String mContent;

    @SerializedName("SubmittedDate")
    private String mSubmittedDate;

    @SerializedName("SubmittedByName")
    private String mSubmittedName;

    @SerializedName("NoteId")
    private String mNoteId;

    @SerializedName("ActionType")
    private String mActionType;


    public Comments() {

    }

    public Comments(Comments comments) {
        this.mContent = comments.mContent;
        this.mSubmittedDate = comments.mSubmittedDate;
        this.mSubmittedName = comments.mSubmittedName;
        mNoteId = comments.mNoteId;
        mActionType = comments.mActionType;
    }

    /**
     * The date comes from the device clock and default time zone. The result is formatted with
     * DateFormat.MEDIUM for Locale.US, giving an abbreviated month, the day and the year.
     */
    public Comments(String currentComment) {
        this.mContent = currentComment;
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
        mSubmittedDate = dateFormat.format(date);
    }

    public String getContent() {
        return mContent;
    }

    /**
     * Returns the stored text reformatted by DateUtils; the raw value is not exposed.
     */
    public String getSubmittedDate() {
        return DateUtils.getDateFormat_mmmddyyyyhhmm(mSubmittedDate);
    }

    public String getSubmittedName() {
        return mSubmittedName;
    }

    public String getActionType() {
        return mActionType;
    }

}
