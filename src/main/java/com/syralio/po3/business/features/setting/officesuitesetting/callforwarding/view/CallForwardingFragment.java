/*
 * Creates an empty CallForwardAdapter, then loads the user's extensions through
 * CallTwinningViewModel, passing itself as the OnAPIError so a failure can offer a retry. The
 * model's state LiveData is forwarded to the adapter. Each loaded list replaces the adapter's
 * simpleList, except that a list of one extension opens CallTypeFilterActivity directly and
 * finishes the host. subscribe can be called again for a retry without adding a second observer.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCallForwardingBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallForwardAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's extensions for call forwarding; a tap opens the forwarding rule of that
 * extension. With exactly one extension the rule opens straight away.
 */
public class CallForwardingFragment extends Fragment implements OnAPIError {

    private FragmentCallForwardingBinding binding;
    private CallTwinningViewModel model;
    private CallForwardAdapter mAdapter;
    /**
     * Size of the last non-empty list, 0 until one arrives; onApiError uses it to decide whether
     * to offer a retry.
     */
    private int listSize;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_forwarding, container, false);
        binding.setFrag(this);
        ((CallForwardingActivity) requireActivity()).setupActionBar(R.string.call_forwarding);
        binding.phoneRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty so the recycler has it before any data arrives; setData swaps
        // the list inside it.
        mAdapter = new CallForwardAdapter(new ArrayList<UserExtensionVO>(), this);
        binding.phoneRecycler.setAdapter(mAdapter);
        // ViewModelProvider(this) scopes the model to this fragment, not to the host activity.
        model = new ViewModelProvider(this).get(CallTwinningViewModel.class);
        // Observers use the view lifecycle so that they stop when the fragment's view is
        // destroyed.
        model.getState().observe(getViewLifecycleOwner(), this::setMstate);
        subscribe();
        return binding.getRoot();
    }

    public void subscribe() {
        // The extensions LiveData is the same on every call, so it is observed only once and a
        // retry just reloads it.
        LiveData<List<UserExtensionVO>> extensions = model.getUserExtensions(this);
        if (!extensions.hasObservers()) {
            extensions.observe(getViewLifecycleOwner(), this::setData);
        }
    }

    public void setMstate(NetworkState state) {
        if (mAdapter != null)
            mAdapter.setNetworkState(state);
    }

    private void setData(List<UserExtensionVO> userExtensionVOS) {
        // A null or empty list changes nothing, and listSize keeps its old value.
        if (userExtensionVOS == null || userExtensionVOS.isEmpty()) {
            return;
        }
        listSize = userExtensionVOS.size();
        if (listSize == 1) {
            // A single extension skips the list; the host closes so back returns to the settings.
            onItemClicked(userExtensionVOS.get(0), false);
            requireActivity().finish();
            return;
        }
        // Assigns the list directly to the adapter and redraws every row.
        mAdapter.simpleList = userExtensionVOS;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the forwarding rule of one extension.
     */
    public void onItemClicked(UserExtensionVO extension, boolean isBackNeeded) {
        // The extension number travels as a one-element array under "extn", for example {"2101"},
        // and the directory name under "name".
        Intent intent = new Intent(requireActivity(), CallTypeFilterActivity.class);
        intent.putExtra("extn", new String[]{extension.getExtension().getExtensionNumber()});
        intent.putExtra("name", extension.getExtension().getDirectoryName());
        startActivity(intent);
    }

    @Override
    public void onApiError(String text, int statusCode) {
        // Before any list has loaded, listSize is 0 and no snackbar is shown; after a load, an
        // indefinite snackbar offers Retry, which calls subscribe.
        if (listSize > 0) {
            Snackbar snackbar = Snackbar.make(binding.getRoot(), text, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(getString(R.string.retry), v -> subscribe());
            snackbar.show();
        }
    }
}
