/*
 * Shows one network's detail screen. onCreate reads the id, number, status, start time and
 * location count from the arguments and subscribes to the activity's shared view model.
 * onCreateView then pushes those values into the data-binding layout. Later detail and load-state
 * updates arrive through the two observers and are written into the binding. Tapping the location
 * row swaps in a LocationFragment for the same id.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentNetworkDetailBinding;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class NetworkDetailFragment extends Fragment {

    private String id;
    private String number;
    private String status;
    private String started;
    private int location;
    private NetworkStatusViewModel model;
    private FragmentNetworkDetailBinding binding;
    /**
     * Starts as an empty object so the layout has a non-null network to bind before the first
     * detail arrives; updateNetworkDetail replaces it, so a recreated view rebinds the latest one.
     */
    private NetworkDetailVO detail = new NetworkDetailVO();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getString("ARG_ID");
        number = getArguments().getString("ARG_NUM");
        status = getArguments().getString("ARG_STATUS");
        started = getArguments().getString("ARG_STARTED");
        // Defaults to 0 when the argument is absent.
        location = getArguments().getInt("ARG_LOCATION", 0);
        subscribe(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_network_detail, container, false);
        View rootView = binding.getRoot();
        binding.setFrag(this);
        binding.setNumber(number);
        binding.setNetStatus(status);
        binding.setStartedVar(started);
        binding.setNumLocation(location);
        binding.setNetwork(detail);
        ((NetworkStatusActivity) getActivity()).setupActionBar(R.string.network_details);
        return rootView;
    }

    private void subscribe(String id) {
        NetworkStatusActivity activity = (NetworkStatusActivity) getActivity();
        model = activity.getModel();

        // Both observers use the fragment as lifecycle owner, so callbacks are delivered only once
        // it is started, after onCreateView has assigned binding.
        model.getNetworkDetail(id).observe(this, this::updateNetworkDetail);
        model.getState().observe(this, this::setState);
    }

    private void setState(NetworkState networkState) {
        binding.setState(networkState);
    }

    private void updateNetworkDetail(NetworkDetailVO networkDetailVO) {
        detail = networkDetailVO;
        binding.setNetwork(networkDetailVO);
        binding.executePendingBindings();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.location_layout) {
            Fragment frag = new LocationFragment();
            Bundle b = new Bundle();
            b.putString("ARG_ID", id);
            // Passes on the same id; the true flag puts this screen on the back stack so Back
            // returns to it.
            frag.setArguments(b);
            ((NetworkStatusActivity) getActivity()).init(frag, true);
        }
    }
}
