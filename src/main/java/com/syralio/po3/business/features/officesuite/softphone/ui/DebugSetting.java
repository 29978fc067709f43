/*
 * Lets the user turn softphone debug logging on or off and email the log file. The switch mirrors
 * the boolean preference "SOFTPHONE_IS_DEBUG_TRUE", and turning it on also has DebugUtility
 * initialize the log file. Tapping the debug-mode row re-reads that preference. If it is set, the
 * row builds a send intent that attaches the file named by the "SOFTPHONE_DEBUG_FILE_NAME"
 * preference, taken from internal storage through a FileProvider URI. Otherwise it shows an info
 * toast.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneDebugSettingBinding;
import com.syralio.po3.business.features.officesuite.softphone.utility.DebugUtility;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.File;

public class DebugSetting extends BackHeaderActivity {

    private SoftphoneDebugSettingBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.softphone_debug_setting);
        setupActionBar("Debug Settings");
        boolean isDebugEnabled = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_IS_DEBUG_TRUE");
        // The switch starts from the stored value; this programmatic change also fires the
        // listener set later only if it is registered first, which it is not here.
        mBinding.debugSwitch.setChecked(isDebugEnabled);
        clickEvent();
    }

    private void clickEvent() {
        mBinding.debugSwitch.setOnCheckedChangeListener((buttonView, state) -> {
            // Only a real touch persists the state; any programmatic setChecked call reaches this
            // listener with isPressed false and is ignored.
            if (buttonView.isPressed()) {
                if (state) {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("SOFTPHONE_IS_DEBUG_TRUE", true);
                    // The log file is initialized only when debugging is enabled; turning it off
                    // here just clears the flag and does not touch the file.
                    DebugUtility.getInstance().initializeLogFile(this);
                } else {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("SOFTPHONE_IS_DEBUG_TRUE", false);
                }
            }
        });
        mBinding.rlDebugMode.setOnClickListener(v -> {
            // Decides from the stored preference rather than the switch's visual state.
            if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_IS_DEBUG_TRUE")) {
                sendIntentToGmailApp();
            } else {
                UtilityMethods.showCustomToastMessage(getString(R.string.enable_softphone_debug_check), "info");
            }
        });
    }

    private void sendIntentToGmailApp() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Installs a VM policy built with no detections or penalties, replacing whatever VM policy
        // was active before.
        StrictMode.setVmPolicy(builder.build());
        // Log file path & File Name
        String mailDebugFileName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_DEBUG_FILE_NAME");
        // The file name comes from a preference and is resolved under the app's internal files
        // directory.
        File fileLocation = new File(getFilesDir(), mailDebugFileName);
        // FileProvider.getUriForFile throws IllegalArgumentException if this path is not covered
        // by the provider's configured paths.
        Uri uriFilePath = FileProvider.getUriForFile(this, "com.syralio.enterprise.ilec.myfileprovider", fileLocation);
        String username = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("username");
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        String deviceDetails = "Device Details - " + UtilityMethods.getDeviceName();
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Android Softphone Debug File - " + username);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi Support Team, \n \n Please find attached Debug file. \n\n" + deviceDetails + " \n\n Thanks.");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uriFilePath);
        // The grant flags let whichever app handles the intent open the content URI, since the
        // file itself is private to this app.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The message/rfc822 type is the common convention for steering the chooser toward email
        // apps.
        sendIntent.setType("message/rfc822");
        sendIntent.setData(uriFilePath);
        startActivity(Intent.createChooser(sendIntent, "Send Text File"));
    }
}
