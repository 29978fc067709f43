/*
 * Shows the payment held in the shared PaymentViewModel and acts on it. The manage button hands an
 * EditScheduledPaymentFragment to the SchedulePayments activity. Cancel and de-enroll both open
 * the same confirmation, whose OK asks the model to delete the payment. The fragment then waits on
 * the model's payment state: a finished delete reloads the scheduled list and pops this fragment,
 * and a failure shows the state's message.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SchedulePaymentsDetailBinding;
import com.syralio.po3.business.features.payments.model.GetPayments;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

/**
 * One scheduled payment picked from the list of the scheduled payments screen: edit opens the
 * edit step, cancel deletes the payment after confirmation and returns to the refreshed list.
 */
public class DetailedSchPayment extends Fragment {

    private SchedulePaymentsDetailBinding mBinding;
    private PaymentViewModel mModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.schedule_payments_detail, container, false);
        // Shares the activity's PaymentViewModel, which holds the payment picked from the list.
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        GetPayments payment = mModel.getScheduledPayment();
        mBinding.setPayment(payment);
        mBinding.manage.setOnClickListener(v -> {
            // The edit step opens only when the host is SchedulePayments, since updateView belongs
            // to that activity; under any other host the button does nothing.
            if (getActivity() instanceof SchedulePayments) {
                ((SchedulePayments) getActivity()).updateView(new EditScheduledPaymentFragment());
            }
        });
        mBinding.cancel.setOnClickListener(this::confirmCancel);
        mBinding.deEnroll.setOnClickListener(this::confirmCancel);
        // Bound to the view's lifecycle, so observation ends when the view is destroyed and starts
        // again with a new view.
        mModel.getPaymentState().observe(getViewLifecycleOwner(), state -> {
            // Loading and null states are ignored; only a final result is acted on.
            if (state == null || state.status == NetworkState.STATUS.LOADING) {
                return;
            }
            if (state.status == NetworkState.STATUS.LOADED) {
                // The list is asked to reload before the pop, so the list screen comes back to
                // fresh data.
                mModel.getScheduledPayments();
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            } else {
                UtilityMethods.showDialog(getContext(), state.getMessage());
            }
        });
        return mBinding.getRoot();
    }

    private void confirmCancel(View view) {
        GetPayments payment = mModel.getScheduledPayment();
        // With no payment picked, no dialog is shown.
        if (payment == null) {
            return;
        }
        Context context = view.getContext();
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        dialog.setMessage("Are you sure you want to cancel this scheduled payment?");
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
                (d, which) -> mModel.deleteScheduledPayment(payment.mScheduledPaymentId));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (d, which) -> d.dismiss());
        dialog.show();
        // Applied after show(), since an AlertDialog creates its buttons only when it is shown.
        AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
    }
}
