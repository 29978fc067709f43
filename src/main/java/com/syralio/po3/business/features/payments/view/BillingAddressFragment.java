/*
 * Builds the billing address screen from fragment arguments. The account id selects the address
 * that BillingAddressViewModel loads and sets whether the undeliverable notice shows; the account
 * number labels the card. The loaded detail is bound to the form, but the state is kept apart in
 * mStateCode, because it is picked from a dialog of full names and sent as a two-letter code.
 * Update checks the required fields, copies the code into the detail and sends it, and the outcome
 * dialog closes the screen only on success. One progress dialog reflects both the load and the
 * update state.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentBillingAddressBinding;
import com.syralio.po3.business.features.payments.model.BillingAddressDetail;
import com.syralio.po3.business.features.payments.viewmodel.BillingAddressViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

/**
 * Billing address form of one billing account: loads the current address, lets the user edit it
 * and pick the state, and sends the update. The outcome message is shown before the screen closes.
 */
public class BillingAddressFragment extends Fragment {

    private FragmentBillingAddressBinding mBinding;
    private BillingAddressViewModel mModel;
    private ProgressDialog progress;
    /**
     * Parallel arrays from resources: mStates[i] is the display name for mStateCodes[i].
     */
    private String[] mStates;
    private String[] mStateCodes;
    /**
     * Two-letter code of the chosen state, sent as the address state.
     */
    private String mStateCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_address, container, false);
        mModel = ViewModelProviders.of(this).get(BillingAddressViewModel.class);
        mStates = getResources().getStringArray(R.array.USA_States);
        mStateCodes = getResources().getStringArray(R.array.States_Abbreviations);
        progress = new ProgressDialog(getContext());
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);
        // Not cancelable, so the user cannot dismiss it while a request runs.
        progress.setCancelable(false);

        Bundle args = getArguments();
        // Every argument read tolerates a missing Bundle, leaving the id and location null.
        String billingAccountId = args == null ? null : args.getString(BillingAddressActivity.BILLING_ACCOUNT_ID);
        String accountNumber = args == null ? null : args.getString("BILLING_ACCOUNT_NUMBER");
        mModel.setBillingAccountId(billingAccountId);
        mModel.setLocationId(args == null ? null : args.getString(BillingAddressActivity.BILLING_ACCOUNT));
        if (!TextUtils.isEmpty(accountNumber)) {
            mBinding.card.setText(getString(R.string.account_label) + accountNumber);
        }
        mBinding.tvUndeliverableAddress.setVisibility(
                UndeliverableBillingAddressUtils.getInstance().isUndeliverableAddressAccount(billingAccountId) ? View.VISIBLE : View.GONE);

        mModel.getState().observe(getViewLifecycleOwner(), state -> {
            mBinding.setState(state);
            // A null state or any status other than LOADING hides the dialog.
            if (state != null && state.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
        });
        // getBillingAddress starts the load for this id; setAddress ignores null results, so the
        // form stays empty until an address arrives.
        mModel.getBillingAddress(billingAccountId).observe(getViewLifecycleOwner(), this::setAddress);
        mModel.getUpdateState().observe(getViewLifecycleOwner(), state -> {
            if (state != null && state.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
        });
        mBinding.stateLabel.setOnClickListener(v -> selectState());
        mBinding.updateAddress.setOnClickListener(v -> updateAddress());
        return mBinding.getRoot();
    }

    private void setAddress(BillingAddressDetail detail) {
        if (detail == null) {
            return;
        }
        mBinding.setBillingAddressDetail(detail);
        // Seeds the chosen code from the loaded address, so an update works without opening the
        // state picker.
        mStateCode = detail.getState();
        mBinding.stateLabel.setText(getStateName(mStateCode));
        // Applies the bindings now rather than on the next frame, so the form shows the loaded
        // values at once.
        mBinding.executePendingBindings();
    }

    /**
     * Full state name for a two-letter code, e.g. "OH" gives "Ohio"; unknown codes are shown as
     * they are.
     */
    private String getStateName(String code) {
        if (TextUtils.isEmpty(code)) {
            return getString(R.string.please_select);
        }
        // Stops at the shorter array, so resource arrays of different lengths cannot be indexed
        // past their end.
        for (int i = 0; i < mStateCodes.length && i < mStates.length; i++) {
            if (mStateCodes[i].equalsIgnoreCase(code)) {
                return mStates[i];
            }
        }
        return code;
    }

    private void selectState() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context, R.style.MyDialogTheme)
                .setItems(mStates, (dialog, which) -> {
                    // Guards against a name list longer than the code list.
                    if (which < mStateCodes.length) {
                        mStateCode = mStateCodes[which];
                        mBinding.stateLabel.setText(mStates[which]);
                    }
                })
                .show();
    }

    private void updateAddress() {
        UtilityMethods.hideKeyboard(getContext(), mBinding.getRoot());
        BillingAddressDetail detail = mModel.getBillingAddressDetail();
        // Street, city, state and ZIP code are required.
        if (detail == null || TextUtils.isEmpty(detail.getAddress1()) || TextUtils.isEmpty(detail.getCity())
                || TextUtils.isEmpty(detail.getPostalCode()) || TextUtils.isEmpty(mStateCode)) {
            showMessage(getString(R.string.required_fields), false);
            return;
        }
        // The detail's own state is overwritten with the code, which is also passed to
        // updateContact.
        detail.setState(mStateCode);
        mModel.updateContact(mStateCode).observe(getViewLifecycleOwner(), message -> {
            // Success is judged by the update state when the message arrives: only LOADED closes
            // the screen, and any other status just shows the message.
            NetworkState state = mModel.getUpdateState().getValue();
            showMessage(message, state != null && state.status == NetworkState.STATUS.LOADED);
        });
    }

    /**
     * After a successful update the dialog's OK closes the screen.
     */
    private void showMessage(String message, boolean close) {
        Context context = getContext();
        // Nothing is shown when the fragment has no context or the message is empty.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            if (close && getActivity() != null) {
                getActivity().finish();
            }
        });
        alertDialog.show();
        // Called after show because the dialog's buttons exist only once it is shown.
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }
}
