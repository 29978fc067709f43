/*
 * Shows the account's notification contacts and lets the user search them, reload them, switch
 * billing account and add a contact. onCreate binds a NotificationViewModel into the layout, reads
 * the stored account flags and the last chosen account number and name from app preferences, then
 * wires every listener. The network state LiveData drives the progress and pull-to-refresh
 * spinners through setState, and subscribe asks the model to reload. The account picker's result
 * arrives in onActivityResult, which saves the new account to preferences before reloading.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityNotificationProfileBinding;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

/**
 * Notification settings of the account's contacts: the contact list (a tap opens the contact's
 * notification details), a search, an account picker for multi-account users and an add button
 * for users who may manage contacts.
 */
public class NotificationProfileActivity extends BackHeaderActivity {

    public ActivityNotificationProfileBinding mBinding;
    private NotificationViewModel mModel;
    /**
     * Account shown in the account row: seeded from preferences in onCreate, then replaced and
     * saved back whenever the picker returns a choice.
     */
    private String selectedAccountName;
    private String selectedAccountNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_profile);
        setupActionBar(R.string.notification_settings);
        mModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        mBinding.setModel(mModel);
        mBinding.setActivity(this);
        // The permissions are read once, as the LiveData's current value, so later permission
        // changes do not reach this binding.
        mBinding.setPermission(PermissionService.getInstance().getUserPermissions().getValue());

        boolean isRC8AccountType = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("RC8_ACCOUNT_TYPE");
        boolean isCAMSAccountType = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("CAMS_ACCOUNT_TYPE");
        selectedAccountName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RC8_ACCOUNT_NAME");
        selectedAccountNumber = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RC8_ACCOUNT_NUMBER");
        // The account row shows only for users with both CAMS and RC8 accounts, as on the SMB screen.
        boolean showAccount = isCAMSAccountType && isRC8AccountType;
        mBinding.setShowAccount(showAccount);
        // The label is set only when a number is stored; for example number "1234" and name "Main"
        // show as "1234 - Main". With no stored number the account text stays unset.
        if (showAccount && !TextUtils.isEmpty(selectedAccountNumber)) {
            mBinding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
        }
        // Passes the current number so the picker can mark it; 101 is the request code that
        // onActivityResult checks.
        mBinding.accountName.setOnClickListener(v -> {
            Intent intent = new Intent(NotificationProfileActivity.this, RCAccountListActivity.class);
            intent.putExtra("accountNumber", selectedAccountNumber);
            startActivityForResult(intent, 101);
        });
        mBinding.profileAddFloating.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.ADD_CONTACT));
        // Pull-to-refresh and retry both go through subscribe, and the refresh spinner stops only
        // when setState sees a status other than START.
        mBinding.swipeRefresh.setOnRefreshListener(this::subscribe);
        mBinding.status.retryButton.setOnClickListener(v -> subscribe());
        mBinding.searchProfile.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default; filtering
                // happens on every text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The search result list is observed once; later searches post into it.
                LiveData<List<ContactInfo>> result = mModel.getContacts(newText);
                if (!result.hasObservers()) {
                    result.observe(NotificationProfileActivity.this, contacts -> mBinding.setContacts(contacts));
                }
                return true;
            }
        });
        mModel.getNetworkState().observe(this, this::setState);
        // Progress stays on until setState receives the first non-START state.
        mBinding.setShowProgress(true);
        // With no query argument the model returns the full list; the search results feed the same
        // setContacts, so whichever list posts last is the one shown.
        mModel.getContacts().observe(this, contacts -> mBinding.setContacts(contacts));
    }

    /**
     * Reloads the contacts from the server.
     */
    public void subscribe() {
        mBinding.setShowProgress(true);
        mModel.getAccountContacts();
    }

    private void setState(NetworkState state) {
        mBinding.setState(state);
        // A null state leaves both spinners as they are and START keeps them running; any other
        // status hides the progress and ends pull-to-refresh.
        if (state != null && state.status != NetworkState.STATUS.START) {
            mBinding.setShowProgress(false);
            mBinding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RCAccountListActivity answers with result code 101 rather than RESULT_OK, so any code
        // other than RESULT_CANCELED is accepted; a back press returns canceled and leaves the
        // account as it was.
        if (requestCode == 101 && resultCode != RESULT_CANCELED && data != null) {
            selectedAccountNumber = data.getStringExtra("accountNumber");
            selectedAccountName = data.getStringExtra("accountName");
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", selectedAccountName);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", selectedAccountNumber);
            mBinding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
            // Reloads the contacts for the newly chosen account.
            subscribe();
        }
    }
}
