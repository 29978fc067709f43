/*
 * Base for filter list fragments that connects a subclass's view model to whichever adapters it
 * sets, FilterListAdapter, PagedFilterListAdapter or both. Once the view exists, setObservers
 * subscribes to the update, clear, apply and network-state LiveData and forwards each event to
 * each adapter that is present. Subclasses supply getViewModel; DateFilterListFragment overrides
 * setObservers and calls super first. ContentLinearLayoutManager logs index errors thrown during
 * layout instead of letting them propagate.
 */
package com.syralio.po3.business.features.genericfilter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FilterFragment extends Fragment {

    public FilterListAdapter mAdapter;

    public PagedFilterListAdapter mPagedAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view's lifecycle, so they are removed with the old view and
        // added again each time the view is recreated.
        setObservers();
    }

    public void setObservers() {
        FilterViewModel viewModel = getViewModel();
        viewModel.updateFilterModel().observe(getViewLifecycleOwner(), o -> updateModel());
        viewModel.getClearSelected().observe(getViewLifecycleOwner(), unused -> clearSelected());
        // Applying the filter clears the adapters' selections, the same as an explicit clear.
        viewModel.applyFilter().observe(getViewLifecycleOwner(), unused -> clearSelected());
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), networkState -> setState(networkState));
    }


    private void updateModel() {
        if (mAdapter != null) {
            mAdapter.updateModel();
        }
        if (mPagedAdapter != null) {
            mPagedAdapter.updateModel();
        }
    }


    private void clearSelected() {
        if (mAdapter != null) {
            mAdapter.clearSelected();
        }
        if (mPagedAdapter != null) {
            mPagedAdapter.clearSelected();
        }
    }


    private void setState(NetworkState state) {
        if (mAdapter != null) {
            mAdapter.setNetworkState(state);
        }
        if (mPagedAdapter != null) {
            mPagedAdapter.setNetworkState(state);
        }


    }


    @NonNull
    public abstract FilterViewModel getViewModel();

    public static class ContentLinearLayoutManager extends LinearLayoutManager {

        public ContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException ioobe) {
                Logger.e("FilterFragment","IOOBE in RecyclerView");
            }
        }
    }
}
