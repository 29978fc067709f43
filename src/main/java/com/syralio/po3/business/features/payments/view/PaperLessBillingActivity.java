/*
 * Checks the "BillingAccount" extra and closes at once when it is empty. On the first create it
 * places a PaperLessBillingFragment in the frame layout, passing the account id in its arguments
 * under the same key.
 */
package com.syralio.po3.business.features.payments.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityPaperlessBillingBinding;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Hosts the paperless billing switch for the billing account passed under "BillingAccount".
 */
public class PaperLessBillingActivity extends BackHeaderActivity {

    public static final String BILLING_ACCOUNT = "BillingAccount";
    private ActivityPaperlessBillingBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_paperless_billing);
        setupActionBar("Paperless Billing");
        String billingAccount = getIntent().getStringExtra(BILLING_ACCOUNT);
        if (TextUtils.isEmpty(billingAccount)) {
            finish();
            return;
        }
        // Only on the first create: after a recreation the fragment manager restores the fragment
        // itself, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString(BILLING_ACCOUNT, billingAccount);
            PaperLessBillingFragment fragment = PaperLessBillingFragment.newInstance(false);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.frameLayout.getId(), fragment, PaperLessBillingFragment.class.getSimpleName())
                    .commit();
        }
    }
}
