/*
 * Opens the payment history for the billing account named in the launch intent. It does this by
 * placing PaymentHistoryFragment in its container, with the account id and the can_make_payment
 * flag as the fragment's arguments.
 */
package com.syralio.po3.business.features.billing.paymenthistory.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.syralio.po3.business.databinding.ActivityPaymentHistoryBinding;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Hosts the payment history of one billing account and passes the launch extras on to it.
 */
public class ActivityPaymentHistory extends BackHeaderActivity {

    private ActivityPaymentHistoryBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPaymentHistoryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setupActionBar("Payment History");
        String billingAccountId = getIntent().getStringExtra("BILLING_ACCOUNT_ID");
        // Without an account id the fragment has nothing to load, so the screen closes at once.
        if (TextUtils.isEmpty(billingAccountId)) {
            finish();
            return;
        }
        // Only on first creation: after a restore the fragment manager brings the fragment back
        // with its arguments, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("BILLING_ACCOUNT_ID", billingAccountId);
            // Defaults to false when the caller did not pass the flag.
            args.putBoolean("can_make_payment", getIntent().getBooleanExtra("can_make_payment", false));
            PaymentHistoryFragment fragment = new PaymentHistoryFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.fragmentPaymentHistoryContainer.getId(), fragment, PaymentHistoryFragment.class.getSimpleName())
                    .commit();
        }
    }
}
