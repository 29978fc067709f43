/*
 * Help menu screen whose four labels open outside links through UtilityMethods.openLink. It
 * inflates its layout with addView into the BaseActivity container rather than setContentView.
 * Each label registers the activity as its click listener, and onClick resolves the clicked id to
 * a link string resource.
 */
package com.syralio.po3.business.features.help.gethelp;

import android.os.Bundle;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class GetHelpActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addView(R.layout.activity_get_help);
        setupActionBar();

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_getHelp));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_getHelp));
        findViewById(R.id.faq_label).setOnClickListener(this);
        findViewById(R.id.community_label).setOnClickListener(this);
        findViewById(R.id.live_chat_label).setOnClickListener(this);
        findViewById(R.id.contact_us_label).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The link starts empty, so an id with no matching case still reaches openLink with an
        // empty string.
        String link = "";
        switch (v.getId()) {

            case R.id.faq_label:
                link = getResources().getString(R.string.faq_value);
                break;

            case R.id.community_label:
                link = getResources().getString(R.string.community_value);
                break;

            case R.id.live_chat_label:
                link = getResources().getString(R.string.community_value);
                break;

            case R.id.contact_us_label:
                link = getResources().getString(R.string.community_value);
                break;

            default:
                break;
        }
        // Every click ends here with whichever link the switch picked.
        UtilityMethods.getInstance().openLink(this, link);
    }
}
