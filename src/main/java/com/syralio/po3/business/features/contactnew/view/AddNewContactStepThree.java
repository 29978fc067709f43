/*
 * Third step of creating a contact, in which the user links billing accounts with roles and then
 * submits the contact. The selection is held in four lists that are paired by position:
 * billingAccountInfoList, list (the adapter rows), accountName and accountRoleUpload. Removing and
 * editing rows depend on those positions matching. Rows are added or edited through
 * ChooseAccountActivity, and onActivityResult merges the returned account into all four lists.
 * Submit sends createContactModel through CreateContactLiveData and shows the server message.
 * goback saves the selection as JSON in preferences, and getLatestSelection reads it back on the
 * first account-list emission.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SmbAddContactrolesBinding;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactnew.listener.ChangeRolesInterface;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.BillingAccountInfo;
import com.syralio.po3.business.features.contactnew.model.BillingInfoWithName;
import com.syralio.po3.business.features.contactnew.model.CreateContactModel;
import com.syralio.po3.business.features.contactnew.model.NotificationDetailsUpload;
import com.syralio.po3.business.features.contactnew.viewmodel.CreateContactLiveData;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.OneLabelHeaderSubHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddNewContactStepThree extends OneLabelHeaderSubHeaderActivity implements HeaderListener,
        ChangeRolesInterface {
    private int sTheme;
    public CreateContactModel createContactModel;
    public NotificationDetailsUpload notificationDetailsUpload;
    private SmbAddContactrolesBinding mDataBinding;
    private ProgressDialog dialog;
    private NetworkState mState;
    /**
     * Rows shown by mAdapter, which is given this same list object, so it is changed in place
     * rather than reassigned.
     */
    private final List<BillingInfoWithName> list = new ArrayList<>();
    /**
     * The selected accounts with their roles; they are copied into createContactModel on submit
     * and passed to ChooseAccountActivity as "linkedAccounts".
     */
    private final List<BillingAccountInfo> billingAccountInfoList = new ArrayList<>();
    /**
     * Display names in the form "number | name", stored at the same positions as
     * billingAccountInfoList.
     */
    private final List<String> accountName = new ArrayList<>();
    /**
     * Tells onActivityResult which index of the returned arrays to read: -1 after the add flow
     * (index 0 is used), or the edited row's position after the edit flow.
     */
    public int selectedBillinId = 0;
    private String id;
    private CreateContactLiveData createContactLiveData;
    private LinkedAccountContactAdapter mAdapter;
    private AccountContactsViewModel model;
    private TextView rightHeader,leftHeader;
    private PaymentsLocalRepo repo;
    private boolean isPrefAvailable;
    /**
     * Becomes true after the first processAccounts call, so the saved preference selection is read
     * only once per activity instance.
     */
    private boolean isSelectionRestored;
    /**
     * The same selection as AccountRole objects (id, name, roles); goback serializes it and
     * processAccounts rebuilds the other lists from it.
     */
    private ArrayList<AccountRole> accountRoleUpload = new ArrayList<>();

    /**
     * The latest account list from the repository; getAccountName looks up display names in it.
     */
    public List<LightAccountsVO> accountsListVOS = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.smb_add_contactroles);
        addView(mDataBinding.getRoot());
        setupActionBar(R.string.contact_roles, R.string.step_3_of_3, R.string.cancel, R.string.add_roles_menu, this);
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        leftHeader = getActionBarView().findViewById(R.id.left_header);

        // billingAccountInfoList is still empty here, so the add-roles header stays hidden until
        // loadAccountInfo finds a selection.
        if(billingAccountInfoList.size() == 0){
            rightHeader.setVisibility(View.GONE);
        }else {
            rightHeader.setVisibility(View.VISIBLE);
        }
        setTheme(sTheme);
        // The repository LiveData delivers only once the activity is started, so by the time
        // processAccounts runs, the adapter, the headers and the extras are all in place.
        subscribe();

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            notificationDetailsUpload = extras.getParcelable("mx_pref_detail");
            createContactModel = extras.getParcelable("mx_contact_detail");
            isPrefAvailable = extras.getBoolean("mx_pref_avail");
        }

        // The retry button on the empty view opens the account chooser, the same as the right
        // header.
        mDataBinding.idEmptyView.retryButton.setOnClickListener(view -> onClickView());

        mDataBinding.btnText.setText(getResources().getText(R.string.submit));

        mDataBinding.btnUpdate.setOnClickListener(view -> {
            UtilityMethods.hideKeyboard(AddNewContactStepThree.this, mDataBinding.getRoot());
            // At least one linked account is required before submitting; otherwise only a toast is
            // shown.
            if (billingAccountInfoList.size() == 0) {
                Toast.makeText(getApplicationContext(), R.string.select_role, Toast.LENGTH_LONG).show();
            } else {
                dialog = new ProgressDialog(mDataBinding.getRoot().getContext(), R.style.MyAlertDialogStyle);
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setMessage("Please wait...");
                dialog.setIndeterminate(true);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                createContactModel.setBillingAccountInfo(billingAccountInfoList);
                // The create request is made only when notification details arrived in the extras.
                if (notificationDetailsUpload != null) {
                    if (createContactLiveData == null) {
                        createContactLiveData = ViewModelProviders.of(this).get(CreateContactLiveData.class);
                    }
                    // setData receives the resulting message, dismisses the progress dialog and
                    // shows the message.
                    createContactLiveData.createContactModel(createContactModel,
                            notificationDetailsUpload, isPrefAvailable).observe(this, this::setData);
                }
            }
        });

        mDataBinding.previous.setOnClickListener(v -> {
            goback();
        });
    }

    /**
     * Runs on every emission of the account list. It rebuilds accountName, billingAccountInfoList
     * and list from accountRoleUpload, and resolves each id to a display name against the new
     * accounts. For example, saved roles for ids A and B with only A in the repository give names
     * "1001 | Main" and "" respectively.
     */
    private void processAccounts(List<LightAccountsVO> lightAccountsVOS) {

        accountsListVOS.clear();
        // Keeps the emitted list itself so that getAccountName searches the current accounts.
        accountsListVOS = lightAccountsVOS;

        accountName.clear();
        billingAccountInfoList.clear();
        list.clear();
        if (accountRoleUpload != null){
            // A selection saved in preferences by goback takes priority over the in-memory one, on
            // the first emission only: a later one (the account list loaded once more) keeps the
            // rows the user has removed or added since.
            ArrayList<AccountRole> accountRoleCombined = isSelectionRestored ? accountRoleUpload : getLatestSelection(accountRoleUpload);
            isSelectionRestored = true;
            accountRoleUpload = accountRoleCombined;
            for (int i = 0; i < accountRoleCombined.size(); i++) {
                String accountInfo = getAccountName(accountRoleCombined.get(i).getBillingAccountId());
                accountName.add(accountInfo);
                // Each row gets two separate BillingAccountInfo objects: one for submission and
                // one for the adapter row.
                billingAccountInfoList.add(new BillingAccountInfo(accountRoleCombined.get(i).getBillingAccountId(), accountRoleCombined.get(i).getAccountRoles()));
                list.add(new BillingInfoWithName(new BillingAccountInfo(accountRoleCombined.get(i).getBillingAccountId(), accountRoleCombined.get(i).getAccountRoles()), accountInfo));
            }
        }
        loadAccountInfo();
    }

    /**
     * Returns "accountNumber | name" of the first account whose id matches ignoring case, for
     * example "1001 | Main". It returns an empty string when nothing matches, including before the
     * first emission.
     */
    public String getAccountName(String billingAccountId) {
        for (int i = 0; i < accountsListVOS.size(); i++) {
            if (accountsListVOS.get(i).getBillingAccountId().equalsIgnoreCase(billingAccountId)) {
                return accountsListVOS.get(i).getAccountNumber() + " | " + accountsListVOS.get(i).getName();
            }
        }
        return "";
    }

    private void setData(String message) {
        dialog.dismiss();
        showMessage(message);
    }

    public void subscribe() {
        repo = SyralioApplication.getInstance().getAccountRepository();
        // processAccounts runs again whenever the repository emits, so the displayed names follow
        // the account data.
        repo.getLightAccountList().observe(this, accounts -> processAccounts(accounts));
        LinearLayoutManager accountListLayoutManager = new LinearLayoutManager(this);
        mDataBinding.contactRoles.setLayoutManager(accountListLayoutManager);
        // The adapter holds the list field itself; the later in-place changes become visible
        // through notifyDataSetChanged.
        mAdapter = new LinkedAccountContactAdapter(list, this);
        mDataBinding.contactRoles.setAdapter(mAdapter);
        initSearchView();
        // The same CreateContactLiveData instance serves both the roles state here and the submit
        // request; ViewModelProviders returns one instance per activity.
        if (createContactLiveData == null)
            createContactLiveData = ViewModelProviders.of(this).get(CreateContactLiveData.class);

        // The hasObservers check stops a second observer from being attached to the roles state.
        if (!createContactLiveData.getRolesState().hasObservers())
            createContactLiveData.getRolesState().observe(this, this::setState);
    }

    /**
     * The network state is kept in mState and bound to the layout through setState.
     */
    private void setState(NetworkState state) {
        mState = state;
        mDataBinding.setState(state);
    }

    /**
     * Cancel finishes with "api_reload" set to "0" and saves nothing, unlike goback, which saves
     * the selection and returns "1".
     */
    @Override
    public void onLeftHeaderClicked() {
        Intent backIntent = new Intent();
        backIntent.putExtra("api_reload", "0");
        setResult(RESULT_OK, backIntent);
        finish();
    }

    @Override
    public void onRightHeaderClicked() {
        UtilityMethods.hideKeyboard(AddNewContactStepThree.this, mDataBinding.getRoot());
        onClickView();
    }

    /**
     * Opens ChooseAccountActivity in add mode (type 1). It passes the ids and names already
     * chosen, in row order, along with the current linked accounts.
     */
    public void onClickView() {
        PreferenceHelper pref = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        pref.saveBooleanValue("nt_list_One", false);
        getModel().setFilterQuery(null);
        //Create Billing Accounts String Array
        String[] accountIds = new String[list.size()];
        String[] accountValues = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            accountIds[i] = list.get(i).getBillingAccountInfo().getBillingAccountId();
            accountValues[i] = list.get(i).getBillingAccountName();
        }
        // -1 makes onActivityResult take the first entry of the returned account arrays.
        selectedBillinId = -1; // Reset the billing selectedBillinId
        getModel().getFilterQuery().setAccountId(accountIds);
        getModel().getFilterQuery().setAccountValue(accountValues);
        getModel().getFilterQuery().setEdit(false);
        Intent intent = new Intent(this, ChooseAccountActivity.class).putExtra("FilterQuery",
                getModel().getFilterQuery())
                .putExtra("type", 1).putExtra("id", id)
                .putExtra("linkedAccountCount", billingAccountInfoList != null ? billingAccountInfoList.size() : 0)
                .putExtra("linkedAccounts", (Serializable) billingAccountInfoList);
       startActivityForResult(intent,1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data!= null) {
                AccountsFilterQuery result = data.getParcelableExtra("FilterQuery");
                // A missing or invalid result clears the filter and leaves the selection
                // unchanged; the header refresh at the end still runs.
                if (result != null && result.validate()) {
                    getModel().setFilterQuery(result);
                    BillingAccountInfo billingAccountInfo = new BillingAccountInfo();
                    List<String> tempaccountName = new ArrayList<>();
                    List<BillingAccountInfo> selectedLinkedAccountsBill = new ArrayList<>();
                    String selectedAccount = "";
                    if(selectedBillinId == -1) {
                        billingAccountInfo.setBillingAccountId(result.getAccountId()[0]);
                        selectedAccount = result.getAccountValue()[0];
                    }else {
                        billingAccountInfo.setBillingAccountId(result.getAccountId()[selectedBillinId]);
                        selectedAccount = result.getAccountValue()[selectedBillinId];
                    }
                    // Roles stay unset on the new entry when the result carries none.
                    if (result.getRoles() != null)
                        billingAccountInfo.setAccountRoles(Arrays.asList(result.getRoles()));
                    // Names are matched by display text ignoring case, and accounts are matched by
                    // id further down. Both lists append the new entry last, so their positions
                    // stay paired.
                    if(accountName.size() == 0){
                       tempaccountName.add(selectedAccount);
                    }else{
                       tempaccountName.addAll(accountName);
                       for(int j = 0 ; j<tempaccountName.size() ; j++){
                          if(tempaccountName.get(j).equalsIgnoreCase(selectedAccount)){
                              tempaccountName.remove(j);
                          }
                      }
                       tempaccountName.add(selectedAccount);
                    }
                    accountName.clear();
                    accountName.addAll(tempaccountName);

                    if(billingAccountInfoList.size() == 0){
                        selectedLinkedAccountsBill.add(billingAccountInfo);
                    }else{
                        selectedLinkedAccountsBill.addAll(billingAccountInfoList);
                        for(int k=0 ;k<selectedLinkedAccountsBill.size() ; k++){
                            if(selectedLinkedAccountsBill.get(k).getBillingAccountId().equalsIgnoreCase(billingAccountInfo.getBillingAccountId())){
                                selectedLinkedAccountsBill.remove(k);
                            }
                        }
                        selectedLinkedAccountsBill.add(billingAccountInfo);
                    }

                    billingAccountInfoList.clear();
                    billingAccountInfoList.addAll(selectedLinkedAccountsBill);
                    mDataBinding.setBillingAccountInfoList(billingAccountInfoList);
                    if (billingAccountInfoList.size() > 0) {
                        mDataBinding.setIsValidated(true);
                    } else {
                        mDataBinding.setIsValidated(false);
                    }
                    list.clear();
                    // Rebuilt here so that a later goback saves the current selection.
                    accountRoleUpload.clear();
                    for (int i = 0 ; i < billingAccountInfoList.size() ; i++) {
                        accountRoleUpload.add(new AccountRole(billingAccountInfoList.get(i).getBillingAccountId(), accountName.get(i),billingAccountInfoList.get(i).getAccountRoles()));
                        list.add(new BillingInfoWithName(billingAccountInfoList.get(i),accountName.get(i)));
                    }
                    mAdapter.notifyDataSetChanged();
                }
                else {
                    getModel().setFilterQuery(null);
                }

            } else {
                getModel().setFilterQuery(null);
            }
            loadAccountInfo();
        }
    }

    /**
     * Created on first use and kept for the life of this activity instance.
     */
    private AccountContactsViewModel getModel() {
        if (model == null) {
            model = new AccountContactsViewModel();
        }
        return model;
    }

    /**
     * A null or empty message shows nothing. Otherwise, pressing OK finishes the activity with
     * "api_reload" set to "0".
     */
    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Context context = mDataBinding.getRoot().getContext();
        UtilityMethods.hideKeyboard(context, mDataBinding.getRoot());
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            Intent backIntent = new Intent();
            backIntent.putExtra("api_reload", "0");
            setResult(RESULT_OK, backIntent);
            finish();
        });
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }


    /**
     * The position comes from the adapter row and is removed from all four lists so they stay
     * paired; the header and count are refreshed before the adapter.
     */
    @Override
    public void removeAccountRoles(int position) {
        billingAccountInfoList.remove(position);
        list.remove(position);
        accountName.remove(position);
        accountRoleUpload.remove(position);
        loadAccountInfo();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void editAccountRoles(int lastSelectedPosition) {
        getModel().setFilterQuery(null);
        //Create Billing Accounts String Array
        String[] accountIds = new String[list.size()];
        String[] accountValues = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            accountIds[i] = list.get(i).getBillingAccountInfo().getBillingAccountId();
            accountValues[i] = list.get(i).getBillingAccountName();
        }
        getModel().getFilterQuery().setAccountId(accountIds);
        getModel().getFilterQuery().setAccountValue(accountValues);
        getModel().getFilterQuery().setEdit(false);

        ArrayList<String> selectedAcList = new ArrayList<>();
        // The roles are copied into an ArrayList so they can go into the Intent.
        selectedAcList.addAll(billingAccountInfoList.get(lastSelectedPosition).getAccountRoles());

        // Stored so that onActivityResult reads the returned arrays at this row's index.
        selectedBillinId = lastSelectedPosition;
        PreferenceHelper pref = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        pref.saveBooleanValue("nt_list_One", false);
        Intent intent = new Intent(this, ChooseAccountActivity.class)
                .putExtra("FilterQuery", getModel().getFilterQuery())
                .putExtra("type", 10)
                .putExtra("id", id)
                .putExtra("linkedAccountCount", billingAccountInfoList != null ? billingAccountInfoList.size() : 0)
                .putExtra("linkedAccounts", (Serializable) billingAccountInfoList)
                .putExtra("selectedAccounts", billingAccountInfoList.get(lastSelectedPosition).getBillingAccountId())
                .putExtra("selectedAccountRoles", selectedAcList)
                .putExtra("lastSelectedPosition", lastSelectedPosition);
        startActivityForResult(intent,1);
    }

    /**
     * Saves accountRoleUpload as JSON under "nt_is_pref" only when it is non-empty, so an empty
     * selection leaves any earlier saved JSON in place. It then finishes with "api_reload" set to
     * "1".
     */
    public void goback() {
        UtilityMethods.hideKeyboard(this, mDataBinding.getRoot());
        Intent backIntent = new Intent();
        if (accountRoleUpload != null && accountRoleUpload.size() > 0){
            Gson gson = new Gson();
            String json = gson.toJson(accountRoleUpload);
            PreferenceHelper pref = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
            pref.saveStringValue("nt_is_pref", json);
        }
        backIntent.putExtra("api_reload", "1");
        setResult(RESULT_OK, backIntent);
        finish();
    }

    /**
     * If the JSON stored under "nt_is_pref" parses to a non-empty list, it replaces the passed
     * list entirely. Otherwise the passed list is copied. A new list is always returned, so the
     * caller can store it as accountRoleUpload.
     */
    public ArrayList<AccountRole> getLatestSelection(ArrayList<AccountRole> list) {
        ArrayList<AccountRole> combinedList = new ArrayList<>();
        combinedList.clear();
        PreferenceHelper pref = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        String json = pref.getStringValue("nt_is_pref");
        Type type = new TypeToken<ArrayList<AccountRole>>() {
        }.getType();

        Gson gson = new Gson();
        ArrayList<AccountRole> spreadList = gson.fromJson(json, type);

        if (spreadList != null && spreadList.size() > 0){
            combinedList.addAll(spreadList);
        }else {
            combinedList.addAll(list);
        }

        return combinedList;
    }

    /**
     * Hides the right header and the list when nothing is selected. Otherwise it shows both with a
     * count: 1 gives "Showing 1 account" and 3 gives "Showing 3 accounts".
     */
    private void loadAccountInfo() {

        if(billingAccountInfoList.size() == 0){
            rightHeader.setVisibility(View.GONE);
            mDataBinding.contactRoles.setVisibility(View.GONE);
        }else {
            rightHeader.setVisibility(View.VISIBLE);
            mDataBinding.contactRoles.setVisibility(View.VISIBLE);
            if(billingAccountInfoList.size() == 1){
                mDataBinding.txtcontactListCount.setText("Showing "+billingAccountInfoList.size()+" account");
            }else{
                mDataBinding.txtcontactListCount.setText("Showing "+billingAccountInfoList.size()+" accounts");
            }
        }
        mDataBinding.setBillingAccountInfoList(billingAccountInfoList);
    }

    private void initSearchView() {
        mDataBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mAdapter.getFilter().filter(newText);
                return false;
            }
        });
    }
}
