/*
 * Lists the call groups of a single type for one extension, where the extension, display name and
 * type all come from the fragment arguments. subscribe fetches every group for the extension
 * through a fragment-scoped view model, and setData keeps only those whose type matches grp.
 * Tapping a row logs the user in to or out of that group and reports the result in a toast. No
 * progress dialog is shown, and the local list is not updated after a tap.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentGroupDetailBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.GroupDetailAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupDetailFragment extends Fragment implements OnAPIError {

    private RecyclerView callRecycler;
    private GroupDetailAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so it has to be changed in place and never
     * reassigned.
     */
    private List<CallGroupsVO> list;
    private CallGroupViewModel model;
    private String extnNum;
    private String name;
    /**
     * The type filter that setData applies to the fetched groups.
     */
    private String grp;
    private FragmentGroupDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            extnNum = getArguments().getString("extn");
            name = getArguments().getString("name");
            grp = getArguments().getString("grp");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_detail, container, false);
        View view = binding.getRoot();
        // init uses this, so it must be assigned before init runs.
        callRecycler = view.findViewById(R.id.group_list);
        ((CallGroupActivity) Objects.requireNonNull(getActivity())).setupActionBar(extnNum + " - " + name);
        init();
        return view;
    }

    private void init() {
        list = new ArrayList<>();
        mAdapter = new GroupDetailAdapter(list, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        callRecycler.setLayoutManager(mLayoutManager);
        callRecycler.setAdapter(mAdapter);
        subscribe();
    }

    public void subscribe() {
        // Observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed.
        model = ViewModelProviders.of(this).get(CallGroupViewModel.class);
        model.getCallGroups(extnNum, this).observe(getViewLifecycleOwner(), this::setData);
        model.getmState().observe(getViewLifecycleOwner(), this::setState);
    }

    private void setState(NetworkState networkState) {
        mAdapter.setNetworkState(networkState);
        // The adapter always receives the state, but the binding receives it only once at least
        // one group is shown.
        if (list.size() > 0) {
            binding.setState(networkState);
        }
    }

    private void setData(List<CallGroupsVO> list1) {
        list.clear();
        for (CallGroupsVO callGroupsVO : list1) {
            // Type matching ignores case, so "HuntGroup" matches a grp of "huntgroup". A null grp
            // matches nothing and leaves the list empty.
            if (callGroupsVO.getType().equalsIgnoreCase(grp)) {
                list.add(callGroupsVO);
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    private void status(Boolean isLoggedIn) {
        if (getActivity() == null) {
            return;
        }
        if (isLoggedIn) {
            UtilityMethods.showCustomToastMessage(getString(R.string.group_joined), "success");
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
        }
    }

    /**
     * Unlike the other screens, this one has no lock check. The login or logout result only
     * produces a toast.
     */
    public void onItemClicked(CallGroupsVO data) {
        if (data.getUserLoggedIn()) {
            model.logoutCallGroup(extnNum, data.getKey().toString(), this).observe(this, this::statusLogout);
        } else {
            // If disable, subscribe and vice versa.
            model.loginCallGroup(extnNum, data.getKey().toString(), this).observe(this, this::status);
        }
    }

    private void statusLogout(Boolean isLoggedOut) {
        if (getActivity() == null ) {
            return;
        }
        if (isLoggedOut) {
            UtilityMethods.showCustomToastMessage(getString(R.string.group_exit), "success");
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
        }
    }

    /**
     * Every API error shows the same generic toast, whatever the message or code.
     */
    @Override
    public void onApiError(String error, int errorCode) {
        UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
    }
}
