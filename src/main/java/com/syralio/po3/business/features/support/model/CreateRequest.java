/*
 * Builds the request body for creating a support ticket from the models the screens fill in. It
 * copies location and account IDs, contacts, answers, site access times and testing authorization
 * into fields whose JSON names come from SerializedName. All the work happens in the constructor,
 * which resolves the site contact before the after-hours contact so the latter can reuse it, then
 * fills the answers through updateQuestions and the weekday times through updateAccess. Circuit
 * and service IDs come from app preferences, not from the arguments. The constructor also changes
 * some of the objects it is given: questions lose their text, attributes and value, and empty
 * access times become null.
 */
package com.syralio.po3.business.features.support.model;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Pojo class to provide the model to create a support ticket API
 */

public class CreateRequest {

    @SerializedName("LocationId")
    private String locationId;

    @SerializedName("BillingAccountID")
    private String billingAccountId;

    @SerializedName("PrimaryContact")
    private ContactInfo mContact;

    @SerializedName("AffectedPhoneNumbers")
    private List<String> affectedPhoneNumbers;

    @SerializedName("SiteContact")
    private ContactInfo mSiteContact;

    /**
     * True when the site contact is the primary contact; mSiteContact then refers to the same
     * ContactInfo object as mContact.
     */
    @SerializedName("SiteContactSameAsPrimary")
    private boolean siteContactSameAsPrimary;

    @SerializedName("AfterHourContact")
    private ContactInfo mAfterHrsContact;

    @SerializedName("AfterHourContactSameAsPrimaryContact")
    private boolean afterhrsSameAsPrimary;

    @SerializedName("AfterHourContactSameAsSiteContact")
    private boolean afterhrsSameAsSite;

    @SerializedName("Answers")
    private List<Question> answers;

    @SerializedName("AffectedCircuits")
    private List<String> affectedCircuits;

    @SerializedName("CircuitID")
    private String circuitID;

    @SerializedName("AccessMondayStartTime")
    private String mondayAccessStartTime;

    @SerializedName("AccessMondayEndTime")
    private String mondayAccessEndTime;

    @SerializedName("AccessTuesdayStartTime")
    private String tuesdayAccessStartTime;

    @SerializedName("AccessTuesdayEndTime")
    private String tuesdayAccessEndTime;

    @SerializedName("AccessWednesdayStartTime")
    private String wednesdayAccessStartTime;

    @SerializedName("AccessWednesdayEndTime")
    private String wednesdayAccessEndTime;

    @SerializedName("AccessThursdayStartTime")
    private String thursdayAccessStartTime;

    @SerializedName("AccessThursdayEndTime")
    private String thursdayAccessEndTime;

    @SerializedName("AccessFridayStartTime")
    private String fridayAccessStartTime;

    @SerializedName("AccessFridayEndTime")
    private String fridayAccessEndTime;

    @SerializedName("AccessSaturdayStartTime")
    private String saturdayAccessStartTime;

    @SerializedName("AccessSaturdayEndTime")
    private String saturdayAccessEndTime;

    @SerializedName("AccessSundayStartTime")
    private String sundayAccessStartTime;

    @SerializedName("AccessSundayEndTime")
    private String sundayAccessEndTime;

    @SerializedName("SpecialAccessRequirements")
    private String specialAccessRequirements;

    @SerializedName("ProblemDescription")
    private String problemDescription;

    @SerializedName("ServiceID")
    private String serviceId;

    @SerializedName("Priority")
    private int mPriority;

    @SerializedName("IsBillableApproved")
    private boolean isBillableApproved;

    @SerializedName("ServiceTicketSymptomId")
    private String serviceTicketSymptomId;

    @SerializedName("KineticServiceTicketSymptomId")
    private String kineticServiceTicketSymptomId;

    @SerializedName("IsIntrusiveTestingApproved")
    private boolean isIntrusiveTestingApproved;

    @SerializedName("IntrusiveTestingScheduledStartDate")
    private String mTestingStartDate;

    @SerializedName("IntrusiveTestingScheduledEndDate")
    private String mTestingEndDate;


    /**
     * createTicket, issue, contactInfo, access and auth must be non-null because each is
     * dereferenced. siteContact and afterHoursContact may be null, which leaves those contacts
     * unset.
     */
    public CreateRequest(CreateTicket createTicket, Issues issue, ContactInfo contactInfo,
                         ContactInfo siteContact, ContactInfo afterHoursContact, List<SiteAccess> access,
                         CreateTicketAuthorization auth) {
        // set CreateTicket Details
        locationId = createTicket.getLocationId();
        billingAccountId = createTicket.getAccountId();

        // Set Contact Details
        mContact = contactInfo;
        // set Affected Numbers
        affectedPhoneNumbers = issue.getPhoneNumbers();
        mContact.setMyLinkUser(contactInfo.getMyLinkUser());
        if (siteContact != null) {
            // A type-0 contact is kept only if getName is non-null, and that includes its
            // displayName fallback. A type-0 contact with neither, or any type other than 0 or 1,
            // leaves mSiteContact null and the flag false.
            if (siteContact.getType() == 0 && siteContact.getName() != null) {
                mSiteContact = siteContact;
            } else if (1 == siteContact.getType()) {
                siteContactSameAsPrimary = true;
                mSiteContact = contactInfo;
            }
        }

        // Type 2 copies mSiteContact as resolved above, so it is null when the site contact was
        // missing or not accepted, while afterhrsSameAsSite is still set to true.
        if (afterHoursContact != null) {
            if (afterHoursContact.getType() == 0 && afterHoursContact.getName() != null) {
                mAfterHrsContact = afterHoursContact;
            } else if (1 == afterHoursContact.getType()) {
                afterhrsSameAsPrimary = true;
                mAfterHrsContact = contactInfo;
            } else if (2 == afterHoursContact.getType()) {
                afterhrsSameAsSite = true;
                mAfterHrsContact = mSiteContact;
            }
        }
        // Set Questions In Array
        if (null != issue.getQuestions()) {
            answers = new ArrayList<>();
            updateQuestions(issue.getQuestions());
        } else {
            answers = new ArrayList<>();
        }

        // Set Affected Circuits
        affectedCircuits = new ArrayList<>();
        circuitID = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("LIST_AFFECTED_CIRCUIT_FILTER_SS");


        // Site Access
        updateAccess(access);

        specialAccessRequirements = auth.getSpecialAccessRequirements();
        problemDescription = issue.getProblemDescription();
        // Passes on the SERVICE_IDS_FOR_TICKET preference string exactly as stored.
        String serviceIds = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SERVICE_IDS_FOR_TICKET");
        serviceId = serviceIds;
        mPriority = issue.getPriorityValue();
        // Both symptom-ID fields receive the same selected symptom ID.
        serviceTicketSymptomId = issue.getSelectedSymptomId();
        kineticServiceTicketSymptomId = issue.getSelectedSymptomId();

        //Set Intrusive Testing
        if ("Yes".equals(auth.getTestingAuthorization())) {
            // "Yes" approves testing from now: start and end come from one Calendar reading, so
            // the two timestamps are identical.
            isIntrusiveTestingApproved = true;
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            mTestingStartDate = DateUtils.toUTCInFormat(c.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            mTestingEndDate = DateUtils.toUTCInFormat(c.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        } else if ("No".equals(auth.getTestingAuthorization())) {
            // "No" still sends timestamps, each taken from its own new Date, so the end can be
            // slightly later than the start.
            isIntrusiveTestingApproved = false;
            mTestingStartDate = DateUtils.toUTCInFormat(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            mTestingEndDate = DateUtils.toUTCInFormat(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        } else {
            // Any other answer, including null, counts as approval and uses the start and end
            // dates chosen in auth.
            isIntrusiveTestingApproved = true;
            mTestingStartDate = DateUtils.toUTCInFormat(auth.getIntrusiveTestingStartDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            mTestingEndDate = DateUtils.toUTCInFormat(auth.getIntrusiveTestingEndDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }
    }

    /**
     * With fewer than five entries, every day's times stay null. With seven or more, index 0 is
     * Sunday, 1 to 5 are Monday to Friday and 6 is Saturday. With five or six, indexes 0 to 4 are
     * Monday to Friday and the weekend stays null, so a sixth entry is ignored. Example: seven
     * entries put access.get(6) into Saturday.
     */
    private void updateAccess(List<SiteAccess> access) {
        if (access.size() < 5)
            return;
        for (SiteAccess acess : access) {
            // Turns empty strings into null on the caller's SiteAccess objects, so blank days are
            // sent as null rather than as empty text.
            if (TextUtils.isEmpty(acess.getStartTime())) acess.setStartTime(null);
            if (TextUtils.isEmpty(acess.getEndTime())) acess.setEndTime(null);
        }

        int index = 0;
        if (access.size() > 6) {
            sundayAccessStartTime = access.get(index).getStartTime();
            sundayAccessEndTime = access.get(index).getEndTime();
            index = index + 1;
        }

        mondayAccessStartTime = access.get(index).getStartTime();
        mondayAccessEndTime = access.get(index).getEndTime();
        index = index + 1;
        tuesdayAccessStartTime = access.get(index).getStartTime();
        tuesdayAccessEndTime = access.get(index).getEndTime();
        index = index + 1;
        wednesdayAccessStartTime = access.get(index).getStartTime();
        wednesdayAccessEndTime = access.get(index).getEndTime();
        index = index + 1;
        thursdayAccessStartTime = access.get(index).getStartTime();
        thursdayAccessEndTime = access.get(index).getEndTime();
        index = index + 1;
        fridayAccessStartTime = access.get(index).getStartTime();
        fridayAccessEndTime = access.get(index).getEndTime();
        index = index + 1;
        if (access.size() > 6) {
            saturdayAccessStartTime = access.get(index).getStartTime();
            saturdayAccessEndTime = access.get(index).getEndTime();
        }
    }

    /**
     * Keeps each question that is not GONE and clears its attributes, text and value before adding
     * it, which changes the same Question objects the issue holds.
     */
    private void updateQuestions(List<Question> questions) {
        int size = questions.size();
        for (int i = 0; i < size; i++) {
            Question temp = questions.get(i);
            if (View.GONE != temp.getVisibility()) {
                temp.setAttributes(null);
                temp.setQuestion(null);
                temp.setValue(null);
                answers.add(temp);
            }
        }
    }
}
