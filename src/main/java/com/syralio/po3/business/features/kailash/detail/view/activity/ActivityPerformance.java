/*
 * Opens the performance screen: it inflates a fixed layout and passes a localized title to the
 * inherited action bar setup, reading no intent extras and binding no data.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Activity showing the performance screen
 */
public class ActivityPerformance extends BackHeaderActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance);
        setupActionBar(getResources().getString(R.string.performance));

    }
}
