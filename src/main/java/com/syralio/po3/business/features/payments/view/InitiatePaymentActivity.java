/*
 * Runs a one-time payment as a chain of fragments in one container, each pushed onto the back
 * stack by updateView. The activity reads the billing summary and builds the amount step once the
 * first summary arrives. It then moves on through onAmountSelected, onPaymentMethodSelected and
 * the model's payment state, which on success opens SubmitPayment. The PaymentMethod fragment's
 * buttons are attached through mStepCallbacks, registered before the summary loads. Back walks the
 * steps in reverse, except after a successful payment, when it closes the screen.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityInitiatePaymentBinding;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.PaymentResponse;
import com.syralio.po3.business.features.payments.model.SchedulePayment;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.Calendar;

/**
 * One-time payment for the billing account passed under "BillingAccount": amount and date, then the
 * payment method step, the confirmation with the terms, and the receipt. Every step shares the
 * activity's PaymentViewModel, which sends the payment to the portal's billing API.
 */
public class InitiatePaymentActivity extends BackHeaderActivity {

    /**
     * Intent extra key whose value is the billing account id; the activity finishes when the value
     * is empty.
     */
    public static final String BILLING_ACCOUNT = "BillingAccount";
    /**
     * Used as the back-stack name of every step.
     */
    private String TAG = InitiatePaymentActivity.class.getSimpleName();
    private ActivityInitiatePaymentBinding mBinding;
    private PaymentViewModel mModel;
    /**
     * Made in initView, so the observers that show or dismiss it are registered only there too.
     */
    private ProgressDialog progress;
    /**
     * The amount radio buttons, kept as one group by hand in selectAmount; arrangedOption is
     * hidden but still listed, so it is cleared on every pick.
     */
    private RadioButton[] mAmountOptions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_initiate_payment);
        setupActionBar(R.string.make_payment, true);
        // Scoped to this activity, so the steps that get the model from their activity see the
        // same SchedulePayment and payment state.
        mModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        String billingAccount = getIntent().getStringExtra(BILLING_ACCOUNT);
        // Without a billing account there is nothing to pay, so the screen closes at once.
        if (TextUtils.isEmpty(billingAccount)) {
            finish();
            return;
        }
        // The id is set on the model before any summary is asked for.
        mModel.setBillingAccountId(billingAccount);
        // false means only fragments of this activity's own manager are watched, not fragments
        // nested inside them. It is registered before the first step opens, so no PaymentMethod
        // view is missed.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(mStepCallbacks, false);
        // The first summary builds the views; later ones (after a payment refreshes the summary)
        // only update the shown amounts.
        mModel.getBillingSummary(billingAccount).observe(this, account -> {
            if (account == null) {
                return;
            }
            // first is true only while the model holds no account, which is why the check comes
            // before setBillingAccount.
            boolean first = mModel.getBillingAccount() == null;
            mModel.setBillingAccount(account);
            if (first) {
                initView();
            }
            setAccount(account);
        });
    }

    private void initView() {
        // One indeterminate dialog serves both the progress state and the payment state.
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        // A tap outside does not close it while a call runs.
        progress.setCanceledOnTouchOutside(false);
        progress.setIndeterminate(true);

        SchedulePayment schedulePayment = mModel.getSchedulePayment();
        mBinding.setSchedulePayment(schedulePayment);
        // The binding starts in the loaded state, with nothing in progress.
        mBinding.setState(new NetworkState(NetworkState.STATUS.LOADED));
        // Payments default to today; the picker can move them to a later day.
        if (TextUtils.isEmpty(schedulePayment.getSelectedDate())) {
            schedulePayment.setSelectedDate(DateUtils.toUTC(Calendar.getInstance().getTime()));
        }
        // A string resource id; 0 means there is no time-difference note, and the note is hidden.
        int tzMessage = mModel.getPaymentDiff();
        if (tzMessage != 0) {
            mBinding.tzDiff.setText(tzMessage);
            mBinding.tzDiff.setVisibility(View.VISIBLE);
        } else {
            mBinding.tzDiff.setVisibility(View.GONE);
        }

        mAmountOptions = new RadioButton[]{mBinding.currentBalance, mBinding.pastDue, mBinding.arrangedOption, mBinding.otherAmount};
        // arrangedOption and its amount are always hidden on this screen.
        mBinding.arrangedOption.setVisibility(View.GONE);
        mBinding.arrangedAmount.setVisibility(View.GONE);
        mBinding.currentBalance.setOnClickListener(v -> selectAmount(mBinding.currentBalance));
        mBinding.pastDue.setOnClickListener(v -> selectAmount(mBinding.pastDue));
        mBinding.otherAmount.setOnClickListener(v -> selectAmount(mBinding.otherAmount));
        // Tapping or focusing the custom amount field picks "other amount", so typing never leaves
        // a fixed amount selected.
        mBinding.customAmount.setOnClickListener(v -> selectAmount(mBinding.otherAmount));
        mBinding.customAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) selectAmount(mBinding.otherAmount);
        });
        mBinding.paymentDate.setOnClickListener(v -> selectDate());
        mBinding.date.setOnClickListener(v -> selectDate());
        // The clear button only sets the date to null; the today default from initView is not
        // applied again.
        mBinding.clearDate.setOnClickListener(v -> schedulePayment.setSelectedDate(null));
        mBinding.cancelPayment.setOnClickListener(v -> finish());
        mBinding.next.setOnClickListener(v -> onAmountSelected());

        // Messages from the model show as dialogs; showMessage drops empty ones.
        mModel.getOperationMessage().observe(this, this::showMessage);
        mModel.getProgressState().observe(this, state -> {
            if (state != null && state.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
        });
        // LOADING keeps the dialog up and returns; any other state first dismisses it.
        mModel.getPaymentState().observe(this, state -> {
            if (state != null && state.status == NetworkState.STATUS.LOADING) {
                progress.show();
                return;
            }
            progress.dismiss();
            if (state == null) {
                return;
            }
            if (state.status == NetworkState.STATUS.LOADED) {
                Bundle args = new Bundle();
                args.putBoolean("AutoPay", false);
                Fragment fragment = new SubmitPayment();
                fragment.setArguments(args);
                updateView(fragment);
                updateTitle(R.string.confirmation);
            } else {
                showMessage(state.getMessage());
            }
        });
    }

    private void setAccount(AccountsListVO account) {
        mBinding.txtAccountId.setText(getString(R.string.account_label) + account.getAccountNumber());
        mBinding.setBillingSummary(account.getBillingSummary());
        // A null balance counts as 0, which hides the current balance option and its amount. With
        // a balance of 0, only past due (when above 0) and other amount remain.
        float balance = account.getCurrentBalance() == null ? 0f : account.getCurrentBalance();
        // Without a billing summary the past due is 0, which hides the past due option, its
        // amount, image and border together.
        float pastDue = account.getBillingSummary() == null ? 0f : account.getBillingSummary().getPastDues();
        // The float is turned into text by concatenation first; for example, 45.5f gives "45.5".
        mBinding.billAmount.setText(UtilityMethods.getInstance().convertToTwoDecimalPlaces("" + balance, true));
        mBinding.currentBalance.setVisibility(balance > 0 ? View.VISIBLE : View.GONE);
        mBinding.billAmount.setVisibility(balance > 0 ? View.VISIBLE : View.GONE);
        mBinding.pastDueAmount.setText(UtilityMethods.getInstance().convertToTwoDecimalPlaces("" + pastDue, true));
        int pastDueVisibility = pastDue > 0 ? View.VISIBLE : View.GONE;
        mBinding.pastDue.setVisibility(pastDueVisibility);
        mBinding.pastDueAmount.setVisibility(pastDueVisibility);
        mBinding.pastdueImage.setVisibility(pastDueVisibility);
        mBinding.pastDueBorder.setVisibility(pastDueVisibility);
        // Boolean.TRUE.equals treats a null enrolment as not enrolled.
        boolean autoPay = Boolean.TRUE.equals(account.getEnrolledInAutopay());
        mBinding.autopayAlertLayout.setVisibility(autoPay ? View.VISIBLE : View.GONE);
        mBinding.autopayBorder.setVisibility(autoPay ? View.VISIBLE : View.GONE);
        if (autoPay) {
            mBinding.autopayAlertText.setText(R.string.autopay_payment_in_addition);
        }
    }

    /**
     * The amount buttons act as one group: the chosen one is checked, the others cleared. A fixed
     * amount replaces the typed one; "other amount" uses the typed amount.
     */
    private void selectAmount(RadioButton selected) {
        // Only the selected button ends up checked; for example, picking pastDue unchecks
        // currentBalance, arrangedOption and otherAmount.
        for (RadioButton option : mAmountOptions) {
            option.setChecked(option == selected);
        }
        SchedulePayment schedulePayment = mModel.getSchedulePayment();
        AccountsListVO account = mModel.getBillingAccount();
        // The amount becomes the account's figure as text; for example, String.valueOf(45.5f)
        // gives "45.5". When the account or that figure is missing, the pick falls through to the
        // last branch instead.
        if (selected == mBinding.currentBalance && account != null && account.getCurrentBalance() != null) {
            schedulePayment.setSelectedAmount(String.valueOf(account.getCurrentBalance()));
        } else if (selected == mBinding.pastDue && account != null && account.getBillingSummary() != null) {
            schedulePayment.setSelectedAmount(String.valueOf(account.getBillingSummary().getPastDues()));
        } else {
            // The amount is cleared for typing. When customAmount gains focus here, its focus
            // listener calls selectAmount once more. That call's requestFocus finds the field
            // already focused, so the chain stops after two runs.
            schedulePayment.setSelectedAmount(null);
            mBinding.customAmount.requestFocus();
        }
        // The fee is recomputed from the new amount on every pick.
        mModel.updateFee();
    }

    private void selectDate() {
        // Both the picker's starting day and the stored date come from this calendar. set()
        // changes only the date, so the stored value keeps the current time of day on the chosen
        // day.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            calendar.set(year, month, day);
            // DatePicker gives month as 0 for January, and it is passed on unchanged.
            mModel.getSchedulePayment().setDate(day, month, year);
            mModel.getSchedulePayment().setSelectedDate(DateUtils.toUTC(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(getString(R.string.payment_date));
        // Payments cannot be dated in the past.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    /**
     * Amount step done: a typed amount must be between 0.01 and twice the balance (or any positive
     * amount when nothing is owed); then the payment method step opens.
     */
    private void onAmountSelected() {
        // The keyboard is hidden first, so neither the message nor the next step opens under it.
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        SchedulePayment schedulePayment = mModel.getSchedulePayment();
        if (!schedulePayment.getIsAmountSelected()) {
            showMessage(getString(R.string.please_enter_at_least_one));
            return;
        }
        if (mBinding.otherAmount.isChecked()) {
            AccountsListVO account = mModel.getBillingAccount();
            // A missing account or balance counts as 0.0, which selects the any-positive-amount
            // check.
            double balance = account == null || account.getCurrentBalance() == null ? 0.0 : account.getCurrentBalance();
            boolean valid = balance > 0 ? schedulePayment.validateOtherAmount2X(balance)
                    : schedulePayment.validateOtherAmount(Double.MAX_VALUE);
            if (!valid) {
                // With a balance of 50, the message names 2 * 50 = 100.0 as the limit, passed in
                // as the string "100.0".
                showMessage(balance > 0 ? getString(R.string.enter_amount_between, UtilityMethods.getInstance().ConvertTwoDecimalPlace(String.valueOf(2 * balance)))
                        : getString(R.string.enter_amount_at_least));
                return;
            }
        }
        // Recomputed here too, so the fee matches the amount as typed when the step is left.
        mModel.updateFee();
        // Pushed onto the back stack, so back returns to the amount step.
        updateView(new PaymentMethod());
        updateTitle(R.string.payment_method);
    }

    /**
     * Method step done: a payment method must be chosen before the confirmation opens.
     */
    private void onPaymentMethodSelected() {
        // Without a chosen method the step stays where it is.
        if (!mModel.getSchedulePayment().getIsPaymentMethodSelected()) {
            showMessage(getString(R.string.please_select_payment_method));
            return;
        }
        updateView(new PaymentConfirmation());
        updateTitle(R.string.confirmation);
    }

    /**
     * The payment method step's own buttons have no handlers in its fragment; they are wired here
     * once its view exists.
     */
    private final FragmentManager.FragmentLifecycleCallbacks mStepCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
            // Runs every time a PaymentMethod view is created, including when back brings the step
            // up again, so each new view gets the handlers too.
            if (f instanceof PaymentMethod) {
                PaymentMethod step = (PaymentMethod) f;
                step.mBinding.next.setOnClickListener(view -> onPaymentMethodSelected());
                // Previous acts as back, which pops the method step.
                step.mBinding.previous.setOnClickListener(view -> onBackPressed());
            }
        }
    };

    /**
     * Each step replaces the one in the container and adds one back-stack entry. commit runs the
     * change later on the main thread, not at once.
     */
    public void updateView(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(mBinding.fragmentContainer.getId(), fragment)
                .addToBackStack(TAG)
                .commit();
    }

    /**
     * The keyboard is hidden even when there is no message to show.
     */
    private void showMessage(String message) {
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // The dialog uses the root view's context with the dialog theme.
        Context context = mBinding.getRoot().getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    @Override
    public void onBackPressed() {
        // mStatus true marks a payment that went through.
        PaymentResponse response = mModel.getPaymentResponse();
        // After a successful payment, back closes the screen rather than returning to the steps.
        if (response != null && response.mStatus) {
            finish();
            return;
        }
        // super pops one step, or finishes when no step is left. Once the last step is popped, the
        // title goes back to the amount step's title.
        super.onBackPressed();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            updateTitle(R.string.make_payment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // a payment method was added
        if (resultCode == AddPaymentMethod.RESULT_METHOD_ADDED) {
            mModel.fetchPaymentMethods();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
