/*
 * Shows the notification contact emails for the business account and lets the user search, filter
 * by preference, add, edit and swipe-delete them. subscribe() loads contacts from
 * SmbNotificationViewModel into setData, which keeps the full list in mEmailList and shows the
 * shared mSmbNotificationModel in the adapter. The filter screen returns a query that refreshList
 * turns into comma separated preference ids for a second fetch, kept in
 * mFilteredOnPreferencesNotificationModel. Text search then narrows whichever list is active by
 * writing into the shared model. When both account type flags are set, an account picker appears,
 * and picking an account saves it to preferences and restarts the screen.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySmbNotificationSettingsBinding;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailPreferenceRequest;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbAddUpdateModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.view.swipedelete.SimpleItemTouchHelperCallback;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.SmbNotificationViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Gets pull-to-refresh through onRefresh and row taps through onRowItemClick; taps on the header
 * button and the add button reach onClick, which the base class also handles.
 */
public class ActivitySmbNotificationSettings extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SmbNotificationContactsAdapter.OnRowItemClickedListener {

    public ActivitySmbNotificationSettingsBinding mBinding;
    public SmbNotificationViewModel mNotificationViewModel;
    public NotificationViewModel mNotificationViewModelNew;
    public NetworkState mState;
    /**
     * Model the adapter shows. Search and filtering replace its email list in place, so it does
     * not keep the full list; that lives in mEmailList.
     */
    private SmbNotificationModel mSmbNotificationModel;
    private SmbNotificationContactsAdapter mAdapter;
    public SmbFilternNotificationQuery mFilterQuery;
    private TextView mTxtfilter;
    /**
     * Result of the last preference filter fetch. It is null until a fetch returns, and null again
     * if the fetch delivered null.
     */
    private SmbNotificationModel mFilteredOnPreferencesNotificationModel;
    /**
     * Full email list from the last non-null load, used to restore the list when search or filters
     * are cleared. While null, search does nothing.
     */
    private ArrayList<String> mEmailList;
    private ProgressDialog mProgressDialog;
    private String selectedAccountName;
    private String selectedAccountNumber;
    /**
     * Starts false and is only ever set to true, in setAccounts.
     */
    private boolean isCams_rc_type = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view returned by the base class addView to this screen's generated binding
        // class.
        mBinding = DataBindingUtil.bind(addView(R.layout.activity_smb_notification_settings));
        setupActionBar();
        // The left header button is hidden. The right one opens the filter screen through onClick.
        findViewById(R.id.ib_left).setVisibility(View.GONE);
        findViewById(R.id.ib_right).setOnClickListener(this);
        mBinding.refreshList.setOnRefreshListener(this);
        mBinding.fabAddContact.setOnClickListener(this);
        TextView tv_header = findViewById(R.id.tv_header);
        mTxtfilter = findViewById(R.id.txt_filter_icon);
        // The filter count badge stays hidden until refreshList finds an active filter.
        mTxtfilter.setVisibility(View.GONE);
        if (tv_header != null) {
            tv_header.setText(getResources().getString(R.string.notification_settings));
        }
        // The adapter is created before subscribing, so data delivered by the view model already
        // has an adapter to go to.
        initAdapter();

        // This local gets the same view model instance that subscribe() stores in the field,
        // because ViewModelProviders keeps one instance per activity.
        NotificationViewModel mNotificationViewModelNew = ViewModelProviders.of(this).get(NotificationViewModel.class);
        subscribe();
        setSearchViewListener();

        // The saved account name and number may be empty on first use; setAccounts then picks the
        // first account.
        boolean isRC8AccountType = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("RC8_ACCOUNT_TYPE");
        boolean isCAMSAccountType = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("CAMS_ACCOUNT_TYPE");
        selectedAccountName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RC8_ACCOUNT_NAME");
        selectedAccountNumber = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RC8_ACCOUNT_NUMBER");
        // The account row is used only when the account is both CAMS and RC8. Otherwise the row
        // and its divider are hidden.
        if (isCAMSAccountType && isRC8AccountType) {
            // A second setAccounts observer is added only when the accounts data has no observer
            // yet.
            if (mNotificationViewModelNew.getAccounts() != null && mNotificationViewModelNew.getAccounts().hasObservers()) {
                mNotificationViewModelNew.getAccounts();
            } else {
                mNotificationViewModelNew.getAccounts().observe(this, this::setAccounts);
            }
        } else {
            mBinding.accountName.setVisibility(View.GONE);
            mBinding.divider1.setVisibility(View.GONE);
        }

        // The picker receives the current account number and answers on request 101, which
        // onActivityResult reads.
        mBinding.accountName.setOnClickListener(v -> {
            Intent intent = new Intent(ActivitySmbNotificationSettings.this, RCAccountListActivity.class);
            intent.putExtra("accountNumber", selectedAccountNumber);
            startActivityForResult(intent, 101);
        });
    }

    private void initAdapter() {
        mBinding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no model; setData fills it once contacts arrive.
        mAdapter = new SmbNotificationContactsAdapter(null, this);
        mBinding.rvNotification.setAdapter(mAdapter);
        // Gives the list swipe handling that acts on the adapter.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.rvNotification);
    }

    /**
     * This method will be used to subscribe to viewmodels, so when we need to retry we can re-subscribe
     */
    public void subscribe() {
        // The view models are fetched lazily, so repeated calls from refresh, activity results and
        // deletes reuse the same instances.
        if (null == mNotificationViewModel) {
            mNotificationViewModel = ViewModelProviders.of(this).get(SmbNotificationViewModel.class);
        }
        if (null == mNotificationViewModelNew) {
            mNotificationViewModelNew = ViewModelProviders.of(this).get(NotificationViewModel.class);
        }
        // The network state observer is attached once, so calling subscribe again never adds
        // another observer.
        if (!mNotificationViewModel.getNetworkState().hasObservers()) {
            mNotificationViewModel.getNetworkState().observe(this, this::setNetworkState);
        }
        // When setData already observes the contacts data, the getter is called again and no
        // second observer is attached. Otherwise setData starts observing.
        if (mNotificationViewModel.getNotificationContactModel() != null && mNotificationViewModel.getNotificationContactModel().hasObservers()) {
            mNotificationViewModel.getNotificationContacts();
        } else {
            mNotificationViewModel.getNotificationContacts().observe(this, this::setData);

        }
    }

    /**
     * This method will manage network state and will set network state to adapter
     * @param networkState NetworkState object
     */
    private void setNetworkState(NetworkState networkState) {
        // The latest state is kept in mState and passed to the adapter.
        mState = networkState;
        if (mAdapter != null) {
            mAdapter.setNetworkState(networkState);
        }
    }

    private void setData(SmbNotificationModel smbNotificationModel) {
        // Stops the pull-to-refresh spinner, because onRefresh reloads through subscribe and the
        // result ends here.
        if (mBinding.refreshList.isRefreshing()) {
            mBinding.refreshList.setRefreshing(false);
        }
        // A null result clears the list but keeps the previous model and mEmailList for search.
        if (smbNotificationModel == null) {
            mAdapter.setData(null);
            return;
        }
        mSmbNotificationModel = smbNotificationModel;
        // The full list is captured here, before search or filtering overwrite the model's list.
        mEmailList = mSmbNotificationModel.getEmailList();

        // Fallback for when initAdapter has not created the adapter.
        if (null == mAdapter) {
            mBinding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new SmbNotificationContactsAdapter(mSmbNotificationModel, this);
            mBinding.rvNotification.setAdapter(mAdapter);
        } else {
            mAdapter.setData(smbNotificationModel);
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handles its own views first. The add button and the header button are
        // wired in onCreate.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.fab_add_contact:
                startAddContactActivity(null, true);
                break;
            case R.id.ib_right:
                startFilterActivity();
                break;
        }
    }

    private void setSearchViewListener() {
        mBinding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView. Filtering already runs on every
                // text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                String searchText = newText;
                if (searchText == null) {
                    searchText = "";
                }
                searchText = searchText.trim();
                filterNotifications(searchText.toLowerCase());
                return true;
            }
        });
    }

    /**
     * This method will filter adapter data on search text tap by user
     * @param searchText text
     */
    private void filterNotifications(String searchText) {
        // No contacts have loaded yet, so there is nothing to search.
        if (mEmailList == null) {
            return;
        }
        // An empty query restores the full list when no filter is active or its result is missing.
        // Otherwise it restores the filtered list.
        if (TextUtils.isEmpty(searchText)) {
            if (mFilterQuery == null || mFilterQuery.getFilterCount() <= 0 || mFilteredOnPreferencesNotificationModel == null) {
                mSmbNotificationModel.setEmailList(mEmailList);
            } else {
                mSmbNotificationModel.setEmailList(mFilteredOnPreferencesNotificationModel.getEmailList());
            }
            mAdapter.setData(mSmbNotificationModel);
            return;
        }
        ArrayList<String> filterDataList = new ArrayList<>();
        ArrayList<String> originalDataList = mEmailList;
        // With an active filter, search runs over the filtered list. If that result has not
        // arrived, the search runs over an empty list, so nothing matches.
        if (mFilterQuery != null && mFilterQuery.getFilterCount() > 0) {
            if (mFilteredOnPreferencesNotificationModel == null) {
                originalDataList = new ArrayList<>();
            } else {
                originalDataList = mFilteredOnPreferencesNotificationModel.getEmailList();
            }
        }

        // A null list counts as size 0, so the loop is skipped.
        int size = originalDataList == null ? 0 : originalDataList.size();
        for (int i = 0; i < size; i++) {
            String email = originalDataList.get(i);
            if (!TextUtils.isEmpty(email) && email.toLowerCase().contains(searchText)) {
                filterDataList.add(email);
            }
        }
        if (mAdapter != null) {
            // When nothing matches, the adapter gets the no-match state and the message, and the
            // empty list is still set below.
            if (filterDataList.size() == 0) {
                setNetworkState(new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", getString(R.string.no_match_found), "", 0));
            }
            // mEmailList is not touched, so each later keystroke filters from the full list again.
            mSmbNotificationModel.setEmailList(filterDataList);
            mAdapter.setData(mSmbNotificationModel);
        }
    }

    private void startFilterActivity() {
        Bundle bundle = new Bundle();
        // Sends the current model, which may already be narrowed by search, and the current query.
        // The result comes back as request 102.
        bundle.putParcelable("smb_notificaiton_contacts", mSmbNotificationModel);
        Intent intent = new Intent(ActivitySmbNotificationSettings.this, ActivityFilterSmbNotification.class);
        intent.putExtra("FilterQuery", mFilterQuery);
        intent.putExtras(bundle);
        startActivityForResult(intent, 102);
    }


    private void startAddContactActivity(String emailId, boolean isAddOperation) {
        Bundle bundle = new Bundle();
        // Add mode sends only a flag; edit mode sends the email being edited.
        if (isAddOperation) {
            bundle.putBoolean("is_for_adding_contact", true);
        } else {
            bundle.putString("emailAddress", emailId);
        }
        // The current email list is sent along only after contacts have loaded.
        if (mSmbNotificationModel != null) {
            bundle.putStringArrayList("smb_notificaiton_contacts", mSmbNotificationModel.getEmailList());
        }
        Intent intent = new Intent(ActivitySmbNotificationSettings.this, ActivitySmbUpdateNotificationSettings.class);
        intent.putExtras(bundle);
        // Request 101 is shared with the account picker; onActivityResult tells them apart by the
        // accountNumber extra.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The badge is hidden on every return; refreshList shows it again if a filter is still
        // active.
        mTxtfilter.setVisibility(View.GONE);
        // An OK result from any screen other than the filter screen reloads the contacts.
        if (resultCode == Activity.RESULT_OK && requestCode != 102) {
            subscribe();
        }

        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // The returned query replaces the previous one and may be null, which clears filtering
            // in refreshList.
            mFilterQuery = data.getParcelableExtra("FilterQuery");
            refreshList();
        }

        // Request 101 is shared by the account picker and the add/update contact screen, so both
        // land here; only a result carrying an account number is read back and stored
        // before the screen restarts.
        if ((requestCode == 101) && (resultCode != Activity.RESULT_CANCELED) && data != null && data.hasExtra("accountNumber")) {
            Objects.requireNonNull(data);
            selectedAccountNumber = data.getStringExtra("accountNumber");
            selectedAccountName = data.getStringExtra("accountName");
            mBinding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", selectedAccountName);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", selectedAccountNumber);
            // Shows the binding's progress state before the screen finishes and relaunches.
            mBinding.setShowProgress(true);
            reloadActivity();
        }
    }

    private void refreshList() {
        // No selected preferences means no filter. If contacts are loaded, the full list is
        // restored and no fetch is made; the badge stays hidden from onActivityResult.
        String prefIds = getSelectedPreferenceIds();
        if (TextUtils.isEmpty(prefIds) && mSmbNotificationModel != null) {
            mSmbNotificationModel.setEmailList(mEmailList);
            setData(mSmbNotificationModel);
            return;
        }

        if (mFilterQuery != null && mFilterQuery.getFilterCount() != 0) {
            // The badge shows the number of active filters, for example "2".
            mTxtfilter.setText(mFilterQuery.getFilterCount() + "");
            mTxtfilter.setVisibility(View.VISIBLE);
        } else {
            mTxtfilter.setVisibility(View.GONE);
        }

        // The dialog is dismissed in setFilteredList when the filtered result arrives.
        showProgressDialog(true);
        mNotificationViewModel.getFilteredNotificationContacts(prefIds).observe(this, this::setFilteredList);
    }

    private void setFilteredList(SmbNotificationModel smbNotificationModel) {
        // The dialog is dismissed whatever the result, including null.
        showProgressDialog(false);
        mFilteredOnPreferencesNotificationModel = smbNotificationModel;
        if (mBinding.refreshList.isRefreshing()) {
            mBinding.refreshList.setRefreshing(false);
        }
        // With no filtered result, the unfiltered model is shown again.
        // mFilteredOnPreferencesNotificationModel stays null, so search over an active filter
        // finds nothing.
        if (smbNotificationModel == null) {
            mAdapter.setData(mSmbNotificationModel);
            return;
        }
        if (null == mAdapter) {
            mBinding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new SmbNotificationContactsAdapter(smbNotificationModel, this);
            mBinding.rvNotification.setAdapter(mAdapter);
        } else {
            // The filtered model is shown directly, and mSmbNotificationModel keeps its own list.
            mAdapter.setData(smbNotificationModel);
        }
    }

    /**
     * This method will return the ids of all user selected filter preferences
     * @return selected preference ids, comma separated
     */
    private String getSelectedPreferenceIds() {
        // Maps each selected preference name to its id in array order and skips names missing from
        // the map. For example, prefs ["A","B"] with A→"3" and B→"7" gives "3,7". With no query or
        // no preferences, the result is "".
        StringBuilder prefIds = new StringBuilder();
        if (mFilterQuery != null && mFilterQuery.getPreferences()!=null) {
            String[] prefs = mFilterQuery.getPreferences();
            TreeMap<String, String> prefMap = mFilterQuery.getPreferenceMap();
            for (int i = 0; i < prefs.length; i++) {
                String pref = prefs[i];
                if (prefMap.containsKey(pref)) {
                    if (i == prefs.length - 1) {
                        prefIds.append(prefMap.get(pref));
                    } else {
                        prefIds.append(prefMap.get(pref));
                        prefIds.append(",");
                    }
                }

            }
            return prefIds.toString();
        }
        return prefIds.toString();
    }

    @Override
    public void onRefresh() {
        // Reloads the contacts; setData stops the spinner when they arrive.
        subscribe();
    }

    @Override
    public void onRowItemClick(String emailId) {
        // Opens the update screen in edit mode for the tapped email.
        startAddContactActivity(emailId, false);
    }

    /**
     * This method will be called when user will tap on delete icon, this method will show confirmation
     * dialog to user for performing delete operation
     * @param emailId Email Id to be deleted
     */
    public void onDeleteClick(String emailId) {
        showConfirmationDialog(emailId, getString(R.string.delete_confirmation));
    }

    /**
     * This method will show confirmation dialog to user for delete contact
     * @param emailId Email Id to be deleted
     * @param message confirmation text to be shown
     */
    private void showConfirmationDialog(String emailId, String message) {
        UtilityMethods.showConfirmationDialog(ActivitySmbNotificationSettings.this, (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // The delete request carries only the contact email.
                    deleteContact(getEmailRequestBody(emailId));
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    //No button clicked
                    if (mAdapter != null) {
                        // Rebinds every row, so after a cancelled delete the list again matches
                        // its data.
                        mAdapter.notifyDataSetChanged();
                    }
                    break;

            }
        }, message, "Yes", "No", true);
    }

    /**
     * This method will call api to delete contact
     * @param emailRequestBody API request
     */
    private void deleteContact(EmailPreferenceRequest emailRequestBody) {
        showProgressDialog(true);
        // The result arrives in updateAddUpdateView.
        mNotificationViewModel.deleteContact(emailRequestBody).observe(this, this::updateAddUpdateView);
    }

    private void updateAddUpdateView(SmbAddUpdateModel smbAddUpdateModel) {
        // The returned model is not read, and contacts reload whatever the delete outcome.
        showProgressDialog(false);
        subscribe();
    }

    private EmailPreferenceRequest getEmailRequestBody(String emailId) {
        EmailPreferenceRequest emailPreferenceRequest = new EmailPreferenceRequest();
        emailPreferenceRequest.setContactEmail(emailId);
        return emailPreferenceRequest;
    }

    /**
     * This method will show or hide progress dialog
     * @param showDialog boolean indicator
     */
    private void showProgressDialog(boolean showDialog) {
        if (showDialog) {
            // One dialog is created lazily and reused. Showing it while it is already visible does
            // nothing, and hiding it before it exists does nothing.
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

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard each time the screen resumes, using the badge view as the anchor
        // view.
        UtilityMethods.hideKeyboard(this, mTxtfilter);
    }

    private void setAccounts(List<LightAccountsVO> accounts) {
        if (accounts != null) {
            // The account row is shown only when there is more than one account to choose from.
            if (accounts.size() > 1) {
                mBinding.setShowAccount(true);
            } else {
                mBinding.setShowAccount(false);
            }
            if (accounts.size() > 0) {
                // When no account is saved yet, the first account becomes the default and is
                // stored in preferences.
                if (TextUtils.isEmpty(selectedAccountNumber)) {
                    selectedAccountNumber = accounts.get(0).getAccountNumber();
                    selectedAccountName = accounts.get(0).getName();
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", selectedAccountName);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", selectedAccountNumber);
                    // Source system 110 marks the default account as a CAMS/RC type. The flag is
                    // saved here, including false, only when the default account is chosen.
                    if (accounts.get(0).getSourceSystemId() != null && accounts.get(0).getSourceSystemId().intValue() == 110) {
                        isCams_rc_type = true;
                    }
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("RC_CAMS_ACCOUNT_TYPE", isCams_rc_type);
                }
                // The label reads as number, then " - ", then name.
                mBinding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
            }
        }
    }

    public void reloadActivity() {
        boolean isRC8AccountType = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("RC8_ACCOUNT_TYPE");
        // Closes this screen and opens the notification screen chosen by the RC8 flag:
        // ILEC_NOTIFICATION when the flag is off, NOTIFICATION when it is on.
        if (!isRC8AccountType) {
            ActivitySmbNotificationSettings.this.finish();
            ActivityManager.getInstance().startActivity(AppScreens.ILEC_NOTIFICATION);
        } else {
            ActivitySmbNotificationSettings.this.finish();
            ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
        }
    }
}
