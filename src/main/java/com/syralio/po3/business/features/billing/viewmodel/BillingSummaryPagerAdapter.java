/*
 * Supplies the three billing tabs to a ViewPager. Positions 0 to 2 create the current-bill,
 * history and options fragments from the account values given to the constructor. The tab count
 * comes from the caller rather than from the switch.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.features.billing.paymenthistory.view.HistoryFragment;
import com.syralio.po3.business.features.billing.view.CurrentBillFragment;
import com.syralio.po3.business.features.billing.view.OptionsFragment;

public class BillingSummaryPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Returned by getCount; only positions 0 to 2 map to fragments, and any other position gets
     * null from getItem.
     */
    private int mNumOfTabs;
    private String mBillingAccountID;
    private String mInvoiceId;
    private final boolean mCanMakePayment;
    private final boolean isCAMS;
    private String mBillingAccountNumber;

    public BillingSummaryPagerAdapter(
            FragmentManager fm, String billingAccountID,
            String invoiceId,
            boolean mCanMakePayment,
            boolean isCAMS,
            int NumOfTabs,
            String accountNumber
    ) {
        super(fm);

        this.mNumOfTabs = NumOfTabs;
        this.mBillingAccountID = billingAccountID;
        this.mInvoiceId = invoiceId;
        this.mCanMakePayment = mCanMakePayment;
        this.isCAMS = isCAMS;
        this.mBillingAccountNumber = accountNumber;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return CurrentBillFragment.newInstance(mBillingAccountID, mInvoiceId, mCanMakePayment, mBillingAccountNumber);
            case 1:
                return HistoryFragment.newInstance(1, mBillingAccountID, isCAMS, mCanMakePayment);
            case 2:
                return OptionsFragment.newInstance(1, mBillingAccountID);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
