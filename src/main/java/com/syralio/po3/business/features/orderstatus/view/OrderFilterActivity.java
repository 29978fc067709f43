/*
 * Runs the order filter screen. It binds OrderFilterViewModel's order query and its date sub-query
 * to the layout, and opens a picker fragment for the tapped row. When the filter is applied, the
 * in-progress switch is copied into the query before the base class handles the apply.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityOrderFilterBinding;
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment;
import com.syralio.po3.business.features.genericfilter.DateFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel;

public class OrderFilterActivity extends TicketFilterBaseActivity {

    private ActivityOrderFilterBinding mBinding;
    private OrderFilterViewModel orderFilterModel;
    private DateFilterViewModel filterModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_filter);
        orderFilterModel = new ViewModelProvider(this).get(OrderFilterViewModel.class);
        mBinding.setActivity(this);
        setupFilterActionBar(R.string.filter_orders);
    }

    /**
     * With no order query yet, getFilterQuery is called first because the next line reads the
     * order query, and its date query is then kept in mQuery. Otherwise mQuery is written back
     * into the order query, so date edits made in the date fragment are kept. Both are then
     * rebound and the model is told to update.
     */
    @NonNull
    @Override
    public OrderFilterViewModel getViewModel() {
        if(orderFilterModel.getmOrderQuery() == null )
            {orderFilterModel.getFilterQuery();
        orderFilterModel.mQuery  =orderFilterModel.getmOrderQuery().getDateFilterQuery();}
        else{
            orderFilterModel.getmOrderQuery().setDateFilterQuery(orderFilterModel.mQuery );
        }
        mBinding.setQuery(orderFilterModel.getmOrderQuery());
        mBinding.setDatequery(orderFilterModel.mQuery);
        orderFilterModel.setUpdateFilterModel();
        return orderFilterModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        orderFilterModel.setmOrderQuery((OrderFilterQuery) query);
        mBinding.setQuery((OrderFilterQuery) query);
    }

    @Override
    public void resetFilterQuery() {
        // The bindings and switch are cleared first, then getViewModel rebinds them from the
        // model's current queries.
        mBinding.setQuery(null);
        mBinding.setDatequery(null);
        mBinding.orderInprogressSwitch.setChecked(false);
        getViewModel().setObserveForChange();
    }

    @Override
    public void onSelectList(View view) {
        // OrderFilterFragment is the default picker, and the date row replaces it with
        // DateFilterListFragment.
        mActiveFragment = new OrderFilterFragment();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.location_container -> {
                setTitle(R.string.filter_location);
                // FilterList codes choose the list shown by the picker.
                bundle.putInt("FilterList", FilterQuery.LOCATION);
                mActiveFragment.setArguments(bundle);
            }
            // This row opens the default fragment with no arguments and without changing the
            // title.
            case R.id.order_number_container -> {
            }
            case R.id.account_container -> {
                bundle.putInt("FilterList", FilterQuery.ACCOUNT_NUMBER);
                setTitle(R.string.filter_account);
                mActiveFragment.setArguments(bundle);
            }
            case R.id.service_container -> {
                setTitle(R.string.filter_service);
                bundle.putInt("FilterList", FilterQuery.SERVICE);
                mActiveFragment.setArguments(bundle);
            }

            case R.id.order_status_container -> {
                setTitle(R.string.filter_order_status);
                bundle.putInt("FilterList", FilterQuery.ORDER_STATUS);
                mActiveFragment.setArguments(bundle);
            }
            case R.id.order_date_container -> {
                mActiveFragment = new DateFilterListFragment();
                bundle.putInt("FilterList", FilterQuery.DATE_RANGE);
                setTitle(R.string.label_filter_date);
                mActiveFragment.setArguments(bundle);
            }
            case R.id.rl_requestedby -> {
                setTitle(R.string.filter_order_by);
                bundle.putInt("FilterList", FilterQuery.ORDERED_BY);
                mActiveFragment.setArguments(bundle);
            }
            // Views not listed here go to the base class with null and return before any fragment
            // transaction.
            default -> {
                super.onSelectList(null);
                return;
            }
        }
        fragmentTransaction.replace(R.id.fragment_container,
                mActiveFragment, "FilterList").addToBackStack("FilterList");
        fragmentTransaction.commit();
        super.onSelectList(view);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onApplyFilterClicked(View view) {
        // The switch is stored as the preOrder flag only when an order query exists, and the base
        // class then applies the filter.
        if (orderFilterModel.getmOrderQuery() != null) {
            orderFilterModel.getmOrderQuery().setPreOrder(mBinding.orderInprogressSwitch.isChecked());
        }
        super.onApplyFilterClicked(view);
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

}
