/*
 * Screen for enrolling in, editing, suspending and cancelling automatic payments for one billing
 * account, all driven by a PaymentViewModel scoped to this activity. onCreate puts the billing
 * account id from the launching intent into the model and observes the billing summary. The first
 * summary calls initView, which wires every listener and observer once; later summaries go to
 * update instead. Inside initView, the payment-method observer fills the draft-day spinner, the
 * progress observer switches the layout into enrolled mode, and the payment observer shows errors
 * or a SubmitPayment confirmation. Payment-method picking and editing run in fragments placed in
 * fragment_container, and onBackPressed unwinds them.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAutoPayBinding;
import com.syralio.po3.business.features.payments.model.PaymentResponse;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

/**
 * Implements AmountUpdateListener so amount changes arrive in notifyUpdate, which copies them into
 * the model's auto pay response.
 */
public class AutoPayActivity extends BackHeaderActivity implements CurrencyEditText.AmountUpdateListener {
    /**
     * Intent extra key for the billing account id; a launch without a non-empty value closes the
     * screen at once.
     */
    public static final String BILLING_ACCOUNT = "BillingAccount";
    private ActivityAutoPayBinding mBinding;
    private ProgressDialog progress;
    private PaymentViewModel mModel;
    /**
     * Spinner labels: one "Due Date" entry until payment methods load and initView rebuilds the
     * array from the available draft days. The payment-state observer later reads it by the
     * spinner's selected position.
     */
    private String[] draft_date = new String[]{"Due Date",};
    /**
     * Back stack name for fragments pushed through updateView.
     */
    private String TAG = "AutoPayActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_pay);
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_manage_autoPay_screen));

        setupActionBar(R.string.auto_pay, true);

        // The ViewModelProviders scope ties the model to this activity, so it survives
        // configuration changes.
        mModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            String billingAccount = intent.getStringExtra(BILLING_ACCOUNT);
            // A missing or empty id finishes the activity before any observer is registered.
            if (TextUtils.isEmpty(billingAccount)) {
                this.finish();
                return;
            }
            mModel.setBillingAccountId(billingAccount);
        }

        // When the intent is null, this falls back on whatever id the model already holds.
        if (!TextUtils.isEmpty(mModel.getBillingAccountId())) {
            mModel.getBillingSummary(mModel.getBillingAccountId()).observe(this, billingAccountVo -> {
                // Only the first summary runs initView; later emissions just replace the stored
                // account, so listeners and observers are never registered twice.
                if (mModel.getBillingAccount() == null) {
                    mModel.setBillingAccount(billingAccountVo);
                    initView();
                } else {
                    mModel.setBillingAccount(billingAccountVo);
                    update();
                }
            });
        }
    }

    private void update() {
    }

    public void initView() {
        // The refresh button retries the payment-method fetch only when no method is known yet.
        if (mModel.getPaymentMethod() == null || mModel.getPaymentMethod().getPaymentMethod() == null) {
            mBinding.status.refreshButton.setOnClickListener(view -> mModel.fetchPaymentMethods());
        }

        mModel.getPaymentMethodObserver().observe(this, networkState -> {
            // The status field is changed on the emitted object itself, so the binding and the
            // check below both see LOADED.
            if (networkState != null && networkState.status == NetworkState.STATUS.NO_DATA) {
                networkState.status = NetworkState.STATUS.LOADED;// no data still counts as loaded
            }
            mBinding.setState(networkState);
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADED) {
                // Auto pay info is requested only while no scheduled payment id is known.
                if (TextUtils.isEmpty(mModel.getAutoPayResponse().getScheduledPaymentId())) {
                    mModel.getAutoPayInfo(null);
                }
                // The observer removes itself after the first loaded state, so the spinner is
                // rebuilt just once.
                mModel.getPaymentMethodObserver().removeObservers(this);

                if (mModel.getPaymentMethod() != null) {

                    int[] draftDays = mModel.getPaymentMethod().getAvailableDraftDays();

                    // Labels are built parallel to draftDays, with day 0 shown as "Due Date": for
                    // example {0, 5, 15} gives ["Due Date", "5", "15"].
                    draft_date = new String[draftDays.length];

                    int selectedDay = mModel.getAutoPayResponse().getDraftDay();

                    for (int i = 0; i < draftDays.length; i++) {
                        int day = draftDays[i];
                        if (day == 0) {
                            draft_date[i] = "Due Date";
                        } else
                            draft_date[i] = Integer.toString(day);
                    }
                    ArrayAdapter<String> draftDayAdapter = new ArrayAdapter<>(this, R.layout.spinner_text, draft_date);
                    draftDayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    mBinding.dateSpinner.setAdapter(draftDayAdapter);
                    mBinding.dateSpinner.setSelection(selectedDay);

                    // With zero or one option the spinner is locked: the touch listener returns
                    // true for every touch, so the dropdown never opens.
                    if (draft_date.length <= 1) {
                        mBinding.dateSpinner.setClickable(false);
                        mBinding.dateSpinner.setOnTouchListener((v, event) -> {
                            int action = event.getAction();
                            return true; // Consume the event
                        });
                    }
                }
            }
        });

        mBinding.setAutoPay(mModel.getAutoPayResponse());
        mBinding.otherAmount.setCurrency("$");
        // Choosing no limit clears the field and stores "0.00", which the enroll check and the
        // confirmation treat as unlimited. Choosing edited amount lets the user type.
        mBinding.radioGroup.setOnCheckedChangeListener((radioGroup, resId) -> {
            if (resId == R.id.no_limit) {
                changeEditText(mBinding.otherAmount, false);
                mModel.getAutoPayResponse().setPaymentAmount("0.00");
                mBinding.otherAmount.setText("");
            }
            if (resId == R.id.edited_amount) {
                changeEditText(mBinding.otherAmount, true);
            }
        });

        // Tapping the amount field also switches to edited amount, because changeEditText checks
        // that radio button.
        mBinding.otherAmount.setOnClickListener(v -> changeEditText(mBinding.otherAmount, true));

        mBinding.cancel.setOnClickListener(v -> onBackPressed());

        // Placeholder adapter so the spinner has content before payment methods arrive; the
        // payment-method observer later replaces it.
        ArrayAdapter<String> draftDayAdapter = new ArrayAdapter<>(this, R.layout.spinner_text, draft_date);
        draftDayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.dateSpinner.setAdapter(draftDayAdapter);
        mBinding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Spinner position i maps back to draftDays[i] because the labels were built in
                // that order. The bounds check covers the one-entry placeholder adapter.
                int[] draftDays = mModel.getPaymentMethod().getAvailableDraftDays();
                if (draftDays != null && i < draftDays.length) {
                    mModel.getAutoPayResponse().setDraftDay(draftDays[i]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // nothing
            }
        });

        // A single non-cancelable dialog is shared by the progress and payment observers: LOADING
        // shows it and any other state dismisses it.
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setCanceledOnTouchOutside(false);
        progress.setCancelable(false);
        progress.setIndeterminate(true);

        mModel.getProgressState().observe(this, networkState -> {
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
                // A non-empty scheduled payment id means an enrollment exists, so the screen
                // switches to enrolled mode.
                if (!TextUtils.isEmpty(mModel.getAutoPayResponse().getScheduledPaymentId())) {
                    mBinding.setAutoPay(mModel.getAutoPayResponse());

                    // Finds the spinner position whose day equals the saved draft day; a saved day
                    // of 0 selects position 0. For example, draftDays {0, 5, 15} with a saved 15
                    // selects position 2.
                    int[] draftDays = mModel.getPaymentMethod().getAvailableDraftDays();
                    if (draftDays != null) {
                        for (int i = 0; i < draftDays.length; i++) {
                            int day = mModel.getAutoPayResponse().getDraftDay();
                            if (day == 0) {
                                mBinding.dateSpinner.setSelection(0);
                                break;
                            }
                            if (draftDays[i] == day) {
                                mBinding.dateSpinner.setSelection(i);
                                break;
                            }
                        }
                    }
                    // Enrolled mode hides save and the terms, and shows the edit and suspend
                    // controls.
                    mBinding.save.setVisibility(View.GONE);
                    mBinding.termsAndConditionsLayout.setVisibility(View.GONE);
                    mBinding.edit.setVisibility(View.VISIBLE);
                    mBinding.suspendLayout.setVisibility(View.VISIBLE);
                    mBinding.suspendToggle.setChecked(mModel.getAutoPayResponse().isSuspended());
                    mBinding.title.setText(R.string.enrolled_auto_pay);
                    mBinding.suspendInfo.setText(getString(R.string.autopay_suspended, mModel.getAutoPayResponse().getFormattedAutoPaySuspendedDate()));
                }
            }
        });

        mModel.getPaymentState().observe(this, networkState -> {
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
                // Errors only show their message; any other non-loading state, null included,
                // leads to the confirmation fragment.
                if (networkState != null && networkState.status == NetworkState.STATUS.ERROR) {
                    showMessage(networkState.getMessage());
                } else {
                    PaymentResponse response = mModel.getPaymentResponse();
                    // With no payment response, the confirmation is still shown with the AutoPay
                    // flag set.
                    if (response == null) {
                        Bundle args = new Bundle();
                        args.putBoolean("AutoPay", true);
                        Fragment fragment = new SubmitPayment();
                        fragment.setArguments(args);
                        updateView(fragment);
                        setupActionBar(R.string.confirmation, true);
                    } else {
                        // Fills the response with display values for the confirmation: the
                        // selected label (such as "Due Date" or "15"), the account number, the
                        // method name and the draft limit.
                        if (mBinding.dateSpinner.getSelectedItemPosition() >= 0) {
                            response.setDraftDay(draft_date[mBinding.dateSpinner.getSelectedItemPosition()]);
                        }
                        response.setAccountNumber(mModel.getBillingAccount().getAccountNumber());
                        response.setPaymentAccount(mModel.getAutoPayResponse().getPaymentMethodName());
                        String amount = mModel.getAutoPayResponse().getPaymentAmount();

                        // An amount of "25.00" becomes "$25.00"; an empty amount or "0.00" becomes
                        // the no-limit text.
                        if (!TextUtils.isEmpty(amount) && !"0.00".equals(amount)) {
                            response.setDraftLimit(String.format("$%s", amount));
                        } else {
                            response.setDraftLimit(getString(R.string.no_limit));
                        }

                        if (mModel.getPaymentResponse() != null) {
                            Bundle args = new Bundle();
                            args.putBoolean("AutoPay", true);
                            Fragment fragment = new SubmitPayment();
                            fragment.setArguments(args);
                            updateView(fragment);
                            setupActionBar(R.string.confirmation, true);
                        }
                    }
                }
            }
        });
        // Opens the payment-method list in the container and sets the matching title.
        mBinding.card.setOnClickListener(v -> {
            updateView(new PaymentMethodFragment());
            updateTitle(R.string.payment_method);
        });

        // A close event from the model is handled like a back press.
        mModel.closeOperation().observe(this, avoid -> onBackPressed());

        // Enrolling checks three things in order: terms accepted, a payment method selected, then
        // an amount above 0 unless no limit is checked. An amount that does not parse counts as
        // 0.0.
        mBinding.enroll.setOnClickListener(v -> {
            if (!mBinding.termsAndConditions.isChecked()) {
                showMessage(getString(R.string.agree_terms_and_conditions));
            } else if (!mModel.getAutoPayResponse().isPaymentMethodSelected()) {
                showMessage(getString(R.string.please_select_payment_method));
            } else {

                double amount = 0.0;
                try {
                    amount = Double.parseDouble(mModel.getAutoPayResponse().getPaymentAmount());
                } catch (Exception e) {
                    amount = 0.0;
                }

                if (amount == 0.0 && !mBinding.noLimit.isChecked()) {
                    showMessage(getString(R.string.please_enter_at_least_one));
                    return;
                }

                // Card types above 0 need fee acceptance first; confirmFess calls autoPayment only
                // on Accept.
                if (mModel.getAutoPayResponse().getCardTypeId() > 0) {
                    confirmFess();
                } else mModel.autoPayment();
            }

        });

        mBinding.deenroll.setOnClickListener(v -> cancelAutoPay());


        // Updating asks for card fee confirmation first. Otherwise, when edited amount is checked,
        // the field must be non-empty and, with "$" removed, parse to at least 1.0. For example
        // "$0.50" parses to 0.5 and shows the message, while "$25" goes on to autoPayment. Text
        // that does not parse keeps 1.00 and goes on to autoPayment.
        mBinding.update.setOnClickListener(v -> {
            if (mModel.getAutoPayResponse().getCardTypeId() > 0) {
                confirmFess();
            } else {
                boolean checked = mBinding.editedAmount.isChecked();
                if (checked) {
                    if (mBinding.otherAmount.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(this, R.string.please_enter_at_least_one, Toast.LENGTH_LONG).show();
                    } else {
                        double value = 1.00;

                        String amount = mBinding.otherAmount.getText().toString();
                        amount = amount.replace("$", "").replace("\\s", "");
                        try {
                            value = Double.parseDouble(amount);
                        } catch (Exception e) {
                            value = 1.00;
                        }
                        if (value < 1.0) {
                            Toast.makeText(this, R.string.please_enter_at_least_one, Toast.LENGTH_LONG).show();
                        } else mModel.autoPayment();
                    }
                } else {
                    mModel.autoPayment();
                }
            }
        });

        // Consuming ACTION_MOVE stops dragging the switch, so it changes only by a click that goes
        // through the listener below.
        mBinding.suspendToggle.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    return true;
            }
            return false;
        });
        // The checked state after the click chooses suspend or resume, sending the field's amount
        // without "$". updateAutoPay then syncs the controls with the response.
        mBinding.suspendToggle.setOnClickListener(v -> {

            UtilityMethods.hideKeyboard(this, mBinding.getRoot());

            if (mBinding.suspendToggle.isChecked()) {
                mModel.suspendAutoPay(mBinding.otherAmount.getText().toString().replace("$", ""));
            } else {
                mModel.resumeAutoPay(mBinding.otherAmount.getText().toString().replace("$", ""));
            }
            updateAutoPay();
        });

        mBinding.termsAndConditionsText.setOnClickListener(this::showTermsAndConditions);
        // The selected payment method drives editing: null clears progress, goes back and restores
        // the title, and a non-null value opens EditCardFragment. onBackPressed posts null here,
        // so a back press while editing passes through this observer, which then calls
        // onBackPressed again with the value cleared.
        mModel.getSelectedPaymentMethod().observe(this, paymentMethodVO -> {

            UtilityMethods.hideKeyboard(mBinding.getRoot().getContext(), mBinding.getRoot());
            if (paymentMethodVO == null) {
                progress.dismiss();
                onBackPressed();
                updateTitle(R.string.payment_method);
                return;
            }

            updateTitle(R.string.edit_payment_method);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right,
                    R.anim.slide_in_right, R.anim.slide_out_left);
            fragmentTransaction.replace(R.id.fragment_container, new EditCardFragment()).addToBackStack(null)
                    .commit();
        });
    }

    /**
     * Agree checks the terms box, which enrolling requires.
     */
    public void showTermsAndConditions(View view) {
        Context context = view.getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();

        alertDialog.setMessage((this.getString(R.string.auto_pay_terms_and_conditions_text)));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.agree),
                (dialog, which) -> mBinding.termsAndConditions.setChecked(true));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel),
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    /**
     * Hides the keyboard, then swaps the container content and adds it to the back stack under
     * TAG, so a back press pops it.
     */
    public void updateView(Fragment fragment) {
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right,
                R.anim.slide_in_right, R.anim.slide_out_left);
        fragmentTransaction.replace(R.id.fragment_container, fragment).addToBackStack(TAG);
        fragmentTransaction.commit();
    }

    /**
     * Turns typing in the amount field on or off. Enabling also checks edited amount, focuses the
     * field and asks for the soft keyboard; disabling hides the keyboard.
     */
    private void changeEditText(EditText editText, boolean newValue) {
        editText.setCursorVisible(newValue);
        editText.setFocusableInTouchMode(newValue);
        if (newValue) {
            mBinding.editedAmount.setChecked(true);
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.showSoftInput(mBinding.otherAmount, InputMethodManager.SHOW_IMPLICIT);
        } else {
            UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A newly added payment method triggers a refetch so the lists include it.
        if (resultCode == AddPaymentMethod.RESULT_METHOD_ADDED) mModel.fetchPaymentMethods();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back handling in order: a completed payment closes the screen; a selected payment method
        // is cleared; otherwise the title is reset and the default back pops a fragment or
        // finishes.
        PaymentResponse response = mModel.getPaymentResponse();
        if (response != null && response.mStatus) {
            finish();
            return;
        }

        if (mModel.getSelectedPaymentMethod().getValue() != null) {
            mModel.getSelectedPaymentMethod().postValue(null);
        } else {
            updateTitle(R.string.auto_pay);
            super.onBackPressed();
        }
    }

    /**
     * Plain titled dialog with a single OK button.
     */
    private void showAlert(int title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    /**
     * Maps each info view id to its title and text; other ids show nothing.
     */
    public void showInfo(View view) {
        switch (view.getId()) {
            case R.id.draft_date:
                showAlert(R.string.draft_date, getString(R.string.draft_date_info));
                break;
            case R.id.draft_amount:
                showAlert(R.string.draft_limit, getString(R.string.draft_amount_info));
                break;
            case R.id.suspend_text:
                showAlert(R.string.suspend_auto_pay, getString(R.string.suspend_autopay_info));
                break;
        }
    }

    /**
     * Asks for confirmation; Yes deletes the scheduled payment with the current id.
     */
    public void cancelAutoPay() {
        Context context = mBinding.getRoot().getContext();
        UtilityMethods.hideKeyboard(context, mBinding.getRoot());
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setTitle(R.string.cancel_autopay);
        alertDialog.setMessage((getString(R.string.deenroll_autopay_confirmation)));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.yes),
                (dialog, which) -> mModel.deleteScheduledPayment(mModel.getAutoPayResponse().getScheduledPaymentId()));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.no),
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);

    }

    /**
     * Syncs the suspend controls with the response's suspended flag: not suspended hides the
     * section and unchecks the toggle, suspended shows the date. The binding is then refreshed.
     */
    private void updateAutoPay() {
        if (!mModel.getAutoPayResponse().isSuspended()) {
            mBinding.suspendLayout.setVisibility(View.GONE);
            mBinding.suspendToggle.setChecked(false);
        } else {
            mBinding.suspendToggle.setChecked(true);
            mBinding.suspendLayout.setVisibility(View.VISIBLE);
            mBinding.title.setText(R.string.enrolled_auto_pay);
            mBinding.suspendInfo.setText(getString(R.string.autopay_suspended, mModel.getAutoPayResponse().getFormattedAutoPaySuspendedDate()));
        }
        mBinding.setAutoPay(mModel.getAutoPayResponse());
    }


    /**
     * The keyboard is hidden even when the message is empty; a null or empty message shows no
     * dialog.
     */
    private void showMessage(String message) {
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        if (TextUtils.isEmpty(message)) {
            return;
        }

        Context context = mBinding.getRoot().getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    /**
     * Fee notice for card payments: only Accept calls autoPayment, while the neutral button just
     * closes.
     */
    private void confirmFess() {
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alertDialog.setMessage(getString(R.string.autopay_fee_message));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.accept),
                (dialog, which) -> {
                    dialog.dismiss();
                    mModel.autoPayment();
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.cancel),
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    @Override
    public void notifyUpdate(Float amount) {
        // Ignored until the model and its auto pay response exist.
        if (mModel != null && mModel.getAutoPayResponse() != null) {
            mModel.getAutoPayResponse().setPaymentAmount("" + amount);
        }
    }
}
