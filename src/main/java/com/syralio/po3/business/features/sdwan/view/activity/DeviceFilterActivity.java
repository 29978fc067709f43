/*
 * Lets the user filter edge devices by model, status, profile and an active-edges toggle. The
 * option lists are requested through EdgeDeviceFilterViewModel as soon as the screen opens. A tap
 * on a row before they arrive shows a loading dialog and remembers the row id, and setData replays
 * that tap once the data comes in. A failed or empty load clears isApiSuccess, so the next tap
 * asks for the options again. The chosen values live in the view model's EdgeDeviceFilterQuery,
 * which is bound to the layout.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDeviceFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceFilterOptionsFragment;
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class DeviceFilterActivity extends TicketFilterBaseActivity implements View.OnClickListener, OnAPIError {

    private ActivityDeviceFilterBinding mBinding;
    private EdgeDeviceFilterViewModel mModel;
    /**
     * Stays null until setData receives a non-null result; onFilterOptionTap treats null as still
     * loading.
     */
    private FilterOptionParentModel mFilterOptionsModel;
    /**
     * Holds the id of the last row tapped while options were loading; setData looks this view up
     * to replay the tap.
     */
    private int mSelectedViewType;
    private ProgressDialog mProgressDialog;
    private CheckedTextView mTvActiveEdge;
    /**
     * Starts true, so a tap during the first pending request waits for it instead of sending
     * another. It becomes false after an error or a null result, which makes the next tap request
     * again.
     */
    private boolean isApiSuccess = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_filter);
        mModel = ViewModelProviders.of(this).get(EdgeDeviceFilterViewModel.class);
        mModel.setFilterQueryObj(getIntent().getParcelableExtra("FilterQuery"));
        setupFilterActionBar(R.string.filter_devices);
        mTvActiveEdge = findViewById(R.id.tv_active_edges);
        mBinding.setQuery(mModel.getFilterQueryObj());
        setUpViews();
        getFilterOPtions();
    }

    private void getFilterOPtions() {
        // When setData is already observing, only getFilterOptions is called again, so a retry
        // does not attach a second observer. Otherwise the returned LiveData is observed.
        if (mModel.getmFilterOptions() != null && mModel.getmFilterOptions().hasObservers()) {
            mModel.getFilterOptions(this);
        } else {
            mModel.getFilterOptions(this).observe(this, this::setData);
        }
    }

    private void setData(FilterOptionParentModel model) {
        mFilterOptionsModel = model;
        // A null result shows a toast, closes any loading dialog and lets the next tap request the
        // options again.
        if (mFilterOptionsModel == null) {
            UtilityMethods.showCustomToastMessage(getResources().getString(R.string.no_data_available), "info");
            showProgressDialog(false);
            isApiSuccess = false;
            return;
        } else {
            showProgressDialog(false);
        }

        isApiSuccess = true;
        // Resume the option tap that was waiting for the filter options to load
        View view = findViewById(mSelectedViewType);
        // Null when no row is stored; a replayed onClick now finds mFilterOptionsModel set and
        // opens the list.
        if (view != null) {
            onClick(view);
        }
    }

    private void setUpViews() {
        mBinding.rlModels.setOnClickListener(this);
        mBinding.rlStatus.setOnClickListener(this);
        mBinding.rlProfiles.setOnClickListener(this);

        // Restores the active-edges check mark from the incoming query. The null checks cover a
        // launch without a "FilterQuery" extra.
        if (mModel != null && mModel.getFilterQueryObj() != null && mModel.getFilterQueryObj().isActiveEdgesSelected())
            mTvActiveEdge.setChecked(true);

        findViewById(R.id.ll_active_edges).setOnClickListener(this);
    }

    @Override
    public @NonNull
    FilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        if (query == null) {
            if (mModel.getFilterQueryObj() != null) {
                mModel.getFilterQueryObj().setModels(null);
                mModel.getFilterQueryObj().setStatus(null);
                mModel.getFilterQueryObj().setProfiles(null);
                mModel.getFilterQueryObj().setActiveEdgesSelected(false);
            } else {
                mModel.setFilterQueryObj(new EdgeDeviceFilterQuery());
            }
        } else {
            mModel.setFilterQueryObj((EdgeDeviceFilterQuery) query);
            mBinding.setQuery(mModel.getFilterQueryObj());
        }
    }

    @Override
    public void resetFilterQuery() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_models:
                onFilterOptionTap(R.id.rl_models, FilterQuery.MODELS, R.string.filter_models);
                break;
            case R.id.rl_status:
                onFilterOptionTap(R.id.rl_status, FilterQuery.DEVICE_STATUS, R.string.filter_status);
                break;
            case R.id.rl_profiles:
                onFilterOptionTap(R.id.rl_profiles, FilterQuery.PROFILES, R.string.filter_profiles);
                break;
            case R.id.ll_active_edges:
                // The check mark is toggled first and its new state is copied into the query, so
                // the view and the query hold the same value.
                mTvActiveEdge.setChecked(!mTvActiveEdge.isChecked());
                mModel.getFilterQueryObj().setActiveEdgesSelected(mTvActiveEdge.isChecked());
                break;
        }
    }

    private void onFilterOptionTap(int viewId, int filterQueryType, int title) {
        Bundle bundle = new Bundle();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        mActiveFragment = new DeviceFilterOptionsFragment();
        String[] options = null;

        // While options are not loaded, a new request is made only after a failure, because
        // otherwise one is still pending. Either way the dialog is shown and the row is remembered
        // for setData.
        if (mFilterOptionsModel == null) {
            if (!isApiSuccess) {
                getFilterOPtions();
            }
            showProgressDialog(true);
            mSelectedViewType = viewId;
            return;
        }

        switch (filterQueryType) {
            case FilterQuery.MODELS:
                options = mFilterOptionsModel.getDistinctModels();
                break;
            case FilterQuery.DEVICE_STATUS:
                options = mFilterOptionsModel.getDistinctStatus();
                break;

            case FilterQuery.PROFILES:
                options = mFilterOptionsModel.getDistinctProfiles();
                break;
            default:
                break;
        }

        // A missing or empty list for the tapped type opens nothing; for example, an empty
        // getDistinctStatus array leaves the form as it is.
        if (options == null || options.length == 0) return;

        bundle.putInt("filter_option_type", filterQueryType);
        bundle.putStringArray("filter_options", options);
        setTitle(title);
        mActiveFragment.setArguments(bundle);
        // Added to the back stack under "FilterList", so a back press closes the option list and
        // returns to the form.
        ft.replace(R.id.fragment_container, mActiveFragment, "FilterList")
                .addToBackStack("FilterList");
        ft.commit();
    }

    /**
     * A false call dismisses only the dialog held in mProgressDialog, which each true call
     * replaces with a newly shown one.
     */
    private void showProgressDialog(boolean visible) {
        if (visible) {
            mProgressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, getString(R.string.loading_filter_options));
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void onApplyFilterClicked(View view) {
        applyFilter();
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        UtilityMethods.showCustomToastMessage(getResources().getString(R.string.unable_to_communicate), "error");
        showProgressDialog(false);
        isApiSuccess = false;
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

}
