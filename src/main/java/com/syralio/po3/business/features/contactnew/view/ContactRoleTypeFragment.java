/*
 * Shows a searchable, selectable list of contact roles inside ChooseAccountActivity and writes the
 * chosen roles back into the activity's shared filter query. Roles arrive through the activity's
 * ContactFilterViewModel. processRoles sorts them into a fixed primary group, an excluded group
 * and the rest, and displayRoles hands the kept roles to SmbFilterListAdapter along with the
 * earlier selection. Row picks come back as selected-key emissions that selectedItems folds into
 * two selection lists. Save copies the selection into the query, then either returns it as the
 * activity result or, in edit mode, first sends the account's roles through
 * AccountContactsViewModel and waits for the outcome.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSmbcontactTypeBinding;
import com.syralio.po3.business.features.contactmanagement.model.AccountRolesVO;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.view.CustomLinearLayoutManager;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ContactRoleTypeFragment extends Fragment implements HeaderListener, OnAPIError {

    private FragmentSmbcontactTypeBinding binding;
    /**
     * Fragment-scoped view model. It is used only for the billing-account update and its progress
     * state.
     */
    private AccountContactsViewModel model;
    /**
     * View model owned by ChooseAccountActivity and shared with the adapter. It carries the role
     * list, the selected key, the role selection and the filter query.
     */
    private ContactFilterViewModel mModel;
    private SmbFilterListAdapter mAdapter;
    /**
     * Working selection that save writes into the query. It may hold the select-all label as a
     * marker that save expands.
     */
    private List<String> roles = new ArrayList<>();
    /**
     * Roles passed in as the "rolesSelected" argument. They seed both roles and
     * currentSelectedList.
     */
    private List<String> rolesDB = new ArrayList<>();
    /**
     * Descriptions of every displayed role, in display order. Rebuilt on each role emission and
     * used to expand select-all.
     */
    private List<String> rolesAll = new ArrayList<>();
    /**
     * Selection the adapter marks as checked whenever the list is rebuilt.
     */
    private List<String> currentSelectedList = new ArrayList<>();
    private TextView rightHeader;
    private boolean isView;
    private AccountsFilterQuery query;
    /**
     * Number of primary roles, which lead the displayed list.
     */
    private int countIndex = 0;
    /**
     * Set once a non-empty role list has been displayed. From then on setState stops forwarding
     * network states to the adapter.
     */
    private boolean isDB;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read before subscribe because subscribe copies rolesDB into
        // currentSelectedList.
        if (getArguments() != null) {
            isView = getArguments().getBoolean("isView", false);
        }
        if (getArguments() != null) {
            rolesDB = getArguments().getStringArrayList("rolesSelected");
        }
        // Observers use this fragment as lifecycle owner, so LiveData delivers values only once
        // the fragment is started. By then onCreateView has created mAdapter.
        subscribe();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smbcontact_type, container, false);
        View view = binding.getRoot();

        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.searchFilterRecyclerView.setLayoutManager(manager);
        binding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SmbFilterListAdapter(mModel, 0);
        binding.searchFilterRecyclerView.setAdapter(mAdapter);

        // updateAccount later reads the account id and roles from this reference, after
        // onRightHeaderClicked has set roles through mModel.getFilterQuery().
        query = (AccountsFilterQuery) ((ChooseAccountActivity) getActivity()).getModel().getFilterQuery();
        initSearchView();

        ((ChooseAccountActivity) getActivity()).setupActionBar(R.string.select_contact_roles, R.string.back, R.string.save, this);
        // Kept so updateAccount can disable and grey out the save button while the request runs.
        rightHeader = ((ChooseAccountActivity)getActivity()).getActionBarView().findViewById(R.id.right_header);

        return view;
    }

    /**
     * Method to set state and items observers
     */
    private void subscribe() {
        // The earlier selection is copied before observers attach, so the first displayRoles call
        // already marks it.
        if(rolesDB.size() > 0)
            currentSelectedList.addAll(rolesDB);

        model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
        mModel = ((ChooseAccountActivity) Objects.requireNonNull(getActivity())).getModel();
        mModel.getSmbRoles().observe(this, this::processRoles);
        mModel.getSelectedKey().observe(this, this::selectedItems);
        mModel.mState.observe(this, this::setState);
        model.mState.observe(this, this::showProgress);
    }

    /**
     * Method to initialize search filter view
     * */
    private void initSearchView() {
        binding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke re-filters the adapter. Submit returns false, leaving submit
                // handling to the SearchView.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    /**
     * Primary membership is checked first, so a role that matches both fixed lists counts as
     * primary. Example: A primary, B with a removal id, then D and C. This gives primary [A],
     * removed [B] and last [C, D], so the displayed order is A, C, D and countIndex is 1.
     */
    private void processRoles(List<AccountRolesVO> accountRolesVOS) {

        List<AccountRolesVO> primaryRolesList = new ArrayList<>();
        List<AccountRolesVO> removeList = new ArrayList<>();
        List<AccountRolesVO> lastList = new ArrayList<>();
        List<AccountRolesVO> finalVOList = new ArrayList<>();

        // A null emission sets isDB to false and changes nothing on screen.
        if(accountRolesVOS != null) {
            for (int i = 0; i < accountRolesVOS.size(); i++) {

                if (getPrimaryRoles(accountRolesVOS.get(i))) {
                    primaryRolesList.add(accountRolesVOS.get(i));
                } else {
                    if (RolesToRemoved(accountRolesVOS.get(i))) {
                        removeList.add(accountRolesVOS.get(i));
                    } else {
                        lastList.add(accountRolesVOS.get(i));
                    }
                }

            }

            // Tells the adapter where the primary group ends in the combined list.
            countIndex = primaryRolesList.size();

            if(primaryRolesList.size() > 0)
                Collections.sort(primaryRolesList, AccountRolesVO.SortingList);

            if(lastList.size() > 0)
                Collections.sort(lastList, AccountRolesVO.SortingList);

            finalVOList.addAll(primaryRolesList);
            finalVOList.addAll(lastList);

            List<FilterItem> itemList = new ArrayList<>();
            rolesAll.clear();
            int size = finalVOList.size();
            for (int i = 0; i < size; i++) {
                // Description is used as both key and label, so selections are matched by
                // description text.
                itemList.add(new FilterItem(finalVOList.get(i).getDescription(), finalVOList.get(i).getDescription()));
                rolesAll.add(finalVOList.get(i).getDescription());
            }

            if(accountRolesVOS.size() > 0) {
                // LOADED is sent before isDB turns true, because setState drops states once isDB
                // is set.
                setState(new NetworkState(NetworkState.STATUS.LOADED));
                isDB = true;
                displayRoles(itemList);
            }else{
                isDB = false;
            }
        }else {
            isDB = false;
        }
    }
    /**
     * Method to know the progress status for filter
     */
    private void showProgress(NetworkState networkState) {
        binding.setState(networkState);
    }

    /**
     * Method to set loading state
     */
    private void setState(NetworkState networkState) {
        if (mAdapter != null && !isDB) {
            mAdapter.setNetworkState(networkState);
        }
    }

    private void displayRoles(List<FilterItem> items) {
        List<FilterItem> filterItems = new ArrayList<>();
        List<FilterItem> itemSelected = new ArrayList<>();
        // roles is rebuilt from rolesDB on every emission, so selections made through
        // selectedItems alone do not carry over a reload.
        roles.clear();

        if(rolesDB.size() > 0)
            roles.addAll(rolesDB);

        if(currentSelectedList.size() > 0 ){
            for(int i=0; i< currentSelectedList.size(); i++) {
                itemSelected.add(new FilterItem(currentSelectedList.get(i),currentSelectedList.get(i)));
            }

        }

        // Items already in the view model's role selection are left out of the list and added
        // straight to roles.
        for (FilterItem item : items) {
            if (!mModel.getRoleSelection().contains(item))
                filterItems.add(item);
            else
                roles.add(item.key);
        }

        mAdapter.setList(filterItems, false, itemSelected, getString(R.string.select_all), countIndex);
        mAdapter.notifyDataSetChanged();
    }

    private void selectedItems(FilterItem item) {
        if(item != null) {
            // Select-all is recognised by comparing the key with its label, ignoring case. If
            // roles is non-empty it is cleared and the label is kept as a marker before every role
            // is added. For example, [X] becomes [Select all, …rolesAll], while an empty roles
            // becomes rolesAll with no marker.
            if (getString(R.string.select_all).equalsIgnoreCase(item.key)) {
                if (roles.size() > 0) {
                    roles.clear();
                    roles.add(getString(R.string.select_all));
                }
                roles.addAll(rolesAll);
                currentSelectedList.addAll(rolesAll);

            } else {
                // Any other key toggles in and out of both lists.
                if (roles.contains(item.key)) {
                    roles.remove(item.key);
                    currentSelectedList.remove(item.key);
                } else {
                    roles.add(item.key);
                    currentSelectedList.add(item.key);
                }
                // Picking a single role always drops the select-all marker.
                if (roles.contains(getString(R.string.select_all)))
                    roles.remove(getString(R.string.select_all));
            }
        }

    }

    @Override
    public void onLeftHeaderClicked() {
        // When the "nt_list_One" preference is set, back closes the whole activity. Otherwise it
        // pops back, first resetting the shared account unless in view mode.
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("nt_list_One")){
            getActivity().finish();
        } else {
            if (!isView)
                mModel.resetAccount();
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The shared account is reset on every pause outside view mode, not only on back.
        if (!isView)
            mModel.resetAccount();
    }

    @Override
    public void onRightHeaderClicked() {
        // The selected key is cleared so the LiveData no longer holds the last tap. selectedItems
        // ignores the null it may receive.
        mModel.setSelectedKey(null);
        // With nothing selected, a snackbar is shown and the screen stays open.
        if (roles.size() > 0) {
            // The select-all marker is replaced by the full role list before the roles are stored.
            if (roles.contains(getString(R.string.select_all))){
                roles.clear();
                roles.addAll(rolesAll);
            }
            ((AccountsFilterQuery) mModel.getFilterQuery()).setRoles(roles.toArray(new String[roles.size()]));
            // In edit mode the roles are saved to the server first. Otherwise the query is
            // returned at once.
            if (((AccountsFilterQuery) mModel.getFilterQuery()).isEdit())
                updateAccount();
            else backScreen();
        } else {
            ((ChooseAccountActivity) getActivity()).showSnackbar(getString(R.string.select_contact_type), 0);
        }
    }

    private void backScreen() {
        Intent intent = new Intent();
        // The caller gets the filter query under "FilterQuery" with RESULT_OK, then the activity
        // finishes.
        intent.putExtra("FilterQuery", mModel.<AccountsFilterQuery>getFilterQuery());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * method will be called to save the account
     */
    private void updateAccount() {

        // Save stays disabled until accountAddCheck re-enables it on failure or leaves the screen
        // on success.
        rightHeader.setEnabled(false);
        rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
        List<BillingAccountInfo> infos = new ArrayList<>();
        // The request carries the activity's linked accounts plus this account with its new roles.
        if (((ChooseAccountActivity) getActivity()).getLinkedAccountCount() != 0)
            infos.addAll(((ChooseAccountActivity) getActivity()).getLinkedAccounts());

        BillingAccountInfo billingAccountInfo = new BillingAccountInfo();
        // Only the first account id in the query is used.
        billingAccountInfo.setBillingAccountId(query.getAccountId()[0]);
        billingAccountInfo.setAccountRoles(Arrays.asList(query.getRoles()));
        infos.add(billingAccountInfo);

        // If an earlier save already attached an observer, the call is repeated without observing
        // again, so accountAddCheck runs once per result.
        if(model.getUpdateBillingAccounts() != null && model.getUpdateBillingAccounts().hasObservers())
            model.updateBillingAccounts(String.valueOf(((ChooseAccountActivity) getActivity()).getId()), infos, this);
        else
            model.updateBillingAccounts(String.valueOf(((ChooseAccountActivity) getActivity()).getId()), infos, this).observe(this, this::accountAddCheck);
    }

    /**
     * The result comes back from the updateBillingAccounts observer and decides whether to leave
     * or restore the save button.
     */
    private void accountAddCheck(Boolean isAccountAdded) {
        if(isAccountAdded){
            backScreen();
        } else {
            rightHeader.setEnabled(true);
            rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_add_billing_account), "error");
        }
    }

    @Override
    public void onApiError(String message, int errorCode) {

    }

    /**
     * A fixed JSON list is parsed on every call. A role is primary when its Description equals one
     * entry's exactly, case included.
     */
    private boolean getPrimaryRoles(AccountRolesVO vo){

        boolean match = false;
        Type userListType = new TypeToken<List<AccountRolesVO>>(){}.getType();
        List<AccountRolesVO> roles = new Gson().fromJson("[{\"ContactTypeId\":\"1\",\"Description\":\"After Hours\"},{\"ContactTypeId\":\"2\",\"Description\":\"Authorizing Primary\"},{\"ContactTypeId\":\"3\",\"Description\":\"Authorizing-Secondary\"},{\"ContactTypeId\":\"6\",\"Description\":\"Data - Technical\"},{\"ContactTypeId\":\"10\",\"Description\":\"Local Ticketing\"},{\"ContactTypeId\":\"15\",\"Description\":\"Primary Managed Router\"},{\"ContactTypeId\":\"12\",\"Description\":\"On-Site Coordinator\"},{\"ContactTypeId\":\"13\",\"Description\":\"Primary Billing\"},{\"ContactTypeId\":\"14\",\"Description\":\"Primary Contact\"},{\"ContactTypeId\":\"16\",\"Description\":\"Primary Ticketing\"},{\"ContactTypeId\":\"17\",\"Description\":\"Voice - Technical\"}]", userListType);

        for (int i=0; i< roles.size(); i++){
            if(roles.get(i).getDescription().equals(vo.getDescription())){
                match = true;
                break;
            }
        }

        return match;
    }

    /**
     * Checks a role against a second fixed JSON list, comparing ContactTypeId only.
     */
    private boolean RolesToRemoved(AccountRolesVO vo){

        boolean remove = false;
        Type removeType = new TypeToken<List<AccountRolesVO>>(){}.getType();
        List<AccountRolesVO> remRoles = new Gson().fromJson("[{\"ContactTypeId\":\"32\",\"Description\":\"\"},{\"ContactTypeId\":\"33\",\"Description\":\"\"},{\"ContactTypeId\":\"8\",\"Description\":\"\"}]", removeType);

        for (int i=0; i< remRoles.size(); i++){
            if(remRoles.get(i).getContactTypeId().equals(vo.getContactTypeId())){
                remove = true;
                break;
            }
        }

        return remove;
    }

}
