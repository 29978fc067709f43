/*
 * Loads the user's extensions through CallTwinningViewModel and shows them in a list backed by a
 * field the adapter shares. Load state goes to the adapter, and the data goes to setData. setData
 * either fills the list or, for a single extension, opens that extension's GroupsFragment at once
 * through the host. The host must be a CallGroupActivity, because both the action bar setup and
 * the navigation cast to it.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCallGroupBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's extensions; a tap shows the call groups of that extension. With exactly one
 * extension its call groups show straight away.
 */
public class CallGroupFragment extends Fragment implements OnAPIError {

    private FragmentCallGroupBinding binding;
    private CallTwinningViewModel model;
    private CallGroupAdapter mAdapter;
    private final List<UserExtensionVO> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_group, container, false);
        binding.setFrag(this);
        ((CallGroupActivity) requireActivity()).setupActionBar(R.string.call_groups);
        binding.phoneRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds this list by reference; setData changes it in place.
        mAdapter = new CallGroupAdapter(list, this);
        binding.phoneRecycler.setAdapter(mAdapter);
        // This view model is scoped to the fragment, not to the host activity.
        model = new ViewModelProvider(this).get(CallTwinningViewModel.class);
        model.getState().observe(getViewLifecycleOwner(), this::setState);
        refresh();
        return binding.getRoot();
    }

    /**
     * Reloads the extensions; the LiveData is the same on every call, so it is observed once.
     */
    public void refresh() {
        // The fragment itself is passed as the error callback. Without the observer check, each
        // refresh would add one more observer and setData would run once per observer.
        LiveData<List<UserExtensionVO>> extensions = model.getUserExtensions(this);
        if (!extensions.hasObservers()) {
            extensions.observe(getViewLifecycleOwner(), this::setData);
        }
    }

    private void setState(NetworkState state) {
        mAdapter.setNetworkState(state);
    }

    private void setData(List<UserExtensionVO> userExtensionVOS) {
        // A null or empty answer leaves the rows already shown in place.
        if (userExtensionVOS == null || userExtensionVOS.isEmpty()) {
            return;
        }
        if (userExtensionVOS.size() == 1) {
            // No back step to a list of one.
            onItemClicked(userExtensionVOS.get(0), false);
            return;
        }
        // For example, three extensions replace the old rows and the whole list is redrawn; with
        // one extension the list is never filled.
        list.clear();
        list.addAll(userExtensionVOS);
        mAdapter.notifyDataSetChanged();
    }

    public void onItemClicked(UserExtensionVO extension, boolean isBackNeeded) {
        GroupsFragment fragment = new GroupsFragment();
        Bundle args = new Bundle();
        // The extension number goes in as a one-element array under "extn" and the directory name
        // under "name"; getExtension must not return null here.
        args.putStringArray("extn", new String[]{extension.getExtension().getExtensionNumber()});
        args.putString("name", extension.getExtension().getDirectoryName());
        fragment.setArguments(args);
        ((CallGroupActivity) requireActivity()).init(fragment, isBackNeeded);
    }

    /**
     * Errors reported through this callback are not shown; the adapter learns of load state only
     * through getState.
     */
    @Override
    public void onApiError(String text, int statusCode) {
    }
}
