/*
 * Lists every call group for an extension and lets the user filter the list, using the view model
 * shared by the host CallGroupActivity. subscribe clears that model's cached groups, state and
 * filter, then observes the group list, the filtered flag and the network state. setData copies
 * fetched groups into list and rebuilds the adapter and the set of group types. updateView matches
 * the current filter query against list. A FilterIconClick event received over EventBus opens the
 * filter screen with the current query and types. Tapping a group logs in or out and updates its
 * flag in place.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentGroupsBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.FilterIconClick;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.GroupAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.EqualSpacingItemDecoration;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GroupsFragment extends Fragment implements OnAPIError {

    private RecyclerView callRecycler;
    private GroupAdapter mAdapter;
    private List<CallGroupsVO> list;
    private CallGroupViewModel model;
    /**
     * Only index 0 is used. The "extn" argument array, when present, replaces this default and
     * must hold at least one element.
     */
    private String[] extnNum;
    private String name;
    private FragmentGroupsBinding binding;
    private CallGroupsVO callGroupsVO;
    private CallGroupFilterViewModel callGroupFilterViewModel;
    /**
     * Distinct display-form group types, rebuilt on every setData and passed to the filter screen.
     */
    private ArrayList<String> mgroupTypeList;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extnNum = new String[1];
        list = new ArrayList<>();
        mgroupTypeList = new ArrayList<>();
        if (getArguments() != null) {
            extnNum = getArguments().getStringArray("extn");
            name = getArguments().getString("name");
        }
        list.clear();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_groups, container, false);
        View view = binding.getRoot();
        callRecycler = view.findViewById(R.id.group_list);
        callRecycler.addItemDecoration(new EqualSpacingItemDecoration(UtilityMethods.dpToPx(10)));

        ((CallGroupActivity) requireActivity()).setupActionBarWithFilter(getString(R.string.my_call_groups_title), null, null);

        // Registration is tied to the view: onDestroyView unregisters, so each created view
        // registers exactly once.
        EventBus.getDefault().register(this);
        init();

        return view;
    }

    private void init() {
        // This first adapter wraps an empty list, and setData replaces it once data arrives.
        mAdapter = new GroupAdapter(list, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        callRecycler.setLayoutManager(mLayoutManager);
        callRecycler.setAdapter(mAdapter);

        subscribe();
    }

    public void subscribe() {
        // The cast requires the host to be CallGroupActivity, and the model is shared with it.
        if (model == null) {
            model = ((CallGroupActivity) requireActivity()).getModel();
        }
        callGroupFilterViewModel = new ViewModelProvider(requireActivity()).get(CallGroupFilterViewModel.class);
        // Resetting before observing keeps groups, states and a filter left over from an earlier
        // visit from being delivered. postValue delivers the START state later, on the main
        // thread.
        model.setCallGroupsEmpty();
        model.setNetworkStatesEmpty();
        model.setFilterQuery(null);
        model.setFiltered(false);
        model.getmState().postValue(new NetworkState(NetworkState.STATUS.START));
        model.getCallGroups(extnNum[0], this).observe(getViewLifecycleOwner(), this::setData);
        model.isFiltered().observe(getViewLifecycleOwner(), this::updateView);
        model.getmState().observe(getViewLifecycleOwner(), this::setState);
    }

    private void updateView(boolean isFiltered) {
        // The model is read from the activity again on every update.
        this.model = ((CallGroupActivity) requireActivity()).getModel();

        if (isFiltered) {
            String filterCount = model.getFilterCount();
            ((CallGroupActivity) requireActivity()).setupActionBarWithFilter(getString(R.string.my_call_groups_title), filterCount, null);
            CallGroupFilterQuery filterQuery = model.getFilterQuery();
            List<CallGroupsVO> mCallGroupList = list;
            List<CallGroupsVO> filteredCallGroupList = new ArrayList<>();
            for (CallGroupsVO groupsVO : mCallGroupList) {
                // A group is kept if any one criterion matches. For example, extension "12" with
                // name "sales" keeps groups matching either. Empty text criteria and a null type
                // array are skipped.
                boolean add = false;

                if (!TextUtils.isEmpty(filterQuery.mExtension) && groupsVO.getExtension().toLowerCase().contains(filterQuery.mExtension.toLowerCase())) {
                    add = true;
                }
                if (!TextUtils.isEmpty(filterQuery.mGroupName) && groupsVO.getName().toLowerCase().contains(filterQuery.mGroupName.toLowerCase())) {
                    add = true;
                }

                // A raw type such as "HuntGroup" becomes "Hunt Group" so it can be compared with
                // the display names in the query.
                if (filterQuery.mGroupType != null && Arrays.asList(filterQuery.mGroupType).contains(groupsVO.getType().replace("Group", " Group"))) {
                    add = true;
                }

                if (add) {
                    filteredCallGroupList.add(groupsVO);
                }
            }
            // No match posts NO_DATA with a message. setState compares that message with
            // no_call_group_filter, so the filter title stays in place.
            if (filteredCallGroupList.size() == 0) {
                mAdapter.setGroupList(filteredCallGroupList);
                model.getmState().postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no Call Groups for this filter."));
                mAdapter.notifyDataSetChanged();


            } else {
                mAdapter.setGroupList(filteredCallGroupList);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // Clearing the filter shows the full list again.
            String filterCount = model.getFilterCount();
            ((CallGroupActivity) requireActivity()).setupActionBarWithFilter(getString(R.string.my_call_groups_title), filterCount, null);
            mAdapter.setGroupList(list);
            mAdapter.notifyDataSetChanged();
        }
    }


    public void refresh() {
        // Removing the old observers first stops setData from running more than once for each
        // update.
        if (model.getmCallGroups() != null && model.getmCallGroups().hasObservers()) {
            model.getmCallGroups().removeObservers(getViewLifecycleOwner());
        }
        model.getCallGroups(extnNum[0], this).observe(getViewLifecycleOwner(), this::setData);
    }

    private void setState(NetworkState networkState) {
        // Any message other than the no-filter one switches the action bar to the plain
        // call_groups title.
        if (!TextUtils.isEmpty(networkState.getMessage()) && !networkState.getMessage().contains(getString(R.string.no_call_group_filter))) {
            ((CallGroupActivity) requireActivity()).setupActionBar(getString(R.string.call_groups));
        }
        mAdapter.setNetworkState(networkState);
    }

    private void setData(List<CallGroupsVO> list1) {
        list.clear();
        list.addAll(list1);
        fetchGroupType(list1);
        // The layout receives the raw count of fetched groups.
        binding.setList(list1.size());
        // A fresh adapter over the full list also discards any filtered list that updateView had
        // set.
        mAdapter = new GroupAdapter(list, this);
        callRecycler.setAdapter(mAdapter);
        if (list1.size() > 0) {
            ((CallGroupActivity) requireActivity()).setupActionBarWithFilter(getString(R.string.my_call_groups_title), null, null);
        }
    }

    private void fetchGroupType(List<CallGroupsVO> list) {
        mgroupTypeList.clear();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Each raw type is converted to display form, for example "PageGroup" to "Page
                // Group", and duplicates are dropped while keeping first-seen order.
                if (!mgroupTypeList.contains(list.get(i).getType().replace("Group", " Group"))) {
                    mgroupTypeList.add(list.get(i).getType().replace("Group", " Group"));
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onItemClicked(CallGroupsVO grp) {
        if (grp.getLocked()) {
            return;
        }
        // The dialog is created once and shown again on later taps.
        if (progressDialog == null) {progressDialog = AlertDialogUtils.getInstance().showProgressDialog(requireActivity(), "Please wait.");}
        else {progressDialog.show();}
        // Remembers the tapped group for the callbacks. If another row is tapped before a response
        // arrives, the callbacks update the group tapped last.
        callGroupsVO = grp;
        if (grp.getUserLoggedIn()) {
            model.logoutCallGroup(extnNum[0], grp.getKey().toString(), this).observe(this, this::statusLogout);
        } else {
            model.loginCallGroup(extnNum[0], grp.getKey().toString(), this).observe(this, this::status);
        }

    }

    private void status(Boolean isLoggedIn) {
        if (getActivity() == null || callGroupsVO==null) {
            return;
        }
        if(progressDialog!=null)
            progressDialog.dismiss();
        if (isLoggedIn) {
            // This changes the same object held in list, so redrawing is enough to show the new
            // state.
            callGroupsVO.setUserLoggedIn(true);
            mAdapter.notifyDataSetChanged();
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
        }
    }

    private void statusLogout(Boolean isLoggedOut) {
        if (getActivity() == null || callGroupsVO==null) {
            return;
        }
        if(progressDialog!=null)
            progressDialog.dismiss();

        if (isLoggedOut) {
            callGroupsVO.setUserLoggedIn(false);
            mAdapter.notifyDataSetChanged();
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
        }


    }

    /**
     * Dismisses any open dialog so it is not left up after a failure.
     */
    @Override
    public void onApiError(String error, int errorCode) {
        if(progressDialog!=null)
            progressDialog.dismiss();
        UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
    }

    /**
     * Fired by a posted FilterIconClick. Logs the event to both analytics calls, then starts the
     * filter screen with the current query and group types under request code 1.
     */
    @Subscribe
    public void onEvent(FilterIconClick filterIconClick) {
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_callgroup_filter));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_callgroup_filter));
        int REQUEST_CODE = 1;
        Intent filter = new Intent(requireActivity(), CallGroupFilterActivity.class);
        filter.putExtra("FilterQuery", model.getFilterQuery());
        filter.putStringArrayListExtra("CallGroupActivity", mgroupTypeList);
        startActivityForResult(filter, REQUEST_CODE);
    }

}
