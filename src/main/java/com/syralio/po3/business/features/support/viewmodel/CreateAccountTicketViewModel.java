package com.syralio.po3.business.features.support.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactAllVO;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.model.AccountInfo;
import com.syralio.po3.business.features.support.model.AccountServiceDetailModel;
import com.syralio.po3.business.features.support.model.AccountServiceIssue;
import com.syralio.po3.business.features.support.model.AccountServiceModel;
import com.syralio.po3.business.features.support.model.AccountServiceSpecificModel;
import com.syralio.po3.business.features.support.model.CaseSpecificQuestion;
import com.syralio.po3.business.features.support.model.CaseSpecificType;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.CreateRequest;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.model.PhoneData;
import com.syralio.po3.business.features.support.model.PhoneLines;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.model.SpecificSymptom;
import com.syralio.po3.business.features.support.model.Symptoms;
import com.syralio.po3.business.features.support.model.TroubleType;
import com.syralio.po3.business.features.support.repo.SupportApi;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * ViewModel Class for Create Ticket
 */
public class CreateAccountTicketViewModel extends FilterViewModel {
    /**
     * PHONE_TYPE and CHARGES_AUTHORIZATION feed getPhoneType and getChargesAuthorization, where
     * each string serves as both id and label of a picker item, so setQuery receives the same text
     * in options and optiondesc.
     */
    private final String[] PHONE_TYPE = {"Mobile", "Business"};
    private final String[] CHARGES_AUTHORIZATION = {"Yes", "No"};
    /**
     * ALL_DAYS and WORKING_DAYS are the day sets updateSiteAccess chooses between; each name
     * becomes the access key of one SiteAccess row, which updateSiteAccess(String, String, String)
     * later matches with equals, so the spelling has to stay identical.
     */
    private final String[] ALL_DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday",
            "Thursday", "Friday", "Saturday"};
    private final String[] WORKING_DAYS = {"Monday", "Tuesday", "Wednesday",
            "Thursday", "Friday"};
    /**
     * DAYS is the day set currently in force: getSiteAccessList builds its default rows from it
     * and updateSiteAccess reassigns it, so after option 2 a later default rebuild yields five
     * weekday rows instead of seven. CUSTOMDAYS is the set used by the default branch of
     * updateSiteAccess and holds ALL_DAYS here.
     */
    private String[] DAYS = ALL_DAYS;
    private String[] CUSTOMDAYS = ALL_DAYS;
    /**
     * Starts true, so the first contact request of each role goes to the network; once it is set
     * false through setShouldRefreshContacts and mAllContacts holds data, getFilterPrimaryContact
     * serves the PRIMARY, SITE and AFTER_HOURS lists from that cache.
     */
    public boolean shouldRefreshContacts = true;
    /**
     * Each picker list below is a lazily created LiveData; some fetches post into them directly,
     * so the matching public getter has to create the LiveData before the response arrives.
     */
    private MutableLiveData<List<FilterItem>> mLocation;
    private MutableLiveData<Integer> count;
    private MutableLiveData<List<Location>> mLocationList;
    private MutableLiveData<List<FilterItem>> mFullLocationList;
    private MutableLiveData<List<FilterItem>> mFullAccountsList;
    private MutableLiveData<List<FilterItem>> mAccounts;
    private MutableLiveData<List<AccountInfo>> mAccountsList;
    private MutableLiveData<List<FilterItem>> mProduct;
    private MutableLiveData<List<FilterItem>> mProductAccountType;
    private MutableLiveData<List<FilterItem>> mProductAccountSubList;
    private MutableLiveData<AccountServiceDetailModel> mProductAccountList;
    private MutableLiveData<List<FilterItem>> mProductAccountSpecificList;
    private MutableLiveData<List<Issues>> mProductList;
    private MutableLiveData<List<FilterItem>> mSpecificIssues;
    private MutableLiveData<List<FilterItem>> mContacts;
    private MutableLiveData<NetworkState> mFetchContactsState;
    private MutableLiveData<List<FilterItem>> mPrimaryContacts;
    private MutableLiveData<List<FilterItem>> mSiteContacts;
    private MutableLiveData<List<FilterItem>> mAfterHoursContacts;
    private MutableLiveData<List<Symptoms>> mSpecificIssuesList;
    /**
     * These carry the submit status of the two flows; createRequest and createAccountRequest post
     * to them directly, so createRequestState or createAccountRequestState must be called before
     * submitting.
     */
    private MutableLiveData<NetworkState> mCreateRequest;
    private MutableLiveData<NetworkState> mCreateAccountRequest;
    private MutableLiveData<List<FilterItem>> mCircuits;
    private MutableLiveData<List<FilterItem>> mAffected;
    /**
     * Per-role flags telling the form to show a new-contact entry: setQuery posts true when the
     * "Selection1" item is picked and false when an existing contact is copied in.
     */
    private MutableLiveData<Boolean> mPrimaryNewContact;
    private MutableLiveData<Boolean> mSiteNewContact;
    private MutableLiveData<Boolean> mAfterHoursNewContact;
    private MutableLiveData<Boolean> siteAccess;


    /**
     * Holds the location and account chosen for a service ticket, which several fetches read as
     * request parameters; getTicketInfo, getFilterQuery and setQuery create it on demand.
     */
    private CreateTicket mCreateTicket;
    private CreateTicketAuthorization mAuthorization;
    private AccountContactAllVO mContactInfo;
    private ContactInfo mPrimaryContact;
    private ContactInfo mSiteContact;
    private ContactInfo mAfterHoursContact;
    /**
     * mSelectedIssue is the service-ticket selection (product, symptoms, questions, phone lines,
     * circuits), while mSelectedIssueType is the account-request selection (case type, subtype,
     * tier mapping id, billing account, contact, questions); the two flows keep largely separate
     * state.
     */
    private Issues mSelectedIssue;
    private AccountServiceIssue mSelectedIssueType;
    /**
     * Keeps the last product list from getFilterProducts so the PRODUCT case of setQuery can find
     * the chosen product by its title.
     */
    private List<Issues> mIssues;
    /**
     * Contact cache filled by both contact fetches; setQuery looks up chosen associate ids in it,
     * and getUserContactInfo, getContactList and isNewContact read it.
     */
    private List<ContactInfo> mAllContacts;
    /**
     * Collects each SiteAccess row edited through updateSiteAccess(String, String, String); a row
     * edited twice is appended twice.
     */
    private ArrayList<SiteAccess> access = new ArrayList<>();
    /**
     * mIssuesAccountSubType keeps the raw subtype response that getFilterSubType also saves to
     * preferences; mIssuesAccounts keeps the parsed account service detail, whose accounts and
     * contact information the PRODUCT_ACCOUNT_TYPE case of setQuery copies.
     */
    private AccountServiceModel mIssuesAccountSubType;
    private AccountServiceSpecificModel mAccountServiceSpecificModel;
    private AccountServiceDetailModel mIssuesAccounts;
    /**
     * 1, 2 or 3 once setPriority has run; 0 before that, for which getPriority returns null.
     */
    private int mPriority;
    private int mActivePage;
    /**
     * The site access schedule sent with createRequest: one row per day with its start and end
     * times.
     */
    private ArrayList<SiteAccess> mSiteAccess;
    /**
     * Remembers the option last passed to updateSiteAccess(int), including values that fall to its
     * default branch; getOptionRadio returns it, 0 before any call.
     */
    private int optionRadio;

    /**
     * @return - LiveData of count.
     */
    public LiveData<Integer> getCount() {
        // On the first call the LiveData is created and 0 is posted; the post is applied later on
        // the main thread, so getValue can still return null right after creation.
        if (count == null) {
            count = new MutableLiveData<>();
            count.postValue(0);
        }
        return count;
    }

    /**
     * @return - active step for wizard tab.
     */
    public int getActivePage() {
        return mActivePage;
    }

    /**
     * @param activePage - sets the current activepage step.
     * @return - returns true is active page is incremented else returns false.
     */
    public boolean checkAndUpdatePage(int activePage) {
        // Returns true only when moving forward, but records the new page either way: with
        // mActivePage at 2, checkAndUpdatePage(3) returns true and stores 3, while
        // checkAndUpdatePage(1) returns false and stores 1.
        if (mActivePage < activePage) {
            mActivePage = activePage;
            return true;
        }
        mActivePage = activePage;
        return false;
    }

    /**
     * @param priority - priority text for request.
     */
    public void setPriority(@Nullable String priority) {
        // Null, empty or "Minor" map to 1 and "Major" to 2; any other text, including "Critical"
        // or an unknown label, maps to 3.
        if (TextUtils.isEmpty(priority) || "Minor".equals(priority)) {
            mPriority = 1;
        } else if ("Major".equals(priority)) {
            mPriority = 2;
        } else {
            mPriority = 3;
        }
    }

    /**
     * @return priority text for request.
     */
    public String getPriority() {
        // Inverse of setPriority for the three codes; the initial 0 gives null.
        if (mPriority == 1) {
            return "Minor";
        } else if (mPriority == 2) {
            return "Major";
        } else if (mPriority == 3) {
            return "Critical";
        }
        return null;
    }

    /**
     * @param val - increments or decrements the step in wizard
     */
    public void stepCount(int val) {
        // When count is missing or has no value yet, a new LiveData starting at 0 takes its place
        // and val is not applied, so a first stepCount(1) leaves the step at 0. Otherwise the step
        // moves by val, e.g. a value of 2 with stepCount(-1) posts 1.
        if (count == null || count.getValue() == null) {
            count = new MutableLiveData<>();
            count.postValue(0);
        } else {
            count.postValue(count.getValue() + val);
        }
    }

    /**
     * This method sets the step count to 1.
     */
    public void stepCount1() {
        // Both branches post 1; the missing-value branch first swaps in a new LiveData.
        if (count == null || count.getValue() == null) {
            count = new MutableLiveData<>();
            count.postValue(1);
        } else {
            count.postValue(1);
        }
    }

    /**
     * @return create ticket observable network state
     */
    public LiveData<NetworkState> createRequestState() {
        if (mCreateRequest == null) {
            mCreateRequest = new MutableLiveData<>();
        }
        return mCreateRequest;
    }

    /**
     * @return create account ticket observable network state
     */
    public LiveData<NetworkState> createAccountRequestState() {
        if (mCreateAccountRequest == null) {
            mCreateAccountRequest = new MutableLiveData<>();
        }
        return mCreateAccountRequest;
    }

    /**
     * Lazily creates the ticket holder; getFilterQuery returns the same instance, so values set
     * through either path land in one object.
     */
    public CreateTicket getTicketInfo() {
        if (mCreateTicket == null) {
            mCreateTicket = new CreateTicket();
        }
        return mCreateTicket;
    }

    public ArrayList<SiteAccess> getSiteAccessList() {
        // Builds default rows only when the list is null or empty, using the single-argument
        // SiteAccess constructor over the days in DAYS; an existing list, including one from
        // updateSiteAccess or setSiteAccess, is returned as is. Because createRequest calls this,
        // it never sends a null schedule.
        if (mSiteAccess == null || mSiteAccess.size() <= 0) {
            mSiteAccess = new ArrayList<>();
            for (String item : DAYS) {
                mSiteAccess.add(new SiteAccess(item));
            }
        }
        return mSiteAccess;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // The unchecked cast hands back the CreateTicket as whatever FilterQuery subtype the
        // caller asks for; asking for a type CreateTicket does not satisfy fails with
        // ClassCastException where the result is used.
        if (mCreateTicket == null) {
            mCreateTicket = new CreateTicket();
        }
        return (T) mCreateTicket;
    }

    public ArrayList<SiteAccess> updateSiteAccess(int option) {
        // Defaults are 09:00:00 to 23:59:59 and each branch changes one bound: option 2 gives
        // Monday to Friday from 09:00:00 to 17:00:00; option 3 gives all seven days from 09:00:00
        // to 21:00:00; option 1 and any other value give 00:00:00 to 23:59:59 over all days, the
        // other values through CUSTOMDAYS.
        String startTime = "09:00:00";
        String endTime = "23:59:59";
        switch (option) {
            case 2:
                DAYS = WORKING_DAYS;
                optionRadio = option;
                endTime = "17:00:00";
                break;
            case 3:
                DAYS = ALL_DAYS;
                optionRadio = option;
                endTime = "21:00:00";
                break;
            case 1:
                DAYS = ALL_DAYS;
                optionRadio = option;
                startTime = "00:00:00";
                break;

            default:
                DAYS = CUSTOMDAYS;
                optionRadio = option;
                startTime = "00:00:00";
                break;
        }
        // A fresh list replaces mSiteAccess, so per-day times set earlier through
        // updateSiteAccess(String, String, String) are discarded; DAYS also stays changed for
        // later default rebuilds.
        mSiteAccess = new ArrayList<>();
        for (String item : DAYS) {
            mSiteAccess.add(new SiteAccess(item, startTime, endTime));
        }
        return mSiteAccess;
    }

    public ArrayList<SiteAccess> customSiteAccess(ArrayList<SiteAccess> currentSiteAccess) {
        return mSiteAccess;

    }

    public int getOptionRadio() {
        return optionRadio;
    }

    public void updateSiteAccess(String mAccess, String mStartTime, String mEndTime) {
        // Rows are matched by their access name, so mAccess must be one of the day strings;
        // mSiteAccess must already be built by getSiteAccessList or updateSiteAccess(int), since a
        // null list throws NullPointerException here. Rows are changed in place, so a list
        // returned earlier sees the new times.
        for (SiteAccess item : mSiteAccess) {
            if (mAccess.equals(item.getAccess())) {
                item.setStartTime(mStartTime);
                item.setEndTime(mEndTime);
                this.access.add(item);
            }
        }

    }

    /**
     * Replaces the schedule outright; an empty list passed here makes the next getSiteAccessList
     * rebuild the default rows.
     */
    public void setSiteAccess(ArrayList<SiteAccess> access) {
        this.mSiteAccess = access;
    }

    /**
     * Lazily created so createRequest always has an authorization object; the
     * CHARGES_AUTHORIZATION case of setQuery writes into it only when it already exists.
     */
    public CreateTicketAuthorization getAuthorization() {
        if (mAuthorization == null) {
            mAuthorization = new CreateTicketAuthorization();
        }
        return mAuthorization;
    }

    public void setAuthorization(CreateTicketAuthorization authorization) {
        mAuthorization = authorization;
    }

    /**
     * mContactInfo backs the CONTACTS and PHONE_TYPE picks and their selection getters; until it
     * is set here, those setQuery cases have no effect.
     */
    public void setContactInfo(AccountContactAllVO contactInfo) {
        mContactInfo = contactInfo;
    }

    /**
     * The three role contacts are created empty on first access, so createRequest always receives
     * objects; the setQuery contact cases fill them only when they already exist, so these getters
     * must run before a pick.
     */
    public ContactInfo getPrimaryContact() {
        if (mPrimaryContact == null) {
            mPrimaryContact = new ContactInfo();
        }
        return mPrimaryContact;
    }

    public void setPrimaryCcontontact(ContactInfo contactInfo) {
        mPrimaryContact = contactInfo;
    }

    public ContactInfo getSiteContact() {
        if (mSiteContact == null) {
            mSiteContact = new ContactInfo();
        }
        return mSiteContact;
    }

    public void setSiteContact(ContactInfo contactInfo) {
        mSiteContact = contactInfo;
    }

    public ContactInfo getAfterHoursContact() {
        if (mAfterHoursContact == null) {
            mAfterHoursContact = new ContactInfo();
        }
        return mAfterHoursContact;
    }

    public void setAfterHoursContact(ContactInfo contactInfo) {
        mAfterHoursContact = contactInfo;
    }

    /**
     * Lazily creates the selected service issue; getProductAccountType does the same for the
     * account-request selection, and the PRODUCT_ACCOUNT_* cases of setQuery do nothing until it
     * exists.
     */
    public Issues getProduct() {
        if (mSelectedIssue == null) {
            mSelectedIssue = new Issues();
        }
        return mSelectedIssue;
    }

    public AccountServiceIssue getProductAccountType() {
        if (mSelectedIssueType == null) {
            mSelectedIssueType = new AccountServiceIssue();
        }
        return mSelectedIssueType;
    }

    public void setProduct(Issues issues) {
        mSelectedIssue = issues;
    }

    /**
     * Unlike the full list, this starts a new filtered location fetch on every call, and
     * getLocationList shares the same fetch; the response fills whichever of the two LiveData
     * objects exist.
     */
    public LiveData<List<FilterItem>> getLocation() {
        if (mLocation == null) {
            mLocation = new MutableLiveData<>();
        }
        getFilterLocation();
        return mLocation;
    }

    public LiveData<List<Location>> getLocationList() {
        if (mLocationList == null) {
            mLocationList = new MutableLiveData<>();
        }
        getFilterLocation();
        return mLocationList;
    }

    @NonNull
    public LiveData<List<FilterItem>> getFullLocationList() {
        // The unfiltered list is fetched only when its LiveData is first created; later calls
        // return the same LiveData without a new request.
        if (mFullLocationList == null) {
            mFullLocationList = new MutableLiveData<>();
            getFullFilterLocation();
        }
        return mFullLocationList;
    }

    private void getFullFilterLocation() {
        // Requests all ticket locations without an account filter, sorts them with a Location
        // instance as the comparator and posts id and display-name items; an empty response posts
        // NO_DATA and leaves the list without a value.
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.getLocations("service_tickets", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Location>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load locations. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull List<Location> data) {
                        if (data != null && data.size() > 0) {
                            Collections.sort(data, new Location());
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, len = data.size(); i < len; i++) {
                                items.add(new FilterItem(data.get(i).getLocationId(), data.get(i).getLocationDisplayName()));
                            }
                            mFullLocationList.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    private void getFilterLocation() {
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // When an account-request type is selected, its billing account id narrows the locations;
        // an empty or null id is sent as null, the same request getFullFilterLocation makes.
        String accountId = "";
        if (mSelectedIssueType != null) {
            accountId = mSelectedIssueType.getBillingAccountId();
        }
        api.getLocations("service_tickets", TextUtils.isEmpty(accountId) ? null : accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Location>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load locations. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull List<Location> data) {
                        if (data != null && data.size() > 0) {
                            Collections.sort(data, new Location());
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, len = data.size(); i < len; i++) {
                                items.add(new FilterItem(data.get(i).getLocationId(), data.get(i).getLocationDisplayName()));
                            }
                            // Either target may be absent because getLocation and getLocationList
                            // each create only their own LiveData.
                            if (mLocation != null) {
                                mLocation.postValue(items);
                            }
                            if (mLocationList != null) {
                                mLocationList.postValue(data);
                            }
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }

    @NonNull
    public List<FilterItem> getLocationSelection() {
        // Returns at most one item, the location already stored on the ticket, so the picker can
        // show the current choice; no ticket or no location id gives an empty list.
        List<FilterItem> selection = new ArrayList<>();
        if (mCreateTicket != null && mCreateTicket.getLocationId() != null) {
            String locationId = mCreateTicket.getLocationId();
            String location = mCreateTicket.getLocationValue();
            if (locationId == null)
                return selection;
            selection.add(new FilterItem(locationId, location));
        }
        return selection;
    }

    private void getFilterAccountQuestions() {

        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // Needs a selected account issue type, whose case type, subtype, tier mapping id and
        // billing account id form the query. The response's data field is a JSON string that Gson
        // turns into the question list; if parsing throws, the error is printed and the earlier
        // questions stay in place.
        api.getAccountsQuestion(mSelectedIssueType.getCaseTypes(),
                mSelectedIssueType.getCaseSubTypes(),
                mSelectedIssueType.getCaseTierMappingId(),
                mSelectedIssueType.getBillingAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountServiceModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(@NonNull AccountServiceModel data) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        try {
                            String questionData = data.getData();
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<CaseSpecificQuestion>>() {
                            }.getType();
                            List<CaseSpecificQuestion> questionList = gson.fromJson(questionData, type);
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mSelectedIssueType.setQuestions(questionList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void getFilterAccountEmptyQuestions() {

        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // Same lookup as getFilterAccountQuestions but with an empty tier mapping id;
        // getFilterSpecificType calls it when the chosen subtype has no specific types, so
        // questions still load for that subtype.
        api.getAccountsQuestion(mSelectedIssueType.getCaseTypes(),
                mSelectedIssueType.getCaseSubTypes(),
                "",
                mSelectedIssueType.getBillingAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountServiceModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(@NonNull AccountServiceModel data) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        try {
                            String questionData = data.getData();
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<CaseSpecificQuestion>>() {
                            }.getType();
                            List<CaseSpecificQuestion> questionList = gson.fromJson(questionData, type);
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mSelectedIssueType.setQuestions(questionList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void getFilterQuestions() {
        // Old questions are cleared first, so questions of an earlier symptom are gone while the
        // request runs. The query uses the ticket's account and location and the selected trouble
        // type code, so mCreateTicket and mSelectedIssue must both exist.
        mSelectedIssue.setQuestions(null);
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> params = new HashMap<>();
        params.put("accountID", mCreateTicket.getAccountId());
        params.put("locationID", mCreateTicket.getLocationId());
        params.put("serviceTicketSymptomId", mSelectedIssue.getSelectedTroubleTypeCode());
        api.getQuestions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Question>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(@NonNull List<Question> data) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // Only questions flagged as required are kept: with five returned and two
                        // of them required, the issue ends up with two.
                        if (data != null) {
                            List<Question> filteredQuestion = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).isRequired())
                                    filteredQuestion.add(data.get(i));
                            }
                            mSelectedIssue.setQuestions(filteredQuestion);
                        }
                    }
                });
    }

    /**
     * Shares mSpecificIssuesList with getGeneralIssueList but never starts a fetch itself.
     */
    @NonNull
    public LiveData<List<Symptoms>> getSpecificIssueList() {
        if (mSpecificIssuesList == null) {
            mSpecificIssuesList = new MutableLiveData<>();
        }
        return mSpecificIssuesList;
    }

    /**
     * Setting false lets later role contact getters reuse mAllContacts instead of the network, as
     * long as the cache is not empty.
     */
    public void setShouldRefreshContacts(boolean refresh) {
        shouldRefreshContacts = refresh;
    }

    @NonNull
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

    @NonNull
    public MutableLiveData<NetworkState> getFetchContactsState() {
        if (mFetchContactsState == null) {
            mFetchContactsState = new MutableLiveData<>();
        }
        return mFetchContactsState;
    }

    @NonNull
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

    /**
     * Returns the primary contact LiveData without starting a fetch; null until getPrimaryContacts
     * has run.
     */
    public LiveData<List<FilterItem>> getPrimaryContactsObj() {
        return mPrimaryContacts;
    }

    @NonNull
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

    @NonNull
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

    private void getFilterContact(String accountId) {
        // This list is not filtered and starts with a "Selection1" item labelled "Add a New
        // Contact", so three contacts give four items; each label is the name and email on two
        // lines. An empty response posts NO_DATA and leaves mContacts unchanged.
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class, 14);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.getAccountContactAll(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<ContactInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load contact list. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull List<ContactInfo> data) {

                        if (data != null && data.size() > 0) {
                            mAllContacts = data;
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            List<FilterItem> items = new ArrayList<>();
                            items.add(new FilterItem("Selection1", "Add a New Contact"));
                            for (int i = 0, len = data.size(); i < len; i++) {
                                items.add(new FilterItem(data.get(i).getAssociateID(), data.get(i).getName() + "\n" + data.get(i).getEmail()));
                            }
                            mContacts.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    private void getFilterPrimaryContact(String accountId, CONTACT_TYPE_ENUM contactType) {
        // The cache is used only when it holds data and refreshing is off; otherwise the contacts
        // are fetched again and a non-empty response replaces mAllContacts. Both paths report
        // status to mState and mFetchContactsState.
        if (mAllContacts != null && mAllContacts.size() > 0 && !shouldRefreshContacts) {
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            List<FilterItem> contactList = getFilterListItemsFromContacts(mAllContacts);
            notifyCallee(contactType, contactList);
        } else {
            SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class, 14);
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
            mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
            api.getAccountContactAll(accountId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<List<ContactInfo>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable erro) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load contact list. \n Please try again later."));
                            mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to load contact list. \n Please try again later."));
                        }

                        @Override
                        public void onNext(@NonNull List<ContactInfo> data) {

                            // An empty response still posts an empty list to the role's LiveData,
                            // so its observer receives a value alongside NO_DATA.
                            List<FilterItem> items = new ArrayList<>();

                            if (data != null && data.size() > 0) {
                                mAllContacts = data;
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                items = getFilterListItemsFromContacts(mAllContacts);

                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                                mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }
                            notifyCallee(contactType, items);
                        }

                    });
        }


    }

    /**
     * Unlike getFilterContact's list, the role lists carry no "Add a New Contact" item, and a
     * contact with only a first name is still labelled with getName.
     */
    private List<FilterItem> getFilterListItemsFromContacts(List<ContactInfo> data) {
        List<FilterItem> items = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (int i = 0, len = data.size(); i < len; i++) {
                // only contacts with an email and a name are listed
                ContactInfo contactInfo = data.get(i);
                if (!TextUtils.isEmpty(contactInfo.getEmail()) && (!TextUtils.isEmpty(contactInfo.getName()) || !TextUtils.isEmpty(contactInfo.getFirstName())))
                    items.add(new FilterItem(data.get(i).getAssociateID(), data.get(i).getName() + "\n" + data.get(i).getEmail()));
            }
        }
        return items;
    }

    /**
     * The role getters create their LiveData before loading, so the target posted to here exists
     * on those paths.
     */
    private void notifyCallee(CONTACT_TYPE_ENUM contactType, List<FilterItem> list) {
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
        }
    }

    @NonNull
    public List<FilterItem> getContactSelection() {
        List<FilterItem> selection = new ArrayList<>();
        // The label here uses the first name while the role selections below use getName; the
        // CONTACTS case of setQuery copies getName into the first name, so a picked contact shows
        // the same text either way.
        if (mContactInfo != null && mContactInfo.getAssociateID() != null) {
            String contactname = mContactInfo.getAssociateID();
            String contact = mContactInfo.getFirstName() + "\n" + mContactInfo.getEmail();

            if (contactname == null)
                return selection;
            selection.add(new FilterItem(contactname, contact));
        }
        return selection;
    }


    @NonNull
    public List<FilterItem> getPrimaryContactSelection() {
        List<FilterItem> selection = new ArrayList<>();
        // Returns the primary contact as a single item once it has an associate id, so the picker
        // can mark the current choice.
        if (mPrimaryContact != null && mPrimaryContact.getAssociateID() != null) {
            String contactname = mPrimaryContact.getAssociateID();
            String contact = mPrimaryContact.getName() + "\n" + mPrimaryContact.getEmail();

            if (contactname == null)
                return selection;
            selection.add(new FilterItem(contactname, contact));
        }
        return selection;
    }


    @NonNull
    public List<FilterItem> getSiteContactSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mSiteContact != null && (mSiteContact.getAssociateID() != null)) {
            // Only a type 0 contact is shown as selected; the SITE_CONTACTS case of setQuery sets
            // type 0 whenever it copies an existing or the primary contact, so any other type
            // yields an empty selection.
            if (mSiteContact.getType() != 0) {
                return selection;
            }

            String contactname = mSiteContact.getAssociateID();
            String contact = mSiteContact.getName() + "\n" + mSiteContact.getEmail();

            if (contactname == null)
                return selection;
            selection.add(new FilterItem(contactname, contact));
        }
        return selection;
    }

    @NonNull
    public List<FilterItem> getAfterHoursContactSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mAfterHoursContact != null && mAfterHoursContact.getAssociateID() != null) {
            // Same type 0 rule as the site selection, set by the AFTER_HRS_CONTACTS case of
            // setQuery.
            if (mAfterHoursContact.getType() != 0) {
                return selection;
            }
            String contactname = mAfterHoursContact.getAssociateID();
            String contact = mAfterHoursContact.getName() + "\n" + mAfterHoursContact.getEmail();

            if (contactname == null)
                return selection;
            selection.add(new FilterItem(contactname, contact));
        }
        return selection;
    }

    @NonNull
    public List<FilterItem> getPhoneNumberSelection() {
        // Reads straight from the selected issue, so getProduct or setProduct must have provided
        // it first.
        return mSelectedIssue.getSelectedPhoneLines();
    }

    @NonNull
    public LiveData<List<FilterItem>> getAccount() {
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }

        if (mAccounts.getValue() == null) {
            getFilterAccounts();
        }

        return mAccounts;
    }

    public MutableLiveData<List<FilterItem>> getFullAccountList() {
        // Fetched once, when the LiveData is created, and without the location filter used by
        // getAccount.
        if (mFullAccountsList == null) {
            mFullAccountsList = new MutableLiveData<>();
            getFullFilterAccounts();
        }

        return mFullAccountsList;
    }

    @NonNull
    public MutableLiveData<List<AccountInfo>> getAccountList() {
        if (mAccountsList == null) {
            mAccountsList = new MutableLiveData<>();
        }

        if (mAccountsList.getValue() == null) {
            getFilterAccounts();
        }

        return mAccountsList;
    }

    @NonNull
    public LiveData<List<Symptoms>> getGeneralIssueList() {
        // Fetches symptoms only while the shared list has no value; getFilterSpecificIssue reads
        // the selected issue's service id, so a product must be chosen first.
        if (mSpecificIssuesList == null) {
            mSpecificIssuesList = new MutableLiveData<>();
        }

        if (mSpecificIssuesList.getValue() == null) {
            getFilterSpecificIssue();
        }

        return mSpecificIssuesList;
    }

    private void getFullFilterAccounts() {

        // Passing null as the location asks for every account; results are sorted with an
        // AccountInfo comparator and labelled with getAccountAndCompany.
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.getAccounts(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load accounts. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull List<AccountInfo> data) {
                        if (data != null && data.size() > 0) {
                            Collections.sort(data, new AccountInfo());
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, len = data.size(); i < len; i++) {
                                items.add(new FilterItem(data.get(i).getAccountId(), data.get(i).getAccountAndCompany()));
                            }
                            mFullAccountsList.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    private void getFilterAccounts() {

        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // The location filter comes from the stored preference "supportProductAccInLocation", not
        // from mCreateTicket.
        String locationId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("supportProductAccInLocation");
        api.getAccounts(locationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load accounts. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull List<AccountInfo> data) {
                        if (data != null && data.size() > 0) {

                            Collections.sort(data, new AccountInfo());
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            List<FilterItem> items = new ArrayList<>();

                            for (int i = 0, len = data.size(); i < len; i++) {
                                items.add(new FilterItem(data.get(i).getAccountId(), data.get(i).getAccountAndCompany()));
                            }
                            if (mAccounts != null) {
                                mAccounts.postValue(items);
                            }
                            if (mAccountsList != null) {
                                mAccountsList.postValue(data);
                            }
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }

    @NonNull
    public List<FilterItem> getAccountSelection() {
        List<FilterItem> selection = new ArrayList<>();
        // At most one item: the account stored on the ticket.
        if (mCreateTicket != null && mCreateTicket.getAccountId() != null) {
            String accountId = mCreateTicket.getAccountId();
            String account = mCreateTicket.getAccount();
            if (accountId == null)
                return selection;
            selection.add(new FilterItem(accountId, account));
        }
        return selection;
    }

    @NonNull
    public List<FilterItem> getPhoneType() {
        List<FilterItem> selection = new ArrayList<>();
        for (String val : PHONE_TYPE) {
            selection.add(new FilterItem(val, val));
        }
        return selection;
    }

    @NonNull
    public List<FilterItem> getContactType() {
        List<FilterItem> selection = new ArrayList<>();
        // Relies on the method codes running from 1 to the number of constants without gaps: the
        // loop gives ("1", "Email"), ("2", "Phone") and ("3", "Email & Phone").
        int total = CONTACT_METHOD_ENUM.values().length;
        for (int i = 1; i <= total; i++) {
            // The id of each item is the method code written as text, which the three contact
            // method cases of setQuery parse back with Integer.parseInt.
            selection.add(new FilterItem(String.format(Locale.US, "%d", i), CONTACT_METHOD_ENUM.getContactNameFromIndex(i)));
        }
        return selection;
    }

    @NonNull
    public List<FilterItem> getPhoneTypeSelection() {
        List<FilterItem> selection = new ArrayList<>();
        // The contact title doubles as the phone type; the PHONE_TYPE case of setQuery writes it,
        // and the same text serves as id and label.
        if (mContactInfo != null && mContactInfo.getTitle() != null) {
            String phoneType = mContactInfo.getTitle();
            selection.add(new FilterItem(phoneType, mContactInfo.getTitle()));
        }

        return selection;
    }

    /**
     * Returns the preferred contact method of the primary contact (PRIMARY_CONTACT_METHOD), the
     * site contact (SITE_CONTACT_METHOD), or otherwise the after-hours contact. It falls back to
     * 3, Email & Phone, when that contact is null. A code that matches no method yields an empty
     * name.
     */
    @NonNull
    public List<FilterItem> getContactTypeSelection(int itemtype) {
        List<FilterItem> selection = new ArrayList<>();
        int type = 3;
        if (itemtype == FilterQuery.PRIMARY_CONTACT_METHOD) {
            if (mPrimaryContact != null)
                type = mPrimaryContact.getMyLinkUser();
        } else if (itemtype == FilterQuery.SITE_CONTACT_METHOD) {
            if (mSiteContact != null)
                type = mSiteContact.getMyLinkUser();
        } else {
            if (mAfterHoursContact != null)
                type = mAfterHoursContact.getMyLinkUser();
        }

        // A negative stored code gives an empty list; any other code becomes one item whose id is
        // the code as text.
        if (type >= 0) {
            selection.add(new FilterItem(String.format(Locale.US, "%d", type), CONTACT_METHOD_ENUM.getContactNameFromIndex(type)));
        }
        return selection;
    }

    @NonNull
    public LiveData<List<FilterItem>> getAffectedPhoneLines() {
        if (mAffected == null) {
            mAffected = new MutableLiveData<>();
        }

        if (mAffected.getValue() == null) {
            getPhoneLines();
        }

        return mAffected;
    }

    private void getPhoneLines() {
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // Lines are queried by the ticket's location only; without a ticket no request is made.
        Map<String, String> params = new HashMap<>();
        if (mCreateTicket == null)
            return;
        params.put("locationID", mCreateTicket.getLocationId());
        api.getPhoneLines(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<PhoneLines>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull List<PhoneLines> data) {
                        if (data != null && data.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // The full line objects go to the selected issue, and each picker item
                            // pairs a voice line id with its number; the issue is written without
                            // a check, so it must exist.
                            mSelectedIssue.setPhoneLines(data);
                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, len = data.size(); i < len; i++) {
                                items.add(new FilterItem(data.get(i).mVoiceLineId, data.get(i).getPhoneNumber()));
                            }
                            mAffected.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            // An empty response still gives the picker one "NO_DATA" item and
                            // records NO_DATA as both the chosen number and id on the issue, so
                            // the picker is never left empty.
                            List<FilterItem> items = new ArrayList<>();

                            String noData[] = {"NO_DATA"};
                            items.add(new FilterItem("NO_DATA", "NO_DATA"));
                            mSelectedIssue.setPhoneNumbers(noData, noData);

                            mAffected.postValue(items);
                        }
                    }
                });
    }

    private void getPhoneLinesProd() {
        // Same as getPhoneLines but through getPhoneLinesNew, whose response wraps the lines in a
        // PhoneData; refresh uses this variant. A response with no data field posts nothing.
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> params = new HashMap<>();
        if (mCreateTicket == null)
            return;
        params.put("locationID", mCreateTicket.getLocationId());
        api.getPhoneLinesNew(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PhoneData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load. \n Please try again later."));
                    }

                    @Override
                    public void onNext(PhoneData phoneData) {
                        List<PhoneLines> data = new ArrayList<>();
                        if (phoneData != null && phoneData.getData() != null) {
                            data.addAll(phoneData.getData());
                            // An empty data list is handled as in getPhoneLines, with one NO_DATA
                            // item.
                            if (data != null && data.size() > 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                mSelectedIssue.setPhoneLines(data);
                                List<FilterItem> items = new ArrayList<>();
                                for (int i = 0, len = data.size(); i < len; i++) {
                                    items.add(new FilterItem(data.get(i).mVoiceLineId, data.get(i).getPhoneNumber()));
                                }
                                mAffected.postValue(items);
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                                List<FilterItem> items = new ArrayList<>();

                                String noData[] = {"NO_DATA"};
                                items.add(new FilterItem("NO_DATA", "NO_DATA"));
                                mSelectedIssue.setPhoneNumbers(noData, noData);
                                mAffected.postValue(items);
                            }
                        }
                    }
                });
    }

    @NonNull
    public LiveData<List<FilterItem>> getProducts() {
        if (mProduct == null) {
            mProduct = new MutableLiveData<>();
        }

        if (mProduct.getValue() == null) {
            getFilterProducts();
        }

        return mProduct;
    }

    @NonNull
    public LiveData<List<FilterItem>> getAccountProducts() {
        if (mProductAccountType == null) {
            mProductAccountType = new MutableLiveData<>();
        }

        getFilterAccountProducts();

        return mProductAccountType;
    }

    @NonNull
    public LiveData<List<Issues>> getProductsList() {
        if (mProductList == null) {
            mProductList = new MutableLiveData<>();
        }

        if (mProductList.getValue() == null) {
            getFilterProducts();
        }

        return mProductList;
    }

    @NonNull
    public LiveData<AccountServiceDetailModel> getAccountServiceList() {
        if (mProductAccountList == null) {
            mProductAccountList = new MutableLiveData<>();
        }

        if (mProductAccountList.getValue() == null) {
            getFilterAccountProducts();
        }

        return mProductAccountList;
    }

    @NonNull
    public LiveData<List<FilterItem>> getAccountServiceSubList() {
        if (mProductAccountSubList == null) {
            mProductAccountSubList = new MutableLiveData<>();
        }

        if (mProductAccountSubList.getValue() == null) {
            getFilterSubType();
        }

        return mProductAccountSubList;
    }

    @NonNull
    public LiveData<List<FilterItem>> getAccountServiceSpecificList() {
        if (mProductAccountSpecificList == null) {
            mProductAccountSpecificList = new MutableLiveData<>();
        }

        if (mProductAccountSpecificList.getValue() == null) {
            getFilterSpecificType();
        }

        return mProductAccountSpecificList;
    }

    @NonNull
    public MutableLiveData<Boolean> getPrimaryNewContact() {
        if (mPrimaryNewContact == null) {
            mPrimaryNewContact = new MutableLiveData<>();
        }
        return mPrimaryNewContact;
    }

    @NonNull
    public MutableLiveData<Boolean> getSiteNewContact() {
        if (mSiteNewContact == null) {
            mSiteNewContact = new MutableLiveData<>();
        }
        return mSiteNewContact;
    }

    @NonNull
    public MutableLiveData<Boolean> getAfterHoursNewContact() {
        if (mAfterHoursNewContact == null) {
            mAfterHoursNewContact = new MutableLiveData<>();
        }
        return mAfterHoursNewContact;
    }

    @NonNull
    public MutableLiveData<Boolean> getSiteAccess() {
        if (siteAccess == null) {
            siteAccess = new MutableLiveData<>();
        }
        return siteAccess;
    }


    private void getFilterAccountProducts() {

        // Loads every case type available. The data field is a JSON string parsed into
        // AccountServiceDetailModel and kept in mIssuesAccounts, which the PRODUCT_ACCOUNT_TYPE
        // case of setQuery later reads; the model is also saved as JSON under "supportProductAcc".
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.getServiceAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountServiceModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull AccountServiceModel data) {
                        if (data != null && data.getData() != null) {
                            String accountData = data.getData();
                            Gson gson = new Gson();
                            Type type = new TypeToken<AccountServiceDetailModel>() {
                            }.getType();
                            AccountServiceDetailModel accounts = gson.fromJson(accountData, type);
                            mIssuesAccounts = accounts;
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            List<FilterItem> items = new ArrayList<>();
                            // A case type containing "MAC" keeps its raw text as id but gets the
                            // label "Move, Add, Change Order"; every other type is its own label.
                            for (int i = 0, len = mIssuesAccounts.getCaseTypes().size(); i < len; i++) {
                                if (mIssuesAccounts.getCaseTypes().get(i).contains("MAC")) {
                                    items.add(new FilterItem(mIssuesAccounts.getCaseTypes().get(i), "Move, Add, Change Order"));
                                } else {
                                    items.add(new FilterItem(mIssuesAccounts.getCaseTypes().get(i), mIssuesAccounts.getCaseTypes().get(i)));
                                }
                            }
                            if (mProductAccountList != null) {
                                mProductAccountList.postValue(mIssuesAccounts);
                            }
                            String results = gson.toJson(mIssuesAccounts);
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("supportProductAcc", results);
                            if (mProductAccountType != null) {
                                mProductAccountType.postValue(items);
                            }
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                    }
                });

    }

    private void getFilterSubType() {

        // Subtypes arrive as a JSON string holding a list of strings, each used as both id and
        // label, and the whole response model is saved under "supportProductAccSub". The result is
        // posted to mProductAccountSubList directly, so getAccountServiceSubList must have created
        // it.
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> params = new HashMap<>();
        if (mSelectedIssueType == null)
            return;
        api.getServiceAccountSubType(mSelectedIssueType.getCaseTypesKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountServiceModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull AccountServiceModel data) {
                        if (data != null && data.getData() != null) {
                            Gson gson = new Gson();
                            mIssuesAccountSubType = data;
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            List<FilterItem> items = new ArrayList<>();
                            Type type = new TypeToken<List<String>>() {
                            }.getType();
                            List<String> subtypes = gson.fromJson(data.getData(), type);

                            for (int i = 0, len = subtypes.size(); i < len; i++) {
                                items.add(new FilterItem(subtypes.get(i), subtypes.get(i)));
                            }
                            mProductAccountSubList.postValue(items);
                            String results = gson.toJson(mIssuesAccountSubType);
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("supportProductAccSub", results);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                    }
                });

    }

    private void getFilterSpecificType() {

        // The returned list decides the flow: an empty list marks the issue type as having no
        // specific types, clears its specific type and loads questions at once with an empty tier
        // mapping id; otherwise questions wait until a specific type is picked in setQuery.
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> params = new HashMap<>();
        if (mSelectedIssueType == null)
            return;
        api.getServiceSpecificType(mSelectedIssueType.getCaseTypesKey(), mSelectedIssueType.getCaseSubTypes())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountServiceModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull AccountServiceModel data) {
                        if (data != null && data.getData() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<CaseSpecificType>>() {
                            }.getType();
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            List<FilterItem> items = new ArrayList<>();

                            List<CaseSpecificType> mIssuesAccountSpecificType = gson.fromJson(data.getData(), type);
                            if (mIssuesAccountSpecificType.size() == 0) {
                                mSelectedIssueType.setIsSpecificType(false);
                                mSelectedIssueType.setSpecificType("");
                                getFilterAccountEmptyQuestions();
                            } else {
                                mSelectedIssueType.setIsSpecificType(true);
                            }
                            for (int i = 0, len = mIssuesAccountSpecificType.size(); i < len; i++) {
                                // Each item uses the tier mapping id as its id, so the
                                // PRODUCT_ACCOUNT_SPECIFIC_TYPE case of setQuery receives it
                                // back in options[0].
                                items.add(new FilterItem(mIssuesAccountSpecificType.get(i).getCaseTierMappingId().toString(), mIssuesAccountSpecificType.get(i).getSpecificType()));
                            }
                            mProductAccountSpecificList.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                    }
                });

    }

    private void getFilterProducts() {

        // Products are requested for the ticket's account and location; the list is kept in
        // mIssues, posted whole to mProductList, saved as JSON under "supportProduct" and posted
        // as service id and title items to mProduct.
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> params = new HashMap<>();
        if (mCreateTicket == null)
            return;
        params.put("accountID", mCreateTicket.getAccountId());
        params.put("locationID", mCreateTicket.getLocationId());
        api.getIssues(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Issues>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull List<Issues> data) {
                        if (data != null && data.size() > 0) {

                            mProductList.postValue(data);
                            mIssues = data;
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, len = mIssues.size(); i < len; i++) {
                                items.add(new FilterItem(mIssues.get(i).getServiceId(), mIssues.get(i).getTitle()));
                            }
                            Gson gson = new Gson();
                            String results = gson.toJson(mIssues);
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("supportProduct", results);
                            mProduct.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                    }
                });

    }

    @NonNull
    public List<FilterItem> getProductSelection() {

        List<FilterItem> selection = new ArrayList<>();
        // At most one item: the selected product, once it has a title.
        if (mSelectedIssue != null && mSelectedIssue.getTitle() != null) {
            selection.add(new FilterItem(mSelectedIssue.getServiceId(), mSelectedIssue.getTitle()));

        }
        return selection;
    }

    @NonNull
    public List<FilterItem> getProductTypeSelection() {
        List<FilterItem> selection = new ArrayList<>();
        // Each account-request selection returns one item once its field is set; case type and
        // subtype use their text as both id and label, while the specific type pairs the tier
        // mapping id with its name.
        if (mSelectedIssueType != null && mSelectedIssueType.getCaseTypes() != null) {
            selection.add(new FilterItem(mSelectedIssueType.getCaseTypes(), mSelectedIssueType.getCaseTypes()));

        }
        return selection;
    }

    @NonNull
    public List<FilterItem> getProductSubTypeSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mSelectedIssueType != null && mSelectedIssueType.getCaseSubTypes() != null) {
            selection.add(new FilterItem(mSelectedIssueType.getCaseSubTypes(), mSelectedIssueType.getCaseSubTypes()));

        }
        return selection;

    }

    @NonNull
    public List<FilterItem> getProductTypeSpecificSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mSelectedIssueType != null && mSelectedIssueType.getCaseTierMappingId() != null) {
            selection.add(new FilterItem(mSelectedIssueType.getCaseTierMappingId(), mSelectedIssueType.getSpecificType()));

        }
        return selection;
    }

    @NonNull
    public List<FilterItem> getSpecificSymptom() {
        List<FilterItem> selection = new ArrayList<>();
        // Lists the sub-symptoms of the chosen general issue, which setQuery exposes on the issue
        // through setSpecificSymptoms.
        if (mSelectedIssue == null)
            return selection;

        for (SpecificSymptom item : mSelectedIssue.getSpecificSymptoms()) {
            selection.add(new FilterItem(item.mSymptomId, item.mDisplayName));
        }
        return selection;
    }

    /**
     * Returns null without a selected issue, whereas getSpecificSymptom returns an empty list in
     * that case.
     */
    public List<SpecificSymptom> getSpecificSymptoms() {
        if (mSelectedIssue != null)
            return mSelectedIssue.getSpecificSymptoms();
        else
            return null;
    }

    @NonNull
    public List<FilterItem> getSymptomSelection() {
        // A selection appears only when the chosen specific trouble type has a non-empty display
        // name.
        List<FilterItem> selection = new ArrayList<>();
        if (mSelectedIssue != null && (mSelectedIssue.getSelectedSpecificTroubleType() != null) && !TextUtils.isEmpty(mSelectedIssue.getSelectedSpecificTroubleType().getDisplayName())) {
            String accountId = mSelectedIssue.getSelectedSpecificTroubleType().getCode();
            String account = mSelectedIssue.getSelectedSpecificTroubleType().getDisplayName();

            selection.add(new FilterItem(accountId, account));
        }
        return selection;

    }

    @NonNull
    public LiveData<List<FilterItem>> getSpecificIssue() {
        if (mSpecificIssues == null) {
            mSpecificIssues = new MutableLiveData<>();
        }

        if (mSpecificIssues.getValue() == null) {
            getFilterSpecificIssue();
        }

        return mSpecificIssues;
    }

    private void getFilterSpecificIssue() {

        // Symptoms are requested by the selected product's service id. The response fills
        // mSpecificIssuesList, created here if needed, is stored on the issue for the
        // GENERAL_ISSUE and PRODUCT cases of setQuery, and feeds mSpecificIssues when it exists.
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> params = new HashMap<>();
        params.put("serviceId", mSelectedIssue.getServiceId());
        api.getSymptoms(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Symptoms>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull List<Symptoms> data) {
                        if (data != null && data.size() > 0) {
                            if (mSpecificIssuesList == null) {
                                mSpecificIssuesList = new MutableLiveData<>();
                            }
                            mSpecificIssuesList.postValue(data);
                            mSelectedIssue.setSymptoms(data);
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, len = data.size(); i < len; i++) {
                                items.add(new FilterItem(data.get(i).mSymptomId, data.get(i).mDisplayName));
                            }
                            if (mSpecificIssues != null) {
                                mSpecificIssues.postValue(items);
                            }
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    @NonNull
    public List<FilterItem> getSpecificIssueSelection() {
        List<FilterItem> selection = new ArrayList<>();
        // Needs a selected issue; the general issue is returned as one item once its code is
        // non-empty.
        TroubleType troubleType = mSelectedIssue.getSelectedTroubleType();
        if (troubleType != null && !TextUtils.isEmpty(troubleType.getCode())) {
            String accountId = troubleType.getCode();
            String account = troubleType.getDisplayName();

            if (accountId == null)
                return selection;
            selection.add(new FilterItem(accountId, account));
        }
        return selection;

    }

    @NonNull
    public List<FilterItem> getSelectedChargesAuthorization() {
        List<FilterItem> selection = new ArrayList<>();
        // The stored answer, "Yes" or "No" when picked from getChargesAuthorization, comes back as
        // a single item.
        if (mAuthorization != null && !TextUtils.isEmpty(mAuthorization.getChargesAuthorization())) {
            String chargeAuthoriz = mAuthorization.getChargesAuthorization();
            selection.add(new FilterItem(chargeAuthoriz, mAuthorization.getChargesAuthorization()));
        }
        return selection;
    }

    @NonNull
    public List<FilterItem> getChargesAuthorization() {
        List<FilterItem> selection = new ArrayList<>();
        for (String val : CHARGES_AUTHORIZATION) {
            selection.add(new FilterItem(val, val));
        }
        return selection;
    }

    public void createRequest() {
        // The request is built from the lazy getters, so parts never filled in go out as empty
        // objects and the site access falls back to default rows. mCreateRequest must exist
        // through createRequestState, since LOADING, ERROR and LOADED are posted to it directly.
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class, 9);
        mCreateRequest.postValue(new NetworkState(NetworkState.STATUS.LOADING, "Creating Request. Please wait…"));
        CreateRequest request = new CreateRequest(getTicketInfo(), getProduct(), getPrimaryContact(), getSiteContact(), getAfterHoursContact(), getSiteAccessList(), getAuthorization());
        api.createRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mCreateRequest.postValue(new NetworkState(NetworkState.STATUS.ERROR,
                                "Create Request Failed. Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull Void no_content) {
                        mCreateRequest.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    private String reformatQuestonAndAnswer(String questions) {
        // Rebuilds the serialized question list as a JSON array of objects holding only
        // CaseRequestQuestionId and Answer, so the serialized questions must carry those keys; for
        // question id 82 the answer is replaced by the selected billing account id.
        StringBuilder builder = new StringBuilder();
        try {
            JSONArray array = new JSONArray(questions);
            builder.append("[");
            for (int i = 0, len = array.length(); i < len; i++) {
                JSONObject obj = array.getJSONObject(i);
                builder.append("{");
                builder.append("\"CaseRequestQuestionId\":");
                builder.append(obj.getInt("CaseRequestQuestionId"));
                builder.append(",");
                builder.append("\"Answer\":\"");
                String answer;
                if (obj.getInt("CaseRequestQuestionId") == 82) {
                    answer = mSelectedIssueType.getBillingAccountId();
                } else {
                    answer = obj.getString("Answer");
                }
                // escape the answer so it stays inside its JSON string
                String quoted = JSONObject.quote(String.valueOf(answer));
                // JSONObject.quote returns the value wrapped in quotes with inner characters
                // escaped, and the append copies it without the outer pair: an answer of a"b is
                // written as a\"b. A null billing account id is written as the text null.
                builder.append(quoted, 1, quoted.length() - 1);

                builder.append((i < (len - 1)) ? "\"}," : "\"}");
            }
            builder.append("]\n");
        } catch (Exception e) {

        }
        // If parsing or a key lookup throws, the exception is ignored and the text built so far is
        // returned, e.g. an empty string when the input is not a JSON array. Two questions give
        // [{"CaseRequestQuestionId":5,"Answer":"x"},{"CaseRequestQuestionId":6,"Answer":"y"}]
        // followed by a newline.
        return builder.toString();
    }

    public void createAccountRequest() {
        // createAccountRequestState must have created mCreateAccountRequest, because every status
        // of the submit is posted to it directly.
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class, 9);
        mCreateAccountRequest.postValue(new NetworkState(NetworkState.STATUS.LOADING, "Creating Request. Please wait…"));
        if (mSelectedIssueType == null)
            return;
        // Missing additional info is sent as "NA" and a missing tier mapping id as "0"; the
        // contact name joins first and last name with a space, so the contact information copied
        // in by setQuery must be present.
        String additionalInfo = mSelectedIssueType.getAdditionalInfo() == null ? "NA" : mSelectedIssueType.getAdditionalInfo();
        String specificCaseType = mSelectedIssueType.getCaseTierMappingId() == null ? "0" : mSelectedIssueType.getCaseTierMappingId().toString();
        Gson gson = new Gson();
        String caseQuestion = gson.toJson(mSelectedIssueType.getQuestions());
        String question = reformatQuestonAndAnswer(caseQuestion);
        api.submitCareTicket(mSelectedIssueType.getBillingAccountId(),
                mSelectedIssueType.getCaseTypesKey(),
                mSelectedIssueType.getCaseSubTypes(),
                specificCaseType,
                mSelectedIssueType.getContactInformation().getFirstName() + " " + mSelectedIssueType.getContactInformation().getLastName(),
                mSelectedIssueType.getContactInformation().getPhoneNumber(),
                mSelectedIssueType.getContactInformation().getEmail(),
                additionalInfo,
                question
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountServiceModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mCreateAccountRequest.postValue(new NetworkState(NetworkState.STATUS.ERROR,
                                "Create Request Failed. Please try again later."));
                    }

                    @Override
                    public void onNext(AccountServiceModel no_content) {
                        mCreateAccountRequest.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    @NonNull
    public LiveData<List<FilterItem>> getCircuits() {
        if (mCircuits == null) {
            mCircuits = new MutableLiveData<>();
        }

        // Circuits load once while there is no value; refresh calls getFilterCircuits directly to
        // reload them.
        if (mCircuits.getValue() == null) {
            getFilterCircuits();
        }
        return mCircuits;
    }

    private void getFilterCircuits() {
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> params = new HashMap<>();
        if (mCreateTicket == null)
            return;
        // Circuits are requested by the ticket's account, sent as billingAccountID, and its
        // location. On an empty list the picker gets one "NO_DATA" item and the issue's circuit
        // answer is set to NO_DATA.
        params.put("billingAccountID", mCreateTicket.getAccountId());
        params.put("locationID", mCreateTicket.getLocationId());
        api.getCircuits(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable erro) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(@NonNull List<String> data) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> items = new ArrayList<>();
                        if (data != null && data.size() > 0) {
                            for (int i = 0, len = data.size(); i < len; i++) {
                                items.add(new FilterItem(data.get(i), data.get(i)));
                            }
                            mCircuits.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            String noData[] = {"NO_DATA"};
                            items.add(new FilterItem("NO_DATA", "NO_DATA"));
                            mSelectedIssue.updateCircuits(noData[0], noData[0]);
                            mCircuits.postValue(items);
                        }
                    }
                });
    }

    /**
     * Both overrides do nothing here; ticket state changes only through setQuery and the setters.
     */
    @Override
    public void resetFilterQuery() {
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
    }

    @Override
    public void setQuery(int type, String[] options, String[] optiondesc, boolean isAdded) {
        // Picker results arrive here: options holds the ids and optiondesc the labels of the
        // chosen items, and type is a FilterQuery constant. A null array makes the call a no-op
        // after the ticket holder is created.
        if (mCreateTicket == null) {
            mCreateTicket = new CreateTicket();
        }
        if (optiondesc == null || options == null)
            return;
        switch (type) {
            // For location and account picks only the account-request questions are touched: once
            // they have loaded, the label is passed to updateCircuits.
            case FilterQuery.LOCATION:
            case FilterQuery.ACCOUNT_NUMBER:
                if (options.length >= 1) {
                    if (mSelectedIssueType != null && mSelectedIssueType.getQuestions() != null) {
                        mSelectedIssueType.updateCircuits(optiondesc[0]);
                    }
                }
                break;
            case FilterQuery.PRIORITY:
                mSelectedIssue.setPriority(options[0]);
                break;
            case FilterQuery.CIRCUITS:
                // The circuit label and id go to the issue only after its questions have loaded.
                if (options.length >= 1) {
                    if (mSelectedIssue != null && mSelectedIssue.getQuestions() != null) {
                        mSelectedIssue.updateCircuits(optiondesc[0], options[0]);
                    }
                }
                break;
            case FilterQuery.AFFECTED_PHONES:
                if (options.length >= 1) {
                    Issues issues = mSelectedIssue;
                    if (issues != null) {
                        // All chosen lines are passed, labels first and ids second.
                        mSelectedIssue.setPhoneNumbers(optiondesc, options);
                    }
                }
                break;
            case FilterQuery.CONTACTS:
                // The chosen associate id is looked up in mAllContacts and its name, email and
                // phone are copied into mContactInfo, the name landing in the first name field; an
                // id not in the list leaves it unchanged.
                if (options.length >= 1) {
                    if (mContactInfo != null) {
                        for (ContactInfo info : mAllContacts) {
                            if (options[0].equals(info.getAssociateID())) {
                                mContactInfo.setAssociateID(info.getAssociateID());
                                mContactInfo.setFirstName(info.getName());
                                mContactInfo.setEmail(info.getEmail());
                                mContactInfo.setPhoneNumber(info.getPhoneNumber());
                                break;
                            }
                        }
                    }

                }
                break;
            case FilterQuery.PHONE_TYPE:
                // Both calls write the title, so it ends up holding the label; for phone types id
                // and label are the same text.
                if (options.length >= 1) {
                    if (mContactInfo != null) {
                        mContactInfo.setTitle(options[0]);
                        mContactInfo.setTitle(optiondesc[0]);
                    }

                }
                break;
            case FilterQuery.PRIMARY_CONTACT_METHOD:
                // The id is the method code as text from getContactType; a non-numeric id makes
                // Integer.parseInt throw NumberFormatException.
                if (options.length >= 1) {
                    if (mPrimaryContact != null) {
                        mPrimaryContact.setMyLinkUser(Integer.parseInt(options[0]));
                    }
                }
                break;
            case FilterQuery.SITE_CONTACT_METHOD:
                if (options.length >= 1) {
                    if (mSiteContact != null) {
                        mSiteContact.setMyLinkUser(Integer.parseInt(options[0]));
                    }
                }
                break;
            case FilterQuery.AFTER_HRS_CONTACT_METHOD:
                if (options.length >= 1) {
                    if (mAfterHoursContact != null) {
                        mAfterHoursContact.setMyLinkUser(Integer.parseInt(options[0]));
                    }
                }
                break;
            case FilterQuery.SITE_CONTACTS:
                // An id found in mAllContacts is copied in and clears the new-contact flag;
                // "Selection1" asks for a new contact, and "Selection2" copies the primary
                // contact. Each copy sets type 0, which getSiteContactSelection needs to show the
                // contact as selected.
                if (options.length >= 1) {
                    if (mSiteContact != null) {
                        if (mAllContacts != null) {
                            for (ContactInfo info : mAllContacts) {
                                if (options[0].equals(info.getAssociateID())) {
                                    mSiteContact.setAssociateID(info.getAssociateID());
                                    mSiteContact.setFirstName(info.getName());
                                    mSiteContact.setDisplayName(info.getDisplayName());
                                    mSiteContact.setEmail(info.getEmail());
                                    mSiteContact.setPhoneNumber(info.getPhoneNumber());
                                    mSiteNewContact.postValue(false);
                                    mSiteContact.setType(0);
                                    break;
                                }
                            }

                        }
                        if (options[0].equals("Selection1")) {
                            mSiteNewContact.postValue(true);
                        } else if (options[0].equals("Selection2")) {

                            mSiteContact.setAssociateID(mPrimaryContact.getAssociateID());
                            mSiteContact.setFirstName(mPrimaryContact.getName());
                            mSiteContact.setDisplayName(mPrimaryContact.getDisplayName());
                            mSiteContact.setEmail(mPrimaryContact.getEmail());
                            mSiteContact.setPhoneNumber(mPrimaryContact.getPhoneNumber());
                            mSiteNewContact.postValue(false);
                            mSiteContact.setType(0);
                        }

                    }

                }
                break;
            case FilterQuery.AFTER_HRS_CONTACTS:
                // Works like the site case, plus "Selection3", which copies the site contact.
                if (options.length >= 1) {
                    if (mAfterHoursContact != null) {
                        if (mAllContacts != null) {
                            for (ContactInfo info : mAllContacts) {
                                if (options[0].equals(info.getAssociateID())) {
                                    mAfterHoursContact.setAssociateID(info.getAssociateID());
                                    mAfterHoursContact.setFirstName(info.getName());
                                    mAfterHoursContact.setDisplayName(info.getDisplayName());
                                    mAfterHoursContact.setEmail(info.getEmail());
                                    mAfterHoursContact.setPhoneNumber(info.getPhoneNumber());
                                    mAfterHoursNewContact.postValue(false);
                                    mAfterHoursContact.setType(0);
                                    break;
                                }
                            }

                        }
                        if (options[0].equals("Selection1")) {
                            mAfterHoursNewContact.postValue(true);
                        } else if (options[0].equals("Selection2")) {

                            mAfterHoursContact.setAssociateID(mPrimaryContact.getAssociateID());
                            mAfterHoursContact.setFirstName(mPrimaryContact.getName());
                            mAfterHoursContact.setDisplayName(mPrimaryContact.getDisplayName());
                            mAfterHoursContact.setEmail(mPrimaryContact.getEmail());
                            mAfterHoursContact.setPhoneNumber(mPrimaryContact.getPhoneNumber());
                            mAfterHoursNewContact.postValue(false);
                            mAfterHoursContact.setType(0);
                        } else if (options[0].equals("Selection3")) {

                            mAfterHoursContact.setAssociateID(mSiteContact.getAssociateID());
                            mAfterHoursContact.setFirstName(mSiteContact.getName());
                            mAfterHoursContact.setDisplayName(mSiteContact.getDisplayName());
                            mAfterHoursContact.setEmail(mSiteContact.getEmail());
                            mAfterHoursContact.setPhoneNumber(mSiteContact.getPhoneNumber());
                            mAfterHoursNewContact.postValue(false);
                            mAfterHoursContact.setType(0);
                        }

                    }

                }
                break;
            case FilterQuery.PRIMARY_CONTACTS:
                // The primary contact offers only the "Selection1" choice besides cached contacts,
                // and no type is set on it here.
                if (options.length >= 1) {
                    if (mPrimaryContact != null) {
                        if (mAllContacts != null) {
                            for (ContactInfo info : mAllContacts) {
                                if (options[0].equals(info.getAssociateID())) {
                                    mPrimaryContact.setAssociateID(info.getAssociateID());
                                    mPrimaryContact.setFirstName(info.getName());
                                    mPrimaryContact.setDisplayName(info.getDisplayName());
                                    mPrimaryContact.setEmail(info.getEmail());
                                    mPrimaryContact.setPhoneNumber(info.getPhoneNumber());
                                    mPrimaryNewContact.postValue(false);
                                    break;
                                }
                            }
                        }

                        if (options[0].equals("Selection1")) {
                            mPrimaryNewContact.postValue(true);
                        }

                    }

                }
                break;
            case FilterQuery.PRODUCT_ACCOUNT_TYPE:
                // Picking a case type clears the dependent lists and selection, then stores the
                // type label and key, the first account's billing id and the contact information
                // from mIssuesAccounts, so getFilterAccountProducts must have loaded at least one
                // account. The subtype list reloads either way: getAccountServiceSubList fetches
                // itself while its value is null, otherwise the explicit call does; the null
                // posted by resetAccountProduct is not yet seen by getValue, since postValue
                // applies later on the main thread.
                if (options.length >= 1) {
                    AccountServiceIssue issues = mSelectedIssueType;
                    if (issues != null) {
                        resetAccountProduct();
                        mSelectedIssueType.setCaseTypes(optiondesc[0]);
                        mSelectedIssueType.setCaseTypesKey(options[0]);
                        mSelectedIssueType.setBillingAccountId(mIssuesAccounts.getAccounts().get(0).getValue());
                        mSelectedIssueType.setCaseSubTypes(null);
                        mSelectedIssueType.setContactInformation(mIssuesAccounts.getContactInformation());
                        if (getAccountServiceSubList().getValue() != null) {
                            getFilterSubType();
                        }

                    }

                }
                break;

            case FilterQuery.PRODUCT_ACCOUNT_SUBTYPE:
                // Works like the case type pick: the subtype is stored and the specific list
                // reloads through getAccountServiceSpecificList or the explicit call.
                if (options.length >= 1) {
                    AccountServiceIssue issues = mSelectedIssueType;
                    if (issues != null) {
                        resetAccountProduct();
                        mSelectedIssueType.setCaseSubTypes(optiondesc[0]);
                        if (getAccountServiceSpecificList().getValue() != null) {
                            getFilterSpecificType();
                        }
                    }

                }
                break;

            case FilterQuery.PRODUCT_ACCOUNT_SPECIFIC_TYPE:
                // The id is the tier mapping id set by getFilterSpecificType; it is stored with
                // the label and the question fetch follows for this exact combination.
                if (options.length >= 1) {
                    AccountServiceIssue issues = mSelectedIssueType;
                    if (issues != null) {
                        mSelectedIssueType.setSpecificType(optiondesc[0]);
                        mSelectedIssueType.setCaseTierMappingId(options[0]);
                        getFilterAccountQuestions();

                    }

                }
                break;
            case FilterQuery.PRODUCT:
                // Picking a product clears the old selection and lists, copies the
                // phone-lines-affected flag from the product in mIssues with the same title, and
                // resets the priority to Minor through setPriority(null).
                if (options.length >= 1 && mSelectedIssue != null) {
                    resetProduct();

                    for (Issues item : mIssues) {
                        if (item.getTitle().equals(optiondesc[0])) {
                            mSelectedIssue.setPhoneLinesAffected(item.getIsPhoneLinesAffected());
                            break;
                        }
                    }
                    mSelectedIssue.setServiceId(options[0]);
                    mSelectedIssue.setTitle(optiondesc[0]);
                    mSelectedIssue.setSelectedTroubleType(null);
                    mSelectedIssue.setSelectedSpecificTroubleType(null);
                    mSelectedIssue.setPriority(null);
                    setPriority(null);
                    // When exactly one general issue is cached and it matches the product's first
                    // symptom, it is selected automatically, its sub-symptoms become index 0, and
                    // questions load at once when it has none; a mismatch leaves the switch with
                    // nothing selected.
                    if(mSpecificIssuesList!=null && mSpecificIssuesList.getValue()!=null && mSpecificIssuesList.getValue().size()==1){
                        String generalIssueID=mSpecificIssuesList.getValue().get(0).mSymptomId;
                        String generalIssueName=mSpecificIssuesList.getValue().get(0).mDisplayName;
                        if(!getProduct().getSymptoms().get(0).mSymptomId.equals(mSpecificIssuesList.getValue().get(0).mSymptomId))
                            break;
                        getProduct().setSelectedTroubleType(new TroubleType(generalIssueID,generalIssueName));
                        getProduct().setSelectedSpecificTroubleType(null);
                        getProduct().setSpecificSymptoms(0);
                        if(getProduct().getSymptoms().get(0).mSymptoms == null || !(getProduct().getSymptoms().get(0).mSymptoms.size() > 0)) {
                            getFilterQuestions();
                        }
                    }



                }
                break;
            case FilterQuery.GENERAL_ISSUE:
                // Each pass sets the same trouble type from options and optiondesc; on the
                // matching symptom its sub-symptoms are exposed, and questions load when it has
                // none, or when it has exactly one, which is then selected automatically. With two
                // or more sub-symptoms, questions wait for the SPECIFIC_ISSUE pick.
                if (options.length >= 1) {
                    Issues issues = mSelectedIssue;
                    if (issues != null) {

                        mSelectedIssue.resetSelectedSpecificIssue();
                        mSelectedIssue.setPriority(null);
                        setPriority(null);

                        for (int i = 0, len = mSelectedIssue.getSymptoms().size(); i < len; i++) {
                            String id = options[0];
                            Symptoms symptoms = mSelectedIssue.getSymptoms().get(i);
                            mSelectedIssue.setSelectedTroubleType(new TroubleType(id, optiondesc[0]));
                            mSelectedIssue.setSelectedSpecificTroubleType(null);
                            if (symptoms.mSymptomId.equals(id)) {
                                mSelectedIssue.setSpecificSymptoms(i);
                                if(mSelectedIssue.getSymptoms().get(i).mSymptoms == null || !(mSelectedIssue.getSymptoms().get(i).mSymptoms.size() > 0)) {
                                    getFilterQuestions();
                                } else if(getProduct()!=null && getProduct().getSpecificSymptoms().size()==1){
                                    getProduct().setSelectedSpecificTroubleType(new TroubleType(getProduct().getSpecificSymptoms().get(0).mSymptomId,getProduct().getSpecificSymptoms().get(0).mDisplayName));
                                    getFilterQuestions();
                                }
                                break;
                            }
                        }
                        // Posting null makes the next getSpecificIssue call reload symptoms.
                        if (mSpecificIssues != null)
                            mSpecificIssues.postValue(null);
                    }
                }
                break;
            case FilterQuery.SPECIFIC_ISSUE:
                // A sub-symptom marked as a critical service raises the priority to 3 on the issue
                // and to Critical here, matching ids without regard to case; questions are then
                // loaded for the chosen symptom.
                if (options.length >= 1) {
                    Issues issues = mSelectedIssue;
                    if (issues != null) {

                        mSelectedIssue.setSelectedSpecificTroubleType(new TroubleType(options[0], optiondesc[0]));
                        for (SpecificSymptom item : getSpecificSymptoms()) {
                            if (options[0].equalsIgnoreCase(item.mSymptomId)) {
                                if (item.getCriticalService()) {
                                    mSelectedIssue.setPriority(3);
                                    setPriority("Critical");
                                }
                            }
                        }

                        getFilterQuestions();
                    }
                }
                break;

            case FilterQuery.CHARGES_AUTHORIZATION:
                // The label, "Yes" or "No", is stored only when the authorization object already
                // exists.
                if (options.length >= 1) {
                    CreateTicketAuthorization issues = mAuthorization;
                    if (issues != null) {
                        mAuthorization.setChargesAuthorization(optiondesc[0]);
                    }
                }
                break;
        }
    }

    /**
     * Posting null makes getProducts and getAffectedPhoneLines load again on their next call; the
     * selected issue is reset only when it exists.
     */
    private void resetProduct() {
        if (mProduct != null) {
            mProduct.postValue(null);
        }
        if (mAffected != null) {
            mAffected.postValue(null);
        }
        if (mSelectedIssue == null)
            return;
        mSelectedIssue.reset();
        if (mSpecificIssues != null) {
            mSpecificIssues.postValue(null);
        }
    }

    /**
     * Posting null lets the subtype and specific-type getters reload; the account issue type is
     * reset only when present.
     */
    private void resetAccountProduct() {
        if (mProductAccountSubList != null) {
            mProductAccountSubList.postValue(null);
        }
        if (mProductAccountSpecificList != null) {
            mProductAccountSpecificList.postValue(null);
        }
        if (mSelectedIssueType == null)
            return;
        mSelectedIssueType.reset();
    }

    /**
     * Returns a field-by-field copy of the first cached contact, so editing the result leaves
     * mAllContacts untouched; null when the cache is empty.
     */
    public ContactInfo getUserContactInfo() {
        if (mAllContacts != null && mAllContacts.size() > 0) {
            ContactInfo mContactInfo = mAllContacts.get(0);
            ContactInfo contactInfo = new ContactInfo();
            contactInfo.setAssociateID(mContactInfo.getAssociateID());
            contactInfo.setFirstName(mContactInfo.getFirstName());
            contactInfo.setName(mContactInfo.getName());
            contactInfo.setDisplayName(mContactInfo.getDisplayName());
            contactInfo.setPhoneNumber(mContactInfo.getPhoneNumber());
            contactInfo.setLastName(mContactInfo.getLastName());
            contactInfo.setEmail(mContactInfo.getEmail());
            contactInfo.setType(mContactInfo.getType());
            contactInfo.setAppUser(mContactInfo.getAppUser());
            contactInfo.setMyLinkUser(mContactInfo.getMyLinkUser());
            return contactInfo;
        } else {
            return null;
        }
    }

    @Override
    public void refresh(int type) {
        // LOADED is posted first so an earlier error status is replaced before the list reloads.
        // LOCATION, CIRCUITS, AFFECTED_PHONES, CONTACTS and PRODUCT_ACCOUNT_TYPE always start a
        // request, the role contact types follow the cache rule of getFilterPrimaryContact, and
        // PRODUCT, SPECIFIC_ISSUE and the subtype and specific-type cases fetch only while their
        // value is null.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        switch (type) {
            case FilterQuery.LOCATION:
                getLocation();
                break;
            // ACCOUNT_NUMBER reloads accounts only when they are not loaded yet, because
            // getAccount fetches only on a null value.
            case FilterQuery.ACCOUNT_NUMBER:
                getAccount();
                break;
            case FilterQuery.PRODUCT:
                getProducts();
                break;
            case FilterQuery.CIRCUITS:
                getFilterCircuits();
                break;
            case FilterQuery.AFFECTED_PHONES:
                getPhoneLinesProd();
                break;
            case FilterQuery.SPECIFIC_ISSUE:
                getSpecificIssue();
                break;
            case FilterQuery.PRIMARY_CONTACTS:
                getPrimaryContacts();
                break;
            case FilterQuery.SITE_CONTACTS:
                getSiteContacts();
                break;
            case FilterQuery.AFTER_HRS_CONTACTS:
                getAfterHoursContacts();
                break;
            case FilterQuery.CONTACTS:
                getContacts();
                break;

            case FilterQuery.PRODUCT_ACCOUNT_TYPE:
                getAccountProducts();
                break;
            case FilterQuery.PRODUCT_ACCOUNT_SUBTYPE:
                // The subtype refresh also reloads specific types, since they depend on the
                // subtype.
                getAccountServiceSubList();
                getAccountServiceSpecificList();
                break;
            case FilterQuery.PRODUCT_ACCOUNT_SPECIFIC_TYPE:
                getAccountServiceSpecificList();
                break;

        }
    }

    /**
     * Returns the cache itself, not a copy.
     */
    public List<ContactInfo> getContactList() {
        return mAllContacts;
    }

    public boolean isNewContact(ContactInfo contactInfo){
        if(contactInfo==null || TextUtils.isEmpty(contactInfo.getPhoneNumber()) ||  TextUtils.isEmpty(contactInfo.getEmail()))
            return false;

        for(ContactInfo allContactInfo:mAllContacts){
            String name=allContactInfo.getFirstName()+" "+allContactInfo.getLastName();
            if(TextUtils.isEmpty(name))
                name=allContactInfo.getDisplayName();

            if( (name.equalsIgnoreCase(contactInfo.getFirstName()) || (allContactInfo.getFirstName() != null && allContactInfo.getFirstName().equalsIgnoreCase(contactInfo.getFirstName() ))) &&
                    (allContactInfo.getPhoneNumber() != null && allContactInfo.getPhoneNumber().replace("-","").equalsIgnoreCase(contactInfo.getPhoneNumber().replace("-","")) ) &&
                    contactInfo.getEmail().equalsIgnoreCase(allContactInfo.getEmail()))
                return false;
        }
        return true;
    }

    @Override
    public int getTitle() {
        return 0;
    }

    /**
     * Contact methods with codes 1 to 3; ContactInfo stores the code through setMyLinkUser and the
     * contact method picker items carry it as their id.
     */
    public enum CONTACT_METHOD_ENUM {
        EMAIL(1, "Email"),
        PHONE(2, "Phone"),
        EMAIL_PHONE(3, "Email & Phone");

        private final int contactTypeCode;
        private final String contactTypeName;

        CONTACT_METHOD_ENUM(int code, String name) {
            contactTypeCode = code;
            contactTypeName = name;
        }

        public int getContactTypeCode() {
            return contactTypeCode;
        }

        public String getContactTypeName() {
            return contactTypeName;
        }

        /**
         * Scans the constants for the code; an unknown code gives an empty string, so 2 gives
         * "Phone" and 0 gives "".
         */
        public static String getContactNameFromIndex(int indx) {
            String contactType = "";
            for (CONTACT_METHOD_ENUM value : CONTACT_METHOD_ENUM.values()) {
                if (value.contactTypeCode == indx) {
                    contactType = value.contactTypeName;
                    break;
                }
            }
            return contactType;
        }
    }

    /**
     * Names the role list that notifyCallee posts to, so one contact fetch can serve any of the
     * three pickers.
     */
    public enum CONTACT_TYPE_ENUM {
        PRIMARY,
        SITE,
        AFTER_HOURS,
    }
}
