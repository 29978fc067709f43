/*
 * Holds the shared state of a multi-step support ticket wizard and feeds each picker step with
 * FilterItem lists through LiveData. The host screens call refresh(type) to load a step's options
 * and setQuery(type, key, value, toSet) to apply a choice, and both switch on the same FilterQuery
 * codes. Choices gather in one CreateTicket, the selected Issues, three ContactInfo slots, a
 * site-access schedule and an authorization, which createRequest packs into a single request.
 * Network loads run on the io scheduler, deliver on the main thread and report progress through
 * mState. Several steps hand data to later ones through shared preferences: getFilterProducts
 * caches contacts and symptoms that the contact, general-issue and sub-issue pickers read back, so
 * those pickers stay empty until that load has succeeded.
 */
package com.syralio.po3.business.features.support.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactAllVO;
import com.syralio.po3.business.features.activeservices.model.CustomerProducts;
import com.syralio.po3.business.features.activeservices.repo.ActiveAPIs;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.model.AccountInfo;
import com.syralio.po3.business.features.support.model.AccountServiceDetailModel;
import com.syralio.po3.business.features.support.model.AccountServiceIssue;
import com.syralio.po3.business.features.support.model.AccountServiceModel;
import com.syralio.po3.business.features.support.model.AccountServiceSpecificModel;
import com.syralio.po3.business.features.support.model.AllTileProduct;
import com.syralio.po3.business.features.support.model.CaseSpecificQuestion;
import com.syralio.po3.business.features.support.model.CaseSpecificType;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.ContactWithFullName;
import com.syralio.po3.business.features.support.model.CreateRequest;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.GroupedTier;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.model.PhoneData;
import com.syralio.po3.business.features.support.model.PhoneLines;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.ServiceIDResponse;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.model.SpecificSymptom;
import com.syralio.po3.business.features.support.model.SupportIntialModel;
import com.syralio.po3.business.features.support.model.Symptoms;
import com.syralio.po3.business.features.support.model.SymptomsNew;
import com.syralio.po3.business.features.support.model.TicketExistDataModel;
import com.syralio.po3.business.features.support.model.TicketExistModel;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.model.TroubleType;
import com.syralio.po3.business.features.support.repo.SupportApi;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * View model for create ticket data to share among all steps.
 **/
public class CreateTicketViewModel extends FilterViewModel {

    /**
     * Service products for the PRODUCT_SERVICE step, filled by getFilterServiceProducts with only
     * the products that need no support call.
     */
    private MutableLiveData<List<FilterItem>> mProductService;
    /**
     * Specific-type choices for the account case flow, keyed by case tier mapping id and filled by
     * getFilterSpecificType.
     */
    private MutableLiveData<List<FilterItem>> mProductAccountSpecificList;
    /**
     * Sub-type choices for the chosen account case type, filled by getFilterSubType with each
     * sub-type string as both key and label.
     */
    private MutableLiveData<List<FilterItem>> mProductAccountSubList;
    /**
     * Case-type choices of the account flow, posted by getFilterAccountProducts together with
     * mProductAccountList.
     */
    private MutableLiveData<List<FilterItem>> mProductAccountType;
    /**
     * The whole parsed account service detail from getFilterAccountProducts; that load posts here
     * without a null check, so getAccountServiceList or getAccountProducts must have created both
     * live data before it answers.
     */
    private MutableLiveData<AccountServiceDetailModel> mProductAccountList;
    /**
     * Each SiteAccess entry changed by updateSiteAccess(day, start, end) is appended here, so
     * editing the same day twice appends it twice.
     */
    private ArrayList<SiteAccess> access = new ArrayList<>();
    /**
     * Raw locations from the account-filtered load; the ACCOUNT_NUMBER selection reads it to pick
     * a location automatically when there is exactly one.
     */
    private MutableLiveData<List<Location>> mLocationList;
    /**
     * Every location with no account filter; loaded once, when getFullLocationList first creates
     * it.
     */
    private MutableLiveData<List<FilterItem>> mFullLocationList;
    /**
     * Raw accounts from the location-filtered load, posted before sorting.
     */
    private MutableLiveData<List<AccountInfo>> mAccountsList;
    /**
     * Every account with no location filter; loaded once, when getFullAccountList first creates
     * it.
     */
    private MutableLiveData<List<FilterItem>> mFullAccountsList;
    /**
     * General issues built by getFilterSpecificIssue. It is created eagerly, and the getters still
     * recreate it if it is null.
     */
    private MutableLiveData<List<Symptoms>> mSpecificIssuesList = new MutableLiveData<>();
    /**
     * Sub-issue choices, rebuilt from preferences on every getSubSpecificIssue call.
     */
    private MutableLiveData<List<FilterItem>> msubSpecificIssue;
    public boolean shouldRefreshContacts = true;
    private MutableLiveData<NetworkState> mFetchContactsState;
    /**
     * First service id found for a circuit. The field has the same name as the imported
     * ServiceIDResponse model, and Java resolves that name to this field where an expression is
     * expected and to the class where a type is expected.
     */
    private MutableLiveData<String> ServiceIDResponse;


    /**
     * The lookup starts only while no id has arrived. Once an id is held, later calls with other
     * circuits return it unchanged. A failed lookup leaves the value null, so the next call tries
     * again.
     */
    public MutableLiveData<String> getSeviceIDs(String circuits) {
        if (ServiceIDResponse == null) {
            ServiceIDResponse = new MutableLiveData<>();
        }
        if (ServiceIDResponse.getValue() == null) {
            getServiceIDFromCircuits(circuits);
        }
        return ServiceIDResponse;
    }

    public void setShouldRefreshContacts(boolean shouldRefreshContacts) {
        this.shouldRefreshContacts = shouldRefreshContacts;
    }

    /**
     * Contact method choices; the codes 1 to 3 are the keys of the contact method picker, and
     * setQuery parses the chosen key back into setMyLinkUser.
     */
    public enum CONTACT_METHOD_ENUM {
        EMAIL(1, "Email"),
        PHONE(2, "Phone"),
        EMAIL_PHONE(3, "Email & Phone");

        private final int contactTypeCode;
        private final String contactTypeName;

        CONTACT_METHOD_ENUM(int contactTypeCode, String contactTypeName) {
            this.contactTypeCode = contactTypeCode;
            this.contactTypeName = contactTypeName;
        }

        public int getContactTypeCode() {
            return contactTypeCode;
        }

        public String getContactTypeName() {
            return contactTypeName;
        }


        /**
         * Scans every constant for the matching code and returns its name. A code with no
         * constant, such as 0 or 4, yields an empty string. The codes are distinct, so at most one
         * constant matches even though the loop does not break.
         */
        public static String getContactNameFromIndex(int index) {
            String contactName = "";
            for (CONTACT_METHOD_ENUM value : values()) {
                if (value.contactTypeCode == index) {
                    contactName = value.contactTypeName;
                }
            }
            return contactName;
        }
    }

    /**
     * Chooses which of the three contact live data notifyCallee fills.
     */
    public enum CONTACT_TYPE_ENUM {
        PRIMARY,
        SITE,
        AFTER_HOURS
    }


    /**
     * The ticket under construction, created lazily by getTicketInfo, getFilterQuery and setQuery.
     * Most loaders read the account and location ids from it and return before sending anything
     * while it is null.
     */
    private CreateTicket mCreateTicket;
    /**
     * createRequest posts to this without a null check, so createRequestState must be called
     * before it.
     */
    private MutableLiveData<NetworkState> mCreateRequest;
    private CreateTicketAuthorization mAuthorization;
    /**
     * Wizard step counter, set up with 0 by getCount and moved by stepCount and stepCount1.
     */
    private MutableLiveData<Integer> count;
    //****************Contact Details***********

    private final String[] PHONE_TYPE = {"Mobile", "Business"};
    /**
     * Options of the charges authorization picker; each string is both key and label.
     */
    private final String[] CHARGES_AUTHORIZATION = {"Yes", "No"};
    /**
     * All seven days, used for the all-day, daily and custom site-access options.
     */
    private final String[] ALL_DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /**
     * Monday to Friday, used only by the business-hours option of updateSiteAccess.
     */
    private final String[] WORKING_DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
    /**
     * Days the site-access list is built from. updateSiteAccess switches it, and getSiteAccessList
     * uses it when building the default list.
     */
    private String[] DAYS = ALL_DAYS;
    /**
     * Assigned only here, so the custom and default options of updateSiteAccess also cover all
     * seven days.
     */
    private String[] CUSTOMDAYS = ALL_DAYS;
    private MutableLiveData<NetworkState> mCreateAccountRequest;
    private ContactInfo mPrimaryContact;
    private ContactInfo mSiteContact;
    private ContactInfo mAfterHoursContact;
    /**
     * Per-day access schedule sent with the ticket; replaced as a whole by updateSiteAccess(int),
     * customSiteAccessNew and setSiteAccess.
     */
    private ArrayList<SiteAccess> mSiteAccess;
    private Issues mSelectedIssue1;
    private MutableLiveData<Boolean> siteAccess;
    /**
     * Option code last passed to updateSiteAccess(int); screens read it back with getOptionRadio.
     */
    private int optionRadio;
    /**
     * Contact that the CONTACTS and PHONE_TYPE selections write into. It comes only from
     * setContactInfo, and both cases do nothing while it is null.
     */
    private AccountContactAllVO mContactInfo;
    //**********Product Service Details************
    private Issues mSelectedIssue;
    /**
     * Products from the last getFilterProducts or getValueFromCache run; the PRODUCT case searches
     * it by title to copy the phone-lines-affected flag.
     */
    private List<Issues> mIssues;
    /**
     * Product list posted by getFilterProducts and getValueFromCache without a null check;
     * getProductsList creates it.
     */
    private MutableLiveData<List<Issues>> mProductList;

    //**********Specific Service Details************
    private MutableLiveData<List<FilterItem>> mSpecificIssues = new MutableLiveData<>();

    //*********Account************
    private MutableLiveData<List<FilterItem>> mAccounts;
    // The number of account and location loads started: only the latest one's answer fills the picker's list.
    private int mAccountLoads, mLocationLoads;
    // The account load started by a location choice: a single account in its answer is selected.
    private int mAccountPickLoad;

    //********Location********
    private MutableLiveData<List<FilterItem>> mLocation;
    /**
     * Highest wizard page reached, as kept by checkAndUpdatePage.
     */
    private int mActivePage;
    /**
     * Affected-circuit choices; getFilterCircuits posts without a null check, so getCircuits must
     * have created it.
     */
    private MutableLiveData<List<FilterItem>> mCircuits;
    /**
     * Affected phone lines; a single "NO_DATA" item stands in when the location has none.
     */
    private MutableLiveData<List<FilterItem>> mAffected;
    private MutableLiveData<Tickets> mMyTicket = new MutableLiveData<>();
    /**
     * Primary, site and after-hours contact pickers. notifyCallee posts to them without a null
     * check; each is created by its own getter, which is also the only way to reach that post.
     */
    private MutableLiveData<List<FilterItem>> mPrimaryContacts;
    private MutableLiveData<List<FilterItem>> mSiteContacts;
    private MutableLiveData<List<FilterItem>> mAfterHoursContacts;
    private MutableLiveData<List<FilterItem>> mProduct;
    /**
     * Raw sub-type response kept so it can be stored as JSON under "supportProductAccSub".
     */
    private AccountServiceModel mIssuesAccountSubType;
    /**
     * Parsed account service detail. The PRODUCT_ACCOUNT_TYPE selection takes the billing account
     * and contact information from it, so it must be loaded before a case type is chosen.
     */
    private AccountServiceDetailModel mIssuesAccounts;
    private AccountServiceSpecificModel mAccountServiceSpecificModel;
    /**
     * Contacts rebuilt from the cached contact JSON by the contact getters. Contact selections
     * look up the chosen associate id here, and isNewContact compares typed contacts against it.
     */
    private List<ContactInfo> mAllContacts;
    /**
     * Contact picker items for the CONTACTS step, headed by the "Add a New Contact" item.
     */
    private MutableLiveData<List<FilterItem>> mContacts;
    private MutableLiveData<Boolean> ServiceBroadband;
    /**
     * Whether a ticket already exists for the checked phone and circuit; only a successful answer
     * updates it.
     */
    private MutableLiveData<Boolean> mIsTicketExits = new MutableLiveData<>();
    /**
     * True after "Selection1" is chosen for the primary contact, false after a listed contact is
     * chosen. The site and after-hours flags below work the same way.
     */
    private MutableLiveData<Boolean> mPrimaryNewContact;
    private MutableLiveData<Boolean> mSiteNewContact;
    private MutableLiveData<Boolean> mAfterHoursNewContact;
    /**
     * Priority code: 1 Minor, 2 Major, 3 Critical. It is 0 until setPriority runs, and getPriority
     * turns 0 into null.
     */
    private int mPriority;
    /**
     * Selection of the account case flow: case type, sub-type, specific type, tier mapping id and
     * its questions.
     */
    private AccountServiceIssue mSelectedIssueType;


    /**
     * Starts the active-products load while the returned live data holds no value. That load
     * stores its answer in the IS_BROADBAND_AVAILABLE preference, which getFilterProducts and
     * getValueFromCache read to add the broadband tile.
     */
    public MutableLiveData<Boolean> getActiveService() {
        if (ServiceBroadband == null) {
            ServiceBroadband = new MutableLiveData<>();
        }
        if (ServiceBroadband.getValue() == null) {
            getAllActiveProducts();
        }

        return ServiceBroadband;
    }

    /***
     * Keeps track of the number of steps.
     * @return live data count
     */
    public LiveData<Integer> getCount() {
        // postValue is delivered later on the main thread, so right after creation getValue is
        // still null until that post has run.
        if (count == null) {
            count = new MutableLiveData<>();
            count.postValue(0);
        }
        return count;
    }

    public int getActivePage() {
        return mActivePage;
    }

    /**
     * Always stores the new page and returns true only when moving forward: from page 2, value 3
     * returns true, while 2 or 1 returns false.
     */
    public boolean checkAndUpdatePage(int value) {
        if (mActivePage < value) {
            mActivePage = value;
            return true;
        } else {
            mActivePage = value;
            return false;
        }

    }

    /**
     * Empty, null or "Minor" gives 1, "Major" gives 2, and any other text, including "Critical",
     * gives 3. setQuery calls it with null to put the priority back to Minor.
     */
    public void setPriority(String value) {
        if (TextUtils.isEmpty(value) || "Minor".equals(value)) {
            mPriority = 1;
        } else if ("Major".equals(value)) {
            mPriority = 2;
        } else {
            mPriority = 3;
        }
    }

    /**
     * Inverse of setPriority, so a round trip keeps Minor, Major and Critical; an unset priority
     * of 0 yields null.
     */
    public String getPriority() {
        String value = null;
        if (mPriority == 1) {
            value = "Minor";
        } else if (mPriority == 2) {
            value = "Major";
        } else if (mPriority == 3) {
            value = "Critical";
        }
        return value;
    }

    /***
     * this method takes care of increase and decrease of step counter.
     */
    public void stepCount(int value) {
        // Adds the step to the current count, for example a count of 2 with value 1 posts 3 and
        // with -1 posts 1. With no live data or no value yet, it starts a new live data at 0 and
        // ignores the step.
        if (count != null && count.getValue() != null) {
            count.postValue(count.getValue() + value);
        } else {
            count = new MutableLiveData<>();
            count.postValue(0);
        }
    }

    /***
     * Sets the step counter to 1.
     */
    public void stepCount1() {
        // Posts 1 whether or not the counter exists, creating it when it is missing.
        if (count != null && count.getValue() != null) {
            count.postValue(1);
        } else {
            count = new MutableLiveData<>();
            count.postValue(1);
        }
    }

    /**
     * Each call sends a new check and returns the same live data. phoneNumber is trimmed first, so
     * it must not be null.
     */
    public MutableLiveData<Boolean> getTicketExitsStatus(String phoneNumber, String circuitID) {
        if (mIsTicketExits == null) {
            mIsTicketExits = new MutableLiveData<>();
        }
        getTicketStatus(phoneNumber.trim(), circuitID);
        return mIsTicketExits;
    }


    /**
     * Created on first request so createRequest has a live data to post progress to.
     */
    public LiveData<NetworkState> createRequestState() {
        if (mCreateRequest == null) mCreateRequest = new MutableLiveData<>();
        return mCreateRequest;
    }

    public LiveData<NetworkState> createAccountRequestState() {
        if (mCreateAccountRequest == null) mCreateAccountRequest = new MutableLiveData<>();
        return mCreateAccountRequest;
    }


    /**
     * Created on first use, so every step and createRequest share the same ticket object.
     */
    public CreateTicket getTicketInfo() {
        if (mCreateTicket == null) {
            mCreateTicket = new CreateTicket();
        }
        return mCreateTicket;
    }

    /**
     * Builds one SiteAccess per entry of DAYS when the list is missing or empty. A list that
     * already has entries, even edited ones, is returned unchanged; createRequest sends what this
     * returns.
     */
    public ArrayList<SiteAccess> getSiteAccessList() {
        if (mSiteAccess == null || mSiteAccess.size() <= 0) {
            mSiteAccess = new ArrayList<>();
            for (String s : DAYS) {
                mSiteAccess.add(new SiteAccess(s));
            }
        }
        return mSiteAccess;
    }

    /**
     * Replaces the schedule with a fresh list and drops earlier per-day edits. Option 1 gives all
     * days 00:00:00 to 23:59:59, option 2 gives weekdays 09:00:00 to 17:00:00, option 3 gives all
     * days 09:00:00 to 21:00:00, option 4 gives all days with empty times, and any other value
     * gives all days around the clock. For example, value 2 yields five entries, Monday to Friday,
     * each 09:00:00 to 17:00:00.
     */
    public ArrayList<SiteAccess> updateSiteAccess(int value) {
         String startTime="",endTime="";
        switch (value) {
            case 1:
                DAYS = ALL_DAYS;
                optionRadio = value;
                startTime = "00:00:00";
                endTime = "23:59:59";
                break;
            case 2:
                DAYS = WORKING_DAYS;
                optionRadio = value;
                startTime = "09:00:00";
                endTime = "17:00:00";
                break;
            case 3:
                DAYS = ALL_DAYS;
                optionRadio = value;
                 startTime = "09:00:00";
                 endTime = "21:00:00";
                break;
            case 4:
                DAYS = CUSTOMDAYS;
                optionRadio = value;
                startTime = "";
                endTime = "";
                break;
            default:
                DAYS = CUSTOMDAYS;
                optionRadio = value;
                startTime = "00:00:00";
                endTime = "23:59:59";
                break;
        }
        mSiteAccess = new ArrayList<>();
        for (String s : DAYS) {
            mSiteAccess.add(new SiteAccess(s, startTime, endTime));
        }
        return mSiteAccess;
    }

    public ArrayList<SiteAccess> customSiteAccess(ArrayList<SiteAccess> arrayList) {
        return mSiteAccess;
    }

    /**
     * Copies each entry of the given list into a new SiteAccess with the same day and times, and
     * the copy replaces mSiteAccess. Every start and end time must be non-null, because
     * equalsIgnoreCase is called on them. An empty input leaves an empty schedule, which
     * getSiteAccessList then refills with defaults.
     */
    public ArrayList<SiteAccess> customSiteAccessNew(ArrayList<SiteAccess> arrayList) {

        mSiteAccess = new ArrayList<>();
        if (arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getStartTime().equalsIgnoreCase("") && arrayList.get(i).getEndTime().equalsIgnoreCase("")) {

                    mSiteAccess.add(new SiteAccess(arrayList.get(i).getAccess(), "", ""));
                } else {
                    mSiteAccess.add(new SiteAccess(arrayList.get(i).getAccess(),
                            arrayList.get(i).getStartTime(), arrayList.get(i).getEndTime()));
                }

            }
        }


        return mSiteAccess;
    }

    /**
     * Returns the option last passed to updateSiteAccess(int), or 0 before any call.
     */
    public int getOptionRadio() {
        return optionRadio;
    }

    /**
     * Edits the matching day in place, comparing day names exactly and case-sensitively.
     * mSiteAccess must already exist, for example through getSiteAccessList, or the loop throws. A
     * day that is not in the list changes nothing.
     */
    public void updateSiteAccess(String day, String start, String end) {
        for (SiteAccess arrayList : mSiteAccess) {
            if (day.equals(arrayList.getAccess())) {
                arrayList.setStartTime(start);
                arrayList.setEndTime(end);
                access.add(arrayList);

            }
        }

    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it reach the request.
     */
    public void setSiteAccess(ArrayList<SiteAccess> list) {
        mSiteAccess = list;
    }

    /**
     * @return Authorization Data.
     */
    public CreateTicketAuthorization getAuthorization() {
        // Created on first use so the charges authorization step always has an object to write
        // into.
        if (mAuthorization == null) {
            mAuthorization = new CreateTicketAuthorization();
        }
        return mAuthorization;
    }

    public void setAuthorization(CreateTicketAuthorization auth) {
        this.mAuthorization = auth;
    }

    /**
     * Sets the target of the CONTACTS and PHONE_TYPE selections; until it is set, those selections
     * do nothing.
     */
    public void setContactInfo(AccountContactAllVO contactInfo) {
        this.mContactInfo = contactInfo;
    }

    /**
     * @return Primary contact data.
     */
    public ContactInfo getPrimaryContact() {
        // Created empty on first use. The contact selection cases only write into a slot that
        // already exists, so the getter or setter must run before a choice for that slot is
        // applied.
        if (mPrimaryContact == null) {
            mPrimaryContact = new ContactInfo();
        }
        return mPrimaryContact;
    }

    public void setPrimaryCcontontact(ContactInfo contactInfo) {
        this.mPrimaryContact = contactInfo;
    }

    /**
     * @return Site contact data.
     */
    public ContactInfo getSiteContact() {
        // Same lazy creation as the primary contact; a site slot set from the list or from the
        // primary contact gets type 0.
        if (mSiteContact == null) {
            mSiteContact = new ContactInfo();
        }
        return mSiteContact;
    }

    public void setSiteContact(ContactInfo contactInfo) {
        this.mSiteContact = contactInfo;
    }

    /**
     * @return After hours contact data.
     */
    public ContactInfo getAfterHoursContact() {
        // Same lazy creation; the after-hours slot can also be copied from the primary or site
        // contact.
        if (mAfterHoursContact == null) {
            mAfterHoursContact = new ContactInfo();
        }
        return mAfterHoursContact;
    }

    public void setAfterHoursContact(ContactInfo contactInfo) {
        this.mAfterHoursContact = contactInfo;
    }


    /**
     * Created on first use. The PRODUCT and general-issue selections ignore input while the
     * product is null, so this getter should have run before them.
     */
    public Issues getProduct() {
        if (mSelectedIssue == null) {
            mSelectedIssue = new Issues();
        }
        return mSelectedIssue;
    }

    /**
     * Separate product used only by the PRODUCT_SERVICE step.
     */
    public Issues getSSProduct() {
        if (mSelectedIssue1 == null) {
            mSelectedIssue1 = new Issues();
        }
        return mSelectedIssue1;
    }

    /**
     * Created on first use; the account case selections need it to exist before they store
     * anything.
     */
    public AccountServiceIssue getProductAccountType() {
        if (mSelectedIssueType == null) {
            mSelectedIssueType = new AccountServiceIssue();
        }
        return mSelectedIssueType;
    }

    public void setProduct(Issues product) {
        this.mSelectedIssue = product;
    }

    /**
     * Every call starts a new account-filtered load, and only the newest load's answer reaches the
     * picker.
     */
    public LiveData<List<FilterItem>> getLocation() {
        if (mLocation == null) {
            mLocation = new MutableLiveData<>();
        }
        getFilterLocation();
        return mLocation;
    }

    /**
     * Starts the same load as getLocation, and both live data are fed from its answer.
     */
    public LiveData<List<Location>> getLocationList() {
        if (mLocationList == null) {
            mLocationList = new MutableLiveData<>();
        }
        getFilterLocation();

        return mLocationList;
    }

    /**
     * Loads only when the live data is first created, so later calls reuse the earlier answer.
     */
    public LiveData<List<FilterItem>> getFullLocationList() {
        if (mFullLocationList == null) {
            mFullLocationList = new MutableLiveData<>();
            getFullFilterLocation();
        }
        return mFullLocationList;
    }

    /**
     * Loads all locations with no account filter, sorts them with the Location comparator and maps
     * each one to an id and display-name item. An empty answer posts NO_DATA and leaves the list
     * untouched.
     */
    private void getFullFilterLocation() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        service.getLocations("service_tickets", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Location>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load locations. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<Location> locations) {
                        if (locations == null || locations.size() <= 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            return;
                        }
                        Collections.sort(locations, new Location());
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filterItems = new ArrayList<>();
                        for (int i = 0; i < locations.size(); i++) {
                            filterItems.add(new FilterItem(locations.get(i).getLocationId(), locations.get(i).getLocationDisplayName()));
                        }
                        mFullLocationList.postValue(filterItems);
                    }
                });
    }

    /**
     * Sends the ticket's account id as a filter, or null when no account is chosen, which returns
     * every location.
     */
    private void getFilterLocation() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        String accountId = (mCreateTicket != null) ? mCreateTicket.getAccountId() : "";
        // Stamps this load. If loads 1 and 2 are both pending and 1 answers last, its stamp 1 no
        // longer equals mLocationLoads, 2, so it cannot overwrite the newer answer in the picker.
        final int load = ++mLocationLoads;
        service.getLocations("service_tickets", (TextUtils.isEmpty(accountId) ? null : accountId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Location>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load locations. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<Location> locations) {
                        if (locations == null || locations.size() <= 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            return;
                        }
                        // Posted on every answer, whatever its stamp, and before sorting.
                        // mLocationList is not checked for null here, so getLocationList must have
                        // created it before any answer arrives.
                        mLocationList.postValue(locations);
                        Collections.sort(locations, new Location());
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filterItems = new ArrayList<>();
                        for (int i = 0; i < locations.size(); i++) {
                            filterItems.add(new FilterItem(locations.get(i).getLocationId(), locations.get(i).getLocationDisplayName()));
                        }
                        // mLocation is checked because getFilterLocation also runs from the
                        // ACCOUNT_NUMBER selection before any location picker exists.
                        if (mLocation != null && load == mLocationLoads) mLocation.postValue(filterItems);
                    }
                });
    }

    /**
     * Returns the chosen location as a single item, or an empty list while none is chosen.
     */
    public List<FilterItem> getLocationSelection() {
        List<FilterItem> selectionList = new ArrayList<>();
        if (mCreateTicket != null && mCreateTicket.getLocationId() != null) {
            String key = mCreateTicket.getLocationId();
            String value = mCreateTicket.getLocationValue();
            if (key == null) {
                return selectionList;
            }
            selectionList.add(new FilterItem(key, value));
        }
        return selectionList;
    }


    /**
     * Asks whether a ticket already exists for the circuit and phone. The answer's data is a JSON
     * string parsed into TicketExistDataModel. When a ticket exists, its service id map is saved
     * under "service_id_my". A failed request posts nothing, so mIsTicketExits keeps its earlier
     * value.
     */
    private void getTicketStatus(String phoneNumber, String circuitID) {
        RestApi service = RestApiBuilder.getNetworkService(RestApi.class, 12);
        service.getServiceTicketExists(circuitID, phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<TicketExistModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {


                    }

                    @Override
                    public void onNext(TicketExistModel ticketExistModel) {
                        if (ticketExistModel != null) {
                            Gson gson = new Gson();
                            String data = ticketExistModel.getData();
                            Type listType1 = new TypeToken<TicketExistDataModel>() {
                            }.getType();
                            TicketExistDataModel ticketExistDataModel = gson.fromJson(data, listType1);
                            mIsTicketExits.postValue(ticketExistDataModel.isExists());
                            if (ticketExistDataModel.isExists()) {
                                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                                        saveStringValue("service_id_my", ticketExistDataModel.getSidMap());

                            }
                        }
                    }
                });
    }

    /**
     * Clears the old questions first, so the step shows none until the new ones arrive. It sends
     * the chosen case type, sub-type, tier mapping id and billing account, and parses the answer's
     * data JSON into CaseSpecificQuestion items. A failure posts LOADED and leaves the questions
     * null.
     */
    private void getFilterAccountQuestions() {
        mSelectedIssueType.setQuestions(null);
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        service.getAccountsQuestion(mSelectedIssueType.getCaseTypes(),
                mSelectedIssueType.getCaseSubTypes(), mSelectedIssueType.getCaseTierMappingId(),
                mSelectedIssueType.getBillingAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountServiceModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(AccountServiceModel accountServiceModel) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        Gson gson = new Gson();
                        String data = accountServiceModel.getData();
                        Type listType = new TypeToken<List<CaseSpecificQuestion>>() {
                        }.getType();
                        List<CaseSpecificQuestion> caseSpecificQuestions;
                        caseSpecificQuestions = gson.fromJson(data, listType);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        mSelectedIssueType.setQuestions(caseSpecificQuestions);

                    }
                });
    }


    /**
     * Clears the current questions, then asks for the questions that fit the ticket's account and
     * location and the selected symptom code. mCreateTicket and mSelectedIssue must both exist.
     */
    private void getFilterQuestions() {

        mSelectedIssue.setQuestions(null);
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> input = new HashMap<>();
        input.put("accountID", mCreateTicket.getAccountId());
        input.put("locationID", mCreateTicket.getLocationId());
        input.put("serviceTicketSymptomId", mSelectedIssue.getSelectedTroubleTypeCode());
        service.getQuestions(input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Question>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(List<Question> questions) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (questions == null) {
                            return;
                        }
                        List<Question> selectvalues = new ArrayList<>();
                        for (int i = 0; i < questions.size(); i++) {
                            // Keeps only required questions and follow-up questions that have a
                            // parent; the others are dropped.
                            if (questions.get(i).isRequired() || (questions.get(i).getParentQuestion() != null)) {
                                selectvalues.add(questions.get(i));
                                // An "affected circuit" question of type 6 supplies the circuit
                                // choices: its additional attributes are saved under
                                // LIST_AFFECTED_CIRCUIT, where getFilterCircuits reads them.
                                if (questions.get(i)
                                        .getQuestion()
                                        .contains("affected circuit") && questions.get(i).getQuestionType() == 6) {
                                    List<String> s = questions.get(i).getAdditionalAttributes();
                                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                            .saveArrayList(s, "LIST_AFFECTED_CIRCUIT");

                                }
                            }
                        }
                        // Replaces the questions only after a non-null answer; a null answer
                        // leaves them cleared.
                        mSelectedIssue.setQuestions(selectvalues);
                    }
                });
    }

    /**
     * Returns the general issues without starting a build, unlike getGeneralIssueList.
     */
    public LiveData<List<Symptoms>> getSpecificIssueList() {
        if (mSpecificIssuesList == null) {
            mSpecificIssuesList = new MutableLiveData<>();
        }
        return mSpecificIssuesList;
    }

    /**
     * Rebuilds the contact picker from the contacts cached by getFilterProducts; nothing is
     * requested from the server.
     */
    public LiveData<List<FilterItem>> getContacts() {
        if (mContacts == null) {
            mContacts = new MutableLiveData<>();
        }
        if (mCreateTicket != null) {
            getFilterContact(mCreateTicket.getAccountId());
        } else {
            getFilterContact("");
        }

        return mContacts;
    }

    public MutableLiveData<NetworkState> getFetchContactsState() {
        if (mFetchContactsState == null) {
            mFetchContactsState = new MutableLiveData<>();
        }
        return mFetchContactsState;
    }

    public LiveData<List<FilterItem>> getPrimaryContacts() {
        if (mPrimaryContacts == null) {
            mPrimaryContacts = new MutableLiveData<>();
        }
        if (mCreateTicket != null) {
            getFilterPrimaryContact(mCreateTicket.getAccountId(), CONTACT_TYPE_ENUM.PRIMARY);
        } else {
            getFilterPrimaryContact("", CONTACT_TYPE_ENUM.PRIMARY);
        }
        return mPrimaryContacts;
    }


    public LiveData<List<FilterItem>> getPrimaryContactsObj() {
        return mPrimaryContacts;
    }

    public LiveData<List<FilterItem>> getSiteContacts() {
        if (mSiteContacts == null) {
            mSiteContacts = new MutableLiveData<>();
        }
        if (mCreateTicket != null) {
            getFilterPrimaryContact(mCreateTicket.getAccountId(), CONTACT_TYPE_ENUM.SITE);
        } else {
            getFilterPrimaryContact("", CONTACT_TYPE_ENUM.SITE);
        }

        return mSiteContacts;
    }

    public LiveData<List<FilterItem>> getAfterHoursContacts() {
        if (mAfterHoursContacts == null) {
            mAfterHoursContacts = new MutableLiveData<>();
        }
        if (mCreateTicket != null) {
            getFilterPrimaryContact(mCreateTicket.getAccountId(), CONTACT_TYPE_ENUM.AFTER_HOURS);

        } else {
            getFilterPrimaryContact("", CONTACT_TYPE_ENUM.AFTER_HOURS);

        }
        return mAfterHoursContacts;
    }

    /**
     * Reads the "supportProductContact" JSON that getFilterProducts saved. Gson returns null for a
     * missing or empty string, so nothing is posted until that load has run.
     */
    private void getFilterContact(String accountID) {

        String contactsJson = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("supportProductContact");
        Gson gson = new Gson();
        Type listType5 = new TypeToken<List<ContactWithFullName>>() {
        }.getType();
        List<ContactWithFullName> cachedContacts = gson.fromJson(contactsJson, listType5);
        if (cachedContacts != null && cachedContacts.size() > 0) {

            List<FilterItem> filterItems = new ArrayList<>();
            // "Selection1" heads the list as the "Add a New Contact" choice; the contact selection
            // cases treat that key as a request for a new contact.
            FilterItem newContactFilterItem = new FilterItem("Selection1", "Add a New Contact");
            filterItems.add(newContactFilterItem);
            mAllContacts = new ArrayList<>();
            int size = cachedContacts.size();
            for (int i = 0; i < size; i++) {

                // Entries whose id is "NEW", in any case, still appear in the picker but are kept
                // out of mAllContacts. For example, three cached contacts with one "NEW" give four
                // picker items and two stored contacts. Every cached id must be non-null.
                if (!cachedContacts.get(i).getContactId().equalsIgnoreCase("NEW")) {

                    ContactInfo contactInfo = new ContactInfo(cachedContacts.get(i).getContactId(),
                            cachedContacts.get(i).getFirstName(), cachedContacts.get(i).getLastName(),
                            cachedContacts.get(i).getName(), cachedContacts.get(i).getEmail(),
                            cachedContacts.get(i).getPhone(), cachedContacts.get(i).getName(), cachedContacts.get(i)
                            .getPhoneCountryCode());
                    mAllContacts.add(contactInfo);
                }

                filterItems.add(new FilterItem(cachedContacts.get(i).getContactId(),
                        cachedContacts.get(i).getName() + "\n" + cachedContacts.get(i).getEmail()));

            }

            mContacts.postValue(filterItems);
        }
    }

    private void getFilterContact1(String accountID) {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class, 14);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        service.getAccountContactAll(accountID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<ContactInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load contact list. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<ContactInfo> contacts) {
                        if (contacts == null || contacts.size() <= 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            return;
                        }

                        mAllContacts = contacts;
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                        List<FilterItem> filterItems = new ArrayList<>();
                        FilterItem newContactFilterItem = new FilterItem("Selection1", "Add a New Contact");
                        filterItems.add(newContactFilterItem);
                        int size = contacts.size();
                        for (int i = 0; i < size; i++) {
                            filterItems.add(new FilterItem(contacts.get(i).getAssociateID(), contacts.get(i).getName() + "\n" + contacts.get(i).getEmail()));
                        }

                        mContacts.postValue(filterItems);
                    }
                });
    }

    /***
     * @param accountID     billing id to get contacts
     * @param contactType   flag to tell the caller about contacts fetched for request type.
     */
    private void getFilterPrimaryContact(String accountID, CONTACT_TYPE_ENUM contactType) {
        // Rebuilds mAllContacts from the same cached JSON as getFilterContact but adds no "Add a
        // New Contact" item. It then posts to the picker of the given slot. With no cache, nothing
        // is posted and mAllContacts keeps its earlier content.
        String contactsJson = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("supportProductContact");
        Gson gson = new Gson();
        Type listType5 = new TypeToken<List<ContactWithFullName>>() {
        }.getType();
        List<ContactWithFullName> cachedContacts = gson.fromJson(contactsJson, listType5);
        if (cachedContacts != null && cachedContacts.size() > 0) {
            mAllContacts = new ArrayList<>();
            List<FilterItem> filterItems = new ArrayList<>();
            int size = cachedContacts.size();
            for (int i = 0; i < size; i++) {
                // Contacts whose id is "NEW" are skipped here, so they never reach these pickers.
                if (!cachedContacts.get(i).getContactId().equalsIgnoreCase("NEW")) {
                    ContactInfo contactInfo = new ContactInfo(cachedContacts.get(i).getContactId(),
                            cachedContacts.get(i).getFirstName(), cachedContacts.get(i).getLastName(),
                            cachedContacts.get(i).getName(), cachedContacts.get(i).getEmail(),
                            cachedContacts.get(i).getPhone(), cachedContacts.get(i).getName(), cachedContacts.get(i).getPhoneCountryCode());
                    mAllContacts.add(contactInfo);
                }
            }
            //Call function to process the already fetched contacts.
            notifyCallee(contactType, getFilterListItemsFromContacts(mAllContacts));

        }
    }

    private void getFilterPrimaryContact1(String accountID, CONTACT_TYPE_ENUM contactType) {
        if (mAllContacts != null && mAllContacts.size() > 0 && !shouldRefreshContacts) { //Checking if already fetched contacts.
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            //Call function to process the already fetched contacts.
            notifyCallee(contactType, getFilterListItemsFromContacts(mAllContacts));
        } else {
            SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class, 14);
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
            mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
            service.getAccountContactAll(accountID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<List<ContactInfo>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable t) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load contact list. \n Please try again later."));
                            mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load contact list. \n Please try again later."));
                        }

                        @Override
                        public void onNext(List<ContactInfo> contacts) {

                            List<FilterItem> filterItems = new ArrayList<>();
                            if (contacts != null && contacts.size() > 0) {
                                mAllContacts = contacts;
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                //Call function to process the already fetched contacts.
                                filterItems = getFilterListItemsFromContacts(mAllContacts);
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                                mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }
                            notifyCallee(contactType, filterItems);
                        }
                    });
        }
    }

    /***
     *
     * @param sourceList source of contacts which are to be converted to list items
     * @return List<FilterItem>
     */
    private List<FilterItem> getFilterListItemsFromContacts(List<ContactInfo> sourceList) {
        // Skips a contact with no email, or with neither a name nor a first name. Each remaining
        // contact becomes an item keyed by its associate id and labelled with its name and email
        // on two lines; for example, a contact with an email but no names is left out.
        List<FilterItem> filteredList = new ArrayList<>();
        if (sourceList != null && sourceList.size() > 0) {
            int size = sourceList.size();
            for (int i = 0; i < size; i++) {
                ContactInfo contactInfo = sourceList.get(i);
                if (TextUtils.isEmpty(contactInfo.getEmail()) || (TextUtils.isEmpty(contactInfo.getName()) && TextUtils.isEmpty(contactInfo.getFirstName()))) {
                    continue;
                }
                filteredList.add(new FilterItem(sourceList.get(i).getAssociateID(), sourceList.get(i).getName() + "\n" + sourceList.get(i).getEmail()));
            }
        }
        return filteredList;
    }

    /***
     * Posts the contact list to the live data of the given contact type.
     * @param contactType the type of contact
     * @param list list of contacts to display, processed to right format.
     */
    private void notifyCallee(CONTACT_TYPE_ENUM contactType, List<FilterItem> list) {
        // The target live data is created by the getter that started the load, and that getter is
        // the only path here for its type.
        switch (contactType) {
            case PRIMARY:
                mPrimaryContacts.postValue(list);
                break;
            case SITE:
                mSiteContacts.postValue(list);
                break;
            case AFTER_HOURS:
                mAfterHoursContacts.postValue(list);
                break;
            default:
                break;
        }
    }

    /**
     * The label uses the first name because the CONTACTS selection copies the chosen contact's
     * name into the first name.
     */
    public List<FilterItem> getContactSelection() {
        List<FilterItem> selectionList = new ArrayList<FilterItem>();
        if (mContactInfo != null && mContactInfo.getAssociateID() != null) {
            String key = mContactInfo.getAssociateID();
            String value = mContactInfo.getFirstName() + "\n" + mContactInfo.getEmail();

            if (key == null) {
                return selectionList;
            }
            selectionList.add(new FilterItem(key, value));
        }
        return selectionList;
    }

    /**
     * Returns the chosen primary contact as a single item, or an empty list while no associate id
     * is set.
     */
    public List<FilterItem> getPrimaryContactSelection() {
        List<FilterItem> selectionList = new ArrayList<FilterItem>();
        if (mPrimaryContact != null && mPrimaryContact.getAssociateID() != null) {
            String key = mPrimaryContact.getAssociateID();
            String value = mPrimaryContact.getName() + "\n" + mPrimaryContact.getEmail();

            if (key == null) {
                return selectionList;
            }
            selectionList.add(new FilterItem(key, value));
        }
        return selectionList;
    }

    /**
     * Shows a preselection only while the slot's type is 0, which setQuery sets whenever the site
     * contact is taken from the list or copied from the primary contact; any other type gives an
     * empty list.
     */
    public List<FilterItem> getSiteContactSelection() {
        List<FilterItem> selectionList = new ArrayList<FilterItem>();
        if (mSiteContact != null && mSiteContact.getAssociateID() != null) {
            String key = mSiteContact.getAssociateID();
            String value = mSiteContact.getName() + "\n" + mSiteContact.getEmail();

            if (key == null) {
                return selectionList;
            }
            if (mSiteContact.getType() != 0) {
                return selectionList;
            }
            selectionList.add(new FilterItem(key, value));
        }
        return selectionList;
    }

    /**
     * Same rule as the site contact: only type 0 is shown as a preselection.
     */
    public List<FilterItem> getAfterHoursContactSelection() {
        List<FilterItem> selectionList = new ArrayList<FilterItem>();
        if (mAfterHoursContact != null && mAfterHoursContact.getAssociateID() != null) {
            String key = mAfterHoursContact.getAssociateID();
            String value = mAfterHoursContact.getName() + "\n" + mAfterHoursContact.getEmail();

            if (key == null) {
                return selectionList;
            }
            if (mAfterHoursContact.getType() != 0) {
                return selectionList;
            }
            selectionList.add(new FilterItem(key, value));
        }
        return selectionList;
    }


    /**
     * Delegates to the selected product, so getProduct must have created it.
     */
    public List<FilterItem> getPhoneNumberSelection() {
        return mSelectedIssue.getSelectedPhoneLines();
    }

    public List<FilterItem> getCircuitSelected() {
        return mSelectedIssue.getSelectedCircuitLines();
    }


    /**
     * Every call starts a new location-filtered load; only the newest answer fills the picker.
     */
    public LiveData<List<FilterItem>> getAccount() {
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        getFilterAccounts();
        return mAccounts;
    }

    /**
     * Loads only when the live data is first created.
     */
    public MutableLiveData<List<FilterItem>> getFullAccountList() {
        if (mFullAccountsList == null) {
            mFullAccountsList = new MutableLiveData<>();
            getFullFilterAccounts();
        }
        return mFullAccountsList;
    }


    /**
     * Starts the same load as getAccount. That load posts to mAccountsList without a null check,
     * so this getter must have run before any account load answers.
     */
    public MutableLiveData<List<AccountInfo>> getAccountList() {
        if (mAccountsList == null) {
            mAccountsList = new MutableLiveData<>();
        }
        getFilterAccounts();
        return mAccountsList;
    }

    /**
     * Builds the general issues only while none are held. The build reads preferences
     * synchronously and sends no network request.
     */
    public LiveData<List<Symptoms>> getGeneralIssueList() {
        if (mSpecificIssuesList == null) {
            mSpecificIssuesList = new MutableLiveData<>();
        }
        if (mSpecificIssuesList.getValue() == null) {
            getFilterSpecificIssue();
        }
        return mSpecificIssuesList;
    }

    /**
     * Loads every account with no location filter, sorts them with the AccountInfo comparator and
     * maps each one to an id and "account and company" item.
     */
    private void getFullFilterAccounts() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        service.getAccounts(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load accounts. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<AccountInfo> accounts) {
                        if (accounts == null || accounts.size() <= 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            return;
                        }

                        Collections.sort(accounts, new AccountInfo());
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filterItems = new ArrayList<>();
                        int size = accounts.size();
                        for (int i = 0; i < size; i++) {
                            filterItems.add(new FilterItem(accounts.get(i).getAccountId(), accounts.get(i).getAccountAndCompany()));
                        }
                        mFullAccountsList.postValue(filterItems);
                    }
                });
    }


    /**
     * Filters accounts by the ticket's location. The location id is saved under
     * "supportProductAccInLocation" before the request is sent.
     */
    private void getFilterAccounts() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        String locationId = (mCreateTicket != null) ? mCreateTicket.getLocationId() : "";
        // Stamps this load so that only the newest answer fills the picker, as in
        // getFilterLocation.
        final int load = ++mAccountLoads;
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("supportProductAccInLocation", locationId);
        service.getAccounts(locationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load accounts. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<AccountInfo> accounts) {
                        if (accounts == null || accounts.size() <= 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            return;
                        }
                        // Posted on every non-empty answer, whatever its stamp, and before
                        // sorting.
                        mAccountsList.postValue(accounts);

                        Collections.sort(accounts, new AccountInfo());
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filterItems = new ArrayList<>();
                        int size = accounts.size();
                        for (int i = 0; i < size; i++) {
                            filterItems.add(new FilterItem(accounts.get(i).getAccountId(), accounts.get(i).getAccountAndCompany()));
                        }
                        // Only the load started by a location choice can select an account, and
                        // only when exactly one comes back. For example, when setQuery starts load
                        // 5 and records 5, an answer with a single account fills the ticket's
                        // account, even if a later load 6 keeps answer 5 out of the picker.
                        if (load == mAccountPickLoad && size == 1 && mCreateTicket != null) {
                            mCreateTicket.setAccount(accounts.get(0).getAccountAndCompany());
                            mCreateTicket.setAccountId(accounts.get(0).getAccountId());
                        }
                        if (mAccounts != null && load == mAccountLoads) mAccounts.postValue(filterItems);
                    }
                });
    }

    /**
     * Returns the chosen account as a single item, or an empty list while none is chosen.
     */
    public List<FilterItem> getAccountSelection() {
        List<FilterItem> selectionList = new ArrayList<>();
        if (mCreateTicket != null && mCreateTicket.getAccountId() != null) {
            String key = mCreateTicket.getAccountId();
            String value = mCreateTicket.getAccount();

            if (key == null) {
                return selectionList;
            }
            selectionList.add(new FilterItem(key, value));
        }
        return selectionList;
    }

    public List<FilterItem> getPhoneType() {
        List<FilterItem> filterItems = new ArrayList<>();
        for (String type : PHONE_TYPE) filterItems.add(new FilterItem(type, type));
        return filterItems;
    }

    /**
     * Builds keys "1", "2" and "3" with Locale.US so the digits stay ASCII on every device;
     * setQuery parses them back with Integer.parseInt.
     */
    public List<FilterItem> getContactType() {
        List<FilterItem> filterItems = new ArrayList<>();
        int len = CONTACT_METHOD_ENUM.values().length;
        for (int i = 1; i <= len; i++) {
            filterItems.add(new FilterItem(String.format(Locale.US, "%d", i), CONTACT_METHOD_ENUM.getContactNameFromIndex(i)));
        }
        return filterItems;
    }

    /**
     * Returns the stored title as both key and label, or an empty list while none is set.
     */
    public List<FilterItem> getPhoneTypeSelection() {
        List<FilterItem> selectionList = new ArrayList<>();
        if (mContactInfo != null && mContactInfo.getTitle() != null) {
            String value = mContactInfo.getTitle();
            selectionList.add(new FilterItem(value, value));
        }
        return selectionList;
    }

    /**
     * PRIMARY_CONTACT_METHOD, SITE_CONTACT_METHOD and other values select primary, site and
     * after-hours, matching setQuery. The default of 3 means "Email & Phone" when the slot is
     * unset.
     */
    public List<FilterItem> getContactTypeSelection(int contactType) {
        List<FilterItem> selectionList = new ArrayList<>();
        int contactTypeFromDatabase = 3;
        if (contactType == FilterQuery.PRIMARY_CONTACT_METHOD) {
            if (mPrimaryContact != null) {
                contactTypeFromDatabase = mPrimaryContact.getMyLinkUser();
            }
        } else if (contactType == FilterQuery.SITE_CONTACT_METHOD) {
            if (mSiteContact != null) {
                contactTypeFromDatabase = mSiteContact.getMyLinkUser();
            }
        } else {
            if (mAfterHoursContact != null) {
                contactTypeFromDatabase = mAfterHoursContact.getMyLinkUser();
            }
        }
        // Any value of 0 or more produces an item. For example, a site contact with myLinkUser 2
        // gives ("2", "Phone"), while 0 gives key "0" with an empty label, because no constant has
        // code 0.
        if (contactTypeFromDatabase >= 0) {
            String key = String.format(Locale.US, "%d", contactTypeFromDatabase);
            String value = CONTACT_METHOD_ENUM.getContactNameFromIndex(contactTypeFromDatabase);
            selectionList.add(new FilterItem(key, value));
        }
        return selectionList;
    }

    /**
     * Loads only while no lines are held. refresh uses getPhoneLinesProd instead, and both fill
     * the same live data.
     */
    public LiveData<List<FilterItem>> getAffectedPhoneLines() {
        if (mAffected == null) {
            mAffected = new MutableLiveData<>();
        }
        if (mAffected.getValue() == null) {
            getPhoneLines();
        }
        return mAffected;
    }

    /**
     * Requests the voice lines of the ticket's location and returns before any request when no
     * ticket exists. mAffected must already exist, because the answer is posted to it without a
     * check.
     */
    private void getPhoneLines() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> input = new HashMap<>();
        if (mCreateTicket == null) return;
        input.put("locationID", mCreateTicket.getLocationId());
        service.getPhoneLines(input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<PhoneLines>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<PhoneLines> lines) {
                        List<FilterItem> filterLines = new ArrayList<>();
                        // With no lines, a single "NO_DATA" item is both offered and recorded as
                        // the selection, so the step still has a value to continue with.
                        if (lines == null || lines.size() <= 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            String[] key = {"NO_DATA"};
                            String[] value = {"NO_DATA"};
                            filterLines.add(new FilterItem("NO_DATA", "NO_DATA"));
                            mSelectedIssue.setPhoneNumbers(key, value);
                            mAffected.postValue(filterLines);
                            return;
                        }

                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        mSelectedIssue.setPhoneLines(lines);
                        int size = lines.size();
                        for (int i = 0; i < size; i++) {
                            // Each item is keyed by the voice line id and labelled with its phone
                            // number.
                            filterLines.add(new FilterItem(lines.get(i).mVoiceLineId, lines.get(i).getPhoneNumber()));
                        }
                        mAffected.postValue(filterLines);
                    }
                });
    }

    /**
     * Same flow as getPhoneLines, but the answer wraps the lines in PhoneData. When the response
     * or its data is null, the method returns without posting anything, so mState stays at
     * LOADING.
     */
    private void getPhoneLinesProd() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> input = new HashMap<>();
        if (mCreateTicket == null) return;
        input.put("locationID", mCreateTicket.getLocationId());
        service.getPhoneLinesNew(input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PhoneData>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load. \n Please try again later."));
                    }

                    @Override
                    public void onNext(PhoneData linesData) {
                        List<PhoneLines> lines = new ArrayList<>();

                        if (linesData != null && linesData.getData() != null) {
                            lines.addAll(linesData.getData());
                        } else {
                            return;
                        }

                        List<FilterItem> filterLines = new ArrayList<>();
                        if (lines == null || lines.size() <= 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            String[] key = {"NO_DATA"};
                            String[] value = {"NO_DATA"};
                            filterLines.add(new FilterItem("NO_DATA", "NO_DATA"));
                            mSelectedIssue.setPhoneNumbers(key, value);
                            mAffected.postValue(filterLines);
                            return;
                        }

                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        mSelectedIssue.setPhoneLines(lines);
                        int size = lines.size();
                        for (int i = 0; i < size; i++) {
                            filterLines.add(new FilterItem(lines.get(i).mVoiceLineId, lines.get(i).getPhoneNumber()));
                        }
                        mAffected.postValue(filterLines);
                    }
                });
    }

    /**
     * Removes the cached initial data first, so the next getProducts call fetches it again instead
     * of rebuilding from the old cache.
     */
    public LiveData<List<FilterItem>> getServiceProducts() {
        if (mProductService == null) {
            mProductService = new MutableLiveData<>();
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("supportProductAllData");
        getFilterServiceProducts();
        return mProductService;
    }

    /**
     * With cached initial data, the lists are rebuilt synchronously from it. Otherwise the server
     * is asked, but only while the picker has no value.
     */
    public LiveData<List<FilterItem>> getProducts() {
        if (mProduct == null) {
            mProduct = new MutableLiveData<>();
        }
        String s = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("supportProductAllData");
        if (s.isEmpty()) {
            if (mProduct.getValue() == null) {
                getFilterProducts();
            }
        } else {
            getValueFromCache(s);
        }

        return mProduct;
    }

    /**
     * Loads only while the picker is empty; the same load also fills mProductAccountList.
     */
    public LiveData<List<FilterItem>> getAccountProducts() {
        if (mProductAccountType == null) {
            mProductAccountType = new MutableLiveData<>();
        }
        if (mProductAccountType.getValue() == null) {
            getFilterAccountProducts();
        }
        return mProductAccountType;
    }

    /**
     * Uses the same load as getProducts; the answer fills both this list and the product picker.
     */
    public LiveData<List<Issues>> getProductsList() {
        if (mProductList == null) {
            mProductList = new MutableLiveData<>();
        }
        if (mProductList.getValue() == null) {
            getFilterProducts();
        }
        return mProductList;
    }

    /**
     * Rebuilds products and symptoms from the cached initial-data JSON the same way
     * getFilterProducts does on success, but it does not save the raw data or the contacts again.
     * mProductList is posted without a null check, so getProductsList must have created it.
     */
    public void getValueFromCache(String value) {
        Gson gson = new Gson();
        Type listType1 = new TypeToken<SupportIntialModel>() {
        }.getType();
        SupportIntialModel supportIntialModel = gson.fromJson(value, listType1);
        List<List<AllTileProduct>> allTileProducts = supportIntialModel.getAllTileProducts();
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveHiddenArrayList(allTileProducts, "supportProductAllItems");
        List<Issues> issues = new ArrayList<>();
        List<SymptomsNew> symptoms = new ArrayList<>();
        // Flattens four nested levels into one list. Every GroupedTier becomes one SymptomsNew
        // with its symptom id, four depth labels and critical flag. For example, tiers [[[[a, b]],
        // [[c]]]] yield three symptoms.
        List<List<List<List<GroupedTier>>>> mGroupedTierResponse = supportIntialModel.getGroupedTiers();
        for (int i = 0; i < allTileProducts.size(); i++) {

            // Each tile group contributes its first product's key as service id, title and last
            // argument; the other products in the group add no entry here.
            Issues issue = new Issues(allTileProducts.get(i).get(0).getKey(), allTileProducts.get(i).get(0)
                    .getKey(), false, false, false, allTileProducts.get(i).get(0).getKey());
            issues.add(issue);
        }

        for (int i = 0; i < mGroupedTierResponse.size(); i++) {

            for (int j = 0; j < mGroupedTierResponse.get(i).size(); j++) {
                List<List<GroupedTier>> mGroup = mGroupedTierResponse.get(i).get(j);
                for (int k = 0; k < mGroup.size(); k++) {
                    List<GroupedTier> mGroup1 = mGroup.get(k);
                    for (int l = 0; l < mGroup1.size(); l++) {
                        SymptomsNew symptomsNew = new SymptomsNew(mGroup1.get(l).getKineticServiceTicketSymptomID(),
                                mGroup1.get(l).getPortalDepth1(), mGroup1.get(l).getPortalDepth2(),
                                mGroup1.get(l).getPortalDepth3(), mGroup1.get(l).getPortalDepth4(),
                                mGroup1.get(l).getIsCriticalSymptom().booleanValue());
                        symptoms.add(symptomsNew);
                    }
                }
            }
        }


        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveBooleanValue("supportHasBroadband", supportIntialModel.getHasBroadBandProduct());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveSymptomsArrayList(symptoms, "supportProductSymptoms");

        mProductList.postValue(issues);
        mIssues = issues;
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        List<FilterItem> filterItems = new ArrayList<>();
        int size = mIssues.size();
        for (int i = 0; i < size; i++) {
            filterItems.add(new FilterItem(mIssues.get(i).getServiceId(), mIssues.get(i).getTitle()));
        }
        // When the active-products check found broadband, an extra tile is added whose key and
        // label are both the broadband string. getFilterSpecificIssue recognises that key and adds
        // four built-in internet symptoms for it.
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getBooleanValue("IS_BROADBAND_AVAILABLE")) {
            filterItems.add(new FilterItem(SyralioApplication.getInstance()
                    .getContext().getString(R.string.broadband_internet), SyralioApplication.getInstance().getContext().getString(R.string.broadband_internet)));
        }
        String mJson = gson.toJson(mIssues);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveStringValue("supportProduct", mJson);
        mProduct.postValue(filterItems);
    }

    /**
     * Loads only while no detail is held; the same load also fills the case-type picker.
     */
    public LiveData<AccountServiceDetailModel> getAccountServiceList() {
        if (mProductAccountList == null) {
            mProductAccountList = new MutableLiveData<>();
        }
        if (mProductAccountList.getValue() == null) {
            getFilterAccountProducts();
        }
        return mProductAccountList;
    }

    /**
     * Loads only while empty. resetAccountProduct posts null here, which lets the next call load
     * again once that post has been applied.
     */
    public LiveData<List<FilterItem>> getAccountServiceSubList() {
        if (mProductAccountSubList == null) {
            mProductAccountSubList = new MutableLiveData<>();
        }
        if (mProductAccountSubList.getValue() == null) {
            getFilterSubType();
        }
        return mProductAccountSubList;
    }

    public LiveData<List<FilterItem>> getAccountServiceSpecificList() {
        if (mProductAccountSpecificList == null) {
            mProductAccountSpecificList = new MutableLiveData<>();
        }
        if (mProductAccountSpecificList.getValue() == null) {
            getFilterSpecificType();
        }
        return mProductAccountSpecificList;
    }

    /**
     * Created on first use. The PRIMARY_CONTACTS selection posts to it without a null check, so
     * the screen must create it before that selection runs.
     */
    public MutableLiveData<Boolean> getPrimaryNewContact() {
        if (mPrimaryNewContact == null) {
            mPrimaryNewContact = new MutableLiveData<>();
        }
        return mPrimaryNewContact;
    }

    public MutableLiveData<Boolean> getSiteNewContact() {
        if (mSiteNewContact == null) {
            mSiteNewContact = new MutableLiveData<>();
        }
        return mSiteNewContact;
    }

    public MutableLiveData<Boolean> getAfterHoursNewContact() {
        if (mAfterHoursNewContact == null) {
            mAfterHoursNewContact = new MutableLiveData<>();
        }
        return mAfterHoursNewContact;
    }

    public MutableLiveData<Boolean> getSiteAccess() {
        if (siteAccess == null) {
            siteAccess = new MutableLiveData<>();
        }
        return siteAccess;
    }

    /**
     * Returns before any request while no ticket exists, although the request itself sends no
     * ticket data. The answer's data JSON becomes the detail model, each case type becomes an item
     * with the same key and label, and the detail is saved as JSON under "supportProductAcc".
     */
    private void getFilterAccountProducts() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> input = new HashMap<>();
        if (mCreateTicket == null) return;

        service.getServiceAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountServiceModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(AccountServiceModel issues) {

                        if (issues != null && issues.getData() != null) {
                            String data = issues.getData();
                            Gson gson = new Gson();
                            Type listType1 = new TypeToken<AccountServiceDetailModel>() {
                            }.getType();
                            AccountServiceDetailModel accountServiceModels = gson.fromJson(data, listType1);
                            mIssuesAccounts = accountServiceModels;
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            return;
                        }

                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filterItems = new ArrayList<>();
                        int size = mIssuesAccounts.getCaseTypes().size();
                        for (int i = 0; i < size; i++) {
                            filterItems.add(new FilterItem(mIssuesAccounts.getCaseTypes().get(i), mIssuesAccounts.getCaseTypes().get(i)));
                        }
                        mProductAccountList.postValue(mIssuesAccounts);
                        Gson gson = new Gson();
                        String accountsJson = gson.toJson(mIssuesAccounts);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("supportProductAcc", accountsJson);
                        mProductAccountType.postValue(filterItems);
                    }
                });
    }

    /**
     * Asks for the sub-types of the chosen case type and parses the answer's data as a JSON list
     * of strings. Returns before any request while no case type selection object exists.
     */
    private void getFilterSubType() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> input = new HashMap<>();
        if (mSelectedIssueType == null) return;

        service.getServiceAccountSubType(mSelectedIssueType.getCaseTypes())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountServiceModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(AccountServiceModel issues) {

                        if (issues != null && issues.getData() != null) {
                            mIssuesAccountSubType = issues;
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            return;
                        }

                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filterItems = new ArrayList<>();
                        Gson gson = new Gson();
                        Type listType1 = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> subTypes = gson.fromJson(mIssuesAccountSubType.getData(), listType1);
                        int size = subTypes.size();
                        for (int i = 0; i < size; i++) {
                            filterItems.add(new FilterItem(subTypes.get(i), subTypes.get(i)));
                        }
                        mProductAccountSubList.postValue(filterItems);
                        String subTypeJson = gson.toJson(mIssuesAccountSubType);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("supportProductAccSub", subTypeJson);
                    }
                });
    }

    /**
     * Asks for the specific types of the chosen case type and sub-type. Each one becomes an item
     * keyed by its tier mapping id as a string.
     */
    private void getFilterSpecificType() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> input = new HashMap<>();
        if (mSelectedIssueType == null) {
            return;
        }
        service.getServiceSpecificType(mSelectedIssueType.getCaseTypes(), mSelectedIssueType.getCaseSubTypes())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountServiceModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(AccountServiceModel issues) {

                        if (issues != null && issues.getData() != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            List<FilterItem> filterItems = new ArrayList<>();
                            Gson gson = new Gson();
                            Type listType1 = new TypeToken<List<CaseSpecificType>>() {
                            }.getType();
                            List<CaseSpecificType> specificTypes = gson.fromJson(issues.getData(), listType1);
                            int size = specificTypes.size();
                            for (int i = 0; i < size; i++) {
                                filterItems.add(new FilterItem(specificTypes.get(i).getCaseTierMappingId().toString(),
                                        specificTypes.get(i).getSpecificType()));
                            }
                            // A non-empty list marks the selection as having a specific type,
                            // while a missing answer clears that mark. An empty list leaves the
                            // mark unchanged.
                            if (filterItems.size() > 0) {
                                mSelectedIssueType.setIsSpecificType(true);
                            }
                            mProductAccountSpecificList.postValue(filterItems);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            mSelectedIssueType.setIsSpecificType(false);
                        }
                    }
                });
    }

    /**
     * Requests the ticket's products for its account and location and offers only those with
     * getIsSupportCallRequired false. The full list, including excluded products, is saved under
     * "supportProductForService".
     */
    private void getFilterServiceProducts() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> input = new HashMap<>();
        if (mCreateTicket == null) return;
        input.put("accountID", mCreateTicket.getAccountId());
        input.put("locationID", mCreateTicket.getLocationId());
        service.getIssues(input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Issues>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<Issues> issues) {
                        if (issues == null || issues.size() <= 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            return;
                        }
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filterItems = new ArrayList<>();
                        int size = issues.size();
                        for (int i = 0; i < size; i++) {
                            if (!issues.get(i).getIsSupportCallRequired()) {
                                filterItems.add(new FilterItem(issues.get(i).getServiceId(), issues.get(i).getTitle()));
                            }
                        }

                        Gson gson = new Gson();
                        String mJson = gson.toJson(issues);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                .saveStringValue("supportProductForService", mJson);
                        mProductService.postValue(filterItems);
                    }
                });
    }

    /**
     * One request returns the initial support data as a raw JSON string. Its parts are cached for
     * later steps: the raw string for getProducts, contacts for the contact pickers, tile
     * products, flattened symptoms for getFilterSpecificIssue, the broadband flag, and the product
     * list.
     */
    private void getFilterProducts() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class, 12);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> input = new HashMap<>();
        if (mCreateTicket == null) return;
        input.put("billingAccountId", mCreateTicket.getAccountId());
        input.put("locationId", mCreateTicket.getLocationId());


        service.getInitialData(input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(String s) {
                        if (s == null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            return;
                        }
                        // The raw string is saved before parsing, so getProducts reuses it until
                        // getServiceProducts clears it.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                                saveStringValue("supportProductAllData", s);
                        Gson gson = new Gson();
                        Type listType1 = new TypeToken<SupportIntialModel>() {
                        }.getType();
                        SupportIntialModel supportIntialModel = gson.fromJson(s, listType1);
                        List<List<AllTileProduct>> allTileProducts = supportIntialModel.getAllTileProducts();
                        List<ContactWithFullName> contactWithFullName = supportIntialModel.getContactWithFullName();

                        Gson gsonss = new Gson();
                        String contactsJson = gsonss.toJson(contactWithFullName);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("supportProductContact", contactsJson);

                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                                saveHiddenArrayList(allTileProducts, "supportProductAllItems");
                        List<Issues> issues = new ArrayList<>();
                        List<SymptomsNew> symptoms = new ArrayList<>();
                        List<List<List<List<GroupedTier>>>> mGroupedTierResponse = supportIntialModel.getGroupedTiers();
                        for (int i = 0; i < allTileProducts.size(); i++) {

                            Issues issue = new Issues(allTileProducts.get(i).get(0).getKey(), allTileProducts.get(i).get(0)
                                    .getKey(), false, false, false, allTileProducts.get(i).get(0).getKey());
                            issues.add(issue);
                        }

                        for (int i = 0; i < mGroupedTierResponse.size(); i++) {

                            for (int j = 0; j < mGroupedTierResponse.get(i).size(); j++) {
                                List<List<GroupedTier>> mGroup = mGroupedTierResponse.get(i).get(j);
                                for (int k = 0; k < mGroup.size(); k++) {
                                    List<GroupedTier> mGroup1 = mGroup.get(k);
                                    for (int l = 0; l < mGroup1.size(); l++) {
                                        SymptomsNew symptomsNew = new SymptomsNew(mGroup1.get(l).getKineticServiceTicketSymptomID(),
                                                mGroup1.get(l).getPortalDepth1(), mGroup1.get(l).getPortalDepth2(),
                                                mGroup1.get(l).getPortalDepth3(), mGroup1.get(l).getPortalDepth4(),
                                                mGroup1.get(l).getIsCriticalSymptom().booleanValue());
                                        symptoms.add(symptomsNew);
                                    }
                                }
                            }
                        }

                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                .saveBooleanValue("supportHasBroadband", supportIntialModel.getHasBroadBandProduct());
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                .saveSymptomsArrayList(symptoms, "supportProductSymptoms");
                        // mProductList and mProduct are both posted without a null check, so
                        // getProductsList and getProducts must have created them before the answer
                        // arrives.
                        mProductList.postValue(issues);
                        mIssues = issues;
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filterItems = new ArrayList<>();
                        int size = mIssues.size();
                        for (int i = 0; i < size; i++) {
                            filterItems.add(new FilterItem(mIssues.get(i).getServiceId(), mIssues.get(i).getTitle()));
                        }
                        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                .getBooleanValue("IS_BROADBAND_AVAILABLE")) {
                            filterItems.add(new FilterItem(SyralioApplication.getInstance()
                                    .getContext().getString(R.string.broadband_internet), SyralioApplication.getInstance().getContext().getString(R.string.broadband_internet)));
                        }
                        String mJson = gson.toJson(mIssues);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                .saveStringValue("supportProduct", mJson);
                        mProduct.postValue(filterItems);
                    }
                });
    }

    /**
     * Returns the chosen product as a single item, or an empty list while it has no title.
     */
    public List<FilterItem> getProductSelection() {
        List<FilterItem> selectionList = new ArrayList<>();
        if (mSelectedIssue != null && mSelectedIssue.getTitle() != null) {
            String key = mSelectedIssue.getServiceId();
            String value = mSelectedIssue.getTitle();

            selectionList.add(new FilterItem(key, value));
        }
        return selectionList;
    }

    /**
     * Same as getProductSelection but for the separate PRODUCT_SERVICE product.
     */
    public List<FilterItem> getProductServiceSelection() {
        List<FilterItem> selectionList = new ArrayList<>();
        if (mSelectedIssue1 != null && mSelectedIssue1.getTitle() != null) {
            String key = mSelectedIssue1.getServiceId();
            String value = mSelectedIssue1.getTitle();

            selectionList.add(new FilterItem(key, value));
        }
        return selectionList;
    }

    /**
     * The case type is both key and label, matching the items built by getFilterAccountProducts.
     */
    public List<FilterItem> getProductTypeSelection() {
        List<FilterItem> selectionList = new ArrayList<>();
        if (mSelectedIssueType != null && mSelectedIssueType.getCaseTypes() != null) {
            String key = mSelectedIssueType.getCaseTypes();
            String value = mSelectedIssueType.getCaseTypes();

            selectionList.add(new FilterItem(key, value));
        }
        return selectionList;
    }

    /**
     * Keyed by tier mapping id and labelled with the specific type, matching
     * getFilterSpecificType's items.
     */
    public List<FilterItem> getProductTypeSpecificSelection() {
        List<FilterItem> selectionList = new ArrayList<>();
        if (mSelectedIssueType != null && mSelectedIssueType.getCaseTierMappingId() != null) {
            String key = mSelectedIssueType.getCaseTierMappingId();
            String value = mSelectedIssueType.getSpecificType();

            selectionList.add(new FilterItem(key, value));
        }
        return selectionList;
    }

    /**
     * Lists the specific symptoms stored on the selected product by the GENERAL_ISSUE selection,
     * each keyed by symptom id.
     */
    public List<FilterItem> getSpecificSymptom() {
        List<FilterItem> filterItems = new ArrayList<>();
        if (mSelectedIssue == null) {
            return filterItems;
        }
        List<SpecificSymptom> specificSymptomList = mSelectedIssue.getSpecificSymptoms();
        for (SpecificSymptom specificSymptom : specificSymptomList) {
            filterItems.add(new FilterItem(specificSymptom.mSymptomId, specificSymptom.mDisplayName));
        }

        return filterItems;
    }

    /**
     * Reads the chosen symptom key from "SERVICE_SPECIFIC_FOR_TICKET" and collects the values
     * paired with it in the list saved by getFilterSpecificIssue. Keys match case-insensitively
     * and duplicate values are merged through a HashSet, so their order is not kept. For example,
     * pairs (A, x), (A, y), (A, x), (B, z) with key "a" give x and y. The result is also stored on
     * the product, or null when nothing matched.
     */
    public List<FilterItem> getSpecificSubSymptom() {
        List<FilterItem> filterItems = new ArrayList<>();
        Set<String> set = new HashSet<>();
        if (mSelectedIssue == null) {
            return filterItems;
        }

        String mServiceTicketSymptomID =
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .getStringValue("SERVICE_SPECIFIC_FOR_TICKET");

        List<AllTileProduct> mAllTileProducts = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getSpecificSubArrayList();
        for (int i = 0; i < mAllTileProducts.size(); i++) {
            if (mAllTileProducts.get(i).getKey().equalsIgnoreCase(mServiceTicketSymptomID)) {
                set.add(mAllTileProducts.get(i).getValue());
            }
        }
        List<String> subSymptoms = new ArrayList<>(set);

        for (int i = 0; i < subSymptoms.size(); i++) {
            filterItems.add(new FilterItem(subSymptoms.get(i), subSymptoms.get(i)));
        }
        if (filterItems.size() > 0) {
            mSelectedIssue.setSelectedSubItems(filterItems);
        } else {
            mSelectedIssue.setSelectedSubItems(null);
        }

        return filterItems;
    }

    /**
     * Returns null rather than an empty list while no product is selected.
     */
    public List<SpecificSymptom> getSpecificSymptoms() {
        if (mSelectedIssue != null) {
            return mSelectedIssue.getSpecificSymptoms();
        }
        return null;
    }

    /**
     * Returns the chosen specific trouble type as a single item, but only when its display name is
     * not empty.
     */
    public List<FilterItem> getSymptomSelection() {
        List<FilterItem> filterItems = new ArrayList<>();
        if (mSelectedIssue != null && mSelectedIssue.getSelectedSpecificTroubleType() != null
                && !TextUtils.isEmpty(mSelectedIssue.getSelectedSpecificTroubleType().getDisplayName())) {

            filterItems.add(new FilterItem(mSelectedIssue.getSelectedSpecificTroubleType().getCode(),
                    mSelectedIssue.getSelectedSpecificTroubleType().getDisplayName()));
        }
        return filterItems;
    }

    /**
     * With a selected product it always returns one item, even when no sub-issue is chosen, in
     * which case key and label hold whatever the product returns.
     */
    public List<FilterItem> getSymptomSubSelection() {
        List<FilterItem> filterItems = new ArrayList<>();

        if (mSelectedIssue == null) {
            return filterItems;
        }
        filterItems.add(new FilterItem(mSelectedIssue.getSelectedSingleSubItems(), mSelectedIssue.getSelectedSingleSubItems()));
        return filterItems;
    }


    /**
     * Builds the general issues only while the picker is empty; selection changes post null here
     * so the next call rebuilds.
     */
    public LiveData<List<FilterItem>> getSpecificIssue() {
        if (mSpecificIssues == null) mSpecificIssues = new MutableLiveData<>();
        if (mSpecificIssues.getValue() == null) getFilterSpecificIssue();
        return mSpecificIssues;
    }

    /**
     * Rebuilds the sub items with getSpecificSubSymptom for the current specific issue and posts
     * them to msubSpecificIssue.
     */
    public LiveData<List<FilterItem>> getSubSpecificIssue() {
        if (msubSpecificIssue == null) msubSpecificIssue = new MutableLiveData<>();
        msubSpecificIssue.postValue(getSpecificSubSymptom());
        return msubSpecificIssue;
    }


    /**
     * Builds the general issues of the selected product from cached symptoms, with no network
     * request. mSelectedIssue must exist, and the symptom list saved by getFilterProducts must be
     * present.
     */
    private void getFilterSpecificIssue() {

        List<Symptoms> mSymptoms = new ArrayList<>();
        List<SymptomsNew> savedSymptoms = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getSymptomsList("supportProductSymptoms");
        List<SymptomsNew> productSymptoms = new ArrayList<>();
        List<String> issueNames = new ArrayList<>();
        List<AllTileProduct> allTileProducts = new ArrayList<>();
        // The broadband tile has no server symptoms, so four built-in issues (slow, no, dropping
        // internet and email) are added for it with empty lower levels.
        if (mSelectedIssue.getServiceId().equalsIgnoreCase(SyralioApplication.getInstance().getContext()
                .getString(R.string.broadband_internet))) {
            SymptomsNew symp = new SymptomsNew(SyralioApplication.getInstance().getContext().getString(R.string.broadband_internet),
                    SyralioApplication.getInstance().getContext().getString(R.string.broadband_internet),
                    SyralioApplication.getInstance().getContext().getString(R.string.slow_internet), "", "",
                    false);

            productSymptoms.add(symp);
            SymptomsNew symp1 = new SymptomsNew(SyralioApplication.getInstance().getContext().getString(R.string.broadband_internet),
                    SyralioApplication.getInstance().getContext().getString(R.string.broadband_internet),
                    SyralioApplication.getInstance().getContext().getString(R.string.no_internet), "", "",
                    false);

            productSymptoms.add(symp1);

            SymptomsNew symp2 = new SymptomsNew(SyralioApplication.getInstance().getContext().getString(R.string.broadband_internet),
                    SyralioApplication.getInstance().getContext().getString(R.string.broadband_internet),
                    SyralioApplication.getInstance().getContext().getString(R.string.dropping_internet), "", "",
                    false);

            productSymptoms.add(symp2);

            SymptomsNew symp3 = new SymptomsNew(SyralioApplication.getInstance().getContext().getString(R.string.broadband_internet),
                    SyralioApplication.getInstance().getContext().getString(R.string.broadband_internet),
                    SyralioApplication.getInstance().getContext().getString(R.string.email_issue), "", "",
                    false);

            productSymptoms.add(symp3);

            issueNames.add(SyralioApplication.getInstance().getContext().getString(R.string.slow_internet));
            issueNames.add(SyralioApplication.getInstance().getContext().getString(R.string.no_internet));
            issueNames.add(SyralioApplication.getInstance().getContext().getString(R.string.dropping_internet));
            issueNames.add(SyralioApplication.getInstance().getContext().getString(R.string.email_issue));
        }
        for (int i = 0; i < savedSymptoms.size(); i++) {
            // Keeps cached symptoms whose mDisplayName equals the product's service id, ignoring
            // case; their mSymptoms values become the general issue names.
            if (savedSymptoms.get(i).mDisplayName.equalsIgnoreCase(mSelectedIssue.getServiceId())) {
                SymptomsNew symptomsNew = new SymptomsNew(savedSymptoms.get(i).getmSymptomId(), savedSymptoms.get(i).mDisplayName,
                        savedSymptoms.get(i).mSymptoms, savedSymptoms.get(i).mSymptoms2, savedSymptoms.get(i).mSymptoms3,
                        savedSymptoms.get(i).isCriticalSymptom());
                productSymptoms.add(symptomsNew);
                issueNames.add(savedSymptoms.get(i).mSymptoms);
                // Pairs of mSymptoms2 and mSymptoms3 are saved for getSpecificSubSymptom; entries
                // without mSymptoms2 add no pair.
                if (savedSymptoms.get(i).mSymptoms2 != null)
                    allTileProducts.add(new AllTileProduct(savedSymptoms.get(i).mSymptoms2,
                            savedSymptoms.get(i).mSymptoms3));

            }
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                saveSpecificSubArrayList(allTileProducts);
        // Duplicate names merge through a HashSet, which also loses their order; for example,
        // ["Slow", "None", "Slow"] yields two issues in either order.
        Set<String> set = new HashSet<>(issueNames);
        List<String> generalIssues = new ArrayList<>(set);
        // Both lists hold the same filtered symptoms; myList reads the first and mySymptoms the
        // second, so they must be saved before the loop below.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                saveSymptomsArrayList(productSymptoms, "supportProductSymptomsUnique");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                saveSymptomsArrayList(productSymptoms, "supportProductSymptomsNew");
        for (int i = 0; i < generalIssues.size(); i++) {
            List<SpecificSymptom> specificSymptoms = myList(generalIssues.get(i));
            String symptomId = mySymptoms(generalIssues.get(i));
            if (specificSymptoms.size() > 0) {
                // An issue with no specific symptoms gets null rather than an empty list;
                // GENERAL_ISSUE then loads its questions at once.
                Symptoms symptoms = new Symptoms(generalIssues.get(i), symptomId, specificSymptoms);
                mSymptoms.add(symptoms);

            } else {
                Symptoms symptoms = new Symptoms(generalIssues.get(i), symptomId, null);
                mSymptoms.add(symptoms);

            }
        }

        if (mSpecificIssuesList == null) {
            mSpecificIssuesList = new MutableLiveData<>();
        }
        mSpecificIssuesList.postValue(mSymptoms);
        // The same list is stored on the product, where the GENERAL_ISSUE selection looks up the
        // chosen issue's index.
        mSelectedIssue.setSymptoms(mSymptoms);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        List<FilterItem> filterItems = new ArrayList<>();
        int size = mSymptoms.size();
        for (int i = 0; i < size; i++) {
            filterItems.add(new FilterItem(mSymptoms.get(i).mSymptomId, mSymptoms.get(i).mDisplayName));
        }

        mSpecificIssues.postValue(filterItems);

    }

    /**
     * Returns the id of the last saved symptom whose mSymptoms equals the issue name exactly, or
     * an empty string when none matches.
     */
    public String mySymptoms(String generalIssue) {
        String symptomId = "";
        List<SymptomsNew> savedSymptoms = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getSymptomsList("supportProductSymptomsNew");
        for (int i = 0; i < savedSymptoms.size(); i++) {
            if (savedSymptoms.get(i).mSymptoms.equals(generalIssue)) {
                symptomId = savedSymptoms.get(i).mSymptomId;

            }
        }
        return symptomId;
    }

    /**
     * Collects the specific symptoms of one general issue from the saved list, matching mSymptoms
     * exactly. They pass through a HashSet, so their order is not kept, and duplicates merge only
     * as far as SpecificSymptom's equals allows.
     */
    public List<SpecificSymptom> myList(String generalIssue) {
        List<SpecificSymptom> specificSymptomList = new ArrayList<>();

        Set<SpecificSymptom> specificSymptoms = new HashSet<>();
        List<SymptomsNew> savedSymptoms = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getSymptomsList("supportProductSymptomsUnique");
        for (int i = 0; i < savedSymptoms.size(); i++) {
            if (savedSymptoms.get(i).mSymptoms.equals(generalIssue)) {
                String s = savedSymptoms.get(i).mSymptoms2;
                if (!TextUtils.isEmpty(s) || s != null) {
                    specificSymptoms.add(new SpecificSymptom(savedSymptoms.get(i).mSymptoms2,
                            savedSymptoms.get(i).getmSymptomId(), savedSymptoms.get(i).isCriticalSymptom()));
                }

            }
        }
        return new ArrayList<>(specificSymptoms);
    }

    public List<SpecificSymptom> myList2(String specificIssue) {
        List<SpecificSymptom> specificSymptomList = new ArrayList<>();
        List<SymptomsNew> savedSymptoms = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getSymptomsList("supportProductSymptomsUnique");
        for (int i = 0; i < savedSymptoms.size(); i++) {
            if (savedSymptoms.get(i).mSymptoms2.equals(specificIssue)) {
                String s = savedSymptoms.get(i).mSymptoms3;
                if (!TextUtils.isEmpty(s) || s != null) {
                    specificSymptomList.add(new SpecificSymptom(savedSymptoms.get(i).mSymptoms2,
                            savedSymptoms.get(i).mSymptoms3, savedSymptoms.get(i).isCriticalSymptom()));
                }

            }
        }
        return specificSymptomList;
    }

    /**
     * Returns the chosen general issue as a single item; an unset type or empty code gives an
     * empty list. mSelectedIssue must exist.
     */
    public List<FilterItem> getSpecificIssueSelection() {
        List<FilterItem> selectionList = new ArrayList<>();
        TroubleType mType = mSelectedIssue.getSelectedTroubleType();
        if (mType == null || TextUtils.isEmpty(mType.getCode())) return selectionList;
        String key = mType.getCode();
        String value = mType.getDisplayName();
        if (key == null) {
            return selectionList;
        }
        selectionList.add(new FilterItem(key, value));
        return selectionList;
    }

    /**
     * Returns the stored authorization answer as a single item, or an empty list while none is
     * stored.
     */
    public List<FilterItem> getSelectedChargesAuthorization() {
        List<FilterItem> selectionList = new ArrayList<>();
        if (mAuthorization != null && !TextUtils.isEmpty(mAuthorization.getChargesAuthorization()))
            selectionList.add(new FilterItem(mAuthorization.getChargesAuthorization(), mAuthorization.getChargesAuthorization()));
        return selectionList;
    }

    public List<FilterItem> getChargesAuthorization() {
        List<FilterItem> filterItems = new ArrayList<>();
        for (String type : CHARGES_AUTHORIZATION) filterItems.add(new FilterItem(type, type));
        return filterItems;
    }

    /**
     * Sends every part gathered by the wizard as one CreateRequest. The getters create any missing
     * part empty, so skipped steps are sent as blank objects rather than nulls, and the site
     * access falls back to the default day list. Progress, success and failure go to
     * mCreateRequest.
     */
    public void createRequest() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class, 9);
        mCreateRequest.postValue(new NetworkState(NetworkState.STATUS.LOADING, "Creating Request. Please wait…"));
        service.createRequest(new CreateRequest(getTicketInfo(), getProduct(), getPrimaryContact(), getSiteContact(),
                getAfterHoursContact(), getSiteAccessList(), getAuthorization()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        mCreateRequest.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Create Request Failed. Please try again later."));
                    }

                    @Override
                    public void onNext(Void no_content) {
                        mCreateRequest.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    @Override
    public int getTitle() {
        return 0;
    }

    @Override
    public void resetFilterQuery() {

    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mCreateTicket == null) {
            mCreateTicket = new CreateTicket();
        }
        return (T) mCreateTicket;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {

    }

    /**
     * Applies one wizard selection, keyed by the same type codes that refresh() uses. key and
     * value are parallel arrays, and only index 0 is read except for AFFECTED_PHONES. A null key
     * or value array ends the call with nothing changed, but mCreateTicket has already been
     * created by then.
     */
    @Override
    public void setQuery(int type, String[] key, String[] value, boolean toSet) {
        if (mCreateTicket == null) {
            mCreateTicket = new CreateTicket();
        }
        if (value == null || key == null) return;
        switch (type) {
            // The account is cleared only when the location was chosen first and actually changed;
            // an account chosen first is kept.
            case FilterQuery.LOCATION: // location
                if (key.length >= 1) {
                    if (!mCreateTicket.isAccountSelectedFirst() && !key[0].equals(mCreateTicket.getLocationId())) {
                        mCreateTicket.resetAccount();
                        if (mAccounts != null) mAccounts.postValue(null);
                    }
                    mCreateTicket.setLocationId(key[0]);
                    mCreateTicket.setLocationValue(value[0]);
                }
                // Recording mAccountPickLoad after this call still works, because the answer
                // arrives through the main-thread scheduler only after setQuery has returned.
                getFilterAccounts();
                // When the fetch just started returns exactly one account, it is selected
                // automatically so the user skips that choice.
                mAccountPickLoad = mAccountLoads;

                // Products depend on both account and location, so any location choice clears the
                // product lists and the chosen product.
                resetProduct();
                break;

            case FilterQuery.ACCOUNT_NUMBER: // account

                if (key.length >= 1) {
                    // This mirrors case LOCATION. A new account clears the location only when the account
                    // was picked first.
                    if (mCreateTicket.isAccountSelectedFirst() && !key[0].equals(mCreateTicket.getAccountId())) {
                        mCreateTicket.resetLocation();
                        if (mLocation != null) mLocation.postValue(null);
                    }
                    mCreateTicket.setAccountId(key[0]);
                    mCreateTicket.setAccount(value[0]);
                }
                // The location load just started answers later, so the single-location check below
                // reads the list left by an earlier load.
                getFilterLocation();
                if (mLocationList != null && mLocationList.getValue() != null && mLocationList.getValue().size() == 1) {
                    getTicketInfo().setLocationValue(mLocationList.getValue().get(0).getLocationDisplayName());
                    getTicketInfo().setLocationId(mLocationList.getValue().get(0).getLocationId());
                }

                resetProduct();
                break;

            // resetProduct clears the old product before the new one is stored. The
            // phone-lines-affected flag is copied from the product in mIssues with the same title,
            // so the product list must already be loaded. The priority returns to Minor.
            case FilterQuery.PRODUCT: // product service
                if (key.length >= 1 && mSelectedIssue != null) {
                    resetProduct();
                    for (Issues issues : mIssues) {
                        if (issues.getTitle().equals(value[0])) {
                            mSelectedIssue.setPhoneLinesAffected(issues.getIsPhoneLinesAffected());
                            break;
                        }
                    }
                    mSelectedIssue.setServiceId(key[0]);
                    mSelectedIssue.setTitle(value[0]);
                    mSelectedIssue.setSelectedTroubleType(null);
                    mSelectedIssue.setSelectedSpecificTroubleType(null);
                    mSelectedIssue.setPriority(null);
                    setPriority(null);
                    // When the product has exactly one general issue, it is chosen automatically.
                    // If that issue also has no specific symptoms, its questions are loaded right
                    // away.
                    if (mSpecificIssuesList != null && mSpecificIssuesList.getValue() != null &&
                            mSpecificIssuesList.getValue().size() == 1) {
                        getProduct().setSelectedTroubleType(new TroubleType(mSpecificIssuesList.getValue().get(0).mSymptomId,
                                mSpecificIssuesList.getValue().get(0).mDisplayName));
                        getProduct().setSelectedSpecificTroubleType(null);
                        if (getProduct().getSymptoms().get(0).mSymptomId
                                .equals(mSpecificIssuesList.getValue().get(0).mSymptomId)) {


                            getProduct().setSpecificSymptoms(0);
                            if (getProduct().getSymptoms().get(0).mSymptoms != null
                                    && getProduct().getSymptoms().get(0).mSymptoms.size() > 0) {

                            } else {
                                getFilterQuestions();
                            }

                        }
                    }

                }
                break;


            // Every selected line is stored, with the label array passed first and the key array
            // second.
            case FilterQuery.AFFECTED_PHONES: // affected phone lines
                if (key.length >= 1 && mSelectedIssue != null) {
                    mSelectedIssue.setPhoneNumbers(value, key);
                }
                break;

            // Unlike the other cases, this one checks neither the key length nor the product, so
            // both must be present.
            case FilterQuery.PRIORITY: // priority
                mSelectedIssue.setPriority(key[0]);
                break;

            // mAllContacts is iterated without a null check, so a contact list must have been
            // built before this selection. The chosen contact's name goes into the first name
            // field.
            case FilterQuery.CONTACTS: // contact
                if (key.length >= 1 && mContactInfo != null) {
                    for (ContactInfo contactInfo : mAllContacts) {
                        if (key[0].equals(contactInfo.getAssociateID())) {
                            mContactInfo.setAssociateID(contactInfo.getAssociateID());
                            mContactInfo.setFirstName(contactInfo.getName());
                            mContactInfo.setEmail(contactInfo.getEmail());
                            mContactInfo.setPhoneNumber(contactInfo.getPhoneNumber());
                            break;
                        }
                    }
                }
                break;

            case FilterQuery.PHONE_TYPE: // phone type
                if (key.length >= 1 && mContactInfo != null) {
                    mContactInfo.setTitle(key[0]);
                    mContactInfo.setTitle(value[0]);
                }
                break;

            // resetSSProduct also clears the main product, since the two share the product
            // pickers.
            case FilterQuery.PRODUCT_SERVICE: // service product
                if (key.length >= 1 && mSelectedIssue1 != null) {
                    resetSSProduct();
                    mSelectedIssue1.setServiceId(key[0]);
                    mSelectedIssue1.setTitle(value[0]);
                }
                break;

            // Stores the chosen sub-issue key as a single string.
            case FilterQuery.SPECIFIC_SUB_ISSUE: // sub specific item
                if (key.length >= 1 && mSelectedIssue != null) {
                    mSelectedIssue.setSelectedSingleSubItems(key[0]);
                }
                break;


            // Stores the chosen specific symptom and raises the priority to Critical when that
            // symptom is flagged critical; ids match ignoring case and the priority is never
            // lowered here. It then clears the sub-issue, rebuilds the sub-issue list and reloads
            // the questions.
            case FilterQuery.SPECIFIC_ISSUE: // specific issue
                if (key.length >= 1 && mSelectedIssue != null
                ) {

                    mSelectedIssue.setSelectedSpecificTroubleType(new TroubleType(key[0], value[0]));

                    for (SpecificSymptom symptom : getSpecificSymptoms()) {
                        if (key[0].equalsIgnoreCase(symptom.mSymptomId)) {
                            if (symptom.getCriticalService()) {
                                mSelectedIssue.setPriority(3);
                                setPriority("Critical");
                            }
                        }
                    }
                    mSelectedIssue.resetSelectedSubSpecificIssue();
                    getSpecificSubSymptom();
                    getFilterQuestions();
                }
                break;

            // Circuits are stored only once the questions have loaded; before that the choice is
            // ignored.
            case FilterQuery.CIRCUITS: // affected circuits
                if (key.length >= 1 && mSelectedIssue != null
                        && mSelectedIssue.getQuestions() != null) {
                    mSelectedIssue.updateCircuits(value[0], key[0]);
                }
                break;

            // A listed associate id copies that contact into the slot and clears the new-contact
            // flag. "Selection1" matches no listed contact and only sets the flag, leaving the
            // slot's old data in place.
            case FilterQuery.PRIMARY_CONTACTS: // primary contact
                if (key.length >= 1 && mPrimaryContact != null) {
                    if (mAllContacts != null) {
                        for (ContactInfo contactInfo : mAllContacts) {
                            if (key[0].equals(contactInfo.getAssociateID())) {
                                mPrimaryContact.setAssociateID(contactInfo.getAssociateID());
                                mPrimaryContact.setFirstName(contactInfo.getName());
                                mPrimaryContact.setDisplayName(contactInfo.getDisplayName());
                                mPrimaryContact.setEmail(contactInfo.getEmail());
                                mPrimaryContact.setPhoneNumber(contactInfo.getPhoneNumber());
                                mPrimaryNewContact.postValue(false);
                                break;
                            }
                        }
                    }

                    if (key[0].equals("Selection1")) {
                        mPrimaryNewContact.postValue(true);
                    }

                }
                break;
            // Besides a listed contact, "Selection2" copies the primary contact into the site
            // slot. Either way the slot's type becomes 0, which getSiteContactSelection requires.
            case FilterQuery.SITE_CONTACTS: // site contact
                if (key.length >= 1 && mSiteContact != null) {
                    if (mAllContacts != null) {
                        for (ContactInfo contactInfo : mAllContacts) {
                            if (key[0].equals(contactInfo.getAssociateID())) {
                                mSiteContact.setAssociateID(contactInfo.getAssociateID());
                                mSiteContact.setFirstName(contactInfo.getName());
                                mSiteContact.setDisplayName(contactInfo.getDisplayName());
                                mSiteContact.setEmail(contactInfo.getEmail());
                                mSiteContact.setPhoneNumber(contactInfo.getPhoneNumber());
                                mSiteNewContact.postValue(false);
                                mSiteContact.setType(0);
                                break;
                            }
                        }
                    }

                    if (key[0].equals("Selection1")) {
                        mSiteNewContact.postValue(true);

                    } else if (key[0].equals("Selection2")) {
                        mSiteContact.setAssociateID(mPrimaryContact.getAssociateID());
                        mSiteContact.setFirstName(mPrimaryContact.getName());
                        mSiteContact.setDisplayName(mPrimaryContact.getDisplayName());
                        mSiteContact.setEmail(mPrimaryContact.getEmail());
                        mSiteContact.setPhoneNumber(mPrimaryContact.getPhoneNumber());
                        mSiteNewContact.postValue(false);
                        mSiteContact.setType(0);

                    }

                }
                break;

            // "Selection2" copies the primary contact and "Selection3" copies the site contact; as
            // with the site slot, type 0 marks the slot as filled from a known contact.
            case FilterQuery.AFTER_HRS_CONTACTS: // after hours contact
                if (key.length >= 1 && mAfterHoursContact != null) {
                    if (mAllContacts != null) {
                        for (ContactInfo contactInfo : mAllContacts) {
                            if (key[0].equals(contactInfo.getAssociateID())) {
                                mAfterHoursContact.setAssociateID(contactInfo.getAssociateID());
                                mAfterHoursContact.setFirstName(contactInfo.getName());
                                mAfterHoursContact.setDisplayName(contactInfo.getDisplayName());
                                mAfterHoursContact.setEmail(contactInfo.getEmail());
                                mAfterHoursContact.setPhoneNumber(contactInfo.getPhoneNumber());
                                mAfterHoursNewContact.postValue(false);
                                mAfterHoursContact.setType(0);
                                break;
                            }
                        }
                    }

                    if (key[0].equals("Selection1")) {
                        mAfterHoursNewContact.postValue(true);


                    } else if (key[0].equals("Selection2")) {
                        mAfterHoursContact.setAssociateID(mPrimaryContact.getAssociateID());
                        mAfterHoursContact.setFirstName(mPrimaryContact.getName());
                        mAfterHoursContact.setDisplayName(mPrimaryContact.getDisplayName());
                        mAfterHoursContact.setEmail(mPrimaryContact.getEmail());
                        mAfterHoursContact.setPhoneNumber(mPrimaryContact.getPhoneNumber());
                        mAfterHoursNewContact.postValue(false);
                        mAfterHoursContact.setType(0);

                    } else if (key[0].equals("Selection3")) {
                        mAfterHoursContact.setAssociateID(mSiteContact.getAssociateID());
                        mAfterHoursContact.setFirstName(mSiteContact.getName());
                        mAfterHoursContact.setDisplayName(mSiteContact.getDisplayName());
                        mAfterHoursContact.setEmail(mSiteContact.getEmail());
                        mAfterHoursContact.setPhoneNumber(mSiteContact.getPhoneNumber());

                        mAfterHoursNewContact.postValue(false);
                        mAfterHoursContact.setType(0);


                    }

                }
                break;

            // Keys come from getContactType as "1" to "3"; a non-numeric key makes
            // Integer.parseInt throw NumberFormatException.
            case FilterQuery.PRIMARY_CONTACT_METHOD: // primary contact method
                if (key.length >= 1 && mPrimaryContact != null) {
                    mPrimaryContact.setMyLinkUser(Integer.parseInt(key[0]));
                }
                break;
            case FilterQuery.SITE_CONTACT_METHOD: // site contact method
                if (key.length >= 1 && mSiteContact != null) {
                    mSiteContact.setMyLinkUser(Integer.parseInt(key[0]));
                }

                break;
            case FilterQuery.AFTER_HRS_CONTACT_METHOD: // after hours contact method
                if (key.length >= 1 && mAfterHoursContact != null) {
                    mAfterHoursContact.setMyLinkUser(Integer.parseInt(key[0]));
                }
                break;


            // Stores the value; the picker items use the same string for key and value.
            case FilterQuery.CHARGES_AUTHORIZATION: // charges authorization
                if (key.length >= 1 && mAuthorization != null) {
                    mAuthorization.setChargesAuthorization(value[0]);
                }
                break;

            // Clears the previous account case selection, then sets the type. The billing account
            // comes from the first account of mIssuesAccounts, so that detail must be loaded. The
            // sub-type live data is created first because getFilterSubType posts to it without a
            // check.
            case FilterQuery.PRODUCT_ACCOUNT_TYPE: // account case type
                if (key.length >= 1 && mSelectedIssueType != null) {
                    resetAccountProduct();
                    mSelectedIssueType.setCaseTypes(value[0]);
                    mSelectedIssueType.setBillingAccountId(mIssuesAccounts.getAccounts().get(0).getValue());
                    mSelectedIssueType.setCaseSubTypes(null);
                    mSelectedIssueType.setContactInformation(mIssuesAccounts.getContactInformation());
                    if (mProductAccountSubList == null) mProductAccountSubList = new MutableLiveData<>();
                    getFilterSubType();
                }
                break;

            // resetAccountProduct clears the specific-type choices as well. The list is created
            // before getFilterSpecificType posts into it.
            case FilterQuery.PRODUCT_ACCOUNT_SUBTYPE: // account case sub type
                if (key.length >= 1 && mSelectedIssueType != null
                ) {
                    resetAccountProduct();
                    mSelectedIssueType.setCaseSubTypes(value[0]);
                    if (mProductAccountSpecificList == null) mProductAccountSpecificList = new MutableLiveData<>();
                    getFilterSpecificType();
                }
                break;

            // The key is the tier mapping id and the value its label; the question load sends the
            // id.
            case FilterQuery.PRODUCT_ACCOUNT_SPECIFIC_TYPE: // account specific type
                if (key.length >= 1 && mSelectedIssueType != null
                ) {
                    mSelectedIssueType.setSpecificType(value[0]);
                    mSelectedIssueType.setCaseTierMappingId(key[0]);
                    getFilterAccountQuestions();

                }
                break;

            // Clears the previous specific issue and resets the priority to Minor. At the matching
            // index it stores that issue's specific symptoms. With exactly one specific symptom,
            // that symptom is chosen and the questions load. With none, the questions load
            // directly. With several, the choice waits for SPECIFIC_ISSUE. For example, with
            // issues A (two specifics), B (one) and C (none), choosing B or C loads questions at
            // once, while choosing A does not. The product's symptom list must exist.
            case FilterQuery.GENERAL_ISSUE: // general issue
                if (key.length >= 1 && mSelectedIssue != null) {
                    mSelectedIssue.resetSelectedSpecificIssue();
                    mSelectedIssue.setPriority(null);
                    setPriority(null);
                    for (int i = 0, mSpecificSymptomsSize = mSelectedIssue.getSymptoms().size(); i < mSpecificSymptomsSize; i++) {
                        Symptoms symptom = mSelectedIssue.getSymptoms().get(i);
                        mSelectedIssue.setSelectedTroubleType(new TroubleType(key[0], value[0]));
                        mSelectedIssue.setSelectedSpecificTroubleType(null);
                        if (symptom.mSymptomId.equals(key[0])) {
                            mSelectedIssue.setSpecificSymptoms(i);
                            if (mSelectedIssue.getSymptoms().get(i).mSymptoms != null
                                    && mSelectedIssue.getSymptoms().get(i).mSymptoms.size() > 0) {

                                if (getProduct() != null &&
                                        getProduct().getSpecificSymptoms().size() == 1) {
                                    getProduct().setSelectedSpecificTroubleType(new TroubleType(getProduct()
                                            .getSpecificSymptoms().get(0).mSymptomId,
                                            getProduct().getSpecificSymptoms().get(0).mDisplayName));

                                    getFilterQuestions();
                                }
                            } else {
                                getFilterQuestions();
                            }
                            break;
                        }
                    }
                    // Posting null empties the general-issue picker, so the next getSpecificIssue
                    // call rebuilds it.
                    if (mSpecificIssues != null) mSpecificIssues.postValue(null);
                }
                break;
        }
    }

    /**
     * Empties the product and phone-line pickers, so getAffectedPhoneLines loads again once the
     * null post has been applied. It then resets the chosen product and empties the general-issue
     * picker.
     */
    private void resetProduct() {
        if (mProduct != null) mProduct.postValue(null);
        if (mAffected != null) mAffected.postValue(null);
        if (mSelectedIssue == null) return;
        mSelectedIssue.reset();
        if (mSpecificIssues != null) mSpecificIssues.postValue(null);
    }

    /**
     * Like resetProduct, but it also resets the separate service product, which must exist
     * whenever the main product does.
     */
    private void resetSSProduct() {
        if (mProduct != null) mProduct.postValue(null);
        if (mAffected != null) mAffected.postValue(null);
        if (mSelectedIssue == null) return;
        mSelectedIssue.reset();
        mSelectedIssue1.reset();
        if (mSpecificIssues != null) mSpecificIssues.postValue(null);
    }

    /**
     * Empties the sub-type and specific-type pickers so their getters load again, then resets the
     * account case selection.
     */
    private void resetAccountProduct() {

        if (mProductAccountSubList != null) mProductAccountSubList.postValue(null);
        if (mProductAccountSpecificList != null) mProductAccountSpecificList.postValue(null);

        if (mSelectedIssueType == null) return;
        mSelectedIssueType.reset();
    }

    @Override
    public void refresh(int filterType) {
        // The state is set to LOADED before dispatch. Steps served from cache (contacts, circuits,
        // sub-issues) post nothing more, so they leave it at LOADED, while network loads move it
        // to LOADING.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        switch (filterType) {
            case FilterQuery.LOCATION: // location
                getLocation();
                break;
            case FilterQuery.ACCOUNT_NUMBER: // account
                getAccount();
                break;
            case FilterQuery.CONTACTS: // contact
                getContacts();
                break;
            case FilterQuery.PRODUCT: // product service
                getProducts();
                break;
            case FilterQuery.SPECIFIC_ISSUE: // specific issue
                getSpecificIssue();
                break;
            case FilterQuery.AFFECTED_PHONES: // affected phone lines
                // The refresh uses the PhoneData variant of the phone-line load.
                getPhoneLinesProd();
                break;
            case FilterQuery.CIRCUITS: // affected circuits
                getFilterCircuits();
                break;
            case FilterQuery.PRIMARY_CONTACTS: // primary contact
                getPrimaryContacts();
                break;
            case FilterQuery.SITE_CONTACTS: // site contact
                getSiteContacts();
                break;
            case FilterQuery.AFTER_HRS_CONTACTS: // after hours contact
                getAfterHoursContacts();
                break;
            case FilterQuery.PRODUCT_ACCOUNT_TYPE: // account case type
                getAccountProducts();
                break;
            case FilterQuery.PRODUCT_ACCOUNT_SUBTYPE: // account case sub type, also reloads the specific list below
                getAccountServiceSubList();
            case FilterQuery.PRODUCT_ACCOUNT_SPECIFIC_TYPE: // account specific type
                getAccountServiceSpecificList();
                break;
            case FilterQuery.SPECIFIC_SUB_ISSUE: // sub specific item
                getSubSpecificIssue();
                break;
            case FilterQuery.PRODUCT_SERVICE: // service product
                getServiceProducts();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the choices only while none are held.
     */
    public LiveData<List<FilterItem>> getCircuits() {
        if (mCircuits == null) {
            mCircuits = new MutableLiveData<>();
        }
        if (mCircuits.getValue() == null) {
            getFilterCircuits();
        }
        return mCircuits;
    }

    /**
     * Offers the circuit list that getFilterQuestions saved from the affected-circuit question,
     * and saves the items as JSON under "LIST_AFFECTED_CIRCUIT_FILTER". With no saved list, a
     * single "NO_DATA" item is offered and recorded on the product, which must then exist.
     */
    private void getFilterCircuits() {
        List<String> mLstCircuits = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getArrayList("LIST_AFFECTED_CIRCUIT");

        List<FilterItem> selectValues = new ArrayList<>();
        if (mLstCircuits != null && mLstCircuits.size() > 0) {
            int size = mLstCircuits.size();
            for (int i = 0; i < size; i++) {
                selectValues.add(new FilterItem(mLstCircuits.get(i), mLstCircuits.get(i)));
            }
            String mJson = new Gson().toJson(selectValues);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                    saveStringValue("LIST_AFFECTED_CIRCUIT_FILTER", mJson);

            mCircuits.postValue(selectValues);
        } else {
            String[] key = {"NO_DATA"};
            selectValues.add(new FilterItem("NO_DATA", "NO_DATA"));
            mSelectedIssue.updateCircuits(key[0], key[0]);
            mCircuits.postValue(selectValues);
        }

    }

    private void getFilterCircuits1() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> input = new HashMap<>();
        if (mCreateTicket == null) return;
        input.put("billingAccountID", mCreateTicket.getAccountId());
        input.put("locationID", mCreateTicket.getLocationId());
        service.getCircuits(input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<String> circuits) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filterItems = new ArrayList<>();
                        if (circuits == null || circuits.size() <= 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));

                            String[] key = {"NO_DATA"};
                            filterItems.add(new FilterItem("NO_DATA", "NO_DATA"));
                            mSelectedIssue.updateCircuits(key[0], key[0]);
                            mCircuits.postValue(filterItems);
                            return;
                        }
                        int size = circuits.size();
                        for (int i = 0; i < size; i++) {
                            filterItems.add(new FilterItem(circuits.get(i), circuits.get(i)));
                        }
                        mCircuits.postValue(filterItems);
                    }
                });
    }

    /**
     * Posts the service id of the first entry only. An empty answer or a failure posts nothing, so
     * getSeviceIDs tries again on its next call.
     */
    private void getServiceIDFromCircuits(String circuitID) {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        service.getServiceIDs(circuitID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ServiceIDResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ServiceIDResponse serviceIDResponse) {
                        if (serviceIDResponse == null || serviceIDResponse.getData().size() <= 0) {
                            return;
                        }
                        ServiceIDResponse.postValue(serviceIDResponse.getData().get(0).getServiceId());
                    }
                });
    }

    /**
     * Copies the first known contact field by field, so changes to the copy leave the stored
     * contact unchanged. Returns null while no contacts are held.
     */
    public ContactInfo getUserContactInfo() {
        ContactInfo contactInfo = null;
        if (mAllContacts != null && mAllContacts.size() > 0) {
            ContactInfo originalInfo = mAllContacts.get(0);
            contactInfo = new ContactInfo();
            contactInfo.setAssociateID(originalInfo.getAssociateID());
            contactInfo.setFirstName(originalInfo.getFirstName());
            contactInfo.setName(originalInfo.getName());
            contactInfo.setDisplayName(originalInfo.getDisplayName());
            contactInfo.setPhoneNumber(originalInfo.getPhoneNumber());
            contactInfo.setLastName(originalInfo.getLastName());
            contactInfo.setEmail(originalInfo.getEmail());
            contactInfo.setType(originalInfo.getType());
            contactInfo.setAppUser(originalInfo.getAppUser());
            contactInfo.setMyLinkUser(originalInfo.getMyLinkUser());
        }
        return contactInfo;
    }

    /**
     * Returns the list itself, not a copy.
     */
    public List<ContactInfo> getContactList() {
        return mAllContacts;
    }

    public boolean isNewContact(ContactInfo contact) {
        boolean isNew = true;
        // With no contact list of the account (none cached yet), every contact typed is new.
        if (contact != null && mAllContacts != null && !TextUtils.isEmpty(contact.getPhoneNumber()) && !TextUtils.isEmpty(contact.getEmail())) {
            for (ContactInfo contactInfo : mAllContacts) {
                String name = contactInfo.getFirstName() + " " + contactInfo.getLastName();
                if (TextUtils.isEmpty(name)) {
                    name = contactInfo.getDisplayName();
                }
                boolean sameName = (!TextUtils.isEmpty(name) && name.equalsIgnoreCase(contact.getFirstName()));
                if (!sameName && !TextUtils.isEmpty(contactInfo.getFirstName())) {
                    sameName = (contactInfo.getFirstName().equalsIgnoreCase(contact.getFirstName()));
                }
                if (sameName && !TextUtils.isEmpty(contactInfo.getFirstName()) && contactInfo.getPhoneNumber() != null
                        && (contactInfo.getPhoneNumber().replace("-", "").equalsIgnoreCase(contact.getPhoneNumber().replace("-", "")))
                        && !TextUtils.isEmpty(contactInfo.getEmail())
                        && contactInfo.getEmail().equalsIgnoreCase(contact.getEmail())
                ) {
                    isNew = false;
                    break;
                }
            }
        } else {
            // When the contact, its phone or its email is missing, or when no contact list is
            // held, the result is false.
            isNew = false;
        }

        return isNew;
    }


    /**
     * Sets IS_BROADBAND_AVAILABLE to true when any active product's family name equals
     * "broadband", ignoring case, and to false otherwise. A failed request leaves the saved flag
     * unchanged.
     */
    private void getAllActiveProducts() {
        ActiveAPIs service = RestApiBuilder.getNetworkService(ActiveAPIs.class);
        service.getProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CustomerProducts>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CustomerProducts productsModality) {
                        boolean isBroadband = false;
                        if (productsModality != null && productsModality.getData().size() > 0) {
                            for (int i = 0; i < productsModality.getData().size(); i++) {
                                if (productsModality.getData().get(i).getProductFamilyName().equalsIgnoreCase("broadband")) {
                                    isBroadband = true;
                                    break;
                                }
                            }
                        }
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("IS_BROADBAND_AVAILABLE", isBroadband);


                    }

                });

    }




}
