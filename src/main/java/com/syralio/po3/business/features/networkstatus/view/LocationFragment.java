/*
 * Lists the locations of one network ticket, whose id comes from the ARG_ID argument set by
 * AllNetworkStatusFragment. onCreate reads the id and subscribes to a view model scoped to this
 * fragment. Arriving location lists are copied into the list held by LocationAdapter, and load
 * states are passed to the adapter.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentLocationBinding;
import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.LocationAdapter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class LocationFragment extends Fragment {

  private LocationAdapter mAdapter;
  private List<LocationVO> list;
  private FragmentLocationBinding binding;
  private String id;
  private NetworkStatusViewModel model;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() must be non-null here, so the fragment has to be created with an ARG_ID
    // bundle or this line throws NullPointerException.
    id = getArguments().getString(AllNetworkStatusFragment.ARG_ID);
    subscribe();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    binding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_location, container, false);
    View view = binding.getRoot();

    ((NetworkStatusActivity) getActivity()).setupActionBar(R.string.locations);

    list = new ArrayList<>();
    mAdapter = new LocationAdapter(list, this);
    binding.featureList.setAdapter(mAdapter);
    return view;
  }

  private void subscribe() {
    model = ViewModelProviders.of(this).get(NetworkStatusViewModel.class);
    model.getLocations(id).observe(this, this::updateLocation);
    model.getState().observe(this, this::setState);
  }

  private void setState(NetworkState networkState) {
    // The null check skips states delivered while no adapter exists.
    if (mAdapter != null) {
      this.mAdapter.setNetworkState(networkState);
    }
  }

  private void updateLocation(List<LocationVO> list) {
    // Clears and refills in place because the adapter holds this list instance.
    this.list.clear();
    this.list.addAll(list);
    mAdapter.notifyDataSetChanged();
  }

  public void refresh() {
    // Calls getLocations again and observes its result with updateLocation, using this fragment as
    // owner, as subscribe does.
    model.getLocations(id).observe(this, this::updateLocation);
  }
}
