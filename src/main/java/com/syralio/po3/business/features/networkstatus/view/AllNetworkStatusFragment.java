/*
 * Shows one page of network tickets in a RecyclerView, with the page number taken from ARG_PAGE:
 * page 1 shows the open subset of the full list and page 2 the closed subset. onCreate subscribes
 * to a view model scoped to this fragment, for the full list and load state, and to one scoped to
 * the activity, whose filter flag and query are shared across pages. Each arriving list is kept as
 * unfilteredList and then either split by page or, while filtering is on, run through the shared
 * query. The result is copied into the adapter's list. Tapping a ticket opens
 * NetworkDetailFragment with that ticket's fields as arguments.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAllNetworksBinding;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusAdapter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusContract;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class AllNetworkStatusFragment extends Fragment implements
        NetworkStatusContract.NetworkListView, OnAPIError {

    /**
     * The fragment argument representing the page number for the fragment.
     */
    public static final String ARG_PAGE = "ARG_PAGE";

    /**
     * Scoped to this fragment, so each page has its own instance, while mModel is scoped to the
     * activity and shared by every page.
     */
    public NetworkStatusViewModel model;

    private CoordinatorLayout coordinatorLayout;
    public RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView networkRecycler;
    private NetworkStatusAdapter mAdapter;
    private List<NetworkStatusVO> list;
    private View rootView;
    private List<NetworkStatusVO> unfilteredList;

    public static final String ARG_NUM = "ARG_NUM";
    public static final String ARG_ID = "ARG_ID";
    public static final String ARG_STATUS = "ARG_STATUS";
    public static final String ARG_STARTED = "ARG_STARTED";
    public static final String ARG_LOCATION = "ARG_LOCATION";
    public NetworkStatusViewModel mModel;
    private boolean isFiltered;
    /**
     * Size of the list last shown. onApiError uses it to show a snackbar only when rows are
     * already on screen.
     */
    private int listSize;

    private NetworkState mstate;

    public NetworkState getMstate() {
        return mstate;
    }

    /**
     * The value is always kept in mstate, but it is passed to the adapter only once onCreateView
     * has created it.
     */
    public void setMstate(NetworkState mstate) {
        this.mstate = mstate;
        if(mAdapter != null) {
            mAdapter.setNetworkState(mstate);
        }
    }

    private FragmentAllNetworksBinding binding;

    /**
     * Returns a new instance of this fragment for the given page number.
     */
    public static AllNetworkStatusFragment newInstance(int page) {
        AllNetworkStatusFragment fragment = new AllNetworkStatusFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }


    public int mPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPage = getArguments().getInt(ARG_PAGE);
            // subscribe runs only when arguments exist, so a fragment created without newInstance
            // never loads data.
            subscribe();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The inflated view is kept across onCreateView calls. On reuse it is first removed from
        // its old parent, since a view can have only one parent.
        if (rootView == null) {
            binding = DataBindingUtil
                    .inflate(inflater, R.layout.fragment_all_networks, container, false);
            rootView = binding.getRoot();
            coordinatorLayout = rootView.findViewById(R.id.main_layout);
            networkRecycler = (RecyclerView) rootView.findViewById(R.id.network_list);
            mLayoutManager = new LinearLayoutManager(getContext());
            networkRecycler.setLayoutManager(mLayoutManager);
            binding.setQuery(model);
            // The adapter holds this same list instance, and setAdapter later clears and refills
            // it in place rather than replacing it.
            list = new ArrayList<>();
            mAdapter = new NetworkStatusAdapter(list, this);
            networkRecycler.setAdapter(mAdapter);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void subscribe() {
        model = ViewModelProviders.of(this).get(NetworkStatusViewModel.class);
        // Scoping to getActivity() makes this the instance every page of the activity sees,
        // carrying the filter flag and query.
        mModel = ViewModelProviders.of(getActivity()).get(NetworkStatusViewModel.class);
        model.getAllNetworks(this).observe(this, this::setData);
        model.getState(2).observe(this, this::setMstate);
        mModel.isFiltered().observe(this, this::updateView);

    }

    public void setData(List<NetworkStatusVO> networkList) {
        // Stored even when null, so a later filter runs on whatever list arrived last.
        unfilteredList = networkList;
        if (networkList != null) {
            // While a filter is active, the fresh list is not split by page but is filtered again
            // through updateView.
            if (!isFiltered) {
                allNetworks(networkList);
            } else {
                updateView(isFiltered);
            }
        }
    }

    private void allNetworks(List<NetworkStatusVO> networkStatusVOS) {
        // mPage values other than 1 and 2 match no case, so no list is shown.
        switch (mPage) {
            case 1:
                // When an observer is already attached, the getter is only called again and the
                // existing observer receives the result. Observing again would add a second
                // observer, so setNetworks would run twice.
                if (model.getmOpenNetworks() != null && model.getmOpenNetworks().hasObservers()) {
                    model.getOpenNetworks(networkStatusVOS);
                } else {
                    model.getOpenNetworks(networkStatusVOS).observe(this, this::setNetworks);
                }
                if (model.getState(0).hasObservers()) {
                    model.getState(0);
                } else {
                    model.getState(0).observe(this, this::setMstate);
                }
                break;

            case 2:

                if (model.getmClosedNetworks() != null && model.getmClosedNetworks().hasObservers()) {
                    model.getClosedNetworks(networkStatusVOS);
                } else {
                    model.getClosedNetworks(networkStatusVOS).observe(this, this::setNetworks);
                }
                if (model.getState(1).hasObservers()) {
                    model.getState(1);
                } else {
                    model.getState(1).observe(this, this::setMstate);
                }
                break;
        }
    }


    /**
     * Called with the activity-wide filter flag; true filters unfilteredList with the shared query,
     * false reloads the unfiltered list.
     */
    public void updateView(boolean s) {
        binding.setQuery(model);
        // executePendingBindings applies the new binding at once instead of on the next frame.
        binding.executePendingBindings();

        // Stored before branching, so a later setData knows whether to filter or split by page.
        isFiltered = s;
        if (s) {
            if (mModel.getmFilteredNetworkStatus() != null && mModel.getmFilteredNetworkStatus().mList.hasObservers()) {
                // Filters the last full list with the activity's current query. unfilteredList is
                // still null if no list has arrived yet.
                mModel.getFilteredNetworkStatus(mModel.getFilterQuery(), unfilteredList);
            } else {
                mModel.getFilteredNetworkStatus(mModel.getFilterQuery(), unfilteredList)
                        .observe(this, this::setNetworks);
            }
            if (mModel.getState(3).hasObservers()) {
                mModel.getState(3);
            } else {
                mModel.getState(3).observe(this, this::setMstate);
            }
        } else {
            // Turning the filter off requests the full list again, and setData then splits it by
            // page because isFiltered is now false.
            if (mModel.getmAllNetworks() != null && mModel.getmAllNetworks().hasObservers()) {
                model.getAllNetworks(this);
            } else {
                model.getAllNetworks(this).observe(this, this::setData);
            }
        }
    }

    private void setNetworks(List<NetworkStatusVO> allNetworkStatusVOS) {
        setAdapter(allNetworkStatusVOS);
    }

    private void setAdapter(List<NetworkStatusVO> allNetworkStatusVOS) {
        // Copies into the list the adapter holds, after which notifyDataSetChanged redraws every
        // row.
        listSize = allNetworkStatusVOS.size();
        list.clear();
        list.addAll(allNetworkStatusVOS);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewDetailsClicked(NetworkStatusVO networkStatusVO) {
        Fragment fragment = new NetworkDetailFragment();
        Bundle arg = new Bundle();
        arg.putString (ARG_ID, networkStatusVO.getNetworkTicketId());
        arg.putString(ARG_NUM, networkStatusVO.getTicketNumber());
        arg.putString(ARG_STATUS, networkStatusVO.getStatus());
        arg.putString(ARG_STARTED, networkStatusVO.getStarted());
        // The server may omit NumLocations, so it is put only when present.
        Integer numLocations = networkStatusVO.getNumLocations();
        if (numLocations != null) {
            arg.putInt(ARG_LOCATION, numLocations);
        }
        // The fragment is handed to NetworkStatusActivity.init, and that cast requires this
        // fragment to be hosted by that activity.
        fragment.setArguments(arg);
        ((NetworkStatusActivity) getActivity()).init(fragment, true);
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // Errors become a snackbar only after a non-empty list was shown. With listSize 0 this
        // method shows nothing.
        if (listSize > 0) {
            ((NetworkStatusActivity) getActivity()).showSnackbar(msg, errorCode);
        }
    }

}
