/*
 * A filter-selection screen used by the extension forms. It reads the filter type, a paged flag
 * and a tenant id from its arguments, then builds either a searchable list adapter or a paged
 * adapter. setObservers subscribes to the matching list from an activity-scoped
 * ExtensionSelectionViewModel. Each list reaches the adapter together with the model's current
 * selection for that type and its "all" text. The adapters are inherited fields from
 * FilterFragment.
 */
package com.syralio.po3.business.features.extnmanager.view;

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
import com.syralio.po3.business.databinding.FragmentContactTypeBinding;
import com.syralio.po3.business.features.contactmanagement.view.CustomLinearLayoutManager;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.PagedFilterListAdapter;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class SelectionFragment extends FilterFragment {
    /**
     * Static, so it is shared by every instance. It holds the key of the "Standard"
     * call-permission item, and keeps its earlier value (null at first) when no such item exists.
     */
    public static String mdefaultId;
    private static final String KEY_FILTER_TAG = "FilterList";
    private ExtensionSelectionViewModel mModel;
    private FragmentContactTypeBinding mBinding;
    private int mType;
    private int tenant;
    private boolean isPaged;

    private boolean isInitialLoad;
    private boolean isLoaded;
    private boolean isIncomingInitialLoad;
    private boolean isOutgoingInitialLoad;

    public SelectionFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_type, container, false);
        // Without arguments, type, paged flag and tenant all fall back to 0 or false.
        mType = getArguments() != null ? getArguments().getInt(KEY_FILTER_TAG, 0) : 0;
        isPaged = getArguments() != null ? getArguments().getBoolean("isPaged", false) : false;
        tenant = getArguments() != null ? getArguments().getInt("tenant") : 0;
        // Taken from the host activity so that the activity and its fragments share one selection
        // state.
        mModel = ViewModelProviders.of(getActivity()).get(ExtensionSelectionViewModel.class);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Only the non-paged mode shows the divider and search box and filters locally; the paged
        // mode leaves their visibility to the layout.
        if (!isPaged) {
            mBinding.divider.setVisibility(View.VISIBLE);
            mBinding.searchLayout.setVisibility(View.VISIBLE);
            mAdapter = new FilterListAdapter(mModel, mType, this);
            mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        } else {
            mPagedAdapter = new PagedFilterListAdapter(mModel, mType, this);
            mBinding.searchFilterRecyclerView.setAdapter(mPagedAdapter);
        }
        mBinding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Both tests mean the text is empty. Clearing the search re-runs setObservers to
                // restore the full list; any other text filters through the non-paged adapter.
                if (s.length() < 1 || s.length() == 0) {
                    setObservers();
                } else
                    mAdapter.getFilter().filter(s);
                return true;
            }
        });
        return mBinding.getRoot();

    }

    @Override
    public void setObservers() {
        // The superclass setup runs before the type-specific observers are attached.
        super.setObservers();
        // Each case matches a filter type passed in through "FilterList"; paged cases
        // (OUTGOING_PHONE, INCOMING_PHONE, UNASSIGNED_EXTENSION) also observe network state for the
        // paged adapter.
        switch (mType) {
            case FilterQuery.EXTENSION_TYPE:
                mModel.getExtensionTypes().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getTypeSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case FilterQuery.OUTGOING_PHONE:
                mModel.mState.observe(this, this::setNetworkState);
                // true asks for outgoing phone numbers and false (INCOMING_PHONE) for incoming,
                // matching the selection each case passes.
                mModel.getPhoneNumbers(true).observe(this, list -> {
                    mPagedAdapter.setList(list, true, mModel.getOutgoingSelection(), mModel.getAllText(mType));
                    mPagedAdapter.submitList(list);
                });
                break;
            case FilterQuery.INCOMING_PHONE:
                mModel.mState.observe(this, this::setNetworkState);
                mModel.getPhoneNumbers(false).observe(this, list -> {
                    mPagedAdapter.setList(list, true, mModel.getIncomingSelection(), mModel.getAllText(mType));
                    mPagedAdapter.submitList(list);
                });
                break;
            case FilterQuery.AUTO_ATTENDANT:
                mModel.getAutos().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getAutoSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case FilterQuery.CALL_PERMISSIONS:
                mModel.getCallPermission(tenant).observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getCallPermissionSelection(), mModel.getAllText(mType));
                    mAdapter.notifyDataSetChanged();
                    // Takes the first item whose value equals "Standard" ignoring case; later
                    // matches are skipped by the break.
                    for (int listCount = 0; listCount < list.size(); listCount++) {
                        if (list.get(listCount).value.equalsIgnoreCase("Standard")) {
                            mdefaultId = list.get(listCount).getKey();
                            break;
                        }
                    }
                    // "Standard" is preselected as the single choice
                    List<FilterItem> SetItem = new ArrayList<>();
                    SetItem.add(new FilterItem(mdefaultId, "Standard"));
                    // Replaces the state set by setList with a single-select list preselecting the
                    // Standard item, then reattaches the adapter.
                    mAdapter.setSingleSelectList(list, true, SetItem, mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);


                });
                break;
            case FilterQuery.UNASSIGNED_EXTENSION:
                mModel.mState.observe(this, this::setNetworkState);
                mModel.getUnassignedExtension(tenant).observe(this, list -> {
                    // Unlike the other cases this passes false as the second argument, along with
                    // the extension selection.
                    mPagedAdapter.setList(list, false, mModel.getExtensionSelection(), mModel.getAllText(mType));
                    mPagedAdapter.submitList(list);
                });
                break;
            case FilterQuery.AVAILABLE_EXTENSION:
                mModel.getAvailableExtension().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getExtensionSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            default:
                break;
        }
    }

    /**
     * Only the paged cases register this, but it still picks the adapter from isPaged, so it
     * updates whichever adapter was built in onCreateView.
     */
    private void setNetworkState(NetworkState networkState) {
        if (!isPaged) {
            mAdapter.setNetworkState(networkState);
        } else {
            mPagedAdapter.setNetworkState(networkState);
        }
    }


    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

}
