/*
 * Payment filter screen built on the shared filter base activity. It binds a PaymentFilterQuery to
 * its layout and, when the location or account row is tapped, replaces the container with a
 * PaymentFilterFragment list for that type. The fragment retrieves the same activity-scoped
 * PaymentFilterViewModel, so choices made in the list land in the model that this activity reads
 * its query from. A tap on any other view is passed to the base class with null and opens no list.
 */
package com.syralio.po3.business.features.payments.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityPaymentFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.payments.model.PaymentFilterQuery;
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel;

public class PaymentFilterActivity extends TicketFilterBaseActivity {
    private ActivityPaymentFilterBinding mBinding;
    private PaymentFilterViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_filter);
        // Scoped to this activity so PaymentFilterFragment, which asks getActivity() for the
        // model, receives this same instance.
        mModel = ViewModelProviders.of(this).get(PaymentFilterViewModel.class);
        setupFilterActionBar(mModel.getTitle());
    }

    @NonNull
    @Override
    public PaymentFilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // Callers must pass a PaymentFilterQuery; any other FilterQuery subtype makes this cast
        // throw ClassCastException.
        mBinding.setQuery((PaymentFilterQuery) query);
    }

    @Override
    public void resetFilterQuery() {
        // Rebinds the layout to the model's current query, replacing whatever the form was
        // showing.
        PaymentFilterQuery query = (PaymentFilterQuery) mModel.getFilterQuery();
        mBinding.setQuery(query);
    }

    @Override
    public void onSelectList(View v) {
        // A new fragment is created on every tap and stored in the base class's active-fragment
        // field.
        mActiveFragment = new PaymentFilterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        Bundle dataBundle = new Bundle();
        // The int put under KEY_FILTER_TAG has to match the cases in
        // PaymentFilterFragment.setObservers.
        switch (v.getId()) {
            case R.id.location_container:
                setTitle(R.string.filter_location);
                // list type: location
                dataBundle.putInt(PaymentFilterFragment.KEY_FILTER_TAG, FilterQuery.LOCATION);
                mActiveFragment.setArguments(dataBundle);
                break;
            case R.id.account_container:
                // list type: account
                dataBundle.putInt(PaymentFilterFragment.KEY_FILTER_TAG, FilterQuery.ACCOUNT_NUMBER);
                setTitle(R.string.filter_account);
                mActiveFragment.setArguments(dataBundle);
                break;
            // Views other than the two containers commit no transaction, and the base class
            // receives null instead of the view.
            default:
                super.onSelectList(null);
                return;
        }
        // The tag and the back-stack name are the same constant, so back returns from the list to
        // the filter form.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, PaymentFilterFragment.KEY_FILTER_TAG).addToBackStack(PaymentFilterFragment.KEY_FILTER_TAG);
        fragmentTransaction.commit();
        // The base class is notified only after the transaction has been committed.
        super.onSelectList(v);
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }
}
