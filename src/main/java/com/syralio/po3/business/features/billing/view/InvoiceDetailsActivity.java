/*
 * Reads the account and invoice ids from whichever bundle the launcher used and places
 * InvoiceDetailsFragment, built from them, in its container.
 */
package com.syralio.po3.business.features.billing.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.syralio.po3.business.databinding.ActvitiyInvoiceDetailsBinding;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Shows one invoice, opened from an invoice list through AppScreens.INVOICE_DETAILS with the
 * billing account and invoice ids in the "BUNDLE_DATA" bundle.
 */
public class InvoiceDetailsActivity extends BackHeaderActivity implements InvoiceDetailsFragment.OnFragmentInteractionListener {

    private ActvitiyInvoiceDetailsBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActvitiyInvoiceDetailsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setupActionBar("Invoice Details");
        Intent intent = getIntent();
        // Both launch styles are accepted: a caller may wrap the ids in BUNDLE_DATA or put them
        // straight on the intent.
        Bundle bundle = intent.hasExtra("BUNDLE_DATA") ? intent.getBundleExtra("BUNDLE_DATA") : intent.getExtras();
        // A missing account id is passed on as null; only the invoice id is required.
        String billingAccountId = bundle == null ? null : bundle.getString("BILLING_ACCOUNT_ID");
        String invoiceId = bundle == null ? null : bundle.getString("BILLING_INVOICE_ID");
        // Nothing can be shown without an invoice id.
        if (TextUtils.isEmpty(invoiceId)) {
            finish();
            return;
        }
        // Added only on first creation; after a restore the existing fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.idActivityInvoice.getId(), InvoiceDetailsFragment.newInstance(billingAccountId, invoiceId))
                    .commit();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
