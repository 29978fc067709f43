/*
 * Shows one list of tickets for the type passed in the arguments under TAG. onCreateView reads the
 * type and finds the list and the refresh layout. initView sets up the list and swipe refresh, and
 * then subscribe builds a TicketAdapter and connects it to the activity-scoped
 * SupportListViewModel for account names, the paged list matching the type, and that type's
 * network state. Tapping a ticket starts TicketDetailsActivity with the ticket and some of its
 * fields as extras. onRetry handles swipe refresh and the refresh and retry buttons, and it resets
 * a filtered list (type 4) back to open tickets.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.ticketdetail.TicketDetailsActivity;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

/**
 * Fragment to show user tickets
 */
public class TicketsFragment extends Fragment {

    /**
     * 0 is open tickets, 1 is closed, and any other value uses the filtered list; onRetry can
     * change 4 to 0.
     */
    private int mType;
    public static final String TAG = "TicketsFragment";
    public static final String ARG_SEARCH_QUERY = "SearchQuery";
    public RecyclerView mTicketList;
    private TicketAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater _inflate, @Nullable ViewGroup _parent, Bundle savedInstanceState) {
        View mView = _inflate.inflate(R.layout.recycler_view, _parent, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments or a missing key leave the type at 0, so the list shows open
            // tickets.
            mType = bundle.getInt(TAG, 0);
        }
        mTicketList = (RecyclerView) mView.findViewById(R.id.list);
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_list);
        initView();
        return mView;
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mTicketList.setLayoutManager(linearLayoutManager);
        mTicketList.setItemAnimator(new DefaultItemAnimator());
        mRefreshLayout.setOnRefreshListener(() -> {
            // A null view marks a swipe refresh; the spinner is cleared at once rather than when
            // the load ends.
            onRetry(null);
            mRefreshLayout.setRefreshing(false);
        });
        subscribe();

    }

    private void subscribe() {
        // subscribe needs a host activity and a context for the view model and the preferences;
        // without them it returns and no adapter is set.
        if (getActivity() == null || getContext() == null)
            return;
        SupportListViewModel mModel = ViewModelProviders.of(getActivity()).get(SupportListViewModel.class);
        // This is the layout choice saved by SupportLayoutActivity, and the adapter copies it onto
        // each ticket.
        int pref = PreferenceHelper.getAppPrefs(getContext()).getIntValue("Support Layout");
        // this::onRetry becomes the retry button listener in the adapter's network state row.
        mAdapter = new TicketAdapter(pref, this::onRetry, _model -> {
            Intent intent = new Intent(getActivity(), TicketDetailsActivity.class);
            intent.putExtra("Tickets", _model);
            intent.putExtra("ServiceTicketId", _model.getServiceTicketId());
            intent.putExtra("AccountNumber", _model.getAccountNumber());
            intent.putExtra("Location", _model.getLocation());
            getActivity().startActivity(intent);
        });
        mTicketList.setAdapter(mAdapter);
        // The observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and do not pile up when it is recreated.
        mModel.getAccounts().observe(getViewLifecycleOwner(), mAdapter::setAccounts);
        // 0: open tickets, 1: closed tickets
        if(mType == 1) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.Support_Screen_Closed));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.Support_Screen_Closed));
            mModel.getFilteredResolvedAndClosedTickets().observe(getViewLifecycleOwner(), mAdapter::submitList);
            mModel.getState(mType).observe(getViewLifecycleOwner(), mAdapter::setNetworkState);
        }
        else if(mType == 0) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.Support_Request_Screen));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.Support_Request_Screen));
            mModel.getFilteredOpenAndWaitingTickets().observe(getViewLifecycleOwner(), mAdapter::submitList);
            mModel.getState(mType).observe(getViewLifecycleOwner(), mAdapter::setNetworkState);
        }
        else {
            // Every type other than 0 and 1, including 4, uses the filtered ticket list.
            mModel.getFilteredTickets().observe(getViewLifecycleOwner(), mAdapter::submitList);
            mModel.getState(mType).observe(getViewLifecycleOwner(), mAdapter::setNetworkState);
        }

    }

    private void showError(String errorMessage) {
        Snackbar snackbar = Snackbar.make(mTicketList, errorMessage, Snackbar.LENGTH_SHORT);
        // The Snackbar's retry runs subscribe again, which builds a new adapter and adds new
        // observers.
        snackbar.setAction(R.string.retry, view -> subscribe());
        snackbar.show();
    }


    public void onRetry(View v) {
        // 4: filtered list, reset to open tickets on retry
        if (mType == 4 && v != null && v.getId() == R.id.retry_button) {
            SupportListViewModel _model = ViewModelProviders.of(getActivity()).get(SupportListViewModel.class);
            _model.setFilterQuery(null);
            _model.setFiltered(false);
            if (getActivity() instanceof SupportTicketsActivity) {
                ((SupportTicketsActivity) getActivity()).resetFilterIcon();
            }
            mType = 0;
            _model.retry(mType, true);
        } else if (v == null || v.getId() == R.id.refresh_button || v.getId() == R.id.retry_button) {
            SupportListViewModel _model = ViewModelProviders.of(getActivity()).get(SupportListViewModel.class);
            // The retry is skipped when there is no state yet or a load is already running, so a
            // refresh during loading does not start a second load.
            if (_model.getState(mType) != null && _model.getState(mType).getValue() != null
                    && _model.getState(mType).getValue().status != NetworkState.STATUS.LOADING)
                // retry numbers the resolved-and-closed source 3
                _model.retry(mType == 1 ? 3 : mType, true);
        } else {
            if (v != null && v.getId() == R.id.retry_button) {
                ViewModelProviders.of(getActivity()).get(SupportListViewModel.class).retry(mType, false);
            }
        }
    }
}
