/*
 * Shows the invoices of one billing account as a swipe-to-refresh list, passing item taps to the
 * host activity. The billing id and column count arrive as fragment arguments set by newInstance
 * and read in onCreate. onCreateView binds the layout and calls subscribe, which observes the
 * repository's stored invoices and falls back to the activity-scoped view model's API load when
 * that list is empty. setData fills the RecyclerView and stops the refresh spinner. setState
 * records the latest NetworkState so that onRefresh can skip a new load while one is running.
 */
package com.syralio.po3.business.features.billing.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentInvoiceBinding;
import com.syralio.po3.business.features.billing.viewmodel.InvoiceItemRecyclerViewAdapter;
import com.syralio.po3.business.features.billing.viewmodel.InvoiceViewModel;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnListFragmentInteractionListener}
 * interface.
 */
public class InvoiceFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Defaults to 1 when the fragment was created without arguments.
     */
    private int mColumnCount = 1;

    /**
     * Set in onAttach and cleared in onDetach; handed to each new adapter so item taps reach the
     * host.
     */
    private OnListFragmentInteractionListener mListener;

    public FragmentInvoiceBinding fragmentInvoiceBinding;

    private static final String ARG_COLUMN_COUNT = "column-count";

    public String mBillingAccountId;
    public InvoiceViewModel mInvoiceModel;
    /**
     * Last state delivered by the view model; it stays null until the first state arrives, and
     * onRefresh treats null as "not loading".
     */
    private NetworkState mState;
    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public InvoiceFragment() {
    }

    /**
     * Stores the values under the same keys that onCreate reads back.
     */
    @SuppressWarnings("unused")
    public static InvoiceFragment newInstance(int columnCount, String billingId) {
        InvoiceFragment fragment = new InvoiceFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        args.putString("BILLING_ACCOUNT_ID", billingId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, mBillingAccountId stays null and that null is what the repository and
        // API calls receive.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            mBillingAccountId = getArguments().getString("BILLING_ACCOUNT_ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentInvoiceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice,
                container, false);
        View view = fragmentInvoiceBinding.getRoot();
        // The count starts at 0 until setData reports the real list size.
        fragmentInvoiceBinding.setInvoiceHistoryModelCount(0);
        fragmentInvoiceBinding.swipeToRefresh.setOnRefreshListener(this);
        fragmentInvoiceBinding.idEmptyView.retryButton.setOnClickListener(this);
        subscribe();
        return view;
    }

    private void subscribe() {

        if (mInvoiceModel == null) {
            // Scoped to the activity, so the instance outlives this fragment's view and is shared
            // by anything else that asks the same activity for it.
            mInvoiceModel = ViewModelProviders.of(getActivity()).get(InvoiceViewModel.class);
        }

        // Every call adds an observer on the repository's list with this fragment as owner. A
        // non-empty stored list goes straight to setData; an empty one starts the API path below.
        SyralioApplication.getInstance().getBillingRepository().getInvoiceList(mBillingAccountId).observe(this, settles -> {

            if (settles.size() != 0) {
                setData(settles);
            } else {
                // Starts the API load only when no history LiveData exists yet or nothing observes
                // it, so repeated subscribes don't stack observers on the same request.
                if (mInvoiceModel.getInvoiceHistoryListObj() == null ||
                        !mInvoiceModel.getInvoiceHistoryListObj().hasObservers()) {
                    mInvoiceModel.getInvoiceFromAPI(mBillingAccountId).observe(this, history -> setData(history));
                } else {
                    mInvoiceModel.getInvoiceHistoryListObj();
                }
                // The state observer is attached at most once; later calls reuse it.
                if (!mInvoiceModel.getState().hasObservers()) {
                    mInvoiceModel.getState().observe(this, invoiceState -> setState(invoiceState));
                }
            }
        });
    }

    /**
     * While a load is running, a pull-to-refresh only stops the spinner and issues no new request.
     */
    @Override
    public void onRefresh() {
        /*
         * Refresh the data unless a load is already in progress.
         */
        if (mState == null || (mState != null && mState.status != NetworkState.STATUS.LOADING)) {
            subscribe();
        } else {
            if (fragmentInvoiceBinding.swipeToRefresh.isRefreshing()) {
                fragmentInvoiceBinding.swipeToRefresh.setRefreshing(false);
            }

        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.retry_button) {
            subscribe();
        }
    }

    private void setData(List<InvoiceVO> invoiceHistoryVOS) {

        // A null list counts as 0 items.
        fragmentInvoiceBinding.setInvoiceHistoryModelCount(invoiceHistoryVOS == null ? 0 : invoiceHistoryVOS.size());

        if (invoiceHistoryVOS != null) {

            // An empty list leaves whatever adapter is already set in place.
            if (invoiceHistoryVOS.size() > 0) {

                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                DividerItemDecoration dividerItemDecorationr = new DividerItemDecoration(fragmentInvoiceBinding.invoiceListView.getContext(), mLayoutManager.getOrientation());

                fragmentInvoiceBinding.invoiceListView.addItemDecoration(dividerItemDecorationr);
                fragmentInvoiceBinding.invoiceListView.setLayoutManager(mLayoutManager);
                fragmentInvoiceBinding.invoiceListView.setAdapter(new InvoiceItemRecyclerViewAdapter(invoiceHistoryVOS, mListener));

            }

        }
        // The spinner is stopped whether or not the list had items.
        if (fragmentInvoiceBinding.swipeToRefresh.isRefreshing()) {
            fragmentInvoiceBinding.swipeToRefresh.setRefreshing(false);
        }

    }


    private void setState(NetworkState invoiceState) {
        mState = invoiceState;
        fragmentInvoiceBinding.setState(invoiceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(InvoiceVO item);
    }
}
