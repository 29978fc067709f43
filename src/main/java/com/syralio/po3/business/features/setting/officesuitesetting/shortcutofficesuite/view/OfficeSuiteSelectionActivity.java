/*
 * Hosts the start-page selection screen: it sets up the back header, logs an analytics event on
 * both analytics calls, and adds an OfficeSelectionFragment for the start-pages type. It shares
 * its SelectionPageViewModel with that fragment through the activity scope. When the user leaves
 * through back or when the activity stops, it calls setUpdateFilterModel on the model, but only
 * while the fragment is visible.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.shortcutofficesuite.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.shortcutofficesuite.viewmodel.SelectionPageViewModel;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

/**
 * This class hosts the contact book shortcut selection
 */
public class OfficeSuiteSelectionActivity extends BackHeaderActivity implements HeaderListener {
    /**
     * The same string as OfficeSelectionFragment.TAG; the fragment reads its type argument under
     * this key.
     */
    public static final String TAG = "SettingSelectionFragment";
    public Fragment mActiveFragment;
    private SelectionPageViewModel mModel;

    private int mType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_suite_selection);
        setupActionBar(getResources().getString(R.string.shortcut_to_contact_book));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_shortcut_to_contact));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_shortcut_to_contact));

        // get the SelectionPageViewModel instance
        mModel = ViewModelProviders.of(this).get(SelectionPageViewModel.class);
        setFragment();
    }

    private void setFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle arguments = new Bundle();
        arguments.putInt(TAG, FilterQuery.OFFICESUITE_START_PAGES);

        // create the filter fragment instance
        mActiveFragment = new OfficeSelectionFragment();
        mActiveFragment.setArguments(arguments);

        // replace the fragment
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
        transaction.commit();
    }

    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {

    }

    @Override
    public void onClick(View v) {
        // The header's back key goes through onBackPressed so the model is updated before the
        // activity closes.
        if (v.getId() == R.id.back_key) {
            onBackPressed();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The model is updated only while the selection list is on screen; after that, the
        // activity finishes and then super.onBackPressed runs as well.
        if (null != mActiveFragment && mActiveFragment.isVisible()) {
            mModel.setUpdateFilterModel();
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        // This catches exits that skip the back key, such as leaving the app, while the list is
        // still visible.
        if (null != mActiveFragment && mActiveFragment.isVisible()) {
            mModel.setUpdateFilterModel();
        }
        super.onStop();
    }
}
