/*
 * Hosts the data usage screen. It inflates its layout into the base activity's frame, resets the
 * stored week and day choices to "NA", and places a DataUsageFragment in the container.
 */
package com.syralio.po3.business.features.datausage;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityInternetDataUsageBinding;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class InternetDataUsage extends BaseActivity {
    public ActivityInternetDataUsageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(addView(R.layout.activity_internet_data_usage));
        setupActionBar();
        init();
    }

    private void init() {
        // Both choices are reset on every onCreate. SelectAnyDayView reads "NA" as no stored day
        // and preselects its default, so a recreated screen also forgets any earlier pick.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SELECT_WEEK_PREF", "NA");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SELECT_DAY_PREF", "NA");
        DataUsageFragment fragment = new DataUsageFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in the container, such as one the fragment
        // manager restored after recreation, instead of stacking a second one.
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }
}
