/*
 * Shows a searchable, paged list of extensions for the current tenant, and lets the user switch
 * tenant, add an extension or open one. onCreate reads the saved tenant name, id and web-login URL
 * from app preferences. subscribe() then creates the view model, attaches the adapter and observes
 * extensions, admin tenants, network state and the loading flag. When tenants arrive,
 * getTenantData saves the first tenant as the default if none was saved, and shows the tenant
 * picker once there are two or more. Search text, loading signals, refresh events and a picker
 * result all go through getList(), which reads the current searchKey and tenantId fields.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityExtensionManagerBinding;
import com.syralio.po3.business.features.extnmanager.events.RefreshExtensionListEvent;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.Body;
import com.syralio.po3.business.features.extnmanager.model.TenantDetails;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionAdapter;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExtensionManagerActivity extends BackHeaderActivity implements OnAPIError {

    private ActivityExtensionManagerBinding binding;
    private ExtensionAdapter mAdapter;
    private ExtnManagerViewModel model;
    /**
     * Current search text, written by the query listener and read by getList(); it starts empty,
     * and the debounce below treats an empty key as a reason to reload.
     */
    private String searchKey = "";
    /**
     * Size of the last paged list handed to the adapter; onApiError shows a snackbar only while
     * this is above zero, so errors go unshown while the list is empty.
     */
    private int listSize;
    private Handler mHandler;
    /**
     * Used both as the request code for the tenant picker and as the result code that
     * onActivityResult expects back.
     */
    public static final int TENANT_LIST = 1;
    private Permissions permissions;
    public String tenantFromAdapter;
    public String savedTenant;
    private int tenantId;
    private String tenantUrl;
    private String tenantText;

    /**
     * Copy of the last tenant list received; the search focus listener reads its size to decide
     * whether to bring the tenant picker back.
     */
    private List<TenantDetails> tenantList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.extn_manager);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_extension_manager);
        binding.setActivity(this);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_extension_manager));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_extension_manager));
        binding.setQuery(model);
        savedTenant = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_TENANT");
        String mTenant = savedTenant;
        tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        tenantUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_TENANT_WEB_LOGIN_URL");
        // Header text is the tenant name and URL joined by " - ", so name "A" with URL "u" gives
        // "A - u".
        tenantText = mTenant + " - " + tenantUrl;
        binding.setTenantName(tenantText);
        setPermission();
        // Needed for onEvent to receive RefreshExtensionListEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        binding.getRoot();
        // initView only installs listeners; the adapter and model they use are created afterwards
        // in subscribe(), still inside onCreate.
        initView();
        subscribe();
    }

    private void setPermission() {
        permissions = PermissionService.getInstance().getUserPermissions().getValue();
        binding.setPermissions(permissions);
    }

    /**
     * Handles the admin tenants result: it refreshes the local copy, picks a default tenant if
     * none is saved, and wires up the picker when a choice exists.
     */
    private void getTenantData(AdminTenantsVO adminTenantsVO) {

        if (adminTenantsVO != null) {
            final List<TenantDetails> tenantList = adminTenantsVO.getData();
            // Cleared before the copy, so a result with null data leaves the list empty rather
            // than stale.
            this.tenantList.clear();
            if (tenantList != null)
                this.tenantList.addAll(tenantList);
            // Runs only when no tenant is saved and the list is not empty; the first tenant
            // becomes the default, and its name, id, server id and URL are all written to
            // preferences.
            if (tenantList != null && tenantList.size() > 0 && TextUtils.isEmpty(savedTenant)) {

                savedTenant = tenantList.get(0).getTenantName();
                tenantId = tenantList.get(0).getTenantId();
                int serverId = tenantList.get(0).getServerId();
                tenantUrl = tenantList.get(0).getWebloginUrl();
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_TENANT", savedTenant);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("PREFS_TENANT_ID", tenantId);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("PREFS_SERVER_ID", serverId);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_TENANT_WEB_LOGIN_URL", tenantUrl);
            }
            // The picker is shown only for two or more tenants; with zero or one tenant its
            // visibility is left as the layout sets it.
            if (tenantList != null && tenantList.size() > 1) {
                binding.llSelectTenant.setVisibility(View.VISIBLE);
                tenantText = savedTenant + " - " + tenantUrl;
                binding.setTenantName(tenantText);


                binding.llSelectTenant.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Re-read on each click because onActivityResult may have saved a
                        // different tenant since this listener was built; if it is null, the first
                        // tenant from the captured list is used.
                        savedTenant = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_TENANT");
                        if (savedTenant == null) {
                            savedTenant = tenantList.get(0).getTenantName();
                        }
                        Bundle filterList = new Bundle();
                        filterList.putString("Selected", savedTenant);
                        Intent intent = new Intent(ExtensionManagerActivity.this, TenantsListActivity.class);
                        intent.putExtras(filterList);
                        // The choice comes back through onActivityResult, where both the request
                        // and the result code must equal TENANT_LIST.
                        startActivityForResult(intent, TENANT_LIST);
                    }
                });

            }
        }
    }

    public void setModel(ExtnManagerViewModel viewModel) {
        this.model = viewModel;
    }

    private ExtnManagerViewModel getModel() {
        return model;

    }

    private void initView() {
        mHandler = new Handler();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.extnList.setLayoutManager(layoutManager);
        // Hides the tenant picker while the search box has focus, and shows it again on blur only
        // when more than one tenant exists.
        binding.searchLayout.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if (binding.llSelectTenant.getVisibility() == View.VISIBLE)
                        binding.llSelectTenant.setVisibility(View.GONE);
                } else {
                    if (tenantList.size() > 1) binding.llSelectTenant.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                hideKeyboard();
                // Returning false lets the SearchView run its default submit handling after the
                // keyboard is hidden.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                searchKey = newText;

                if (mAdapter != null) {
                    // Each keystroke cancels the pending reload and posts a new one 1000 ms later.
                    // The reload runs only for keys of two or more characters, or an empty key:
                    // typing "a" and pausing does nothing, while clearing the box reloads.
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.postDelayed(() -> {
                        if (searchKey.length() > 1 || searchKey.length() == 0) {
                            getList();
                        }
                    }, 1000);
                }
                return true;
            }
        });
    }

    private void hideKeyboard() {
        binding.searchLayout.clearFocus();
        UtilityMethods.hideKeyboard(this);
    }

    private void subscribe() {

        // The view model is scoped to this activity, so it outlives configuration changes; this
        // assignment replaces anything set earlier through setModel.
        model = ViewModelProviders.of(this).get(ExtnManagerViewModel.class);
        mAdapter = new ExtensionAdapter(this);
        binding.extnList.setAdapter(mAdapter);
        model.getExtensions(searchKey, tenantId).observe(this, this::setExtensions);
        // onApiError is passed as the error callback for the tenant request.
        model.getAdminTenants(this::onApiError).observe(this, this::getTenantData);
        model.mState.observe(this, this::setMstate);
        model.isLoading.observe(this, this::isLoading);
        binding.setQuery(model);
    }

    /**
     * Reloads extensions for the current searchKey and tenantId. If the returned LiveData already
     * has observers, calling getExtensions again is relied on to refresh it; otherwise this
     * activity starts observing it. The hasObservers check itself also calls getExtensions.
     */
    public void getList() {

        if (model.getExtensions(searchKey, tenantId).hasObservers()) {//NOSONAR
            model.getExtensions(searchKey, tenantId);//NOSONAR
        } else {
            model.getExtensions(searchKey, tenantId).observe(this, this::setExtensions);//NOSONAR
        }
    }

    /**
     * A true value from the model's loading flag triggers a reload; setExtensions sets the flag
     * back to false once a list arrives.
     */
    private void isLoading(Boolean aBoolean) {
        if (aBoolean)
            getList();
    }

    private void setExtensions(PagedList<Body> list) {

        // Clears the loading flag and rebinds the model before the list is submitted, and records
        // the size that onApiError checks.
        model.isLoading.setValue(false);
        binding.setQuery(model);
        listSize = list.size();
        mAdapter.submitList(list);
    }

    private void setMstate(NetworkState networkState) {
        if (mAdapter != null) {
            mAdapter.setNetworkState(networkState);
        }
    }

    public void onAddExtensionClicked(View view) {
        ActivityManager.getInstance().startActivity(AppScreens.ADD_EXTENSION);
    }

    @Override
    public void onApiError(String error, int requestId) {
        if (listSize > 0) {
            showSnackbar(error, requestId);
        }
    }


    private void showSnackbar(String error, int resultCode) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getString(R.string.retry), view -> {
        });
        snackbar.show();
    }


    /**
     * Users with view-only permission get the read-only detail screen with just the tenant id and
     * extension number. Everyone else gets the editable screen, which also receives the filter
     * query and the item type as "name", and is started for result with request code 1.
     */
    public void onItemClicked(Body body, boolean test) {//NOSONAR
        if (permissions.isExtensionViewOnly()) {
            Intent intent = new Intent(this, ExtensionDetailViewOnlyActivity.class);
            intent.putExtra("PREFS_TENANT_ID", tenantId);
            intent.putExtra("extn", body.getExtensionNumber());
            startActivity(intent);
            return;
        }
        Intent intent = new Intent(this, ExtensionDetailActivity.class);
        intent.putExtra("FilterQuery", getModel().getFilterQuery());
        intent.putExtra("extn", body.getExtensionNumber());
        intent.putExtra("name", body.getType());
        intent.putExtra("PREFS_TENANT_ID", tenantId);
        startActivityForResult(intent, 1);
    }

    /**
     * Reloads the list when another screen posts a refresh, and re-attaches the network state
     * observer if it has none.
     */
    @Subscribe
    public void onEvent(RefreshExtensionListEvent refreshExtensionListEvent) {
        getList();

        if (!model.mState.hasObservers())
            model.mState.observe(this, this::setMstate);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when both codes equal TENANT_LIST. It reads the chosen tenant (id and server
        // id default to 0), updates the header, saves name, id, server id and URL to preferences,
        // then reloads the list for the new tenantId.
        if (requestCode == TENANT_LIST && resultCode == TENANT_LIST) {
            tenantFromAdapter = data.getStringExtra("Tenant");
            tenantId = data.getIntExtra("TenantId", 0);
            int serverId = data.getIntExtra("ServerId", 0);
            tenantUrl = data.getStringExtra("TenantUrl");
            tenantText = tenantFromAdapter + " - " + tenantUrl;
            binding.setTenantName(tenantText);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_TENANT", tenantFromAdapter);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("PREFS_TENANT_ID", tenantId);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("PREFS_SERVER_ID", serverId);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_TENANT_WEB_LOGIN_URL", tenantUrl);

            getList();

        }
    }
}
