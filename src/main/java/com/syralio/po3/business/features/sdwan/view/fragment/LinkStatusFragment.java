package com.syralio.po3.business.features.sdwan.view.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentLinkStatusBinding;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusBaseModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment for showing SD-Wan Edge devices links and status.
 * Use the {@link LinkStatusFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LinkStatusFragment extends Fragment implements OnAPIError, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private OnFragmentInteractionListener mListener;
    private FragmentLinkStatusBinding mBinding;
    private SdWanCustomerModel mSdWanCustomerModel;
    private SdWanViewModel mViewModel;
    private LinkStatusAdapter mAdapter;

    public LinkStatusFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param sdWanCustomerModel edge device whose links are shown
     * @return A new instance of fragment LinkStatusFragment.
     */
    public static LinkStatusFragment newInstance(SdWanCustomerModel sdWanCustomerModel) {
        // The "edge_device_detail" key must match the one read back in onCreate, or the fragment
        // starts with no device model.
        LinkStatusFragment fragment = new LinkStatusFragment();
        Bundle args = new Bundle();
        args.putParcelable("edge_device_detail", sdWanCustomerModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the fragment was created without arguments this stays null, and initViews will
            // fail when it reads the name.
            mSdWanCustomerModel = getArguments().getParcelable("edge_device_detail");
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_status, container, false);
        // initViews must run before subscribe, because the observers call setState and
        // setLinkStatus, which both read mAdapter.
        initViews();
        mBinding.getRoot().findViewById(R.id.retry_button).setOnClickListener(this);
        subscribe();
        mBinding.swipeToRefresh.setOnRefreshListener(this);
        // Header text shrinks uniformly between 16 and 22 sp in 2 sp steps, so a long device name
        // fits the header.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mBinding.tvHeader, 16, 22, 2, 2);

        return mBinding.getRoot();
    }

    /**
     *  method to initialize views
     */
    private void initViews() {
        mBinding.tvHeader.setText(mSdWanCustomerModel.getName());
        mAdapter = new LinkStatusAdapter(null,mSdWanCustomerModel);
        mBinding.rvLinkStatus.setLayoutManager(new LinearLayoutManager(mBinding.rvLinkStatus.getContext()));
        mBinding.rvLinkStatus.setAdapter(mAdapter);
    }

    /**
     * subscribing for updates of view model.
     */
    private void subscribe() {
        // observing state
        if (mViewModel == null) {
            // The view model is looked up only once per fragment instance, so a retry or refresh
            // reuses the same state and link data.
            mViewModel = ViewModelProviders.of(this).get(SdWanViewModel.class);
            mBinding.setState(mViewModel.getState().getValue());
        }
        // Registers the state observer only once, so calling subscribe again on retry or refresh
        // never adds duplicate observers.
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(this, this::setState);
        }

        // On the first call the link data is observed; after that the call only triggers a new
        // fetch, and the existing observer receives the result.
        if (mViewModel.getSdwanLinkStatusModel() == null || !mViewModel.getSdwanLinkStatusModel().hasObservers()) {
            mViewModel.getSdwanLinkStatus(this,mSdWanCustomerModel).observe(LinkStatusFragment.this, this::setLinkStatus);
        } else {
            mViewModel.getSdwanLinkStatus(this,mSdWanCustomerModel);
        }
    }

    /**
     * In this function we are initializing the adapter for link status data after success
     * of api
     * @param sdwanLinkStatusBaseModel object of SdwanLinkStatusBaseModel
     */

    private void setLinkStatus(SdwanLinkStatusBaseModel sdwanLinkStatusBaseModel) {
        // Any data delivery, even null, ends the pull-to-refresh spinner.
        if(mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
        if (mAdapter == null) {
            mAdapter = new LinkStatusAdapter(sdwanLinkStatusBaseModel == null ? null : 
                    sdwanLinkStatusBaseModel.getSdwanLinkStatusModels(),mSdWanCustomerModel);
        }
        // A null model is passed on as a null list, and the adapter decides how to show an empty
        // state.
        mAdapter.refreshLinkData(sdwanLinkStatusBaseModel != null ? 
                sdwanLinkStatusBaseModel.getSdwanLinkStatusModels() : null);
    }

    /**
     * method to set an updated state to progressbar
     * @param networkState state of api
     */

    private void setState(NetworkState networkState) {
        // Avoid displaying state if data is already loaded or is added over list
        if (mAdapter.getItemCount() > 0) {
            // Once rows are shown, later loading or error states are ignored, so a refresh never
            // covers the list with a progress or error view.
            return;
        }
        mBinding.setState(networkState);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // The hosting activity must implement the listener; attaching to any other context
            // fails immediately.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onApiError(String errorMessage, int messageId) {
        // An API error only stops the refresh spinner; the error view itself comes from the state
        // observer.
        if(mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
    }
    //on click of try again data loads again
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.retry_button) {
            subscribe();
        }
    }

    /**
     * We are implementing swipe to refresh functionality to get refreshed data
     */
    @Override
    public void onRefresh() {
        // With an empty list the spinner is stopped at once, because the state view already shows
        // the loading progress.
        if(mAdapter == null || mAdapter.getItemCount() == 0) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
        subscribe();
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
