/*
 * Loads the admin's tenants through ExtnManagerViewModel and lists them in TenantsListAdapter,
 * which the search box filters on every change of text. subscribe attaches the tenants and
 * network-state observers once. Later calls from refresh or the snackbar retry only request the
 * tenants again, so the observers already in place receive the new answer. mState is kept so an
 * adapter built later starts with the last state, and a row click sends the tenant back through
 * setResult.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityTenantsListBinding;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.extnmanager.viewmodel.TenantsListAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Lets an admin pick the tenant whose extensions are managed; the one under "Selected" is
 * highlighted. The choice goes back as Tenant, TenantId, ServerId and TenantUrl, with result code
 * ExtensionManagerActivity.TENANT_LIST, or RESULT_OK with "requestCode" when the caller sent one.
 */
public class TenantsListActivity extends BackHeaderActivity implements OnAPIError, TenantsListAdapter.ItemClickListener {

    private ActivityTenantsListBinding binding;
    private ExtnManagerViewModel model;
    private TenantsListAdapter adapter;
    private NetworkState mState;
    private String selected;
    /**
     * Size of the last list shown; it stays 0 until data arrives and decides whether errors get a
     * snackbar.
     */
    private int listSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tenants_list);
        setupActionBar("Choose Tenant");
        selected = getIntent().getStringExtra("Selected");
        model = new ViewModelProvider(this).get(ExtnManagerViewModel.class);
        binding.recyclerTenant.setLayoutManager(new LinearLayoutManager(this));
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already follows each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing before the tenants arrive does nothing, since the adapter is only built
                // in setTenants.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
        subscribe();
    }

    public void subscribe() {
        // The full-screen progress shows on a first or retried load. onRefresh sets isLoading
        // first, so this turns the progress off there.
        binding.setShowProgress(!binding.getIsLoading());
        // Observers are present when they were attached earlier. Attaching again with new method
        // references would deliver each answer twice.
        if (model.getmAdminTenants() != null && model.getmAdminTenants().hasObservers()) {
            model.getAdminTenants(this);
        } else {
            model.getAdminTenants(this).observe(this, this::setTenants);
            model.tenantsState.observe(this, this::setMstate);
        }
    }

    private void setTenants(AdminTenantsVO tenants) {
        binding.setIsLoading(false);
        // A null response or null data keeps the old list and adapter and only clears loading.
        if (tenants != null && tenants.getData() != null) {
            listSize = tenants.getData().size();
            // A new adapter comes with each answer, so any search filter starts again on the full
            // list.
            adapter = new TenantsListAdapter(tenants.getData(), selected, this, this);
            adapter.setNetworkState(mState);
            binding.recyclerTenant.setAdapter(adapter);
        }
    }

    private void setMstate(NetworkState state) {
        mState = state;
        binding.setState(state);
        if (adapter != null)
            adapter.setNetworkState(state);
    }

    public void onRefresh() {
        binding.setIsLoading(true);
        binding.setShowProgress(false);
        subscribe();
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // With nothing listed yet, no snackbar is shown; only loading is cleared.
        if (listSize > 0) {
            Snackbar snackbar = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT);
            snackbar.setAction(getString(R.string.retry), view -> subscribe());
            snackbar.show();
        }
        binding.setIsLoading(false);
    }

    @Override
    public void onItemClick(String tenantName, int tenantId, String postUrl, int serverId) {
        // Reusing the launching intent sends its extras back too, with the choice added.
        Intent intent = getIntent();
        intent.putExtra("Tenant", tenantName);
        intent.putExtra("TenantId", tenantId);
        intent.putExtra("ServerId", serverId);
        intent.putExtra("TenantUrl", postUrl);
        // A caller that sent "requestCode" gets RESULT_OK; any other caller gets TENANT_LIST as
        // the result code.
        setResult(intent.hasExtra("requestCode") ? Activity.RESULT_OK : ExtensionManagerActivity.TENANT_LIST, intent);
        finish();
    }
}
