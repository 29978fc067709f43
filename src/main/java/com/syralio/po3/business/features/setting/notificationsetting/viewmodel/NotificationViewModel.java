/*
 * Backs the notification settings screens by loading a contact's notification settings, the
 * account's contacts and the billing accounts over Rx network calls and publishing the results
 * through LiveData. Settings load either by user id or by the selected contact's associate id. All
 * loads report progress and errors on one shared network-state LiveData, while saving settings
 * reports on a separate update-state LiveData. A contact must be selected before settings can be
 * fetched by contact, saved, or checked for contact methods the contact cannot use; it comes from
 * updateContact or is built from stored preferences when loading by user id. Toggling all settings
 * edits the loaded list in place and may raise an information dialog.
 */
package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;
import com.syralio.po3.business.features.setting.notificationsetting.model.MyNotificationSettingModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.MyNotificationSettingModelBaseWrapper;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationUpdate;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationViewModel extends ViewModel {

    /**
     * Shared load state for the contacts, settings and billing-account requests; each request
     * posts START first and then LOADED, NO_DATA or an error state.
     */
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<List<NotificationSetting>> mNotificationSetting;
    /**
     * Separate state for saving settings, so a save does not overwrite the load state the screen
     * shows.
     */
    private MutableLiveData<NetworkState> mUpdate = new MutableLiveData<>();
    private MutableLiveData<List<ContactInfo>> mContacts;
    private MutableLiveData<List<ContactInfo>> mContactsSearch;
    private SingleLiveEvent<EventTypes> mCustomizeEvents;
    private MutableLiveData<List<LightAccountsVO>> mAccounts;
    private MutableLiveData<String> mSelectedEventId = new MutableLiveData<>();
    private ProgressDialog progressDialog;
    private NotificationSetting notifications;
    /**
     * Contact whose settings are shown; read by VerifyMessageLogic and by the settings fetch and
     * save, and set on each loaded contact method.
     */
    private ContactInfo mSelectedContact;
    private EventTypes customEvents;
    /**
     * flag to show the message about contact methods the contact can't use
     */
    private boolean isShowNotification = false;

    public LiveData<NetworkState> getNetworkState() {
        return mState;
    }

    public LiveData<NetworkState> getProgressState() {
        if (mUpdate == null) {
            mUpdate = new MutableLiveData<>();
        }
        return mUpdate;
    }

    /**
     * @return live data/observable notification setting
     */
    public LiveData<List<NotificationSetting>> getNotifications(String userId) {
        // Created lazily, and the request below runs only while no list is stored, so later calls
        // reuse the loaded list; a second call before the first response is posted starts another
        // request, because the value is still null until then.
        if (mNotificationSetting == null) {
            mNotificationSetting = new MutableLiveData<>();
        }
        if (mNotificationSetting.getValue() == null) {
            // A non-empty userId selects the user's own settings endpoint; otherwise settings are
            // fetched for the selected contact, which makes no request if none is set.
            if (!TextUtils.isEmpty(userId))
                getMyNotificationSetting(userId);
            else
                getNotificationSetting();
        }
        return mNotificationSetting;
    }

    /**
     * Returns the loaded list, or null when nothing is loaded yet; unlike getNotifications it
     * never starts a request.
     */
    public List<NotificationSetting> getSavedNotifications() {
        if (mNotificationSetting != null)
            return mNotificationSetting.getValue();
        return null;
    }

    public LiveData<List<NotificationSetting>> getmNotifications() {
        return mNotificationSetting;
    }

    /**
     * @return observable contacts list, reloaded from the server
     */
    public LiveData<List<ContactInfo>> getContacts() {
        // Unlike getNotifications, every call starts a new contact request.
        if (mContacts == null) {
            mContacts = new MutableLiveData<>();
        }
        getAccountContacts();
        return mContacts;
    }

    /**
     * @return observable contacts list filtered by the search string
     */
    public LiveData<List<ContactInfo>> getContacts(String search) {

        if (mContactsSearch == null) {
            mContactsSearch = new MutableLiveData<>();
        }
        // The request is subscribed on the io scheduler, so it finishes later and the filtering
        // below works on the list already stored, not on the new response.
        if (mContacts.getValue() == null) {
            getAccountContacts();
        }
        List<ContactInfo> contactInfos = mContacts.getValue();
        List<ContactInfo> contactsSearchList = new ArrayList<>();
        if (contactInfos != null) {
            for (ContactInfo contactInfo : contactInfos) {
                // Case-insensitive substring match on the display name; for example, search "an"
                // keeps "Ana Lee" and "Dan" but not "Bob".
                if (contactInfo.getDisplayName().toLowerCase().contains(search.toLowerCase())) {
                    contactsSearchList.add(contactInfo);
                }
            }
        }
        mContactsSearch.postValue(contactsSearchList);
        // An empty search matches every contact, and the full list is also reposted so observers
        // of the unfiltered list refresh.
        if (search.length() == 0) {
            mContacts.postValue(contactInfos);
        }
        return mContactsSearch;
    }

    /**
     * @return selected event id
     */
    public LiveData<String> getSelectedEvent() {
        if (mSelectedEventId == null) {
            mSelectedEventId = new MutableLiveData<>();
        }
        return mSelectedEventId;
    }

    /**
     * method to set the selected event Id
     *
     * @param eventId
     */
    public void updateSelectedEvent(String eventId) {
        // postValue hands the id to the main thread, so observers receive it after this call
        // returns.
        mSelectedEventId.postValue(eventId);
    }

    /**
     * @param contactInfo
     */
    public void updateContact(ContactInfo contactInfo) {
        mSelectedContact = contactInfo;
    }

    /**
     * @return selected contactInfo from the list
     */
    public ContactInfo getSelectedContactInfo() {
        return mSelectedContact;
    }

    /**
     * Opens the details screen for the given contact, passing it as an extra under the activity's
     * class-name key; returns without doing anything when the view has no context.
     */
    public void setContactSelection(ContactInfo contactInfo, final View view) {
        Context context;
        context = view.getContext();
        if (context == null) return;
        Intent intent = new Intent(context, NotificationDetailsSettingActivity.class);
        intent.putExtra("NotificationDetailsSettingActivity", contactInfo);
        context.startActivity(intent);
    }

    /**
     * Returns the subscription so a caller can cancel the request.
     */
    public Subscription getAccountContacts() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.getNetworkService(NotificationAPI.class)
                .getAccountContacts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<ContactInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<ContactInfo> accountContact) {
                        // An empty list posts NO_DATA and leaves the previously stored contacts in
                        // place.
                        if (accountContact.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mContacts.postValue(accountContact);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                        // The response is written to the notification repository whether or not it
                        // is empty.
                        SyralioApplication.getInstance().getNotificationRepository().insertContactInfoListData(accountContact);
                    }
                });
    }

    /**
     * Sets every contact method and each of its events to the master check box state. When turning
     * on, any item the selected contact cannot receive is switched back off and flagged, so one
     * information dialog is shown after the loop. The objects in the stored list are changed in
     * place and no new value is posted.
     */
    public void updateNotifications(boolean updatedState, final View view) {
        if (mNotificationSetting != null && mNotificationSetting.getValue() != null) {
            List<NotificationSetting> settingList = mNotificationSetting.getValue();
            NotificationSetting setting;
            EventTypes subChild;
            for (int a = 0, sizea = settingList.size(); a < sizea; a++) {
                setting = settingList.get(a);
                if (setting.mContactMethods != null) {
                    for (int i = 0, size = setting.mContactMethods.size(); i < size; i++) {
                        EventTypes contactMethod = setting.mContactMethods.get(i);
                        contactMethod.setEnabledEvent(updatedState);
                        // State 1 means on and 0 means off; each item is turned on first and then
                        // turned back off if VerifyMessageLogic rejects it.
                        if (updatedState) {
                            contactMethod.setState(1);
                            if (VerifyMessageLogic(contactMethod)) {
                                isShowNotification = true;
                                contactMethod.setState(0);
                                contactMethod.setEnabledEvent(false);
                            }
                        } else contactMethod.setState(0);

                        if (contactMethod.mEvents != null) {
                            for (int j = 0, jsize = contactMethod.mEvents.size(); j < jsize; j++) {
                                subChild = contactMethod.mEvents.get(j);
                                subChild.setEnabledEvent(updatedState);
                                if (updatedState) {
                                    subChild.setState(1);
                                    if (VerifyMessageLogic(subChild)) {
                                        isShowNotification = true;
                                        subChild.setState(0);
                                        subChild.setEnabledEvent(false);
                                    }
                                } else subChild.setState(0);
                                contactMethod.mEvents.set(j, subChild);
                            }
                            setting.mContactMethods.set(i, contactMethod);
                        }
                    }
                    settingList.set(a, setting);
                }
            }
            // The flag is reset after the dialog is shown, so the dialog appears at most once per
            // call.
            if (isShowNotification) {
                showNotification(view, SyralioApplication.getInstance().getResources().getString(R.string.genric_notify_msg));
                isShowNotification = false;
            }
        }
    }

    /**
     * Returns true when the label names a contact method the selected contact has no data for:
     * Email with no email; Text My Mobile, Call My Mobile or SMS with no mobile number; Call My
     * Home with no home phone; Push when the contact is not an app link user. Labels are compared
     * case-insensitively, so the label "email" with an empty email returns true. With no selected
     * contact it always returns false.
     */
    private boolean VerifyMessageLogic(EventTypes eventType) {
        boolean state = false;
        if (getSelectedContactInfo() != null) {
            if (TextUtils.isEmpty(getSelectedContactInfo().getEmail())) {
                state = eventType.label.equalsIgnoreCase("Email");
                if (state) return true;
            }
            if (TextUtils.isEmpty(getSelectedContactInfo().getPhoneNumber())) {
                state = eventType.label.equalsIgnoreCase("Text My Mobile");
                if (state) return true;
                else {
                    state = eventType.label.equalsIgnoreCase("Call My Mobile");
                    if (state) return true;
                    else {
                        state = eventType.label.equalsIgnoreCase("SMS");
                        if (state) return true;
                    }
                }
            }
            if (TextUtils.isEmpty(getSelectedContactInfo().getHomePhone())) {
                state = eventType.label.equalsIgnoreCase("Call My Home");
                if (state) return true;
            }
            if (!getSelectedContactInfo().isMyAppLinkUser()) {
                state = eventType.label.equalsIgnoreCase("Push");
                if (state) return true;
            }
        }
        return false;
    }

    /**
     * Shows an information dialog with a single OK button on the view's context.
     */
    public void showNotification(final View view, String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(view.getContext(), R.style.MyDialogTheme).create();
        alertDialog.setTitle("Information");
        alertDialog.setMessage(msg);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
        // Button colours are applied after show(), because an AlertDialog creates its buttons only
        // when it is shown.
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(), alertDialog);
    }

    public int getNotificationVisbility() {
        return View.GONE;
    }

    /**
     * Sums up every method and event for the master check box: 1 when all are enabled, 0 when all
     * are disabled, -1 (partly on) when they are mixed, and 0 when nothing is loaded or when there
     * are no items (both flags keep their start values).
     */
    public int getNotificationsStatus() {
        // With no loaded list the status is 0, the same as the all-disabled case.
        if (mNotificationSetting != null && mNotificationSetting.getValue() != null) {
            List<NotificationSetting> settingList = mNotificationSetting.getValue();
            NotificationSetting setting;
            boolean hasChecked = false;
            // stays true until a disabled event is found
            boolean hasUnChecked = true;
            EventTypes subChild;
            for (int a = 0, sizea = settingList.size(); a < sizea; a++) {
                setting = settingList.get(a);
                if (setting.mContactMethods != null) {
                    for (int i = 0, size = setting.mContactMethods.size(); i < size; i++) {
                        EventTypes contactMethod = setting.mContactMethods.get(i);
                        if (contactMethod.getEnabled()) {
                            hasChecked = true;
                        } else {
                            hasUnChecked = false;
                        }
                        if (contactMethod.mEvents != null) {
                            for (int j = 0, jsize = contactMethod.mEvents.size(); j < jsize; j++) {
                                subChild = contactMethod.mEvents.get(j);
                                if (subChild.getEnabled()) {
                                    hasChecked = true;
                                } else {
                                    hasUnChecked = false;
                                }
                            }
                        }
                    }
                }
            }
            // For example, two methods, one enabled and one disabled, set hasChecked to true and
            // hasUnChecked to false, which gives -1.
            if (hasChecked && !hasUnChecked) {
                return -1;
            } else if (hasChecked && hasUnChecked) {
                return 1;
            } else if (!hasChecked && !hasUnChecked) {
                return 0;
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Returns the first contact method of the first setting, so the loaded list and that setting's
     * methods must be non-empty.
     */
    public EventTypes getEvents() {
        if (mNotificationSetting != null && mNotificationSetting.getValue() != null) {
            return mNotificationSetting.getValue().get(0).mContactMethods.get(0);
        }
        return null;
    }

    /**
     * Fetches settings by the selected contact's associate id, and does nothing, not even posting
     * START, when no contact is selected. The settings LiveData must already exist, since
     * getNotifications is what creates it.
     */
    public void getNotificationSetting() {
        if (mSelectedContact == null) return;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(NotificationAPI.class)
                .getNotificationSetting(mSelectedContact.getAssociateID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<NotificationSetting>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error posts START_ERROR with the generic API error text, not the
                        // cause.
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                SyralioApplication.getInstance().getString(R.string.api_error_msg)));
                    }

                    @Override
                    public void onNext(List<NotificationSetting> notificationSettings) {
                        if (notificationSettings.size() > 0) {
                            // Each contact method gets the selected contact before the list is
                            // published.
                            mNotificationSetting.postValue(updateNotificationWithContactinfo(notificationSettings));
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data"));
                        }
                    }
                });
    }

    /**
     * Sets the selected contact on each top-level contact method only, leaving nested events
     * untouched; the list is changed in place and returned.
     */
    private List<NotificationSetting> updateNotificationWithContactinfo(List<NotificationSetting> notificationSettings) {
        for (NotificationSetting setting : notificationSettings) {
            for (EventTypes type : setting.mContactMethods) {
                type.setContactInfo(mSelectedContact);
            }
        }
        return notificationSettings;
    }

    /**
     * Saves the stored settings for the selected contact, and returns without posting any state
     * when no list is loaded or no contact is selected.
     */
    public void updateNotificationSetting(String userId) {
        if (mNotificationSetting == null || mSelectedContact == null || mNotificationSetting.getValue() == null)
            return;
        List<NotificationSetting> settingList = mNotificationSetting.getValue();
        mUpdate.postValue(new NetworkState(NetworkState.STATUS.START));
        NotificationAPI api = RestApiBuilder.getNetworkService(NotificationAPI.class);
        // If the contact has no associate id and a userId is given, only the preferences go to the
        // user's own endpoint; otherwise the whole update object goes to the general endpoint. For
        // example, an empty associate id with userId "u1" uses the user endpoint.
        NotificationUpdate updatePost = new NotificationUpdate(settingList, mSelectedContact.getAssociateID());

        ((TextUtils.isEmpty(mSelectedContact.getAssociateID()) && !TextUtils.isEmpty(userId)) ?
                api.updateMyNotificationSetting(updatePost.getPreferences(), userId)
                : api.updateNotificationSetting(updatePost))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mUpdate.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Connection Error!\nPlease try again later."));
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        mUpdate.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * @return customization events
     */
    public LiveData<EventTypes> getCustomizeEvent() {
        if (mCustomizeEvents == null) {
            mCustomizeEvents = new SingleLiveEvent<>();
        }
        return mCustomizeEvents;
    }

    /**
     * Only logs; the view and types arguments are not used.
     */
    public void selectCustomization(View view, EventTypes types) {
        Logger.verbose("Custom");
    }

    public EventTypes getCustomEvents() {
        return customEvents;
    }

    public void setCustomEvents(EventTypes customEvents) {
        this.customEvents = customEvents;
    }

    /**
     * @return billing accounts
     */
    public LiveData<List<LightAccountsVO>> getAccounts() {
        // START is posted before the request, and every call fetches the accounts again.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        getRCCAMSAccounts();
        return mAccounts;
    }

    private void getRCCAMSAccounts() {
        RestApiBuilder.getNetworkService(BillingAccountsApi.class)
                .getLightAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<LightAccountsVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<LightAccountsVO> lightAccounts) {
                        // An empty list leaves the previously stored accounts unchanged, yet
                        // LOADED is posted either way.
                        if (lightAccounts.size() > 0) {
                            mAccounts.postValue(lightAccounts);
                        }
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Loads the user's own settings. When no contact is selected, one is built from the response's
     * contact id and the stored profile values, so later saves and contact-method checks have a
     * contact.
     */
    public void getMyNotificationSetting(String userId) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(NotificationAPI.class)
                .geMytNotificationSetting(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<MyNotificationSettingModelBaseWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                SyralioApplication.getInstance().getString(R.string.api_error_msg)));
                    }

                    @Override
                    public void onNext(MyNotificationSettingModelBaseWrapper baseObj) {
                        // A null wrapper or null setting posts no final state, so the state
                        // remains START.
                        if (baseObj != null && baseObj.getNotificationSetting() != null) {

                            MyNotificationSettingModel datanotificationSetting = baseObj.getNotificationSetting();
                            if (mSelectedContact == null) {
                                setContactInfoObj(datanotificationSetting.getContactId());
                            }
                            // Null or empty categories end with NO_DATA, and the contact built
                            // above is kept.
                            if (datanotificationSetting.getNotificationCategories() == null ||
                                    datanotificationSetting.getNotificationCategories().size() <= 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data"));
                                return;
                            }

                            mNotificationSetting.postValue(updateNotificationWithContactinfo(datanotificationSetting.getNotificationCategories()));
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                    }
                });
    }


    /**
     * Fills a new contact from app preferences, using the given id as its associate id, and does
     * nothing if a contact is already selected. The display name joins first and last name with a
     * space, so "Ana" and "Lee" give "Ana Lee".
     */
    private void setContactInfoObj(String contactId) {
        if (mSelectedContact == null) {
            mSelectedContact = new ContactInfo();
            mSelectedContact.setAssociateID(contactId);
            mSelectedContact.setFirstName(PreferenceHelper
                    .getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName"));
            mSelectedContact.setLastName(PreferenceHelper
                    .getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName"));
            mSelectedContact.setEmail(PreferenceHelper
                    .getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("emailAddress"));
            mSelectedContact.setPhoneNumber(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("phoneNumber"));
            mSelectedContact.setDisplayName(mSelectedContact.getFirstName() + " " + mSelectedContact.getLastName());
        }
    }
}
