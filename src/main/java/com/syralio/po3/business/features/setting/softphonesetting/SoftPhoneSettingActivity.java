/*
 * Shows and edits the softphone extension and PIN. onCreate binds the layout with this activity as
 * its variable, then loads both values from the "UserExtension" and "UserExtensionPIN" preferences
 * into public fields. onSaveClicked writes those fields back under the same keys and closes the
 * screen.
 */
package com.syralio.po3.business.features.setting.softphonesetting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySoftPhoneSettingBinding;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class SoftPhoneSettingActivity extends BackHeaderActivity {

    public String user;
    public String pinCode;
    public ActivitySoftPhoneSettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SoftPhoneSettingActivity.this, R.layout.activity_soft_phone_setting);
        binding.setFrag(this);
        setupActionBar("SoftPhone Settings");
        user = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
        pinCode = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtensionPIN");
    }

    /**
     * Saves whatever the fields hold at click time, including null or empty values, and then
     * finish() closes the activity.
     */
    public void onSaveClicked(){
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtension", user);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtensionPIN", pinCode);
        finish();
    }
}
