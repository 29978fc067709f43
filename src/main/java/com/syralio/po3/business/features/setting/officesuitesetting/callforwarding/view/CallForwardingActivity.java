/*
 * Hosts fragments in R.id.main_layout: onCreate shows CallForwardingFragment without a back-stack
 * entry, and later screens are shown through init. Back pops the fragment back stack first and
 * closes the activity only once that stack is empty. A back_key click goes through the same logic.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Host of the call forwarding settings: shows the user's extensions, each of which opens its
 * forwarding rule.
 */
public class CallForwardingActivity extends BackHeaderActivity {

    /**
     * Name given to every back-stack entry that init adds.
     */
    private String TAG = CallForwardingActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_forwarding);
        init(new CallForwardingFragment(), false);
    }

    /**
     * Replaces the content of the main layout with the given fragment
     * @param fragment fragment to show
     * @param isAddToBackStack whether the transaction is added to the back stack
     */
    public void init(Fragment fragment, Boolean isAddToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_layout, fragment);
        // isAddToBackStack is a Boolean object, so passing null throws on unboxing.
        if (isAddToBackStack) {
            transaction.addToBackStack(TAG);
        }
        // commit() schedules the replace; it does not run at once.
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // With no fragments on the stack, back falls through to the activity and closes it.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_key) {
            onBackPressed();
        }
    }
}
