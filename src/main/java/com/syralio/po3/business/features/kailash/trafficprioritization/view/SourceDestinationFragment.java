/*
 * Shows an order's top traffic entries from PrioritizeServicesViewModel.getTopTrafficData and
 * pages them by growing the requested limit. subscribe requests mLimit entries for mDuration, and
 * setData fills the adapter, showing a load-more row while the result holds more than the current
 * limit. Load more repeats the request with the limit raised, and retry starts again from 20. The
 * order id comes from the "order_id" argument.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDestinationBinding;
import com.syralio.po3.business.features.kailash.trafficprioritization.adapter.SourceDestinationRecyclerAdapter;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.ServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.viewmodel.PrioritizeServicesViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class SourceDestinationFragment extends Fragment implements View.OnClickListener {

    /**
     * The page size, which grows by 20 each time a result exceeds it and goes back to 20 on retry.
     */
    public int mLimit = 20;
    public FragmentDestinationBinding mBinding;
    private SourceDestinationRecyclerAdapter mDestinationAdapter;
    private PrioritizeServicesViewModel viewModel;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    public long mOrderId;
    public String mDuration = "OneHour";

    public SourceDestinationFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_destination, null, false);
        View view = mBinding.getRoot();
        mBinding.emptyview.retryButton.setOnClickListener(this);

        // The order id must be read before subscribe, which sends it with the request.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mOrderId = arguments.getLong("order_id");
        }
        setRecyclerView();
        subscribe();
        return view;
    }

    private void subscribe() {
        if (viewModel == null) {
            // The view model is scoped to this fragment, not to the host activity.
            viewModel = new ViewModelProvider(this).get(PrioritizeServicesViewModel.class);
        }
        // Observers use the view's lifecycle, so they stop when the view is destroyed; the
        // hasObservers checks stop a new view from registering a second callback.
        if (!viewModel.getState().hasObservers()) {
            viewModel.getState().observe(getViewLifecycleOwner(), this::setNetworkState);
        }
        if (viewModel.getTopTrafficModel() == null || !viewModel.getTopTrafficModel().hasObservers()) {
            // The callback is attached only when the traffic LiveData has none; otherwise the call
            // just triggers a new load.
            viewModel.getTopTrafficData(mOrderId, mLimit, mDuration).observe(getViewLifecycleOwner(), this::setData);
        } else {
            viewModel.getTopTrafficData(mOrderId, mLimit, mDuration);
        }
    }

    private void setNetworkState(NetworkState state) {
        mBinding.setModel(state);
    }

    private void setData(ServiceModel model) {
        mDestinationAdapter.setModelList(model.getTraffic());
        // A result longer than the limit shows load more and raises the limit for the next
        // request. For example, a limit of 20 and 25 entries shows the button and sets the limit
        // to 40, which the next click requests.
        if (mDestinationAdapter.getItemCount() > mLimit) {
            mDestinationAdapter.showLoadMore();
            mLimit += 20;
        } else {
            mDestinationAdapter.hideLoadMore();
        }
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.sourceRecycler.setLayoutManager(layoutManager);
        // The adapter starts with the traffic list of an empty ServiceModel until the first result
        // arrives.
        ServiceModel model = new ServiceModel();
        mDestinationAdapter = new SourceDestinationRecyclerAdapter(getActivity(), model.getTraffic(), false, this);
        mBinding.sourceRecycler.setAdapter(mDestinationAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.retry_button) {
            mLimit = 20;
            subscribe();
        } else if (view.getId() == R.id.btn_load_more) {
            if (mDestinationAdapter != null) {
                // The load-more row is hidden before the request goes out, and setData shows it
                // again only if the larger result still exceeds the limit.
                mDestinationAdapter.hideLoadMore();
                subscribe();
            }
        }
    }
}
