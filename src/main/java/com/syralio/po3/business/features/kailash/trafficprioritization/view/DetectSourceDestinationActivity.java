/*
 * Builds the source screen by placing SourceDestinationFragment into the layout's content
 * container. The fragment is passed the "isSource" flag plus the order id copied from the
 * launching intent. The fragment is added only on first creation.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDetectSourceBinding;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Shows the top traffic sources of the order passed as "order_id". Picking one returns it as the
 * "customService" result (the list's adapter sets the result and closes this screen).
 */
public class DetectSourceDestinationActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetectSourceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_detect_source);
        setupActionBar(R.string.source);

        // After recreation the fragment manager restores the fragment with its arguments, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // The shared fragment is always told it is showing sources when it is opened from this
            // screen.
            args.putBoolean("isSource", true);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // With extras present but no "order_id" key, getLong gives 0; with no extras at
                // all, the argument is left out entirely.
                args.putLong("order_id", extras.getLong("order_id"));
            }
            SourceDestinationFragment fragment = new SourceDestinationFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.content.getId(), fragment)
                    .commit();
        }
    }
}
