/*
 * Shows the billing history list for one billing account, whose id comes from the fragment
 * arguments. The list and its network state come from a BillHistoryViewModel shared at activity
 * scope. subscribe() attaches observers at most once and otherwise only asks the view model to
 * load again. It runs when the view is created, on swipe-to-refresh, on the empty view's retry
 * button and after an OK result for request 101. setData pushes each delivered list into the
 * adapter and the bound item count, and setState keeps the latest state so a refresh is skipped
 * while a load is running.
 */
package com.syralio.po3.business.features.billing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentBillHistoryBinding;
import com.syralio.po3.business.features.billing.model.BillData;
import com.syralio.po3.business.features.billing.viewmodel.BillHistoryViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

public class BillHistoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private BillHistoryViewModel mBillHistoryViewModel;
    private BillHistoryAdapter mBillHistoryAdapter;
    private FragmentBillHistoryBinding mBinding;
    private ArrayList<BillData> mbillDataHistoryModel;
    public String BillAccountID;
    private NetworkState mState;

    public BillHistoryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_bill_history,null,false);
        mBinding.swipeToRefresh.setOnRefreshListener(this);
        if (getArguments() != null) {
            // If the key is missing, BillAccountID stays null and is passed to the view model as
            // it is.
            BillAccountID = getArguments().getString("BILLING_ACCOUNT_ID");
        }
        // Observers added here only deliver once the fragment is started, so when the view is
        // first created the list field is normally still null when the adapter is built just
        // below.
        subscribe();
        setListAdapter();
        // Gives the binding an item count of 0 until a list arrives, unless a list was kept from
        // an earlier view of this fragment.
        mBinding.setPaymentHistoryModelCount(mbillDataHistoryModel != null ? mbillDataHistoryModel.size() : 0);
        mBinding.idEmptyView.retryButton.setOnClickListener(this);
        return mBinding.getRoot();
    }


    private void setListAdapter() {
        // The adapter may start with a null list; setData later hands it each delivered list.
        mBillHistoryAdapter = new BillHistoryAdapter(mbillDataHistoryModel, new WeakReference<>(this), getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvPaymentHistory.setLayoutManager(linearLayoutManager);
        mBinding.rvPaymentHistory.setAdapter(mBillHistoryAdapter);
    }

    private void subscribe() {
        // Scoped to the host activity, so the same view model instance is shared with anything
        // else in that activity; requireNonNull throws if the fragment is not attached.
        if (mBillHistoryViewModel == null) {
            mBillHistoryViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(BillHistoryViewModel.class);
        }
        // Adds an observer only when none exists, so repeated refreshes do not stack duplicate
        // setData callbacks; otherwise it just calls getBillHistoryConsumer again and the existing
        // observer receives what it publishes.
        if (mBillHistoryViewModel.getBillHistoryForConsumerObj() == null
                || !mBillHistoryViewModel.getBillHistoryForConsumerObj().hasObservers())
            mBillHistoryViewModel.getBillHistoryConsumer(BillAccountID).observe(this, this::setData);
        else
            mBillHistoryViewModel.getBillHistoryConsumer(BillAccountID);
        // The same guard keeps at most one state observer added from here.
        if (!mBillHistoryViewModel.getState().hasObservers())
            mBillHistoryViewModel.getState().observe(this, this::setState);

    }

    private void setState(NetworkState networkState) {
        // Kept so onRefresh can check whether a load is still in progress.
        this.mState = networkState;
        mBinding.setState(this.mState);
    }


    private void setData(ArrayList<BillData> mPaymentHistoryModels) {
        mbillDataHistoryModel = mPaymentHistoryModels;
        // A null list is shown as a count of 0.
        mBinding.setPaymentHistoryModelCount(mPaymentHistoryModels == null ? 0 : mbillDataHistoryModel.size());
        // The adapter is built here only if none exists yet; otherwise the same adapter gets the
        // new list and a full data-changed notification.
        if (mBillHistoryAdapter == null) {
            mBillHistoryAdapter = new BillHistoryAdapter(mbillDataHistoryModel, new WeakReference<>(this), getContext());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.rvPaymentHistory.setLayoutManager(linearLayoutManager);
            mBinding.rvPaymentHistory.setAdapter(mBillHistoryAdapter);
        } else {
            mBillHistoryAdapter.setData(mbillDataHistoryModel);
            mBillHistoryAdapter.notifyDataSetChanged();
        }
        // Any arriving data ends the pull-to-refresh spinner.
        if (mBinding.swipeToRefresh.isRefreshing())
            mBinding.swipeToRefresh.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goes through onRefresh so the reload obeys the same in-progress guard as a manual pull.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // While a load is running, a pull only hides the spinner instead of starting a second
        // request.
        if (mState != null && mState.status == NetworkState.STATUS.LOADING) {
            if (mBinding.swipeToRefresh.isRefreshing())
                mBinding.swipeToRefresh.setRefreshing(false);
        } else
            subscribe();
    }

    public void onClick(View v) {
        // Only the retry button in the empty view triggers a reload.
        if (v.getId() == R.id.retry_button) {
            subscribe();
        }
    }
}
