/*
 * Picks one of two history fragments from the IS_CAMS extra and shows the account header above it.
 * The header comes from CurrentBillViewModel's billing summary LiveData, observed for the
 * activity's lifetime, and the address string is filled in before binding. Non-CAMS rows report
 * taps through OnListFragmentInteractionListener. onListFragmentInteraction then forwards the
 * chosen invoice to the details screen through ActivityManager.
 */
package com.syralio.po3.business.features.billing.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityInvoiceBinding;
import com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Invoice history of one billing account: the CAMS bill history for CAMS accounts, otherwise the
 * invoice list, whose rows open the invoice details.
 */
public class ActivityInvoice extends BackHeaderActivity implements InvoiceFragment.OnListFragmentInteractionListener {

    private ActivityInvoiceBinding mBinding;
    private String mBillingAccountId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        setupActionBar(R.string.history);
        mBillingAccountId = getIntent().getStringExtra("BILLING_ACCOUNT_ID");
        boolean isCams = getIntent().getBooleanExtra("IS_CAMS", false);
        // The account id drives both the header and the fragment, so without one the screen closes
        // before either is set up.
        if (TextUtils.isEmpty(mBillingAccountId)) {
            finish();
            return;
        }
        // Scoped to this activity, so the view model and its data outlive rotations.
        CurrentBillViewModel model = ViewModelProviders.of(this).get(CurrentBillViewModel.class);
        model.getBillingSummary(mBillingAccountId).observe(this, account -> {
            if (account == null) {
                return;
            }
            account.setAccountAddressStr(UtilityMethods.getInstance().getBillingAccountAddress(account));
            mBinding.setAccount(account);
        });
        // Tapping the account header flips the address between shown and gone.
        mBinding.accountInfo.setOnClickListener(v -> mBinding.accountAddress.setVisibility(
                mBinding.accountAddress.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        // Only on first creation, since a restored fragment manager already holds the fragment.
        if (savedInstanceState == null) {
            Fragment fragment;
            if (isCams) {
                fragment = new BillHistoryFragment();
                Bundle args = new Bundle();
                args.putString("BILLING_ACCOUNT_ID", mBillingAccountId);
                fragment.setArguments(args);
            } else {
                fragment = InvoiceFragment.newInstance(1, mBillingAccountId);
            }
            getSupportFragmentManager().beginTransaction().replace(mBinding.container.getId(), fragment).commit();
        }
    }

    @Override
    public void onListFragmentInteraction(InvoiceVO item) {
        Bundle bundle = new Bundle();
        // InvoiceDetailsActivity reads BILLING_ACCOUNT_ID and BILLING_INVOICE_ID; it closes when
        // the invoice id is missing.
        bundle.putString("BILLING_ACCOUNT_ID", item.getBillingAccountId());
        bundle.putString("BILLING_INVOICE_ID", item.getInvoiceId());
        bundle.putFloat("KEY_BILLING_INVOICE_TOTAL", item.getInvoiceTotal());
        ActivityManager.getInstance().startActivity(AppScreens.INVOICE_DETAILS, bundle);
    }
}
