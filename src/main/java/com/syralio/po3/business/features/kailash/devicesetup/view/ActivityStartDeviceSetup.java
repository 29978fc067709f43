/*
 * Shows the device setup start screen, whose Start button checks the camera permission before
 * opening the QR scanner. When the permission is still needed, the request is made and the screen
 * stays. Otherwise the scanner opens with this screen's intent extras and this screen finishes.
 */
package com.syralio.po3.business.features.kailash.devicesetup.view;

import android.os.Bundle;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.PermissionUtils;

public class ActivityStartDeviceSetup extends BackHeaderActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_device_setup);
        setupActionBar(getResources().getString(R.string.device_setup));
        findViewById(R.id.btn_start).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_start:
                if (PermissionUtils.isCameraPermissionRequired(ActivityStartDeviceSetup.this))
                    PermissionUtils.requestCameraPermissions(ActivityStartDeviceSetup.this);
                else {
                    // Passing the extras on unchanged is how the "order_model" order reaches the
                    // scanner, and finish keeps this screen off the back stack.
                    ActivityManager.getInstance().startActivity(AppScreens.QR_CODE_SCAN, getIntent().getExtras());
                    finish();
                }
                break;
        }
    }
}
