/*
 * Shows the devices signed in under one extension and lets the user change a device setting or log
 * a device out. onCreate reads the extension number and display name from the arguments, and
 * onCreateView then uses them, so that order is required. init seeds the list with an empty result
 * and then subscribes to MultiDeskViewModel. Device lists flow into setData, which feeds the
 * adapter. The update and logout results come back through status and logoutStatus, which show a
 * success or error toast.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentMultiDeskDetailBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.DeviceVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.viewmodel.DeviceInfoAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.viewmodel.MultiDeskViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class MultiDeskDetailFragment extends Fragment {

    private RecyclerView deviceRecycler;
    private List<MultiDeskVO> list;
    private int listSize;

    private MultiDeskViewModel model;
    private DeviceInfoAdapter mAdapter;
    private FragmentMultiDeskDetailBinding binding;
    /**
     * A one-slot array, so extnNum[0] can be read as null when there are no arguments; onCreate
     * replaces it with the "extn" array from the caller.
     */
    private String[] extnNum = new String[1];
    private NetworkState mState;

    /**
     * The Layout manager.
     */
    public RecyclerView.LayoutManager mLayoutManager;

    private String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            extnNum = getArguments().getStringArray("extn");
            name = getArguments().getString("name");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_desk_detail, container, false);
        binding.setFrag(this);
        View view = binding.getRoot();
        deviceRecycler = view.findViewById(R.id.device_list);
        ((MultiDeskingActivity) requireActivity()).setupActionBar(extnNum[0] + " - " + name);
        init();
        return view;
    }

    public void init() {
        mLayoutManager = new LinearLayoutManager(getContext());
        deviceRecycler.setLayoutManager(mLayoutManager);
        // Seeding with an empty list creates the adapter and passes a list size of 0 to the
        // binding before any result arrives.
        setData(new ArrayList<>());
        subscribe();
    }

    /**
     * @description Observes live data from Presentation layer.
     */
    public void subscribe() {
        // The view model is scoped to this fragment, and both observers use the view lifecycle, so
        // they are removed when the view is destroyed.
        model = new ViewModelProvider(this).get(MultiDeskViewModel.class);
        model.getDeviceInfo(extnNum[0]).observe(getViewLifecycleOwner(), this::setData);
        model.getState().observe(getViewLifecycleOwner(), this::setMstate);
    }

    public void refresh() {
        // This asks for the same extension's device info again without attaching another observer.
        model.getDeviceInfo(extnNum[0]);
    }

    /**
     * @description Sets the state of network.i.e, loaded,loading,failed.
     * @param mstate : State of NetworkCall.
     */
    public void setMstate(NetworkState mstate) {
        this.mState = mstate;
        // The state is always stored, but it reaches the adapter only once the adapter exists.
        if (mAdapter != null) mAdapter.setNetworkState(mstate);
    }

    private void setData(List<MultiDeskVO> multiDeskVOS) {
            listSize = multiDeskVOS.size();
            list = multiDeskVOS;
        // The adapter is built once; later lists go through updateData. setAdapter is called only
        // when the RecyclerView does not already hold this adapter, so the RecyclerView is not
        // reset on every update.
        if (mAdapter == null) mAdapter = new DeviceInfoAdapter(multiDeskVOS, this,extnNum[0]);
        else mAdapter.updateData(multiDeskVOS);
        if (deviceRecycler.getAdapter() != mAdapter) deviceRecycler.setAdapter(mAdapter);
        binding.setListSize(listSize);
    }

    /**
     * A null list marks a failed update; a non-null one replaces the shown data.
     */
    private void status(List<MultiDeskVO> multiDeskVOS)
    {
        if (getActivity() != null)
        {
            if (multiDeskVOS != null)
            {
                setData(multiDeskVOS);
                UtilityMethods.showCustomToastMessage(getString(R.string.device_detail_updated), "success");
            } else
            {
                // On failure, the rows are redrawn from the adapter's current data.
                mAdapter.notifyDataSetChanged();
                UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
            }
        }
    }

    public void updateSetting(DeviceVO device)
    {
        // The observer is attached only on the first call and is bound to the fragment, not its
        // view, so repeated updates do not stack observers and each result reaches status once.
        if (!model.updateDeviceLiveData().hasObservers())
        {
            model.updateDeviceLiveData().observe(this, this::status);
        }
        model.updateDevice(device);
    }

    public void onLogout(MultiDeskVO data)
    {
            // If the logout LiveData already has an observer, only the request is sent; otherwise
            // the returned LiveData is observed by logoutStatus. This keeps one observer.
            if (model.mLogout() != null && model.mLogout().hasObservers())
            {
                model.logout(data.getDeviceID().toString());
            }else
            model.logout(data.getDeviceID().toString()).observe(this,this::logoutStatus);
    }
    private void logoutStatus(Boolean aBoolean)
    {
        if (getActivity() != null)
        {
            if (aBoolean)
            {
                UtilityMethods.showCustomToastMessage(getString(R.string.device_logged_out), "success");
                // After a successful logout, device info for the extension is requested again.
                model.getDeviceInfo(extnNum[0]);
            } else
                UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
        }
    }

    public void showDialog() {
        AlertDialog mdialog = new AlertDialog.Builder(requireContext(), R.style.MyDialogTheme).create();
        mdialog.setMessage(getString(R.string.multi_desk_detail_contract));
        mdialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (di, i) -> di.dismiss());
        mdialog.show();
        // The colour helper runs after show(), because AlertDialog creates its buttons when it is
        // shown.
        AlertDialogHelper.setAlertDialogButtonColor(getContext(), mdialog);
    }

    public int getListSize() {
        return listSize;
    }

}
