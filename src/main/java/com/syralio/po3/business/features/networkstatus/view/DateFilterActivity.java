/*
 * Screen for choosing a date filter for network tickets, built on TicketFilterBaseActivity.
 * onCreate binds the layout, gets a DateFilterViewModel scoped to this activity and sets the
 * action bar title. getViewModel binds the model's query and updates the filter model before
 * returning it. Tapping the date container swaps DateFilterListFragment into the fragment
 * container and adds it to the back stack, while any other view reaches the base class with null
 * instead of the view.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDateFilterBinding;
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.genericfilter.DateFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;

/**
 * The Registered lint check warns when an activity is not declared in the manifest, and this
 * annotation silences it.
 */
@SuppressLint("Registered")
public class DateFilterActivity extends TicketFilterBaseActivity {
    private ActivityDateFilterBinding mBinding;
    private DateFilterViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_date_filter);
        mModel = ViewModelProviders.of(this).get(DateFilterViewModel.class);
        mModel.setTitle(R.string.network_filter);
        setupFilterActionBar(mModel.getTitle());
    }

    @NonNull
    @Override
    public DateFilterViewModel getViewModel() {
        // Each call rebinds the query and calls setUpdateFilterModel, so getViewModel is not a
        // plain getter.
        mBinding.setQuery(mModel.mQuery);
        mModel.setUpdateFilterModel();
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T queryViewModel) {
        // The cast throws ClassCastException if a query of another FilterQuery type is passed.
        mBinding.setQuery((DateFilterQuery) queryViewModel);
    }

    @Override
    public void resetFilterQuery() {
        // Binding null clears the query shown in the layout.
        mBinding.setQuery(null);
    }


    @Override
    public void onSelectList(View view) {
        mActiveFragment = new DateFilterListFragment();
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.date_container:
                // DATE_RANGE tells DateFilterListFragment which list to show; it is read under the
                // "FilterList" key.
                mBundle.putInt("FilterList", FilterQuery.DATE_RANGE);
                setTitle(R.string.label_filter_date);
                mActiveFragment.setArguments(mBundle);
                // The same "FilterList" string serves as the fragment tag and the back stack name,
                // so pressing back pops this list off.
                fragmentTransaction.replace(R.id.fragment_container, mActiveFragment,
                        "FilterList").addToBackStack("FilterList");
                fragmentTransaction.commit();
                super.onSelectList(view);
                break;
            default:
                super.onSelectList(null);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

}
