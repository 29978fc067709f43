/*
 * Runs the third step of editing a contact: it lists the billing accounts linked to the contact
 * with their roles, lets the user add, edit or remove them through ChooseAccountActivity, and
 * submits the update. Extras supply the upload payloads, the starting roles and the contact id.
 * Each emission of the repository's account list rebuilds the screen's lists, resolving display
 * names. Chooser results are merged into the same index-aligned lists that the adapter, the row
 * callbacks and submit read. Going back saves the selection as JSON under "nt_is_pref", which is
 * preferred over the extras on the next load.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.syralio.po3.business.features.contactnew.model.NotificationDetailsUpload;
import com.syralio.po3.business.features.contactnew.model.UpdateContact;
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

/**
 * Host activity for the roles step; it receives header clicks through HeaderListener and row
 * edit/remove callbacks through ChangeRolesInterface.
 */
public class EditContactStepThree extends OneLabelHeaderSubHeaderActivity implements HeaderListener, ChangeRolesInterface {

    private SmbAddContactrolesBinding mDataBinding;
    private AccountContactsViewModel model;

    /**
     * Only when this is non-null does submit send the update request.
     */
    public NotificationDetailsUpload notificationDetailsUpload;
    public ArrayList<String> accountRoles = new ArrayList<>();
    private CreateContactLiveData createContactLiveData;

    private LinkedAccountContactAdapter mAdapter;

    /**
     * Theme resource id read from the "Theme" preference in onCreate.
     */
    private int sTheme;

    private String mConatactID;
    private boolean isPrefAvailable;

    private NetworkState mState;
    private TextView leftHeader;

    private PaymentsLocalRepo repo;
    private ProgressDialog dialog;

    /**
     * Backing list of the adapter; each entry pairs a BillingAccountInfo with its display name, in
     * the same order as billingAccountInfoList.
     */
    private List<BillingInfoWithName> list = new ArrayList<>();
    /**
     * Accounts and roles sent on submit; an empty list blocks submit and hides the list and right
     * header.
     */
    private List<BillingAccountInfo> billingAccountInfoList = new ArrayList<>();
    /**
     * Starts from the "roles_id" extra and may be null if that key is absent; it is rebuilt after
     * each chooser result and saved as JSON by goback.
     */
    private ArrayList<AccountRole> accountRoleUpload = new ArrayList<>();
    /**
     * Display names formatted "number | name", kept at the same positions as
     * billingAccountInfoList.
     */
    private List<String> accountName = new ArrayList<>();
    public List<LightAccountsVO> accountsListVOS = new ArrayList<>();
    /**
     * -1 means the chooser was opened to add an account; otherwise it holds the edited row
     * position, which picks the index read from the returned arrays.
     */
    public int selectedBillinId = 0;
    private UpdateContact updateContact;
    private String id;
    private TextView rightHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme id is read before the content is inflated and applied after the header views
        // are looked up.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.smb_add_contactroles);
        addView(mDataBinding.getRoot());
        // Registers this activity as the header listener, so the left header cancels and the right
        // header opens the chooser.
        setupActionBar(R.string.contact_roles, R.string.step_3_of_3, R.string.cancel, R.string.add_roles_menu, this);
        rightHeader = getActionBarView().findViewById(R.id.right_header);

        leftHeader = getActionBarView().findViewById(R.id.left_header);
        setTheme(sTheme);
        // Must run after setContentView because it uses mDataBinding; it also creates mAdapter,
        // which later result handling and row callbacks notify.
        subscribe();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            notificationDetailsUpload = bundle.getParcelable("mx_pref_detail");
            updateContact = bundle.getParcelable("mx_upload");
            accountRoleUpload = bundle.getParcelableArrayList("roles_id");
            mConatactID = bundle.getString("contact_id");
            isPrefAvailable = bundle.getBoolean("mx_pref_avail");
        }
        // Runs after the extras are read because processAccounts falls back to accountRoleUpload.
        loadAccountNameNo();

        // The empty view's retry button opens the chooser in add mode, the same as the right
        // header.
        mDataBinding.idEmptyView.retryButton.setOnClickListener(view -> onClickView());

        mDataBinding.btnText.setText(getResources().getText(R.string.submit));
        mDataBinding.btnUpdate.setOnClickListener(view -> {
            UtilityMethods.hideKeyboard(EditContactStepThree.this, mDataBinding.getRoot());
            // Submitting with no linked account only shows a toast.
            if (billingAccountInfoList.size() == 0) {
                Toast.makeText(getApplicationContext(), R.string.select_role, Toast.LENGTH_LONG).show();
            } else {
                // The spinner is dismissed in setData once the update LiveData emits.
                dialog = new ProgressDialog(mDataBinding.getRoot().getContext(), R.style.MyAlertDialogStyle);
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setMessage("Please wait...");
                dialog.setIndeterminate(true);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                if (notificationDetailsUpload != null) {
                    if (createContactLiveData == null) {
                        createContactLiveData = ViewModelProviders.of(EditContactStepThree.this).get(CreateContactLiveData.class);
                    }
                    // The cast holds because billingAccountInfoList is created as an ArrayList and
                    // is only cleared and refilled, never reassigned; each click observes a new
                    // LiveData.
                    createContactLiveData.updateContact(mConatactID, updateContact, notificationDetailsUpload, (ArrayList<BillingAccountInfo>) billingAccountInfoList, isPrefAvailable).observe(EditContactStepThree.this, response -> {
                        setData(response);
                    });
                }
            }
        });

        // The previous button goes back while saving the current selection.
        mDataBinding.previous.setOnClickListener(view -> goback());
    }


    /**
     * Dismisses the spinner first; an empty response then shows no dialog and leaves the activity
     * open.
     */
    private void setData(String response) {
        dialog.dismiss();
        showMessage(response);
    }

    /**
     * Binds the RecyclerView to the list field, so clearing and refilling that list and calling
     * notifyDataSetChanged updates the rows; the roles-state observer is added only if none exists
     * yet.
     */
    public void subscribe() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.contactRoles.setLayoutManager(layoutManager);
        mAdapter = new LinkedAccountContactAdapter(list, this);
        mDataBinding.contactRoles.setAdapter(mAdapter);
        initSearchView();

        if (createContactLiveData == null) {
            createContactLiveData = ViewModelProviders.of(this).get(CreateContactLiveData.class);
        }
        if (!createContactLiveData.getRolesState().hasObservers()) {
            createContactLiveData.getRolesState().observe(this, networkState -> setState(networkState));
        }
    }

    /**
     * processAccounts re-runs on every emission of the repository list, rebuilding the screen's
     * lists from scratch each time.
     */
    private void loadAccountNameNo() {
        repo = SyralioApplication.getInstance().getAccountRepository();
        repo.getLightAccountList().observe(this, lightAccountsListVO -> {
            processAccounts(lightAccountsListVO);
        });
    }

    /**
     * Replaces accountsListVOS with the emitted list so getAccountName can resolve names, then
     * rebuilds the name, info and adapter lists from getLatestSelection; for example two saved
     * AccountRole entries produce two rows.
     */
    private void processAccounts(List<LightAccountsVO> lightAccountsListVO) {
        accountsListVOS.clear();
        accountsListVOS = lightAccountsListVO;
        accountName.clear();
        billingAccountInfoList.clear();
        list.clear();
        if (accountRoleUpload != null) {
            ArrayList<AccountRole> latestLinkedAccounts = getLatestSelection(accountRoleUpload);
            for (int i = 0; i < latestLinkedAccounts.size(); i++) {
                // Yields an empty string when the id is not in the loaded account list.
                String accountNameTemp = getAccountName(latestLinkedAccounts.get(i).getBillingAccountId());
                accountName.add(accountNameTemp);
                billingAccountInfoList.add(new BillingAccountInfo(latestLinkedAccounts.get(i).getBillingAccountId(), latestLinkedAccounts.get(i).getAccountRoles()));
                list.add(new BillingInfoWithName(new BillingAccountInfo(latestLinkedAccounts.get(i).getBillingAccountId(), latestLinkedAccounts.get(i).getAccountRoles()), accountNameTemp));
            }
        }
        loadAccountInfo();
    }

    /**
     * Linear scan with a case-insensitive id match; the first match wins, e.g. number "1234" and
     * name "Main Office" give "1234 | Main Office", and no match returns "".
     */
    public String getAccountName(String accountId) {
        String accountDetail = "";
        for (int i = 0; i < accountsListVOS.size(); i++) {

            if (accountsListVOS.get(i).getBillingAccountId().equalsIgnoreCase(accountId)) {
                accountDetail = accountsListVOS.get(i).getAccountNumber() + " | " + accountsListVOS.get(i).getName();
                break;
            }
        }
        return accountDetail;
    }

    /**
     * Stores the state and hands it to the binding for the layout to render.
     */
    private void setState(NetworkState state) {
        mState = state;
        mDataBinding.setState(state);
    }

    @Override
    public void onLeftHeaderClicked() {
        Intent data = new Intent();
        data.putExtra("api_reload", "0");
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onRightHeaderClicked() {
        UtilityMethods.hideKeyboard(EditContactStepThree.this, mDataBinding.getRoot());
        onClickView();
    }

    /**
     * Opens the chooser in add mode (type 1, selectedBillinId -1), passing the ids and names
     * already linked so the chooser knows which accounts are taken.
     */
    public void onClickView() {
        /**
         * Getting set as false here
         * For next activity
         * No filter - nt_list_One
         */
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("nt_list_One", false);
        /**
         * Setting Filter Query as Null
         */
        getModel().setFilterQuery(null);
        /**
         * Setting of All Account Name and Billing Ids to Account Filter Query Request
         */
        String[] accountIds = new String[list.size()];
        // Both arrays follow the order of list, so index i of the ids matches index i of the
        // names.
        String[] accountValues = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            accountIds[i] = list.get(i).getBillingAccountInfo().getBillingAccountId();
            accountValues[i] = list.get(i).getBillingAccountName();
        }
        /**
         * Setting account Id/Value to Filter Query and flag edit to false
         */
        selectedBillinId = -1;
        getModel().getFilterQuery().setAccountId(accountIds);
        getModel().getFilterQuery().setAccountValue(accountValues);
        getModel().getFilterQuery().setEdit(false);

        Intent intent = new Intent(this, ChooseAccountActivity.class);
        intent.putExtra("FilterQuery", getModel().getFilterQuery());
        intent.putExtra("type", 1);
        intent.putExtra("id", id);
        /**
         * Sendiong No of List Of Account Roles, so that user should select the account which is not already selected
         */
        intent.putExtra("linkedAccountCount", billingAccountInfoList != null ? billingAccountInfoList.size() : 0);
        // ArrayList is Serializable, so the current linked accounts travel as one extra.
        intent.putExtra("linkedAccounts", (Serializable) billingAccountInfoList);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result changes nothing, not even the header and count refresh.
        if (resultCode == RESULT_OK) {
            AccountsFilterQuery filterQuery = null;
            if (data != null) {
                /**
                 * This will hold Final Response of After Selection
                 * This will hold One to Many Account Ids and Respective Roles
                 */
                filterQuery = data.getParcelableExtra("FilterQuery");
                // A missing or invalid filter query clears the stored query and leaves the lists
                // as they were.
                if (filterQuery != null && filterQuery.validate()) {
                    getModel().setFilterQuery(filterQuery);
                    BillingAccountInfo billingAccountInfo = new BillingAccountInfo();

                    List<String> accountList = new ArrayList<>();
                    String accountNameNo = "";
                    /**
                     * If Creating new - so setting first position of account id
                     */
                    if (selectedBillinId == -1) {
                        // Add mode takes the first returned account; edit mode reads the arrays at
                        // the edited row position, so they must be at least that long.
                        billingAccountInfo.setBillingAccountId(filterQuery.getAccountId()[0]);
                        accountNameNo = filterQuery.getAccountValue()[0];
                    } else {
                        /**
                         * If editing - using bundle response setting account details
                         */
                        billingAccountInfo.setBillingAccountId(filterQuery.getAccountId()[selectedBillinId]);
                        accountNameNo = filterQuery.getAccountValue()[selectedBillinId];
                    }
                    // With no returned roles, the new BillingAccountInfo keeps its default roles.
                    if (filterQuery.getRoles() != null) {
                        billingAccountInfo.setAccountRoles(Arrays.asList(filterQuery.getRoles()));
                    }
                    List<BillingAccountInfo> billingAccountInfoTemp = new ArrayList<>();

                    // Names already held that are contained in the new name are removed, then the
                    // new name is appended; e.g. ["11 | A","22 | B"] with new "22 | B" becomes
                    // ["11 | A","22 | B"] again.
                    if (accountName.size() == 0) {
                        accountList.add(accountNameNo);
                    } else {
                        accountList.addAll(accountName);
                        for (int j = 0; j < accountList.size(); j++) {
                            if (accountNameNo.contains(accountList.get(j))) {
                                accountList.remove(j);
                            }
                        }
                        accountList.add(accountNameNo);
                    }
                    accountName.clear();
                    accountName.addAll(accountList);
                    // Any entry whose id matches the returned one case-insensitively is dropped
                    // and the returned entry appended, so an edited account moves to the end,
                    // matching the name list's reordering.
                    if (billingAccountInfoList.size() == 0) {
                        billingAccountInfoTemp.add(billingAccountInfo);
                    } else {
                        billingAccountInfoTemp.addAll(billingAccountInfoList);
                        for (int i = 0; i < billingAccountInfoTemp.size(); i++) {
                            if (billingAccountInfoTemp.get(i).getBillingAccountId().equalsIgnoreCase(billingAccountInfo.getBillingAccountId())) {
                                billingAccountInfoTemp.remove(i);
                            }
                        }
                        billingAccountInfoTemp.add(billingAccountInfo);
                    }
                    billingAccountInfoList.clear();
                    billingAccountInfoList.addAll(billingAccountInfoTemp);
                    mDataBinding.setBillingAccountInfoList(billingAccountInfoList);
                    // The binding's validated flag follows whether any linked account remains.
                    if (billingAccountInfoList.size() > 0) {
                        mDataBinding.setIsValidated(true);
                    } else {
                        mDataBinding.setIsValidated(false);
                    }
                    /**
                     * Listing out accounts and Respective Roles
                     */
                    list.clear();
                    accountRoleUpload.clear();
                    for (int i = 0; i < billingAccountInfoList.size(); i++) {
                        accountRoleUpload.add(new AccountRole(billingAccountInfoList.get(i).getBillingAccountId(), accountName.get(i), billingAccountInfoList.get(i).getAccountRoles()));
                        list.add(new BillingInfoWithName(billingAccountInfoList.get(i), accountName.get(i)));
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    getModel().setFilterQuery(null);
                }
            } else {
                getModel().setFilterQuery(null);
            }
            // Refreshes the header and count for any OK result, including an invalid one.
            loadAccountInfo();
        }
    }

    /**
     * Going back to account area contact screen
     */
    public void goback() {
        // Hides the keyboard before leaving the screen.
        UtilityMethods.hideKeyboard(EditContactStepThree.this, mDataBinding.getRoot());

        Intent data = new Intent();
        // Saves the selection only when it is non-empty, so an empty selection leaves any earlier
        // saved JSON in place for getLatestSelection.
        if (accountRoleUpload != null && accountRoleUpload.size() > 0) {
            String json = new Gson().toJson(accountRoleUpload);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("nt_is_pref", json);
        }
        data.putExtra("api_reload", "1");
        // The caller sees a success result with "api_reload" set to "1".
        setResult(RESULT_OK, data);

        finish();
    }

    /**
     * Prefers the JSON saved by goback under "nt_is_pref"; if it is missing, unparsable to entries
     * or empty, it copies the given list instead.
     */
    public ArrayList<AccountRole> getLatestSelection(ArrayList<AccountRole> accountRoleUpload) {
        ArrayList<AccountRole> linkedAccounts = new ArrayList<>();
        linkedAccounts.clear();
        String json = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("nt_is_pref");
        Type type = new TypeToken<ArrayList<AccountRole>>() {
        }.getType();

        // Gson returns null for a null JSON string, which the size check below handles.
        ArrayList<AccountRole> accountRolesTemp = new Gson().fromJson(json, type);
        if (accountRolesTemp != null && accountRolesTemp.size() > 0) {
            linkedAccounts.addAll(accountRolesTemp);
        } else {
            linkedAccounts.addAll(accountRoleUpload);
        }
        return linkedAccounts;
    }

    /**
     * Lazily creates a plain instance held in this field, which carries the filter query between
     * opening the chooser and handling its result.
     */
    private AccountContactsViewModel getModel() {
        if (model == null) {
            model = new AccountContactsViewModel();
        }
        return model;
    }

    /**
     * The OK button finishes with "api_reload" "0".
     */
    private void showMessage(String response) {

        if (TextUtils.isEmpty(response)) {
            return;
        }

        Context parentContext = mDataBinding.getRoot().getContext();
        UtilityMethods.hideKeyboard(parentContext, mDataBinding.getRoot());
        AlertDialog.Builder alertbox = new AlertDialog.Builder(parentContext, R.style.MyDialogTheme);

        final AlertDialog alertDialog = alertbox.create();
        alertDialog.setMessage(response);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, parentContext.getString(R.string.ok),
                (dialog, which) -> {
                    dialog.dismiss();

                    Intent data = new Intent();
                    data.putExtra("api_reload", "0");
                    setResult(RESULT_OK, data);
                    finish();
                });

        alertDialog.show();
        // Button colors are applied after show(), when the dialog's buttons exist.
        AlertDialogHelper.setAlertDialogButtonColor(parentContext, alertDialog);
    }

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
    public void editAccountRoles(int position) {
        /**
         * Getting set as false here
         * For next activity
         * No filter - nt_list_One
         */
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("nt_list_One", false);
        /**
         * Setting Filter Query as Null
         */
        getModel().setFilterQuery(null);
        /**
         * Setting of All Account Name and Billing Ids to Account Filter Query Request
         */
        String[] accountIds = new String[list.size()];
        String[] accountValues = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            accountIds[i] = list.get(i).getBillingAccountInfo().getBillingAccountId();
            accountValues[i] = list.get(i).getBillingAccountName();
        }
        /**
         * Setting account Id/Value to Filter Query and flag edit to false
         */
        getModel().getFilterQuery().setAccountId(accountIds);
        getModel().getFilterQuery().setAccountValue(accountValues);
        getModel().getFilterQuery().setEdit(false);
        selectedBillinId = position;

        // Copies the row's roles into a new ArrayList for the extra; this local shadows the field
        // of the same name.
        ArrayList<String> accountRoles = new ArrayList<>();
        accountRoles.addAll(billingAccountInfoList.get(position).getAccountRoles());

        Intent intent = new Intent(this, ChooseAccountActivity.class);
        intent.putExtra("FilterQuery", getModel().getFilterQuery());
        intent.putExtra("type", 10);
        intent.putExtra("id", id);
        /**
         * Sendiong No of List Of Account Roles, so that user should select the account which is not already selected
         */
        intent.putExtra("linkedAccountCount", billingAccountInfoList != null ? billingAccountInfoList.size() : 0);
        intent.putExtra("linkedAccounts", (Serializable) billingAccountInfoList);
        /**
         * Sending current Selected Account
         */
        intent.putExtra("selectedAccounts", billingAccountInfoList.get(position).getBillingAccountId());
        intent.putExtra("selectedAccountRoles", accountRoles);
        intent.putExtra("lastSelectedPosition", position);
        startActivityForResult(intent, 1);
    }

    /**
     * With no accounts, the right header and list are hidden; otherwise the count reads "Showing 1
     * account" for one and "Showing 3 accounts" for three.
     */
    private void loadAccountInfo() {
        if (billingAccountInfoList.size() == 0) {
            rightHeader.setVisibility(View.GONE);
            mDataBinding.contactRoles.setVisibility(View.GONE);
        } else {
            rightHeader.setVisibility(View.VISIBLE);
            mDataBinding.contactRoles.setVisibility(View.VISIBLE);
            if (billingAccountInfoList.size() == 1) {
                mDataBinding.txtcontactListCount.setText("Showing " + billingAccountInfoList.size() + " account");
            } else {
                mDataBinding.txtcontactListCount.setText("Showing " + billingAccountInfoList.size() + " accounts");
            }
        }
        mDataBinding.setBillingAccountInfoList(billingAccountInfoList);
    }

    /**
     * Each text change filters the adapter's rows; returning false from submit leaves the
     * SearchView's default handling.
     */
    private void initSearchView() {

        mDataBinding.searchFilter.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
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
