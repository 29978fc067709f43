/*
 * Lets the user pick a payment method for a scheduled payment, using PaymentAutoMethodAdapter over
 * the shared PaymentViewModel's cards and bank accounts. Both of its observers are tied to the
 * view lifecycle, and the add button requests its link through getAccessUri. It also supplies a
 * data-binding adapter that inflates one child layout per list entry into a ViewGroup and binds
 * each entry with a shared handler. SchedulePayments opens this fragment from onCardSelection.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.PaymentMethodSelectionFragmentBinding;
import com.syralio.po3.business.features.payments.model.PaymentAutoMethodAdapter;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.log.Logger;

import java.util.List;

public class PaymentMethodFragment extends Fragment{
    public PaymentMethodSelectionFragmentBinding mBinding;
    public PaymentViewModel mModel;
    private PaymentAutoMethodAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.payment_method_selection_fragment, container, false);
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        // With getViewLifecycleOwner(), the observer is removed when the view is destroyed, so
        // recreating the view from the back stack does not stack up duplicate observers.
        mModel.getPaymentMethodObserver().observe(getViewLifecycleOwner(), networkState -> {
            mBinding.setState(networkState);
            // The adapter is rebuilt after the state is bound, using the model's current card and
            // bank-account lists, and then the first two groups are expanded.
            mAdapter = new PaymentAutoMethodAdapter(mModel.getCards(), mModel.getBankAccounts(), mModel);
            mBinding.list.setAdapter(mAdapter);
            mBinding.list.expandGroup(0, true);
            mBinding.list.expandGroup(1, true);
        });
        mBinding.status.refreshButton.setOnClickListener(view -> mModel.fetchPaymentMethods());
        mBinding.refreshButton.setOnClickListener(view -> mModel.fetchPaymentMethods());
        mBinding.addPayment.setOnClickListener(view -> mModel.getAccessUri());

        // Unlike PaymentMethod, no title extra is sent with the link.
        mModel.getAccess().observe(getViewLifecycleOwner(), access -> {
            if (access != null && !TextUtils.isEmpty(access.mAccessUrl)) {
                Intent intent = new Intent(getActivity(), AddPaymentMethod.class);
                intent.putExtra("link", access.mAccessUrl);
                startActivityForResult(intent, 1);
            }
        });
        return mBinding.getRoot();
    }

    /**
     * With the default requireAll, data binding calls this only when the values, layout and
     * handler attributes are all set on a view.
     */
    @BindingAdapter(value = {"values", "layout", "handler"})
    public static <T, E> void setEntriesWithHandler(ViewGroup viewGroup, List<T> entries, @LayoutRes int layoutId, E handler) {
        // Existing children are removed first, so each rebind replaces the rows instead of
        // appending to them; null entries leave the group empty.
        viewGroup.removeAllViews();
        if (entries != null) {
            LayoutInflater inflater = ((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            // Without an inflater, the method logs the problem and leaves the group empty.
            if (inflater == null) {
                Logger.e("setEntriesWithHandler", "Invalid inflater");
                return;
            }
            for (int i = 0; i < entries.size(); i++) {
                T entry = entries.get(i);
                // With attachToParent set to true, each row is added to viewGroup in list order,
                // so three entries produce three children.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, viewGroup, true);
                // generated data-binding variable ids for the entry and the handler
                binding.setVariable(140, entry);
                binding.setVariable(219, handler);
            }
        }
    }
}
