/*
 * Edits the payment method currently selected in the activity-scoped PaymentViewModel: either a
 * bank account, when the card type id is zero or less, or a credit card. The form binds straight
 * to that PaymentMethod object, so the fields and the month/year picker change it in place. Save
 * checks the required fields for that kind of method and hands the same object to
 * updatePaymentMethod. Previous clears the shared selection instead.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EditCardFragmentBinding;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.Calendar;
import java.util.Locale;

/**
 * The view model is taken from the activity, so it shares the selected method and scheduled
 * payment with other screens of that activity.
 */
public class EditCardFragment extends Fragment {

    private EditCardFragmentBinding mBinding;
    private PaymentViewModel mModel;
    /**
     * Captured once in onCreateView. Validation, saving and the date picker all change or read
     * this same instance.
     */
    private PaymentMethod mPaymentMethod;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.edit_card_fragment, container, false);
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        mBinding.expDate.setOnClickListener(view -> selectExpDate());

        mPaymentMethod = mModel.getSelectedPaymentMethod().getValue();
        // A card type id of zero or less marks a bank account and shows the account fields. A null
        // selection falls to the else branch and shows the card layout.
        if (mPaymentMethod != null && mPaymentMethod.mCardTypeId <= 0) {
            mBinding.title.setText(R.string.electronic_check);
            mBinding.card.setVisibility(View.GONE);
            mBinding.account.setVisibility(View.VISIBLE);
        } else {
            mBinding.card.setVisibility(View.VISIBLE);
            mBinding.account.setVisibility(View.GONE);
        }

        mBinding.setData(mModel.getSelectedPaymentMethod().getValue());

        if (mModel.getSelectedPaymentMethod().getValue() != null) {
            // The month is printed as stored, 1-based, so March of a year shows as "3 / " followed
            // by the four-digit year.
            mBinding.expDate.setText(String.format(Locale.US, "%d / %d",
                    mModel.getSelectedPaymentMethod().getValue().getExpirationMonth(),
                    mModel.getSelectedPaymentMethod().getValue().getExpirationYear()));
        }


        mBinding.save.setOnClickListener(view -> {
            UtilityMethods.hideKeyboard(getActivity(), mBinding.getRoot());
            // With nothing selected there is nothing to validate or save, but the keyboard is
            // still hidden first.
            if (mPaymentMethod == null) {
                return;
            }
            // A null or empty result means every required field is filled.
            String message = validateInputs();
            if (TextUtils.isEmpty(message)) {
                mModel.updatePaymentMethod(mPaymentMethod);
            } else {
                showMessage(message);
            }

        });
        // Uses postValue, so observers of the selection see null on a later main-thread pass
        // rather than during this click.
        mBinding.previous.setOnClickListener(view -> mModel.getSelectedPaymentMethod().postValue(null));
        return mBinding.getRoot();
    }

    /**
     * Returns the message for the first missing field in the order checked, or null when all are
     * present. For a bank account that order is last name, first name, routing number and then
     * postal code. For a card, an expiration month or year of zero or less fails before the postal
     * code is checked.
     */
    private String validateInputs() {
        if (mPaymentMethod.mCardTypeId <= 0) { //For Bank Account
            if (TextUtils.isEmpty(mPaymentMethod.getLastName())) {
                return getString(R.string.err_payor_last_name);
            } else if (TextUtils.isEmpty(mPaymentMethod.getFirstName())) {
                return getString(R.string.err_payor_first_name);
            } else if (TextUtils.isEmpty(mPaymentMethod.getRoutingNumber())) {
                return getString(R.string.err_bank_routing_number);
            } else if (TextUtils.isEmpty(mPaymentMethod.getPostalCode())) {
                return getString(R.string.err_billing_zip_code);
            }
        } else { //For Credit Card
            if (mPaymentMethod.getExpirationMonth() <= 0 || mPaymentMethod.getExpirationYear() <= 0) {
                return getString(R.string.err_expiration_date);
            } else if (TextUtils.isEmpty(mPaymentMethod.getPostalCode())) {
                return getString(R.string.err_billing_zip_code);
            }
        }


        return null;
    }

    private void showMessage(String messageString) {
        // Nothing is shown for an empty message or when the fragment is no longer attached to a
        // context.
        if (TextUtils.isEmpty(messageString) || getContext() == null) {
            return;
        }

        UtilityMethods.hideKeyboard(getContext(), mBinding.getRoot());
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setMessage(messageString);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();

        });
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(getContext(), alertDialog);
    }

    private void selectExpDate() {
        if (getContext() == null || mPaymentMethod == null) {
            return;
        }
        final Calendar calendar = Calendar.getInstance();
        // The stored 1-based month is used as Calendar's 0-based month and then lowered by one
        // below. For example, a stored 3 sets index 3 and opens the picker on index 2, which is
        // March.
        calendar.set(mPaymentMethod.getExpirationYear(), mPaymentMethod.getExpirationMonth(), 1);

        DatePickerDialog _dialog = new DatePickerDialog(getContext(), DatePickerDialog.THEME_HOLO_LIGHT, (view, year, month, day) -> {
            // The picker reports a 0-based month, so one is added to keep the stored value
            // 1-based.
            mPaymentMethod.setExpirationMonth(month + 1);
            mPaymentMethod.setExpirationYear(year);
            mBinding.expDate.setText(String.format(Locale.US, "%d / %d", month + 1, year));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) - 1, calendar.get(Calendar.DAY_OF_MONTH));

        // Hide the day spinner so only month and year can be picked
        int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
        // getIdentifier returns 0 when the platform has no such id. The view lookup can still
        // return null for picker layouts without that spinner, so both cases leave the day
        // visible.
        if (daySpinnerId > 0) {
            View dayPicker = _dialog.getDatePicker().findViewById(daySpinnerId);
            if (dayPicker != null) {
                dayPicker.setVisibility(View.GONE);
            }
        }

        _dialog.show();
    }
}
