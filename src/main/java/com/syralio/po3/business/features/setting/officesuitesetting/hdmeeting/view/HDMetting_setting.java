/*
 * Shows the HD meeting settings screen: after the parent setup it inflates the layout, sets the
 * back-header title, then logs the screen visit.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.hdmeeting.view;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class HDMetting_setting extends BackHeaderActivity{

    	@Override
	    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hdmetting_setting);
		setupActionBar(R.string.hd_meeting_settings);
                // The same event string goes to both analytics loggers, so the visit is counted in
                // each.
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_hd_meeting_setting));
                 AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_hd_meeting_setting));
	}
}
