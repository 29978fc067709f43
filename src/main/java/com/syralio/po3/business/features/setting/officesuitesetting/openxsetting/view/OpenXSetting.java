/*
 * Shows a settings screen by inflating the activity_open_xsetting layout when the activity is
 * created, and defines no other behavior.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.openxsetting.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.R;

/**
 * This is the settings page
 */
public class OpenXSetting extends AppCompatActivity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_open_xsetting);
        }

}
