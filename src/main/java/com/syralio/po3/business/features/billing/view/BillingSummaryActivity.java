/*
 * Shows the billing summary for one billing account: a header with account details plus tabbed
 * pages for the current bill, history and, when allowed, payment options. The account id and flags
 * come from the launching intent's "BUNDLE_DATA" bundle, and the activity finishes at once when
 * the id is missing. The header is filled from CurrentBillViewModel's summary LiveData. The tabs
 * and the ViewPager are kept in step in both directions, each page shown is logged to analytics,
 * and a stored deep link can open a particular tab. A selected invoice from the list fragment
 * opens the invoice details screen.
 */
package com.syralio.po3.business.features.billing.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityBillingSummaryBinding;
import com.syralio.po3.business.features.billing.viewmodel.BillingSummaryPagerAdapter;
import com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.utils.ViewTooltip;

/**
 * Acts as the interaction listener for its invoice list and invoice details fragments.
 */
public class BillingSummaryActivity extends BackHeaderActivity implements
        InvoiceFragment.OnListFragmentInteractionListener, InvoiceDetailsFragment.OnFragmentInteractionListener {
    public String mBillingAccountID, mInvoiceID, mBillingAccountNumber;
    /**
     * mCanMakePayment is one of the two conditions for the options tab; isCAMS is only passed on
     * to the pager adapter.
     */
    private boolean mCanMakePayment, isCAMS;

    private ActivityBillingSummaryBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_billing_summary);
        setupActionBar(R.string.billing);
        getIntentData();
        // Also reached when the intent has no bundle or the bundle lacks the account id, because
        // then no field is set; returning here skips the view model and tab setup.
        if (TextUtils.isEmpty(mBillingAccountID)) {
            finish();
            return;
        }
        CurrentBillViewModel mCurrentBillViewModel = ViewModelProviders.of(this)
                .get(CurrentBillViewModel.class);
        mCurrentBillViewModel.fetchBillingSummary(mBillingAccountID)
                .observe(this, vo -> {
                    // Null summaries are ignored, so the header keeps its last bound account.
                    if (vo == null)
                        return;
                    setData(vo);
                });
        initView();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // All five values are read only when the bundle holds BILLING_ACCOUNT_ID; otherwise the
        // strings stay null and the booleans false.
        if(intent.hasExtra("BUNDLE_DATA")) {
            Bundle bundle = intent.getBundleExtra("BUNDLE_DATA");
            if (bundle.containsKey("BILLING_ACCOUNT_ID")) {
                mBillingAccountID = bundle.getString("BILLING_ACCOUNT_ID");
                mInvoiceID = bundle.getString("BILLING_INVOICE_ID");
                mCanMakePayment = bundle.getBoolean("can_make_payment",false);
                isCAMS = bundle.getBoolean("IS_CAMS",false);
                mBillingAccountNumber = bundle.getString("BILLING_ACCOUNT_NUMBER");
            }
        }
    }

    private void initView() {
        // Adding 2 tabs to the tab layout
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.current_bill));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.history));
        // The tab count is passed to the pager adapter and also decides which deep links may
        // change the page.
        int mTabSize =2;
        // Uses the permissions' current value with no observer; if they are not loaded yet (null),
        // the options tab is left out for this screen.
        Permissions userPermissions= PermissionService.getInstance().getUserPermissions().getValue();
        if(mCanMakePayment && userPermissions!=null && userPermissions.getManagePayments()){//show options tab only when user has permission as well as billing account has payment info to make payment
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.options));
            mTabSize=3;//Add options tab in tabs index
        }


        //view pager change page listener
        mBinding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ViewTooltip.hideAllVisibleToolTips();
                // Positions follow the tab order: 0 current bill, 1 history, 2 options, which
                // exists only when there are three tabs.
                switch (position) {
                    case 0:
                        //set pendo and firebase event
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_billing_current_bill_screen));
                        break;
                    case 1:
                        //set pendo and firebase event
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_billing_history_screen));
                        break;
                    case 2:
                        //set pendo and firebase event
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_billing_option_screen));
                        break;

                }
            }
        });

        //tab change listener
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Together with the page listener above, this keeps tab and page selection matched
                // whether the user taps or swipes.
                mBinding.pager.setCurrentItem(tab.getPosition());
                ViewTooltip.hideAllVisibleToolTips();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //set the adapter for all fragments
        mBinding.pager.setOffscreenPageLimit(2);
        mBinding.pager.setAdapter(new BillingSummaryPagerAdapter(getSupportFragmentManager(), mBillingAccountID, mInvoiceID, mCanMakePayment, isCAMS, mTabSize,mBillingAccountNumber));
        // The pager starts on page 0 without a page-selected callback, so the current-bill event
        // is logged here directly.
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_billing_current_bill_screen));

        //Set the Deep link
        String mActionRedirection = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("DEEP_LINK");

        // Autopay and manage-payment-methods links both open the options page, but only when it
        // exists; for example, without the payment permission mTabSize is 2 and these links leave
        // the pager on page 0. Invoice-list links open history, and that check always passes
        // because at least two tabs exist.
        if (mActionRedirection.equalsIgnoreCase("smb://autopay") && mTabSize == 3) {
            mBinding.pager.setCurrentItem(2);
        } else if (mActionRedirection.equalsIgnoreCase("smb://managepaymentmethods") && mTabSize == 3) {
            mBinding.pager.setCurrentItem(2);
        } else if (mActionRedirection.equalsIgnoreCase("smb://invoicelist") && mTabSize >= 2) {
            mBinding.pager.setCurrentItem(1);
        }
    }

    private void setData(AccountsListVO data) {
        if (data == null)
            return;
        // An account number that contains the account label text is blanked before binding.
        if (data.getAccountNumber().contains(getString(R.string.account_label))) {
            //TODO :: Need to remove it once AccountNum label issue is resolved
            data.setAccountNumber("");
        }

        // The address string is built by UtilityMethods from the account data and stored on the
        // object so the binding can show it.
        String addressStr = UtilityMethods.getInstance().getBillingAccountAddress(data);
        data.setAccountAddressStr("");
        data.setAccountAddressStr(addressStr);

        mBinding.setAccount(data);

        // Tapping the account info toggles the address between visible and gone.
        mBinding.accountInfo.setOnClickListener(v -> {
            if (mBinding.accountAddress.getVisibility() == View.VISIBLE) {
                mBinding.accountAddress.setVisibility(View.GONE);
            } else {
                mBinding.accountAddress.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onFragmentInteraction(Uri uri) { }

    @Override
    public void onListFragmentInteraction(InvoiceVO item) {
        Bundle bundle = new Bundle();
        bundle.putString("BILLING_ACCOUNT_ID", item.getBillingAccountId());
        bundle.putString("BILLING_INVOICE_ID", item.getInvoiceId());
        bundle.putFloat("KEY_BILLING_INVOICE_TOTAL", item.getInvoiceTotal());
        ActivityManager.getInstance().startActivity(AppScreens.INVOICE_DETAILS, bundle);

    }
}
