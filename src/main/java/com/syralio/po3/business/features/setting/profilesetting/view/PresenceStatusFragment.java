package com.syralio.po3.business.features.setting.profilesetting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentPresenceStatusBinding;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatus;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.PresenceStatusAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fragment to list the presence status available for user.
 */
public class PresenceStatusFragment extends Fragment {

    private PresenceStatusAdapter mAdapter, customAdapter;
    private FragmentPresenceStatusBinding binding;
    public RecyclerView.LayoutManager mLayoutManager, customLayoutManager;
    private RecyclerView statusRecycler, customRecycler;
    private String[] items;
    private String selectedStatus, extn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            selectedStatus = getArguments().getString("presence");
            extn = getArguments().getString("extn");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_presence_status, container, false);
        binding.setFrag(this);
        View view = binding.getRoot();
        statusRecycler = view.findViewById(R.id.static_status);
        customRecycler = view.findViewById(R.id.override_status);

        ((PresenceStatusActivity) getActivity()).setupActionBar(R.string.presence_status);

        // A missing status or the unavailable value shows the error state, and init is skipped, so
        // no lists or switch listeners are set up.
        if (selectedStatus == null || selectedStatus.equalsIgnoreCase(getString(R.string.un_available))) {
            binding.setIsBlank(true);
            binding.setState(new NetworkState(NetworkState.STATUS.ERROR, "", getString(R.string.presence_service_unavailable), null, R.drawable.presence_status));
        } else {
            binding.setIsBlank(false);
            init();
        }

        return view;
    }

    public void init() {
        items = getResources().getStringArray(R.array.presence_status);
        ArrayList<String> statusList = new ArrayList<>();

        // The last two entries of the status array are left out of the static list, so the list
        // shows every entry but the final two.
        for (int i = 0; i < items.length - 2; i++)
            statusList.add(items[i]);

        //If the selected status is not one of the predefined statuses, store it as a custom status
        if (!Arrays.asList(items).contains(selectedStatus)) {
            CustomStatus data = new CustomStatus();
            data.setCustomStatus(selectedStatus);
            if (null != selectedStatus)
                SyralioApplication.getInstance().getCustomStatusRepository().insertCustomStatusData(data);
        }

        mLayoutManager = new LinearLayoutManager(getContext());
        statusRecycler.setLayoutManager(mLayoutManager);
        mAdapter = new PresenceStatusAdapter(getContext(), this, selectedStatus, 1, statusList);
        statusRecycler.setAdapter(mAdapter);

        // The stored custom list is only observed when a status is known, so with a null status
        // the custom adapter is never created.
        if (null != selectedStatus)
            SyralioApplication.getInstance().getCustomStatusRepository().getCustomStatusList().observe(this, this::setData);

        //If selected status is the override status then switch on presence status switch
        if (null != selectedStatus && selectedStatus.equalsIgnoreCase(items[6]))
            binding.switchPesenceStatus.setChecked(true);

        binding.switchPesenceStatus.setOnCheckedChangeListener(presenceStatusCheckedChangeListener);

        CallTwinningViewModel viewModel = ViewModelProviders.of(this).get(CallTwinningViewModel.class);
        // Every change to the switch sends a DND update, including when the observer below sets it
        // from server data.
        binding.switchDevice.setOnCheckedChangeListener((compoundButton, b) -> viewModel.putDND(extn, b));

        viewModel.getFeatureSettings(new String[]{extn}, null).observe(getViewLifecycleOwner(), featureDTOS -> {
            // Only the first returned feature entry is read, matching the single extension
            // requested.
            binding.switchDevice.setChecked(featureDTOS.get(0).getDNDActive());
        });
        binding.switchDevice.setText(getString(R.string.device, extn));
    }

    /**
     * Listener used to select the override status upon toggling presence status switch
     */
    private final CompoundButton.OnCheckedChangeListener presenceStatusCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Turning the switch on sends entry 6 and clears both selections. Turning it off sends
            // an empty status and selects the first static entry at position 0.
            if (isChecked)
                overrideStatus(items[6], false, -1, 3);
            else
                overrideStatus("", true, 0, 1);
        }
    };

    /**
     * Method to set the custom presence statuses to adapter for the display
     *
     * @param data stored custom statuses
     */
    private void setData(List<CustomStatus> data) {
        ArrayList<String> customList = new ArrayList<>();
        for (CustomStatus status : data)
            customList.add(status.getCustomStatus());

        customLayoutManager = new LinearLayoutManager(getContext());
        customRecycler.setLayoutManager(customLayoutManager);
        customAdapter = new PresenceStatusAdapter(getContext(), this, selectedStatus, 2, customList);
        customRecycler.setAdapter(customAdapter);
    }

    /**
     * Method to set the presence status with the selected status
     *
     * @param status     selected by user
     * @param isFollow   true to select the first static status instead of the given one
     * @param position   of the adapter where the status is stored
     * @param selectType 1 for static, 2 for custom, otherwise both selections are cleared
     */
    public void overrideStatus(String status, boolean isFollow, int position, int selectType) {

        // The switch is turned off whenever any status other than entry 6 is chosen. The listener
        // is detached first so that this change does not call back into overrideStatus.
        if (!status.equals(items[6]) && binding.switchPesenceStatus.isChecked()) {
            //Remove the listener to avoid call during updation of state through code
            binding.switchPesenceStatus.setOnCheckedChangeListener(null);
            binding.switchPesenceStatus.setChecked(false);
            //Add the listener back
            binding.switchPesenceStatus.setOnCheckedChangeListener(presenceStatusCheckedChangeListener);
        }

        // A new observer is added on every call, and each reported result shows a snackbar.
        PresenceHolder.getInstance().overrideStatus(extn, status)
                .observe(this, this::statusUpdate);

        // The custom adapter is set only from the stored-list observer; until the stored list has
        // arrived there is no custom selection to clear.
        if (selectType == 1) {
            // With isFollow set, the first static entry is marked as selected, while the status
            // sent above stays as given.
            status = isFollow ? items[0] : status;
            mAdapter.setSelected(status, position);
            if (customAdapter != null) customAdapter.clearCustom();

        } else if (selectType == 2) {
            customAdapter.setCustomSelected(status, position);
            mAdapter.clearSelected();

        } else {
            if (customAdapter != null) customAdapter.clearCustom();
            mAdapter.clearSelected();
        }
    }

    public void onNewStatus(View view) {
        Fragment fragment = new CustomStatusFragment();
        Bundle bundle = new Bundle();
        // The current status and extension are passed on under the same keys that onCreate reads.
        bundle.putString("presence", selectedStatus);
        bundle.putString("extn", extn);
        fragment.setArguments(bundle);
        ((PresenceStatusActivity) getActivity()).init(fragment, true);
    }

    /**
     * Unboxing a null result would throw here.
     */
    private void statusUpdate(Boolean status) {
        if (status)
            UtilityMethods.showSnackBar(getString(R.string.status_updated), binding, getActivity());
        else
            UtilityMethods.showSnackBar(getString(R.string.error_status_update), binding, getActivity());
    }

    public String getExtn() {
        return extn;
    }

    /**
     * Method to delete the custom status
     *
     * @param status data presence status to be deleted
     * @param pos    position of the status from the rv
     */
    public void deleteCustomStatus(String status, int pos) {

        AlertDialogUtils.showDialog(getActivity(), getString(R.string.alert_title_custom_status), getString(R.string.alert_custom_presence), getString(R.string.no), (dialogInterface, i) -> {

        }, getString(R.string.yes), (dialogInterface, i) -> {
            CustomStatus data = new CustomStatus();
            data.setCustomStatus(status);
            SyralioApplication.getInstance().getCustomStatusRepository().deleteCustomStatus(data);
            //kept selected status as blank as we do not want to override status in this case
            overrideStatus("", false, pos, 2);
            customAdapter.removeCustomStatus(pos);
        });
    }
}
