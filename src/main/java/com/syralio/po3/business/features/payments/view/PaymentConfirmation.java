/*
 * Shows the summary of a pending payment, read from the activity-scoped PaymentViewModel, and
 * submits it once the terms checkbox is ticked. The model comes from the activity, so this
 * fragment reads the same schedule payment that other screens in that activity fill. The model
 * must already hold that payment when this view is created. Submit first checks the checkbox. When
 * the fee is above zero, a confirmation dialog schedules the payment on accept; otherwise submit
 * logs the action and schedules the payment directly. The terms dialog's agree button ticks the
 * checkbox for the user.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class PaymentConfirmation extends Fragment{

    /**
     * Kept as a field so the terms dialog's agree listener and the submit listener act on the same
     * checkbox.
     */
    private CheckBox termsAndConditions;
    private PaymentViewModel mModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.payment_confirmation,container,false);
        // Scoped to the activity rather than this fragment, so the schedule payment read below is
        // the one shared with the rest of that activity.
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);

        TextView paymentAmount = view.findViewById(R.id.payment_amount);
        TextView cardType = view.findViewById(R.id.card_type);
        TextView cardNumber = view.findViewById(R.id.card_number);
        TextView paymentDate = view.findViewById(R.id.payment_date);
        TextView paymentFee = view.findViewById(R.id.payment_fee);

        paymentAmount.setText(mModel.getSchedulePayment().getFormattedPaymentAmount());
        paymentDate.setText(mModel.getSchedulePayment().getSelectedDateForView());
        cardNumber.setText(mModel.getSchedulePayment().getMaskedNumber());
        // The fee row is made visible only when the fee is above zero; otherwise it keeps the
        // visibility the layout gives it.
        if(mModel.getSchedulePayment().getAccessedFee() >0){
            view.findViewById(R.id.fees).setVisibility(View.VISIBLE);
            // A dollar sign is put in front of the formatted fee, so a formatted fee of "2.50"
            // shows as "$2.50".
            paymentFee.setText(String.format("$%s", mModel.getSchedulePayment().getFormattedFee()));
        }

        termsAndConditions = view.findViewById(R.id.terms_and_conditions);
        view.findViewById(R.id.terms_and_conditions_text).setOnClickListener(this::showTermsAndConditions);
        Button submit = view.findViewById(R.id.submit_payment);
        submit.setOnClickListener(v -> {
            // With the terms unchecked, submission stops at a message dialog and nothing is
            // scheduled.
            if(!termsAndConditions.isChecked()){
                showMessage(getString(R.string.agree_terms_and_conditions), v);
                return;
            }
            // This is the same fee test as for the fee row, so a fee the user saw must also be
            // accepted in a second dialog. The checkbox is passed only as the view whose context
            // the dialog and keyboard hiding use.
            if(mModel.getSchedulePayment().getAccessedFee() >0){
                confirmFess(String.format(
                        getString(R.string.convenience_fee_message),
                        mModel.getSchedulePayment().getFormattedFee()), termsAndConditions);
            }else{
                // The two analytics events are logged only on this no-fee path; the fee path
                // schedules from the dialog.
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.schedule_payment_action));
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.schedule_payment_action));
                mModel.schedulePayment();
            }


        });
        return view;
    }

    /**
     * Public and taking a View so it can serve as a method-reference click listener. Agree ticks
     * the checkbox; cancel only dismisses and leaves the checkbox as it was.
     */
    public void showTermsAndConditions(View v){
        Context context = v.getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(getString(R.string.terms_and_conditions_text));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                context.getString(R.string.agree), (dialog, which) -> termsAndConditions.setChecked(true));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                context.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        // Called after show(), which is when AlertDialog has created its buttons.
        AlertDialogHelper.setAlertDialogButtonColor(context,alertDialog);
    }

    /**
     * The keyboard is hidden even when the message is empty; an empty message then returns without
     * showing any dialog.
     */
    private void showMessage(final String message, final View v ) {
        UtilityMethods.hideKeyboard(v.getContext(),v);
        if (TextUtils.isEmpty(message))
            return;
        Context context = v.getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context,R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context,alertDialog);
    }

    /**
     * Works like showMessage but adds an accept button. Accept dismisses the dialog and then
     * schedules the payment, so the payment is scheduled only from accept. Cancel sits in the
     * neutral slot and only dismisses.
     */
    private void confirmFess(final String message, final View v ) {
        UtilityMethods.hideKeyboard(v.getContext(),v);
        if (TextUtils.isEmpty(message))
            return;
        Context context = v.getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context,R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                context.getString(R.string.accept), (dialog, which) -> {
                    dialog.dismiss();
                    mModel.schedulePayment();
                });
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,
                context.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context,alertDialog);
    }
}
