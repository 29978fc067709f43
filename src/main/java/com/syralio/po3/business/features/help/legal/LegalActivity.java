/*
 * Legal menu screen with three entries. Privacy policy and terms open CustomWebView, passing a URL
 * and a title as extras read from string resources. Software attribution opens
 * SoftwareAttributionActivity. The activity registers itself as the click listener for each label,
 * and onClick builds the matching Intent. A static helper converts dp values to pixels.
 */
package com.syralio.po3.business.features.help.legal;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.CustomWebView;

public class LegalActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.legal);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_legal));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_legal));
        setContentView(R.layout.activity_legal);
        findViewById(R.id.privacy_policy_label).setOnClickListener(this);
        findViewById(R.id.terms_conditions_label).setOnClickListener(this);
        findViewById(R.id.software_attribution).setOnClickListener(this);
    }

    /**
     * Calls the base activity first, then starts the screen that matches the clicked label.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.privacy_policy_label:
                // CustomWebView reads the page address from POST_URL and its header text from
                // POST_TITLE, so both extras are set.
                Intent privacyIntent = new Intent(this, CustomWebView.class);
                privacyIntent.putExtra(CustomWebView.POST_URL, getString(R.string.url_privacy_policy));
                privacyIntent.putExtra(CustomWebView.POST_TITLE, getString(R.string.privacy_policy));
                startActivity(privacyIntent);
                break;
            case R.id.terms_conditions_label:
                Intent tcIntent = new Intent(this, CustomWebView.class);
                tcIntent.putExtra(CustomWebView.POST_URL, getString(R.string.url_terms_conditions));
                tcIntent.putExtra(CustomWebView.POST_TITLE, getString(R.string.tc));
                startActivity(tcIntent);
                break;
            case R.id.software_attribution:
                // No extras are needed here; the attribution screen picks its content from its own
                // resources.
                Intent softwareAttributionIntent = new Intent(this, SoftwareAttributionActivity.class);
                startActivity(softwareAttributionIntent);
                break;
        }
        UtilityMethods.getInstance().openLink(this, "");
    }

    /**
     * Converts density-independent pixels to pixels with the current display metrics, so 16 dip on
     * a screen with density 2.0 returns 32.
     */
    public static float getPixel(Context context, float dip) {
        Resources r = context.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip,
                r.getDisplayMetrics());
    }

}
