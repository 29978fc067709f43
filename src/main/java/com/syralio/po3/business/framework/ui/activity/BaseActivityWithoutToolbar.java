/*
 * Reads the integer "Theme" preference when created, applies the theme through AppThemeActivity
 * with a false flag, and styles the status bar from that value; on each resume it registers itself
 * as the application's foreground activity.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class BaseActivityWithoutToolbar extends AppCompatActivity {

  /**
   * current theme of the app
   */
  private int sTheme;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().
            getContext()).getIntValue("Theme");
    // The stored sTheme is passed on to set the status bar right after the theme is applied.
    AppThemeActivity.onActivityCreateSetTheme(this, false);
    UtilityMethods.setStatusBarGradiantWE(this, sTheme);
  }

  @Override
  public void onResume() {
    super.onResume();
    SyralioApplication.getInstance().setForegroundActivity(this);
  }
}
