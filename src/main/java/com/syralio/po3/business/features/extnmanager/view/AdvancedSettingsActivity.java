/*
 * Hosts the advanced settings screen for one extension. It reads the extension from the launching
 * intent, then on a tap forwards that extension in a bundle to the voicemail PIN or extension PIN
 * change screen, or closes itself.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAdvancedSettingsBinding;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/*
Handles the flow of advanced Setting page can navigate to voicemail and extension change pin
 */
public class AdvancedSettingsActivity extends BackHeaderActivity {

    private String extn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAdvancedSettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advanced_settings);
        binding.setActivity(this);
        Intent intent = getIntent();
        // extn stays null when the intent carries no extras at all, and that null is still
        // forwarded by onClick.
        extn = intent.getExtras()==null? null : intent.getExtras().getString("extn");

        setupActionBar(R.string.advanced_settings);
    }

    @Override
    public void onClick(View view) {
        // A fresh bundle is built on every click, even for back_key, so each screen opened here
        // receives the current extn under the "extn" key.
        Bundle bundle = new Bundle();
        bundle.putString("extn", extn);

        switch (view.getId()) {

            case R.id.back_key:
                finish();
                break;

            case R.id.voicemail_pin:
                ActivityManager.getInstance().startActivity(AppScreens.VOICEMAIL_PIN_CHANGE, bundle);
                break;

            case R.id.extn_pin:
                ActivityManager.getInstance().startActivity(AppScreens.EXTENSION_PIN_CHANGE, bundle);
                break;
        }
    }
}
