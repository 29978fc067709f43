/*
 * Fills the About screen through view binding. It shows the version name read from PackageManager
 * and wires four rows to other screens. The two tours open directly by class, while feedback and
 * legal are started through ActivityManager by their AppScreens key.
 */
package com.syralio.po3.business.features.help.about;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAboutBinding;
import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * About screen: the app version, the welcome and interactive tours, feedback and the legal menu.
 */
public class AboutActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupActionBar(R.string.about);
        try {
            // The lookup is for the app's own package. If it throws NameNotFoundException, the
            // text keeps the layout's default and the screen still opens.
            binding.appCurrentVersion.setText(getString(R.string.about_version) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.welcomeTour.setOnClickListener(v -> startActivity(new Intent(this, OnBoardingActivity.class)));
        binding.introTour.setOnClickListener(v -> startActivity(new Intent(this, InteractiveOnBoardingActivity.class)));
        // These two screens start through the ActivityManager singleton by key, not from this
        // activity's context.
        binding.appFeedback.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.APP_FEEDBACK));
        binding.legal.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.LEGAL_ACTIVITY));
    }
}
