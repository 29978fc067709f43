/*
 * Screen for adding a new notification contact, or for editing or deleting an existing one.
 * onCreate reads the theme preference and the intent extras, wires the buttons and the email
 * field, then subscribes to the view model, which loads the preference types into a RecyclerView
 * adapter. When editing, once the types arrive, the contact's saved preferences are fetched and
 * marked in that same adapter. Save builds a request from the email field and the adapter's
 * selections and sends it through addContact, passing true only for a new contact that is not a
 * duplicate. Add, update and delete results all land in updateAddUpdateView, which shows a toast,
 * returns RESULT_OK and finishes.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySmbUpdateNotificationSettingsBinding;
import com.syralio.po3.business.features.setting.notificationsetting.model.AddContactRequestModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailPreferenceRequest;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbAddUpdateModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.SmbNotificationViewModel;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashSet;

public class ActivitySmbUpdateNotificationSettings extends AppCompatActivity implements View.OnClickListener {

    /**
     * Codes passed to showConfirmationDialog that decide what a positive answer does; any code
     * other than TYPE_DELETE or TYPE_UPDATE_CONTACT just finishes the screen.
     */
    private static final int TYPE_DELETE = 1;
    private static final int TYPE_CANCEL = 2;
    private static final int TYPE_UPDATE_CONTACT = 3;
    public ActivitySmbUpdateNotificationSettingsBinding mBinding;
    public SmbNotificationViewModel mSmbNotificationViewModel;
    public ProgressDialog mProgressDialog;
    /**
     * Emails of the existing contacts, taken from the launching intent and used only for the
     * duplicate check; null when the extra is absent.
     */
    public ArrayList<String> mAllContacts;
    private String mEmailAddress;
    private int sTheme;
    /**
     * True when the screen was launched to add a contact; it stays false without extras, so the
     * screen then behaves as an edit screen with the email field locked.
     */
    private boolean isForAddingContact;
    /**
     * Created by the first setData call; while it is null, a save request carries no preference
     * ids and updateContact rejects it.
     */
    private SmbNotificationPreferencesAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_smb_update_notification_settings);

        // Order matters: setTheme and initData need mBinding, and subscribe must run after
        // initData because setData reads isForAddingContact and mEmailAddress.
        setTheme();
        initData();
        setListeners();
        subscribe();
    }

    /**
     * THEME_PURPLE and WECONNECT_PURPLE give plum buttons, THEME_BLUE gives blue, and any other
     * value, including an unset preference, gives dark cyan.
     */
    private void setTheme() {
        switch (sTheme) {
            case AppThemeActivity.THEME_PURPLE:
            case AppThemeActivity.WECONNECT_PURPLE:
                mBinding.btnSave.setTextColor(getResources().getColor(R.color.plum));
                mBinding.btnCancel.setTextColor(getResources().getColor(R.color.plum));
                break;
            case AppThemeActivity.THEME_BLUE:
                mBinding.btnSave.setTextColor(getResources().getColor(R.color.blue));
                mBinding.btnCancel.setTextColor(getResources().getColor(R.color.blue));
                break;
            default:
                mBinding.btnSave.setTextColor(getResources().getColor(R.color.dark_cyan));
                mBinding.btnCancel.setTextColor(getResources().getColor(R.color.dark_cyan));
                break;
        }
    }

    private void setListeners() {
        mBinding.btnDelete.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);

        mBinding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String email = s.toString();
                mBinding.btnSave.setEnabled(Patterns.EMAIL_ADDRESS.matcher(email).matches());

            }
        });
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the fields keep their defaults: not adding, a null email and a null
        // contact list.
        if (bundle != null) {
            isForAddingContact = bundle.getBoolean("is_for_adding_contact");
            mEmailAddress = bundle.getString("emailAddress");
            mAllContacts = bundle.getStringArrayList("smb_notificaiton_contacts");
            mBinding.setEmail(mEmailAddress);
            mBinding.setIsAddContact(isForAddingContact);
        }
        // The email can be typed only when adding; when editing it identifies the contact being
        // changed.
        mBinding.edtEmail.setEnabled(isForAddingContact);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_delete:
                showConfirmationDialog(TYPE_DELETE, getResources().getString(R.string.delete_confirmation_notification));
                break;
            case R.id.btn_save:
                updateContact();
                break;
            case R.id.btn_cancel:
                finish();
                break;
        }
    }

    /**
     * The cancel parameter carries one of the TYPE_* codes; only the positive button is handled,
     * so answering No leaves the screen unchanged.
     */
    private void showConfirmationDialog(int cancel, String message) {

        UtilityMethods.showConfirmationDialog(this, (dialogInterface, i) -> {
            switch (i) {
                case DialogInterface.BUTTON_POSITIVE:
                    if (cancel == TYPE_DELETE) {
                        deleteContact(getEmailRequestBody());
                    } else if (cancel == TYPE_UPDATE_CONTACT) {
                        showProgressDialog(true);
                        mSmbNotificationViewModel.addContact(getAddContactRequestBody(), false).observe(ActivitySmbUpdateNotificationSettings.this, ActivitySmbUpdateNotificationSettings.this::updateAddUpdateView);
                    } else {
                        finish();
                    }
                    break;
            }

        }, message, "Yes", "No", true);
    }

    /**
     * Creates one reusable dialog on first use. Showing it again while visible is skipped, and
     * hiding it before it was ever created does nothing, so repeated calls from several observers
     * do not stack dialogs.
     */
    private void showProgressDialog(boolean showLoader) {
        if (showLoader) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage(getResources().getString(R.string.please_wait));
            }
            if (mProgressDialog.isShowing()) {
                return;
            }
            mProgressDialog.show();
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }


    private AddContactRequestModel getAddContactRequestBody() {
        AddContactRequestModel addContactRequestModel = new AddContactRequestModel();
        // Takes the field's current text rather than mEmailAddress; the preference ids stay unset
        // until the adapter exists.
        addContactRequestModel.setNotificationEmail(mBinding.edtEmail.getText().toString());

        if (mAdapter != null) {
            addContactRequestModel.setNotificationPreferenceId(mAdapter.getSelectedPreferences());
        }
        return addContactRequestModel;
    }

    private void updateContact() {
        AddContactRequestModel addContactRequestModel = getAddContactRequestBody();

        // Blocks saving when no preference is selected, whether the id list is null because there
        // is no adapter yet or empty because nothing is ticked.
        if (addContactRequestModel != null && (addContactRequestModel.getNotificationPreferenceId() == null || addContactRequestModel.getNotificationPreferenceId().size() == 0)) {
            UtilityMethods.showCustomToastMessage("Please select the notification preference", "info");
            return;
        }

        if (isForAddingContact) {

            // Only new contacts are checked against the existing list; a match asks for
            // confirmation instead of sending the request.
            boolean containsDuplicateContact = doesContactAlreadyExist(addContactRequestModel.getNotificationEmail());
            if (containsDuplicateContact) {
                showConfirmationDialog(TYPE_UPDATE_CONTACT, getResources().getString(R.string.contact_already_exists));
            } else {
                showProgressDialog(true);
                mSmbNotificationViewModel.addContact(addContactRequestModel, true).observe(ActivitySmbUpdateNotificationSettings.this, ActivitySmbUpdateNotificationSettings.this::updateAddUpdateView);
            }
        } else {
            showProgressDialog(true);
            mSmbNotificationViewModel.addContact(addContactRequestModel, false).observe(ActivitySmbUpdateNotificationSettings.this, ActivitySmbUpdateNotificationSettings.this::updateAddUpdateView);
        }
    }

    private boolean doesContactAlreadyExist(String notificationEmail) {

        if (TextUtils.isEmpty(notificationEmail))
            return false;

        if (mAllContacts == null)
            return false;

        boolean isExist = false;
        // The set drops only exact repeats; matching still walks every entry, because
        // equalsIgnoreCase cannot use the hash lookup.
        HashSet<String> contactSet = new HashSet<>(mAllContacts);
        for (String contact : contactSet) {
            if (contact.equalsIgnoreCase(notificationEmail)) {
                isExist = true;
                break;
            }
        }

        return isExist;
    }

    /**
     * Receives the results of add, update and delete alike; a null result returns early and leaves
     * the loader showing and the screen open.
     */
    private void updateAddUpdateView(SmbAddUpdateModel smbAddUpdateModel) {
        if (smbAddUpdateModel == null)
            return;

        if (!TextUtils.isEmpty(smbAddUpdateModel.getMessage())) {
            //Type of Success msg comes from backend
            if (smbAddUpdateModel.getMessage().contains("updated")) {
                UtilityMethods.showCustomToastMessage(getString(R.string.contact_updated), "success");
            } else if (smbAddUpdateModel.getMessage().contains("created")) {
                UtilityMethods.showCustomToastMessage(getString(R.string.contact_created), "success");
            } else {
                UtilityMethods.showCustomToastMessage(getString(R.string.contact_deleted), "success");
            }
        } else {
            //Default msg
            UtilityMethods.showCustomToastMessage(getString(R.string.success_message), "success");
        }

        showProgressDialog(false);
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }


    private void deleteContact(EmailPreferenceRequest emailRequestBody) {
        mSmbNotificationViewModel.deleteContact(emailRequestBody).observe(ActivitySmbUpdateNotificationSettings.this, ActivitySmbUpdateNotificationSettings.this::updateAddUpdateView);
    }

    private EmailPreferenceRequest getEmailRequestBody() {
        EmailPreferenceRequest emailPreferenceRequest = new EmailPreferenceRequest();
        // Uses the address from the intent, not the text field, so the delete targets the contact
        // the screen was opened for.
        emailPreferenceRequest.setContactEmail(mEmailAddress);
        return emailPreferenceRequest;
    }

    private void subscribe() {
        // The loader shown here is hidden later by setData or setNetworkState.
        showProgressDialog(true);
        if (mSmbNotificationViewModel == null) {
            mSmbNotificationViewModel = ViewModelProviders.of(this).get(SmbNotificationViewModel.class);
        }
        // Attaches the network-state observer only if none is registered yet; in the other branch
        // the getter call has no further effect.
        if (mSmbNotificationViewModel.getNetworkState().hasObservers()) {
            mSmbNotificationViewModel.getNetworkState();
        } else {
            mSmbNotificationViewModel.getNetworkState().observe(this, this::setNetworkState);
        }


        mSmbNotificationViewModel.getNotificationPreferenceType().observe(this, this::setData);
    }

    private void setData(SmbNotificationPreferenceTypeModel notificationPreferenceTypeModel) {

        showProgressDialog(false);
        ArrayList<SmbNotificationPreferenceModel> preferenceArrayList = (notificationPreferenceTypeModel == null)
                ? null : notificationPreferenceTypeModel.getPreferenceArrayList();

        // The layout manager and adapter are built once; later emissions replace the data on the
        // same adapter.
        if (mAdapter == null) {
            mBinding.rvSmbNotificationRule.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new SmbNotificationPreferencesAdapter(preferenceArrayList);
            mBinding.rvSmbNotificationRule.setAdapter(mAdapter);
        } else {
            SmbNotificationPreferencesAdapter adapter = (SmbNotificationPreferencesAdapter) mBinding.rvSmbNotificationRule.getAdapter();
            adapter.setData(preferenceArrayList);
        }

        // Only in edit mode, and only after the types have loaded, the contact's saved preferences
        // are requested so they can be marked within the full list.
        if (preferenceArrayList != null && !isForAddingContact) {
            EmailPreferenceRequest emailRequestBody = new EmailPreferenceRequest();
            emailRequestBody.setContactEmail(mEmailAddress);
            mSmbNotificationViewModel.getNotificationPreferencesForEmail(emailRequestBody).observe(this, ActivitySmbUpdateNotificationSettings.this::setEmailPreference);
        }
    }

    private void setEmailPreference(SmbNotificationPreferenceTypeModel notificationPreferenceTypeModel) {
        ArrayList<SmbNotificationPreferenceModel> preferenceArrayList = (notificationPreferenceTypeModel == null)
                ? null : notificationPreferenceTypeModel.getPreferenceArrayList();

        // A missing or empty list for the email leaves the current selection untouched.
        if (preferenceArrayList != null && preferenceArrayList.size() > 0) {
            SmbNotificationPreferencesAdapter adapter = (SmbNotificationPreferencesAdapter) mBinding.rvSmbNotificationRule.getAdapter();
            adapter.setSelectedFieldsForEmail(preferenceArrayList);
        }
    }

    private void setNetworkState(NetworkState networkState) {
        // Error statuses show a toast; every status except LOADING and START also hides the
        // loader.
        if (networkState.status == NetworkState.STATUS.START_ERROR || networkState.status == NetworkState.STATUS.ERROR) {
            UtilityMethods.showCustomToastMessage(getString(R.string.error_message), "error");
        }

        if (networkState.status != NetworkState.STATUS.LOADING && networkState.status != NetworkState.STATUS.START) {
            showProgressDialog(false);
        }
    }
}
