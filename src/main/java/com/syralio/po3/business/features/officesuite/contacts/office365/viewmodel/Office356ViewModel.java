/*
 * Starts the contact-related network calls and turns their replies into LiveData for the screen.
 * The calls cover Office 365 contacts and search, company contacts, Google contacts, the Google
 * directory, and token checks and unlinking for both accounts. Each fetch builds an
 * Office365Service and passes this object as the listener, so every reply comes back through
 * notifyViewOnSuccess or notifyViewOnFailure, tagged with an integer identifier. Paged sources
 * request their next page themselves while OfficeSuiteActivity is in the foreground, and each page
 * is posted on its own. The list getters replace their LiveData on every call, so an observer must
 * call the getter before starting the fetch whose results it wants.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Biography;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.ContactsParentsModel;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.EmailAddress;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.EmailAddresse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.GoogleContact;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.GoogleContactsResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Name;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Office365Response;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.PhoneNumber;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.UserHaveToken;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;
import com.syralio.po3.business.features.officesuite.contacts.office365.repo.Office365Api;
import com.syralio.po3.business.features.officesuite.contacts.office365.repo.Office365Service;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * All results go out through postValue, which works from any thread and delivers later on the main
 * thread; if several posts happen before delivery, observers see only the last one.
 */
public class Office356ViewModel extends ViewModel implements ApiContract.AllApiListener {
    /**
     * Receives Office 365 contact pages (identifier 1). Each call to its getter swaps in a new
     * instance.
     */
    private MutableLiveData<ContactsParentsModel> contactsParentsModel = new MutableLiveData<>();
    private MutableLiveData<ContactsParentsModel> googleContactsParentsModel = new MutableLiveData<>();
    private MutableLiveData<ContactsParentsModel> googleDirectoryParentsModel = new MutableLiveData<>();
    /**
     * Receives Office 365 search results (identifier 3).
     */
    private MutableLiveData<ContactsParentsModel> contactsSearchModel = new MutableLiveData<>();
    /**
     * Receives company contacts (identifier 2). An empty list is posted when the reply is null or
     * the call fails.
     */
    private MutableLiveData<ContactsParentsModel> companyContactsModel = new MutableLiveData<>();
    /**
     * Office 365 token check result (identifier 4). Its getter returns the same instance every
     * time, so observers keep receiving later checks.
     */
    private MutableLiveData<Boolean> UserOffice365Token = new MutableLiveData<>();
    /**
     * True when the Office 365 unlink call succeeds (identifier 5) and false when it fails.
     */
    private MutableLiveData<Boolean> unLinkOffice365Token = new MutableLiveData<>();
    /**
     * Google token check result (identifier 7).
     */
    private MutableLiveData<Boolean> doesUserHasGoogleToken = new MutableLiveData<>();
    /**
     * True when the Google unlink call succeeds (identifier 8) and false when it fails.
     */
    private MutableLiveData<Boolean> unLinkGoogleToken = new MutableLiveData<>();


    /**
     * The reply arrives as identifier 1. That branch fetches any following page with a limit of
     * 100, whatever limit was given here.
     */
    public void fetchOffice365Contacts(int limit, String nextToken) {
        Office365Api office365ApiInterface = RestApiBuilder.providesKailashNetworkService(Office365Api.class);
        new Office365Service(office365ApiInterface).getOffice365Contacts(limit, nextToken, "displayName", this);
    }

    /**
     * The reply arrives as identifier 3. Search results are never paged further, because only
     * identifiers 1, 6 and 9 follow next-page tokens.
     */
    public void fetchOffice365SearchContacts(String search) {
        Office365Api office365ApiInterface = RestApiBuilder.providesKailashNetworkService(Office365Api.class);
        new Office365Service(office365ApiInterface).getOffice365SearchContacts(search, this);
    }

    /**
     * Returns true if any of the other three contact-source flags is set, leaving out the one
     * named by prefType. Example: prefType "PREFS_GOOGLE_CHECK" with only the Google flag on gives
     * false. An unlisted prefType matches no case and returns the initial true, and a null
     * prefType makes the string switch throw NullPointerException.
     */
    public Boolean getAnyContactSelected(Context context, String prefType) {
        Boolean checkAnyContactPref = true;
        switch (prefType) {
            case "PREFS_OFFICE365_CHECK":
                checkAnyContactPref = PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_GOOGLE_CHECK")
                        || PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_COMPANY_CONTACTS_CHECK")
                        || PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_DEVICE_CONTACTS_CHECK");
                break;
            case "PREFS_COMPANY_CONTACTS_CHECK":
                checkAnyContactPref = PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_OFFICE365_CHECK")
                        || PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_GOOGLE_CHECK")
                        || PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_DEVICE_CONTACTS_CHECK");
                break;
            case "PREFS_DEVICE_CONTACTS_CHECK":
                checkAnyContactPref = PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_OFFICE365_CHECK")
                        || PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_GOOGLE_CHECK")
                        || PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_COMPANY_CONTACTS_CHECK");
                break;
            case "PREFS_GOOGLE_CHECK":
                checkAnyContactPref = PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_OFFICE365_CHECK")
                        || PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_COMPANY_CONTACTS_CHECK")
                        || PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_DEVICE_CONTACTS_CHECK");
                break;
        }
        return checkAnyContactPref;
    }

    /**
     * True only when all four contact-source flags are off.
     */
    public Boolean isAllContactsUnselected(Context context) {
        return !PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_GOOGLE_CHECK") &&
                !PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_COMPANY_CONTACTS_CHECK") &&
                !PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_DEVICE_CONTACTS_CHECK") &&
                !PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_OFFICE365_CHECK");
    }

    /**
     * The answer arrives as identifier 4; a failed call posts false.
     */
    public void doesUserHaveOffice365Token() {
        Office365Api office365ApiInterface = RestApiBuilder.providesKailashNetworkService(Office365Api.class);
        new Office365Service(office365ApiInterface).doesUserHaveToken(this);
    }

    /**
     * The result arrives as identifier 5.
     */
    public void unlinkOffice365Token() {
        Office365Api office365ApiInterface = RestApiBuilder.providesKailashNetworkService(Office365Api.class);
        new Office365Service(office365ApiInterface).unlinkUser(this);
    }

    /**
     * The reply arrives as identifier 2. A non-null reply, a null reply and a failure each post a
     * list, so an observer of companyContactsModel gets a value for every completed call.
     */
    public void fetchComapnyContacts() {
        Office365Api office365ApiInterface = RestApiBuilder.providesKailashNetworkService(Office365Api.class);
        new Office365Service(office365ApiInterface).getCompanyContacts(this);
    }

    /**
     * A new instance is created on each call, so observers of the previous instance stop getting
     * updates. Replies are posted to whatever instance the field holds when they arrive. Call this
     * before fetchOffice365Contacts.
     */
    public MutableLiveData<ContactsParentsModel> getContactsParentsModel() {
        contactsParentsModel = new MutableLiveData<>();
        return contactsParentsModel;
    }

    public MutableLiveData<ContactsParentsModel> getGoogleContactsParentsModel() {
        googleContactsParentsModel = new MutableLiveData<>();
        return googleContactsParentsModel;
    }

    public MutableLiveData<ContactsParentsModel> getGoogleDirectoryParentsModel() {
        googleDirectoryParentsModel = new MutableLiveData<>();
        return googleDirectoryParentsModel;
    }

    public MutableLiveData<ContactsParentsModel> getCompanyContactsModel() {
        companyContactsModel = new MutableLiveData<>();
        return companyContactsModel;
    }

    /**
     * Unlike the list getters, this returns the existing instance rather than a new one.
     */
    public MutableLiveData<Boolean> doesUserHaveToken() {
        return UserOffice365Token;
    }

    public MutableLiveData<Boolean> unLinkToken() {
        return unLinkOffice365Token;
    }

    /**
     * Also replaced on each call, so observe the returned instance before calling
     * fetchOffice365SearchContacts.
     */
    public MutableLiveData<ContactsParentsModel> getContactsSearchModel() {
        contactsSearchModel = new MutableLiveData<>();
        return contactsSearchModel;
    }

    /**
     * The reply arrives as identifier 6. Following pages are fetched with a limit of 100 and the
     * same sort string.
     */
    public void fetchGoogleContacts(int limit, String nextPageToken) {
        Office365Api office365ApiInterface = RestApiBuilder.providesKailashNetworkService(Office365Api.class);
        new Office365Service(office365ApiInterface).getGoogleContacts(limit, nextPageToken,"FIRST_NAME_ASCENDING", this);
    }

    /**
     * The reply arrives as identifier 9. It is converted with getValue in directory mode, which
     * also drops entries that have no names.
     */
    public void fetchGoogleDirectory(int limit, String nextPageToken) {
        Office365Api office365ApiInterface = RestApiBuilder.providesKailashNetworkService(Office365Api.class);
        new Office365Service(office365ApiInterface).getGoogleDirectory(limit, nextPageToken, this);
    }

    /**
     * The answer arrives as identifier 7 and is also saved in the preference
     * PREFS_USER_HAVE_GOOGLE_TKN.
     */
    public void doesUserHaveGoogleToken() {
        Office365Api office365ApiInterface = RestApiBuilder.providesKailashNetworkService(Office365Api.class);
        new Office365Service(office365ApiInterface).doesUserHaveGoogleToken(this);
    }

    /**
     * The result arrives as identifier 8.
     */
    public void unlinkGoogleToken() {
        Office365Api office365ApiInterface = RestApiBuilder.providesKailashNetworkService(Office365Api.class);
        new Office365Service(office365ApiInterface).unlinkGoogleUser(this);
    }

    /**
     * Exposed as read-only LiveData, whereas the Office 365 equivalents return MutableLiveData.
     */
    public LiveData<Boolean> doesUserHaveGoogleTokenLiveData() {
        return doesUserHasGoogleToken;
    }

    public LiveData<Boolean> unlinkGoogleTokenLiveData() {
        return unLinkGoogleToken;
    }

    /**
     * Turns Google people entries into Value rows tagged "Google Contact". Entries without a phone
     * number list are skipped, and in directory mode entries without a names list are skipped too.
     * The id and display name come from the first name entry.
     */
    private List<Value> getValue(List<GoogleContact> mGoogleContactsList, boolean isFromDirectory) {
        List<Value> mValueList = new ArrayList<>();
        for (GoogleContact mGoogleContact : mGoogleContactsList) {
            if (mGoogleContact.getPhoneNumbers() != null && (!isFromDirectory || mGoogleContact.getNames() != null)) {
                Value mValue = new Value();
                if (mGoogleContact.getNames() != null && mGoogleContact.getNames().size() > 0) {
                    // The id is the source id taken from the first name's metadata, not a phone
                    // number.
                    mValue.setId(mGoogleContact.getNames().get(0).getMetadata().getSource().getId());
                    mValue.setDisplayName(mGoogleContact.getNames().get(0).getDisplayName());
                }
                mValue.setContactType("Google Contact");
                for (PhoneNumber phoneNumberModel : mGoogleContact.getPhoneNumbers()) {
                    // Contacts without a name are shown by their phone number
                    if (TextUtils.isEmpty(mValue.getDisplayNameOnly())) {
                        mValue.setId(phoneNumberModel.getValue());
                        mValue.setDisplayName(phoneNumberModel.getValue());
                    }
                    // Only the first "mobile" number becomes the mobile phone. Later mobile
                    // numbers, and numbers of any type other than work, go to home phones.
                    // Example: types mobile, mobile, work, home give mobilePhone = first,
                    // businessPhones = [third] and homePhones = [second, fourth].
                    if ("mobile".equalsIgnoreCase(phoneNumberModel.getType()) && TextUtils.isEmpty(mValue.getMobilePhone())) {
                        mValue.setMobilePhone(phoneNumberModel.getValue());
                    } else if ("work".equalsIgnoreCase(phoneNumberModel.getType())) {
                        // The list is created only when the first number of this kind appears,
                        // then stored on the Value so later numbers append to it.
                        List<String> mNumberList = mValue.getBusinessPhones();
                        if (mNumberList == null) {
                            mNumberList = new ArrayList<>();
                            mValue.setBusinessPhones(mNumberList);
                        }
                        mNumberList.add(phoneNumberModel.getValue());
                    } else {
                        List<String> mNumberList = mValue.getHomePhones();
                        if (mNumberList == null) {
                            mNumberList = new ArrayList<>();
                            mValue.setHomePhones(mNumberList);
                        }
                        mNumberList.add(phoneNumberModel.getValue());
                    }
                }
                if (mGoogleContact.getEmailAddresses() != null) {
                    for (EmailAddresse emailModel : mGoogleContact.getEmailAddresses()) {
                        List<EmailAddress> mNumberList = mValue.getEmailAddresses();
                        if (mNumberList == null) {
                            mNumberList = new ArrayList<>();
                            mValue.setEmailAddresses(mNumberList);
                        }
                        // Each email value is used as both the name and the address.
                        EmailAddress emailModel1 = new EmailAddress();
                        emailModel1.setName(emailModel.getValue());
                        emailModel1.setAddress(emailModel.getValue());
                        mNumberList.add(emailModel1);
                    }
                }
                // Only the first biography is used, and only if its text is non-empty.
                if (mGoogleContact.getBiographies() != null && mGoogleContact.getBiographies().size() > 0 && !TextUtils.isEmpty(mGoogleContact.getBiographies().get(0).getValue())) {
                    mValue.setPersonalNotes(mGoogleContact.getBiographies().get(0).getValue());
                }
                mValueList.add(mValue);
            }
        }

        return mValueList;
    }

    @Override
    public void notifyViewOnSuccess(Object o, int apiIdentifier) {
        // Identifiers handled: 1 and 3 for Office 365 contacts and search, 2 for company contacts,
        // 4 and 5 for the Office 365 token and unlink, 6 and 9 for Google contacts and directory,
        // 7 and 8 for the Google token and unlink. Any other identifier is ignored.
        switch (apiIdentifier) {
            // Office 365 contacts (1) and Office 365 contact search (3)
            case 1:
            case 3:
                // A null reply posts nothing and does not fetch another page.
                Office365Response office365Response = (Office365Response) o;
                if (office365Response != null) {
                    if (office365Response.getValue() != null) {
                        if (office365Response.getValue().size() > 0) {
                            ContactsParentsModel contactsParentsModel = new ContactsParentsModel();
                            List<Value> valueList = new ArrayList<>();
                            // The contacts are copied into a new list before being wrapped.
                            valueList.addAll(office365Response.getValue());
                            contactsParentsModel.setValue(valueList);
                            if (apiIdentifier == 1) {
                                // A page for identifier 1 is posted only if the Office 365 flag is
                                // on when it arrives. Search results are posted whatever the flags
                                // say.
                                if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_OFFICE365_CHECK"))
                                    this.contactsParentsModel.postValue(contactsParentsModel);
                            } else
                                this.contactsSearchModel.postValue(contactsParentsModel);
                        }
                    }
                    // The next page is requested only for identifier 1 and only while
                    // OfficeSuiteActivity is in the foreground. This happens even when the page
                    // was empty or not posted. Example: a page of 100 contacts with a token posts
                    // them and asks for 100 more; the last page, with no token, stops the chain.
                    if (!TextUtils.isEmpty(office365Response.getNextPageToken())) {
                        if (apiIdentifier == 1)
                            if (SyralioApplication.getInstance().getForegroundActivity() instanceof OfficeSuiteActivity) {
                                fetchOffice365Contacts(100, office365Response.getNextPageToken());
                            }
                    }
                }
                break;
            // Company contacts
            case 2:
                if (o != null) {
                    // The reply is cast to List<Value> without a check. The same Value objects are
                    // retagged "Company Contact" in place, so the reply's own entries change too.
                    List<Value> companyContactModelList = (List<Value>) o;
                    List<Value> companyContacts = new ArrayList<>();
                    ContactsParentsModel contactsParentsModel = new ContactsParentsModel();
                    if (!companyContactModelList.isEmpty()) {
                        companyContacts.addAll(companyContactModelList);
                        for (Value companyContact : companyContacts) {
                            companyContact.setContactType("Company Contact");
                        }

                    }

                    contactsParentsModel.setValue(companyContacts);
                    this.companyContactsModel.postValue(contactsParentsModel);
                } else {
                    // A null reply still posts an empty list, so observers are not left waiting.
                    List<Value> companyContacts = new ArrayList<>();
                    ContactsParentsModel contactsParentsModel = new ContactsParentsModel();
                    contactsParentsModel.setValue(companyContacts);
                    this.companyContactsModel.postValue(contactsParentsModel);
                }

                break;
            // Office 365 token check
            case 4:
                if (o != null) {
                    UserHaveToken userHaveToken = (UserHaveToken) o;
                    // The token string is compared with "no", ignoring case; any other string
                    // counts as having a token. The preference and the LiveData always receive the
                    // same value.
                    if (userHaveToken.getToken().equalsIgnoreCase("no")) {
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_USER_HAVE_OFFICE365_TK_N", false);
                        UserOffice365Token.postValue(false);
                    } else {
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_USER_HAVE_OFFICE365_TK_N", true);
                        UserOffice365Token.postValue(true);
                    }
                } else {
                    this.UserOffice365Token.postValue(false);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_USER_HAVE_OFFICE365_TK_N", false);
                }
                break;
            // Office 365 unlink
            case 5:
                // The content of the reply is ignored; only success is reported.
                this.unLinkOffice365Token.postValue(true);
                break;

            // Google contacts
            case 6:
                // Google contacts use getValue in contact mode, which keeps entries that have
                // phone numbers even if they have no names.
                GoogleContactsResponse mGoogleContactsResponse = (GoogleContactsResponse) o;
                if (mGoogleContactsResponse != null) {
                    if (mGoogleContactsResponse.getGoogleContacts() != null) {
                        if (mGoogleContactsResponse.getGoogleContacts().size() > 0) {
                            ContactsParentsModel contactsParentsModel = new ContactsParentsModel();
                            contactsParentsModel.setValue(getValue(mGoogleContactsResponse.getGoogleContacts(), false));
                            // Posted only when the Google flag is on. Paging below continues
                            // either way.
                            if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_GOOGLE_CHECK"))
                                googleContactsParentsModel.postValue(contactsParentsModel);
                        }
                    }
                    if (!TextUtils.isEmpty(mGoogleContactsResponse.getNextPageToken())) {
                        if (SyralioApplication.getInstance().getForegroundActivity() instanceof OfficeSuiteActivity) {
                            fetchGoogleContacts(100, mGoogleContactsResponse.getNextPageToken());
                        }
                    }
                }
                break;
            // Google directory
            case 9:
                // Directory pages use the same Google flag as contacts, but post to their own
                // LiveData.
                GoogleContactsResponse mGoogleDirectoryResponse = (GoogleContactsResponse) o;
                if (mGoogleDirectoryResponse != null) {
                    if (mGoogleDirectoryResponse.getGoogleDirectory() != null) {
                        if (mGoogleDirectoryResponse.getGoogleDirectory().size() > 0) {
                            ContactsParentsModel contactsParentsModel = new ContactsParentsModel();
                            contactsParentsModel.setValue(getValue(mGoogleDirectoryResponse.getGoogleDirectory(), true));
                            if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_GOOGLE_CHECK"))
                                googleDirectoryParentsModel.postValue(contactsParentsModel);
                        }
                    }
                    if (!TextUtils.isEmpty(mGoogleDirectoryResponse.getNextPageToken())) {
                        if (SyralioApplication.getInstance().getForegroundActivity() instanceof OfficeSuiteActivity) {
                            fetchGoogleDirectory(100, mGoogleDirectoryResponse.getNextPageToken());
                        }
                    }
                }
                break;
            // Google token check
            case 7:
                // Mirrors identifier 4, using the preference key PREFS_USER_HAVE_GOOGLE_TKN.
                if (o != null) {
                    UserHaveToken userHaveToken = (UserHaveToken) o;
                    if (userHaveToken.getToken().equalsIgnoreCase("no")) {
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN", false);
                        doesUserHasGoogleToken.postValue(false);
                    } else {
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN", true);
                        doesUserHasGoogleToken.postValue(true);
                    }
                } else {
                    doesUserHasGoogleToken.postValue(false);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN", false);
                }
                break;
            // Google unlink
            case 8:
                // As with identifier 5, only success is reported.
                unLinkGoogleToken.postValue(true);
                break;


        }
    }

    @Override
    public void notifyViewOnFailure(Object o, int apiIdentifier) {
        // Only identifiers 2, 4, 5, 7 and 8 post on failure. Failures for 1, 3, 6 and 9 post
        // nothing and end any paging chain. A failed token check posts false but, unlike a null
        // success reply, leaves the stored token preference unchanged.
        switch (apiIdentifier) {
            case 2:
                List<Value> companyContacts = new ArrayList<>();
                ContactsParentsModel contactsParentsModel = new ContactsParentsModel();
                contactsParentsModel.setValue(companyContacts);
                this.companyContactsModel.postValue(contactsParentsModel);
                break;
            case 4:
                this.UserOffice365Token.postValue(false);
                break;
            case 5:
                this.unLinkOffice365Token.postValue(false);
                break;

            case 7:
                doesUserHasGoogleToken.postValue(false);
                break;
            case 8:
                unLinkGoogleToken.postValue(false);
                break;
        }
    }
}
