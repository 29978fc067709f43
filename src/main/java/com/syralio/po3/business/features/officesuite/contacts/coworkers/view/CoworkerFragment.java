/*
 * Drives the coworkers screen with two paged lists: the full list from CoworkerViewModel and a
 * per-query list from CoworkerSearchViewModel. Each list has its own adapter, and the single
 * RecyclerView swaps between them as the search text changes. onCreateView wires everything and
 * runs the first load, and pull to refresh runs it again. Each view model's network state goes to
 * its own adapter. The paged-list callback, a final network state and onApiError can each stop the
 * spinners, so a load ends on screen only when one of them arrives.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.databinding.CoworkerFragmentBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerSearchListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerSearchViewModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

/**
 * The coworkers tab: the tenant's coworkers, paged from the local store that the coworker API
 * fills, with presence, call and chat actions in each row. Typing in the search box switches to
 * the server search; pull to refresh reloads from the API.
 */
public class CoworkerFragment extends Fragment implements OnAPIError {

    private CoworkerFragmentBinding mBinding;
    private CoworkerViewModel mCoworkerViewModel;
    private CoworkerSearchViewModel mCoworkerSearchViewModel;
    private CoworkerListAdapter mCoworkerListAdapter;
    private CoworkerSearchListAdapter mCoworkerSearchListAdapter;
    /**
     * The search list being observed now, kept so the next query can detach it; null until the
     * first non-blank query.
     */
    private LiveData<PagedList<CoworkerAlphaModel>> mSearchList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = CoworkerFragmentBinding.inflate(inflater, container, false);
        // Both view models are scoped to this fragment, so they and their lists live on across a
        // view rebuild while the fragment stays.
        mCoworkerViewModel = new ViewModelProvider(this).get(CoworkerViewModel.class);
        mCoworkerSearchViewModel = new ViewModelProvider(this).get(CoworkerSearchViewModel.class);
        mCoworkerListAdapter = new CoworkerListAdapter(requireActivity(), v -> mCoworkerViewModel.retry(false));
        mCoworkerSearchListAdapter = new CoworkerSearchListAdapter(requireActivity(), v -> mCoworkerSearchViewModel.retry(true));
        mBinding.coworkerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.coworkerList.setAdapter(mCoworkerListAdapter);
        // A swipe refresh reuses the observers that the first load set up and leaves the centre
        // spinner hidden.
        mBinding.swipeRefresh.setOnRefreshListener(() -> loadCoworkers(true));
        mBinding.floatingActionMenu.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.CHAT_COWORKER_SEARCH));
        setSearchView();
        loadCoworkers(false);
        return mBinding.getRoot();
    }

    private void loadCoworkers(boolean pullToRefresh) {
        // Only the first load shows the centre spinner; on a pull to refresh the swipe indicator
        // is the one spinning, so the two are not shown together.
        mBinding.progressBar.setVisibility(pullToRefresh ? View.GONE : View.VISIBLE);
        // The same paged list comes back on every call; it is observed once, and a refresh only
        // asks the API again.
        LiveData<PagedList<CoworkerAlphaModel>> coworkers = mCoworkerViewModel.getCoworkerList(this, false, pullToRefresh);
        // hasObservers is false only on the first call for this view, so the list and state
        // observers are added once; each extra registration would hand every update to the adapter
        // again.
        if (!coworkers.hasObservers()) {
            coworkers.observe(getViewLifecycleOwner(), pagedList -> {
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.swipeRefresh.setRefreshing(false);
                mCoworkerListAdapter.submitList(pagedList);
            });
            mCoworkerViewModel.getState().observe(getViewLifecycleOwner(), this::setNetworkState);
        }
    }

    private void setNetworkState(NetworkState networkState) {
        // A null state or one still at START leaves the spinners as they are, and any other status
        // ends the load on screen; the adapter gets every state, null included.
        if (networkState != null && networkState.status != NetworkState.STATUS.START) {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.swipeRefresh.setRefreshing(false);
        }
        mCoworkerListAdapter.setNetworkState(networkState);
    }

    private void setSearchView() {
        // Both callbacks return true, marking the event handled so SearchView does nothing more
        // with it.
        mBinding.searchCoworker.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke runs a full search, so typing "ann" starts three queries in turn:
                // "a", "an", "ann".
                search(newText);
                return true;
            }
        });
    }

    private void search(String keyWord) {
        // Null, empty or blank text such as "  " brings back the full list's adapter; the last
        // search list keeps its observers until the next non-blank query detaches them.
        if (TextUtils.isEmpty(keyWord) || keyWord.trim().isEmpty()) {
            mBinding.coworkerList.setAdapter(mCoworkerListAdapter);
            return;
        }
        mBinding.coworkerList.setAdapter(mCoworkerSearchListAdapter);
        // The previous query's list and state stop delivering, so a late result cannot replace
        // this one.
        if (mSearchList != null) {
            mSearchList.removeObservers(getViewLifecycleOwner());
            mCoworkerSearchViewModel.getState().removeObservers(getViewLifecycleOwner());
        }
        // The query is trimmed, so "  ann " and "ann" ask for the same thing.
        mSearchList = mCoworkerSearchViewModel.getCoworkerSearchList(keyWord.trim(), false, false);
        mSearchList.observe(getViewLifecycleOwner(), pagedList -> mCoworkerSearchListAdapter.submitList(pagedList));
        mCoworkerSearchViewModel.getState().observe(getViewLifecycleOwner(), mCoworkerSearchListAdapter::setNetworkState);
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // Ends both spinners whatever the error, since a failed load may never deliver a list;
        // only a non-empty message is shown, in a long Snackbar.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.swipeRefresh.setRefreshing(false);
        if (!TextUtils.isEmpty(msg)) {
            Snackbar.make(mBinding.getRoot(), msg, Snackbar.LENGTH_LONG).show();
        }
    }
}
