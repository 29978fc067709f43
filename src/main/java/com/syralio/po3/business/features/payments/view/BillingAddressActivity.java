/*
 * Hosts BillingAddressFragment for one billing account. onCreate copies three string extras from
 * the launching intent and passes them unchanged, under the same keys, as the fragment's
 * arguments. Leaving by back or by the up arrow first sends a local broadcast with
 * ACTION_ADDRESS_CANCELLED, so in-process receivers for that action learn the screen was left.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class BillingAddressActivity extends BackHeaderActivity {

    public static final String BILLING_ACCOUNT = "BillingAccount";
    public static final String BILLING_ACCOUNT_ID = "BillingAccountId";
    /**
     * Action of the local broadcast sent on every back press.
     */
    public static String ACTION_ADDRESS_CANCELLED = "Billing Address Cancelled";

    private String locationId;
    private String mBillingAccountId;
    private String mBillingAccountNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.billing_address, true);
        setContentView(R.layout.activity_billing_address);
        Intent intent = getIntent();
        if (intent != null) {
            locationId = intent.getStringExtra(BILLING_ACCOUNT);
            mBillingAccountId = intent.getStringExtra(BILLING_ACCOUNT_ID);
            // This key is a literal repeated in setUpFragment, so both spellings must match.
            mBillingAccountNumber = intent.getStringExtra("BILLING_ACCOUNT_NUMBER");
        }
        setUpFragment();
    }

    private void setUpFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Bundle args = new Bundle();
        args.putString(BILLING_ACCOUNT, locationId);
        args.putString(BILLING_ACCOUNT_ID, mBillingAccountId);
        args.putString("BILLING_ACCOUNT_NUMBER", mBillingAccountNumber);
        Fragment fragment = new BillingAddressFragment();
        fragment.setArguments(args);
        // Tagged with the fragment's simple class name and not added to the back stack, so a back
        // press finishes the activity.
        fragmentTransaction.replace(R.id.fragment_container, fragment, BillingAddressFragment.class.getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing up through onBackPressed means it also sends the cancel broadcast.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Broadcasts before the default handling finishes the activity.
        broadcastPaymentCancelled();
        super.onBackPressed();
    }

    private void broadcastPaymentCancelled() {
        Intent intent = new Intent();
        intent.setAction(ACTION_ADDRESS_CANCELLED);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
