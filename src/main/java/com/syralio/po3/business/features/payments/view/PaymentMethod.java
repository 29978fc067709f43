/*
 * Lists the saved cards and bank accounts from the activity-scoped PaymentViewModel for a one-time
 * payment, with the amount taken from the model's schedule payment. Each update of the
 * payment-method state rebuilds the list adapter and expands its first two groups. Both refresh
 * buttons refetch the methods. The add button asks the model for an access link; when that link
 * arrives through the access observer with a non-empty URL, AddPaymentMethod is opened for a
 * result.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.PaymentMethodBinding;
import com.syralio.po3.business.features.payments.model.PaymentMethodAdapter;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.Locale;

public class PaymentMethod extends Fragment {
    public PaymentMethodBinding mBinding;
    public PaymentViewModel mModel;
    private PaymentMethodAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.payment_method, container, false);
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        // The adapter is rebuilt on every state change, so it always reflects the model's latest
        // card and bank-account lists, and groups 0 and 1 are expanded again after each rebuild.
        mModel.getPaymentMethodObserver().observe(this, networkState -> {
            mAdapter = new PaymentMethodAdapter(mModel.getCards(), mModel.getBankAccounts(), mModel);
            mBinding.list.setAdapter(mAdapter);
            mBinding.list.expandGroup(0, true);
            mBinding.list.expandGroup(1, true);
            mBinding.setState(networkState);
        });
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.make_payment));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.make_payment));
        mBinding.setHandler(mModel);
        mBinding.status.refreshButton.setOnClickListener(view -> mModel.fetchPaymentMethods());
        mBinding.refreshButton.setOnClickListener(view -> mModel.fetchPaymentMethods());
        // Requests the link with getOTPAccessUri; the answer is delivered through the getAccess
        // observer below, not returned here.
        mBinding.addPayment.setOnClickListener(view -> mModel.getOTPAccessUri());
        mBinding.setSchedulePayment(mModel.getSchedulePayment());
        // Locale.US fixes the formatting so it does not change with the device locale.
        mBinding.paymentAmount.setText(String.format(Locale.US,"Payment Amount %s",mModel.getSchedulePayment().getFormattedPaymentAmount()));
        mModel.getAccess().observe(this, access -> {
            if (access != null && !TextUtils.isEmpty(access.mAccessUrl)) {
                Intent intent = new Intent(getActivity(), AddPaymentMethod.class);
                // The URL and a title travel to AddPaymentMethod as the extras "link" and "title".
                intent.putExtra("link", access.mAccessUrl);
                intent.putExtra("title", getString(R.string.use_payment_method));
                startActivityForResult(intent, 1);
            }
        });
        return mBinding.getRoot();
    }
}
