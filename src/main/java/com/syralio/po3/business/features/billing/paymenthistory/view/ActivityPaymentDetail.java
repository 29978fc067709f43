/*
 * Shows one payment passed in as a Parcelable extra under PaymentHistoryModel's simple class name,
 * together with its billing account id. The payment and this activity are handed to the layout, so
 * its bindings can reach the date and amount formatters and the click handler. Account details
 * arrive asynchronously from the account repository as LiveData and fill the header once present.
 * A void goes through PaymentHistoryAPIService with this activity as listener. The progress dialog
 * covers the call until one of the two notify callbacks closes it.
 */
package com.syralio.po3.business.features.billing.paymenthistory.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityPaymentDetailBinding;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryAPIService;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

/**
 * Details of one e-pay payment from the payment history. A payment that can still be cancelled
 * shows the void button; a successful void returns RESULT_OK so the history reloads.
 */
public class ActivityPaymentDetail extends BackHeaderActivity implements View.OnClickListener, IViewPresenterListener {

    private ActivityPaymentDetailBinding mBinding;
    private PaymentHistoryModel mPaymentHistory;
    private String mBillingAccountId;
    /**
     * Non-cancelable, so the user cannot dismiss it while a void is in flight; only the two notify
     * callbacks dismiss it.
     */
    private ProgressDialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_detail);
        setupActionBar(R.string.payment_details_text);
        mBillingAccountId = getIntent().getStringExtra("BILLING_ACCOUNT_ID");
        mPaymentHistory = getIntent().getParcelableExtra(PaymentHistoryModel.class.getSimpleName());
        // Without the payment there is nothing to show or void, so the screen closes before any
        // views are bound.
        if (mPaymentHistory == null) {
            finish();
            return;
        }
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);
        progress.setCancelable(false);

        mBinding.setPaymentDetailActivity(this);
        mBinding.setPaymentHistory(mPaymentHistory);
        // The arrow toggles the address block. isShown also checks ancestors, so a block under a
        // hidden parent reads as hidden and is set visible.
        mBinding.addressLayout.imageView2.setOnClickListener(v -> mBinding.addressLayout.layoutAccountAddress.setVisibility(
                mBinding.addressLayout.layoutAccountAddress.isShown() ? View.GONE : View.VISIBLE));
        // Observed with this activity as owner, so updates stop when it is destroyed; a null
        // account is ignored by setAccount.
        SyralioApplication.getInstance().getAccountRepository().getAccountDetails(mBillingAccountId).observe(this, this::setAccount);
    }

    private void setAccount(AccountsListVO account) {
        if (account == null) {
            return;
        }
        account.setAccountAddressStr(UtilityMethods.getInstance().getBillingAccountAddress(account));
        // Label, number and name are joined with a newline so the header shows two lines, e.g.
        // label + "1234" on the first and the account name on the second.
        account.setAccountNumberStr(getString(R.string.account_label) + account.getAccountNumber() + "\n" + account.getName());
        mBinding.setCurrentBill(account);
    }

    /**
     * Payment dates like "2024-03-05T10:00:00" (UTC) are shown in local time as "Mar 05, 2024".
     */
    public String getFormattedPaymentDate(String paymentDate) {
        return DateUtils.convertUtcDateWithFormatToLocalFormat(paymentDate, "yyyy-MM-dd'T'HH:mm:ss", "MMM dd, yyyy");
    }

    public String getBillAmount(float amount) {
        // The float is turned into text by concatenation before formatting, e.g. 12.5f becomes
        // "12.5".
        return UtilityMethods.getInstance().convertToTwoDecimalPlaces("" + amount, true);
    }

    /**
     * The void button: asks for confirmation, then voids the payment.
     */
    @Override
    public void onClick(View view) {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        dialog.setMessage(getString(R.string.void_payment_confirmation));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (d, which) -> voidPayment());
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (d, which) -> d.dismiss());
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, dialog);
    }

    private void voidPayment() {
        progress.show();
        new PaymentHistoryAPIService().voidPayment(this, mPaymentHistory.getPaymentId(), mBillingAccountId);
    }

    @Override
    public void notifyViewOnSuccess(Object data) {
        progress.dismiss();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void notifyViewOnFailure(Object data) {
        progress.dismiss();
        // The dialog is shown over this screen, which stays open, so the user can try the void
        // again.
        UtilityMethods.showDialog(this, getString(R.string.request_failed_try_again));
    }
}
