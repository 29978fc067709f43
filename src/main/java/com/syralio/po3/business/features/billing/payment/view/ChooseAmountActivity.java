/*
 * Activity that adds nothing to BackHeaderActivity; its onCreate only passes the saved state to
 * the superclass.
 */
package com.syralio.po3.business.features.billing.payment.view;

import android.os.Bundle;

import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class ChooseAmountActivity extends BackHeaderActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
