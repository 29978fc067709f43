/*
 * Shows and saves notification subscription settings, either for the signed-in user or for a
 * contact passed in the intent. onCreate picks the mode and loads the settings list through
 * NotificationViewModel; in contact mode, or once setData knows the user's own contact id, it also
 * loads contact details from ContactsLocalRepo and AccountContactsViewModel. setData and
 * setContact fill the data-binding layout and enable Save. Save calls updateNotificationSetting,
 * and the progress LiveData shows a dialog, an error snackbar, or a toast before closing. EventBus
 * events open CustomNotificationFragment on the back stack, refresh the master checkbox or reload
 * the contact, and Save or Back while that fragment is shown pop it and reload the list.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityNotificationSettingBinding;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactDetailEvent;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.contactnew.model.EmailAddress;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.setting.notificationsetting.event.NotificationCheckboxClickEvent;
import com.syralio.po3.business.features.setting.notificationsetting.event.NotificationCustomizeClickEvent;
import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStates;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStatesBlack;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotificationDetailsSettingActivity extends BackHeaderActivity implements HeaderListener {
    /**
     * Besides naming the class, TAG is the intent extra key under which the contact's ContactInfo
     * is read in contact mode.
     */
    public static final String TAG = "NotificationDetailsSettingActivity";
    private ActivityNotificationSettingBinding mBinding;
    private NotificationViewModel mNotificationViewModel;
    private ProgressDialog progressDialog;
    /**
     * Intent extra key; true selects the user's own settings, while a missing extra defaults to
     * false and selects contact mode.
     */
    public static final String IS_MY_NOTIFICATIONS_SCREEN = "is_my_notifications";
    private boolean mIsMyNotificationScreen;
    /**
     * Associate ID of the contact whose phone and email fill the header; null or empty means no
     * contact lookup is made.
     */
    private String mContactId;
    /**
     * Action bar Save button, disabled until setContact or setDefaultContactViews has filled in
     * the contact.
     */
    private TextView rightHeader;
    /**
     * One indefinite snackbar reused for every error message from the progress state.
     */
    private Snackbar snackbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
        mIsMyNotificationScreen = getIntent().getBooleanExtra(IS_MY_NOTIFICATIONS_SCREEN, false);
        setupActionBar(mIsMyNotificationScreen ? R.string.notifications_settings : R.string.notification_subscription, R.string.save, this);
        mBinding.notificationTableLayout.setBackgroundColor(this.getResources().getColor(R.color.dark_cyan));
        // The master tri-state checkbox stays hidden until updateCheckboxonLoad has a loaded list
        // to derive its state from.
        mBinding.switch1.setVisibility(View.INVISIBLE);
        mNotificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        // Paired with unregister in onDestroy; the three @Subscribe handlers only fire while
        // registered.
        EventBus.getDefault().register(this);
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        // rightHeader must be looked up before this call, because enableSave dereferences it.
        enableSave(false);

        // The load state goes straight into the layout's state variable, which also drives the
        // retry panel wired below.
        mNotificationViewModel.getNetworkState().observe(this, networkState -> mBinding.setState(networkState));
        if (mIsMyNotificationScreen) {
            fetchUserNotificationSettings();
        } else
        {
            // When the extra is absent, mContactId stays null and getContactsDetails falls through
            // to setDefaultContactViews, which changes nothing in this mode.
            ContactInfo contactInfo = getIntent().getParcelableExtra(TAG);
            if(contactInfo!=null && contactInfo.isMyAppLinkUser())
            {
                contactInfo.setAppUser("Available");

            }else if(contactInfo!=null)
            {
                contactInfo.setAppUser("Not Available");
            }
            // The view model keeps this object; setContact, setContactOnError and
            // setDefaultContactViews later read and change it through getSelectedContactInfo.
            mNotificationViewModel.updateContact(contactInfo);
            mBinding.setContact(contactInfo);
            mContactId = contactInfo!=null?contactInfo.getAssociateID():null;
            getContactsDetails();
            getNotificationSetting();
        }
        // Retry asks the view model again without re-observing; the observer attached by the first
        // load receives the new list.
        mBinding.status.retryButton.setOnClickListener(view -> {
            if (mIsMyNotificationScreen) {
                String userId = getUserIdFromPreference();
                mNotificationViewModel.getMyNotificationSetting(userId);
            } else {
                mNotificationViewModel.getNotificationSetting();
            }
        });
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);
        /**
         * Snackbar is here for displaying errors message on screen.
         * It is user selected action type, needs to be dismissed by him.
         * */
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.ok, view -> snackbar.dismiss());
        // Only START shows the dialog and clears an old error. Any other state hides the dialog
        // and shows its message if it has one. LOADED also closes the screen, so an error state
        // with a message leaves the screen open with the snackbar.
        mNotificationViewModel.getProgressState().observe(this, networkState -> {
            if (networkState != null && networkState.status == NetworkState.STATUS.START) {
                snackbar.dismiss();
                showProgress();
            } else {
                hideProgress();
                if (networkState != null && !TextUtils.isEmpty(networkState.getMessage())) {
                    snackbar.setText(networkState.getMessage()).show();
                }

                if (networkState != null && networkState.status == NetworkState.STATUS.LOADED) {
                    Toast.makeText(this, "Notification Setting saved successfully", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });

       // Opens the contact editor for this contact with isEdit true; the CAMS_ACCOUNT_TYPE
       // preference picks the edit-created-contact screen over the add-contact screen.
       mBinding.emailMobileSettingLayout.EditText.setOnClickListener(view -> {
           Bundle b = new Bundle();
           b.putString("id",mContactId);
           b.putBoolean("isEdit",true);
           b.putBoolean("isContact",false);
           if(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("CAMS_ACCOUNT_TYPE")) {
            ActivityManager.getInstance().startActivity(AppScreens.EDIT_CREATED_CONTACT,b);
           }

           else {
               ActivityManager.getInstance().startActivity(AppScreens.ADD_CONTACT,b);

           }
       });

        // Permissions are read once from the current LiveData value, so if they are not loaded
        // yet, Edit is hidden. It is visible only in contact mode with manage-account-contacts
        // granted.
        Permissions data = PermissionService.getInstance().getUserPermissions().getValue();
        if(data!=null && data.getManageAccountContacts() && !mIsMyNotificationScreen) {
            if(data.getManageAccountContacts()){
                mBinding.emailMobileSettingLayout.EditText.setVisibility(View.VISIBLE);
            }
        }
        else {
            mBinding.emailMobileSettingLayout.EditText.setVisibility(View.GONE);
        }

       }

    /**
     * Uses request code 204; onActivityResult passes every result straight to super.
     */
    private void startAddContactActivity(Bundle bundle) {
        Intent intent = new Intent(this,AddContactActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent,204);
    }

    /**
     * Marks the contact as not loaded. It attaches setContact only when the repo's detail LiveData
     * has no observers, so repeated calls reuse the first observer instead of stacking duplicates.
     * refreshContact then also fetches from the account contacts view model.
     */
    private void getContactsDetails() {
        mBinding.setIsContactLoaded(false);
        if (!TextUtils.isEmpty(mContactId)) {
            ContactsLocalRepo contactsRepo = SyralioApplication.getInstance().getAccountContactsRepository();
            if (contactsRepo.getContactDetailObserver() != null && contactsRepo.getContactDetailObserver().hasObservers()) {
                contactsRepo.getContactNotificationDetail(mContactId);
            } else {
                contactsRepo.getContactNotificationDetail(mContactId).observe(this, this::setContact);
            }
            refreshContact();
        } else {
            setDefaultContactViews();
        }
    }

    /**
     * Only in my-notifications mode does this bind the selected contact as it is and enable Save;
     * in contact mode Save stays disabled.
     */
    private void setDefaultContactViews() {
        if (mIsMyNotificationScreen) {
            //set primary user to the notifications
            ContactInfo contactInfo = mNotificationViewModel.getSelectedContactInfo();
            enableSave(true);
            mBinding.setContact(contactInfo);
            mBinding.executePendingBindings();
            mBinding.setIsContactLoaded(true);
        }
    }

    /**
     * Follows the same attach-once pattern as getContactsDetails, routing results to
     * setContactOnError; RefreshContactDetailEvent also triggers it.
     */
    private void refreshContact() {
        if (!TextUtils.isEmpty(mContactId)) {
            AccountContactsViewModel accountContactsViewModel = new ViewModelProvider(this).get(AccountContactsViewModel.class);
            if (accountContactsViewModel.getAccountContactDetailObj() != null && accountContactsViewModel.getAccountContactDetailObj().hasObservers()) {
                accountContactsViewModel.getAccountContactDetail(mContactId, null);
            } else {
                accountContactsViewModel.getAccountContactDetail(mContactId, null).observe(this, this::setContactOnError);
            }
        }
    }

    /**
     * A null result shows a toast and falls back to the selected contact info. Either way the
     * contact is marked loaded. Non-null data is not copied here; the fields come from setContact.
     */
    private void setContactOnError(ContactModelData modelData) {
        if (null == modelData) {
            Toast.makeText(this, "Error in loading contact info.",
                    Toast.LENGTH_SHORT).show();
        }
        mBinding.setIsContactLoaded(true);
        if (null == modelData && (mNotificationViewModel.getSelectedContactInfo() != null)) {
            mBinding.setContact(mNotificationViewModel.getSelectedContactInfo());
        }
    }

    private void setContact(ContactModelData modelData) {
        // Results for any other contact id are ignored; ids match case-insensitively.
        if (modelData != null && mContactId.equalsIgnoreCase(modelData.getContactId())) {
            boolean isMobileAvailable = false;
            ContactInfo contactInfo = mNotificationViewModel.getSelectedContactInfo();
            //set default values for the contacts.
            if (modelData.getEmailAddresses().size() > 0 && !TextUtils.isEmpty(modelData.getEmailAddresses().get(0).getEmailAddress())) {
                contactInfo.setEmail(modelData.getEmailAddresses().get(0).getEmailAddress());
            }
            // The display name is trimmed only for the emptiness check and stored untrimmed.
            if (!TextUtils.isEmpty(modelData.getDisplayName().trim())) {
                contactInfo.setDisplayName(modelData.getDisplayName());
            }
            if (!TextUtils.isEmpty(modelData.getFirstName())) {
                contactInfo.setFirstName(modelData.getFirstName());
            }
            if (!TextUtils.isEmpty(modelData.getLastName())) {
                contactInfo.setLastName(modelData.getLastName());
            }
            // The phones are cleared first so a type missing from the new data does not keep an
            // old value; within the loop, the last entry of each type wins.
            contactInfo.setHomePhone("");
            contactInfo.setWorkphone("");
            contactInfo.setPhoneNumber("");
            for (PhoneNumber number : modelData.getPhoneNumbers()) {
                if (number.getType().equalsIgnoreCase("Home")) {
                    // Keeps only digits, then hyphenates 3-3-rest, so "(555) 123-4567" becomes
                    // "5551234567" and then "555-123-4567". Fewer than seven digits do not match
                    // the pattern and stay as bare digits.
                    contactInfo.setHomePhone(number.getPhoneNumber().replaceAll("[^0-9]", "").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                } else if (number.getType().equalsIgnoreCase("Mobile")) {
                    contactInfo.setPhoneNumber(number.getPhoneNumber().replaceAll("[^0-9]", "").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                    isMobileAvailable = true;
                } else if (number.getType().equalsIgnoreCase("Work")) {
                    contactInfo.setWorkphone(number.getPhoneNumber().replaceAll("[^0-9]", "").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                }
            }

            //Check if user has defined any primary phone number then set that
            setPrimaryContact(modelData, contactInfo);
            enableSave(true);
            // Whether a Mobile entry was found decides whether SMS options stay enabled.
            updateNotifications(isMobileAvailable);
            mBinding.setContact(contactInfo);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Changes the view model's saved list in place. When the contact has no mobile number it
     * disables the SMS contact method and each of its nested events; it never re-enables them. A
     * null or empty list leaves the binding untouched.
     */
    private void updateNotifications(boolean isMobileAvailable) {
        List<NotificationSetting> notificationSettings = mNotificationViewModel.getSavedNotifications();
        if (notificationSettings != null && notificationSettings.size() > 0) {
            for (NotificationSetting notificationSetting : notificationSettings) {
                if (notificationSetting.mContactMethods != null && notificationSetting.mContactMethods.size() > 0) {
                    for (EventTypes eventTypes : notificationSetting.mContactMethods) {
                        // The SMS method is found by its label, compared case-insensitively.
                        if (eventTypes.label.equalsIgnoreCase("sms")) {
                            if (!isMobileAvailable) {
                                eventTypes.setEnabled(false);
                            }
                            if (eventTypes.mEvents != null && eventTypes.mEvents.size() > 0) {
                                for (EventTypes eventTypes1 : eventTypes.mEvents) {
                                    if (!isMobileAvailable) {
                                        eventTypes1.setEnabled(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            mBinding.setNotifications(notificationSettings);
            mBinding.executePendingBindings();
        }
    }

    /**
     * For each primary entry it overwrites its type's field with the same 3-3-rest formatting, so
     * a primary number wins over any later non-primary entry of that type.
     */
    private void setPrimaryContact(ContactModelData modelData, ContactInfo contactInfo) {
        for (PhoneNumber number : modelData.getPhoneNumbers()) {
            if (number.getPrimary()) {
                if (number.getType().equalsIgnoreCase("Home")) {
                    contactInfo.setHomePhone(number.getPhoneNumber().replaceAll("[^0-9]", "").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                } else if (number.getType().equalsIgnoreCase("Mobile")) {
                    contactInfo.setPhoneNumber(number.getPhoneNumber().replaceAll("[^0-9]", "").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                } else if (number.getType().equalsIgnoreCase("Work")) {
                    contactInfo.setWorkphone(number.getPhoneNumber().replaceAll("[^0-9]", "").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                }
            }
        }
    }


    /**
     * Contact-mode load passes null as the user id, with the same attach-once observer pattern as
     * the other loaders.
     */
    private void getNotificationSetting() {
        if (mNotificationViewModel.getmNotifications() != null && mNotificationViewModel.getmNotifications().hasObservers()) {
            mNotificationViewModel.getNotifications(null);
        } else {
            mNotificationViewModel.getNotifications(null).observe(this, this::setData);
        }
    }

    /**
     * A null list is ignored. Otherwise it binds the list, which getEventState later reads, and
     * shows the master checkbox. In my-notifications mode it then takes the contact id from the
     * selected contact and loads details or default views.
     */
    private void setData(List<NotificationSetting> data) {
        if (data == null) {
            return;
        }
        mBinding.setNotifications(data);
        mBinding.executePendingBindings();
        updateCheckboxonLoad();
        if ((mIsMyNotificationScreen) && mNotificationViewModel.getSelectedContactInfo() != null) {
            mContactId = mNotificationViewModel.getSelectedContactInfo().getAssociateID();
            if (!TextUtils.isEmpty(mContactId)) {
                getContactsDetails();
            } else {
                setDefaultContactViews();
            }
        }
    }

    /**
     * With no user id in preferences nothing is requested, so setData never runs and the master
     * checkbox stays hidden.
     */
    private void fetchUserNotificationSettings() {
        String userId = getUserIdFromPreference();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (mNotificationViewModel.getmNotifications() != null && mNotificationViewModel.getmNotifications().hasObservers()) {
            mNotificationViewModel.getNotifications(userId);
        } else {
            mNotificationViewModel.getNotifications(userId).observe(this, this::setData);
        }
    }

    /**
     * The "id" preference is tried first; the app-context ImpersonationUserId is the fallback when
     * it is empty.
     */
    private String getUserIdFromPreference() {
        String userId = PreferenceHelper.getAppPrefs(this).getStringValue("id");
        if (TextUtils.isEmpty(userId)) {
            userId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("ImpersonationUserId");
        }
        return userId;
    }

    private void updateCheckboxonLoad() {
        mBinding.switch1.setVisibility(View.VISIBLE);
        // The state comes from the view model, which already holds the loaded list.
        mBinding.switch1.setState(mNotificationViewModel.getNotificationsStatus());

    }

    /**
     * Acts only on user presses, so state changes set in code are ignored. State 1 passes true and
     * any other state passes false, then the box is forced to 1 or 0.
     */
    public void onSelect(View view) {
        CheckBoxTriStates checkBoxTriStates = (CheckBoxTriStates) view;
        if (checkBoxTriStates.isPressed()) {
            if (checkBoxTriStates.getState() == 1) {
                mNotificationViewModel.updateNotifications(true, view);
                ((CheckBoxTriStates) view).setState(1);
            } else {
                mNotificationViewModel.updateNotifications(false, view);
                ((CheckBoxTriStates) view).setState(0);
            }
        }
    }


    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {
        manageViewNavigation(true, mIsMyNotificationScreen
        );
    }

    private void showProgress() {
        // Keeps the returned dialog in the field that hideProgress closes.
        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Saving Notification");
    }

    private void hideProgress() {
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // back_key goes through onBackPressed so the fragment-aware handling in
        // manageViewNavigation applies.
        if (v.getId() == R.id.back_key) {
            onBackPressed();
        } else if (v.getId() == R.id.right_header) {
            manageViewNavigation(true, mIsMyNotificationScreen
            );
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; manageViewNavigation first closes an open customize
        // fragment.
        manageViewNavigation(false, mIsMyNotificationScreen);
    }

    /**
     * The back stack decides what happens. When it is empty, Save submits with the user id in my
     * mode or null in contact mode, and Back leaves. When it is not empty, both Save (then
     * labelled OK) and Back reload the list, restore the Save label, pop the fragment and resync
     * the Order Status checkboxes.
     */
    private void manageViewNavigation(boolean isSaveClicked, boolean mIsMyNotificationScreen) {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (isSaveClicked) {
                if (mIsMyNotificationScreen) {
                    String userId = getUserIdFromPreference();
                    mNotificationViewModel.updateNotificationSetting(userId);
                } else {
                    mNotificationViewModel.updateNotificationSetting(null);
                }
            } else {
                super.onBackPressed();
            }
        } else {
            if (mIsMyNotificationScreen) {
                fetchUserNotificationSettings();
            } else {
                getNotificationSetting();
            }
            setupActionBar(mIsMyNotificationScreen ? R.string.notifications_settings : R.string.notification_subscription, R.string.save, this);
            // popBackStack is asynchronous; updateCustomizedView reads the list's own views, not
            // the fragment's.
            getSupportFragmentManager().popBackStack();
            updateCustomizedView();
        }
    }

    /**
     * For each row in smsLayout whose description contains "Order Status", it sets each tri-state
     * checkbox under notification_row from getEventState, using the text beside that checkbox.
     * Children without a switcher are skipped.
     */
    private void updateCustomizedView() {
        int count = mBinding.smsLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = mBinding.smsLayout.getChildAt(i);
            TextView textView = v.findViewById(R.id.txt_description);
            if (textView != null && !TextUtils.isEmpty(textView.getText().toString()) && textView.getText().toString().contains("Order Status")) {
                View relativeLayout = v.findViewById(R.id.notification_row);
                if (relativeLayout instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) relativeLayout;
                    int childCount = linearLayout.getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        View linearLayoutChild = linearLayout.getChildAt(j);
                        CheckBoxTriStatesBlack triStatesBlack = ((CheckBoxTriStatesBlack) linearLayoutChild.findViewById(R.id.switcher));
                        TextView textChild = linearLayoutChild.findViewById(R.id.text);
                        if (triStatesBlack != null) {
                            triStatesBlack.setState(getEventState(textChild.getText().toString()));
                        }
                    }
                }
            }
        }

    }

    /**
     * For all order status we are using same checkbox state to update the value.
     *
     * @param stringEvent - event for which we need to return state.
     */
    private int getEventState(String stringEvent) {
        // Looks only at the setting with id "105" and returns the state of its contact method
        // whose label matches case-insensitively; it returns 0 when nothing matches.
        for (NotificationSetting notificationSetting : mBinding.getNotifications()) {
            if (notificationSetting.id.equals("105")) {
                if (notificationSetting.mContactMethods != null && notificationSetting.mContactMethods.size() > 0) {
                    for (int i = 0; i < notificationSetting.mContactMethods.size(); i++) {
                        EventTypes eventTypes = notificationSetting.mContactMethods.get(i);
                        if (eventTypes.label.equalsIgnoreCase(stringEvent)) {
                            return eventTypes.getState();
                        }
                    }
                }
            }
        }
        return 0;
    }

    public void pushFragment(View view, EventTypes mEvents) {
        // The chosen events are stored before the fragment is added. addToBackStack is what makes
        // manageViewNavigation treat Save and Back as closing this fragment.
        mNotificationViewModel.setCustomEvents(mEvents);
        final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, new CustomNotificationFragment(), "FilterList").addToBackStack("FilterList");
        ft.commit();
        // The right header text switches to OK while the fragment is shown; manageViewNavigation
        // restores Save.
        setupActionBar(mIsMyNotificationScreen ? R.string.notifications_settings : R.string.notification_subscription, R.string.ok, this);

    }

    @Subscribe
    public void onEvent(NotificationCustomizeClickEvent notificationCustomizeClickEvent) {
        // Raised from a row's customize action; opens the customize fragment for that row's
        // events.
        pushFragment(notificationCustomizeClickEvent.getV(), notificationCustomizeClickEvent.getmEvents());
    }

    @Subscribe
    public void onEvent(NotificationCheckboxClickEvent notificationCheckboxClickEvent) {
        // Any checkbox change elsewhere recomputes the master checkbox state.
        UpdateCheckBox(notificationCheckboxClickEvent.ismEvents());
    }

    @Subscribe
    public void onEvent(RefreshContactDetailEvent contactDetailEvent) {
        // Raised after a contact is edited, so the header reloads the contact from the account
        // contacts view model.
        refreshContact();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep this destroyed activity as a subscriber.
        EventBus.getDefault().unregister(this);
    }

    private void UpdateCheckBox(boolean mEvents) {
        mBinding.switch1.setState(mNotificationViewModel.getNotificationsStatus());

    }

    private void enableSave(boolean isEnabled) {
        // Controls whether a tap on the right header reaches onClick and saves.
        rightHeader.setEnabled(isEnabled);
    }
}
