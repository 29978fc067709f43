/*
 * Lists the selectable start pages in a RecyclerView, backed by a SelectionPageViewModel taken
 * from the host activity's scope, so it is the same instance that OfficeSuiteSelectionActivity
 * holds. onCreateView reads the page type from the arguments, builds a FilterListAdapter from the
 * model and that type, and hides the search field while still wiring its text listener to the
 * adapter's filter. The setObservers override fills the adapter with the page list and the stored
 * selection, but only for the start-pages type.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.shortcutofficesuite.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.OfficesuiteSelectionLayoutBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.shortcutofficesuite.viewmodel.SelectionPageViewModel;

/**
 * This class shows the selectable contact shortcut pages
 */
public class OfficeSelectionFragment extends FilterFragment {
    /**
     * The value matches OfficeSuiteSelectionActivity.TAG, which is the key the activity uses for
     * the type argument, so the lookup below finds it.
     */
    public static final String TAG = "SettingSelectionFragment";
    public OfficesuiteSelectionLayoutBinding mBinding;
    private SelectionPageViewModel mModel;
    private int mType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager; the
        // root is returned at the end.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.officesuite_selection_layout,
                container, false);

        // get the SelectionPageViewModel instance
        mModel = ViewModelProviders.of(getActivity()).get(SelectionPageViewModel.class);

        // If there are no arguments or the key is missing, the type falls back to the start-pages
        // list, so mType is always set before the adapter is built.
        if (getArguments() != null) {
            mType = getArguments().getInt(TAG, FilterQuery.OFFICESUITE_START_PAGES);
        } else {
            mType = FilterQuery.OFFICESUITE_START_PAGES;
        }

        FilterFragment.ContentLinearLayoutManager layoutManager = new FilterFragment.ContentLinearLayoutManager
                (getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // mAdapter is inherited from FilterFragment; the type given here decides how the adapter
        // treats the model.
        mAdapter = new FilterListAdapter(mModel, mType);

        //@reason set Visibility as Gone
        mBinding.searchFilter.setVisibility(View.GONE);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.contactSelectionText.setVisibility(View.VISIBLE);
        initSearchView();

        return mBinding.getRoot();
    }

    private void initSearchView() {
        //@reason implementation of SearchView
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke re-filters the adapter's list; returning true tells the
                // SearchView that the change was handled.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public void setObservers() {
        super.setObservers();
        // Any other type leaves the adapter empty, because only this type has a data source in the
        // model.
        if (mType == FilterQuery.OFFICESUITE_START_PAGES) {
            // The model re-reads the stored preference through getSelectedStartPage each time this
            // runs.
            mAdapter.setList(mModel.getStartPages(), true, mModel.getSelectedStartPage(), null);
            mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

}
