/*
 * Base screen for filter pages. onCreate reads the saved theme preference, applies the theme and
 * the gradient status bar, and then sets the shared filter layout. Subclasses call
 * setupFilterActionBar after onCreate to replace the action bar with a custom white bar that has a
 * back arrow and a title.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class FilterBaseActivity extends AppCompatActivity {

    private int sTheme;
    private TextView mClearText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme int is read from the application-wide preferences under "Theme" and is passed
        // on to the status bar call below.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        // The theme and status bar are applied before setContentView, so the inflated layout and
        // the action bar take the theme.
        AppThemeActivity.onActivityCreateSetTheme(this,true);
        UtilityMethods.setStatusBarGradiantWE (this, sTheme);
        setContentView(R.layout.activity_filter_base);
    }

    public void setupFilterActionBar(final String title) {
        // The home icon and the default title are hidden, so only the custom app_bar_filter view
        // shows.
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        mActionBar.setDisplayShowCustomEnabled(true);
        mActionBar.setCustomView(R.layout.app_bar_filter);
        View view = mActionBar.getCustomView();
        // The bar's back icon goes through onBackPressed, so it behaves like the system back key.
        view.findViewById(R.id.back_icon).setOnClickListener(view1 -> onBackPressed());
        mActionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.white)));
        // clear_all is looked up in the activity's content view, not in the custom bar.
        mClearText = (TextView) findViewById(R.id.clear_all);
        TextView titleText = view.findViewById(R.id.title_text);
        titleText.setText(title);


    }
}
