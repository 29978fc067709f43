/*
 * Lets the user pick one of three support list layouts, stored as an int under the "Support
 * Layout" preference. onCreate marks the saved choice by giving its button the highlight
 * background; an unset or unknown value highlights none. onLayoutChanged takes the tapped view,
 * saves the matching choice, returns RESULT_OK and closes the screen. TicketsFragment reads the
 * same key when it builds its adapter.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class SupportLayoutActivity extends BackHeaderActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_request_layout);
        setupActionBar(getResources().getString(R.string.support_request_layout));
        // This key must match the one onLayoutChanged writes and TicketsFragment reads, or the
        // choice will not carry across.
        int pref = PreferenceHelper.getAppPrefs(this).getIntValue("Support Layout");
        switch (pref){
            case SupportListViewModel.SUPPORT_LAYOUT_INC:
                findViewById(R.id.inc).setBackground(ContextCompat.getDrawable(this,
                        R.drawable.service_ticket_request_highlight_button));
                break;
            case SupportListViewModel.SUPPORT_LAYOUT_ACC:
                findViewById(R.id.acc).setBackground(ContextCompat.getDrawable(this,
                        R.drawable.service_ticket_request_highlight_button));
                break;
            case SupportListViewModel.SUPPORT_LAYOUT_INC_ACC:
                findViewById(R.id.inc_acc).setBackground(ContextCompat.getDrawable(this,
                        R.drawable.service_ticket_request_highlight_button));
                break;
            default:
                break;
        }
    }

    public void onLayoutChanged(View view) {
        // A view whose id matches no case saves nothing, yet the screen still returns RESULT_OK
        // and finishes.
        switch (view.getId()) {
            case R.id.inc:
                PreferenceHelper.getAppPrefs(SupportLayoutActivity.this).saveIntValue("Support Layout", SupportListViewModel.SUPPORT_LAYOUT_INC);
                break;

            case R.id.acc:
                PreferenceHelper.getAppPrefs(SupportLayoutActivity.this).saveIntValue("Support Layout", SupportListViewModel.SUPPORT_LAYOUT_ACC);
                break;

            case R.id.inc_acc:
                PreferenceHelper.getAppPrefs(SupportLayoutActivity.this).saveIntValue("Support Layout", SupportListViewModel.SUPPORT_LAYOUT_INC_ACC);
                break;
        }
        // The result is set before finish so that it reaches the calling activity.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
