/*
 * Hosts the start-page selection screen. onCreate sets the header title, logs the screen through
 * two analytics calls and gets the activity-scoped view model. It then places a
 * ProfileOfficeSelectionFragment, with start-page type arguments, in the container and adds it to
 * the back stack. Leaving by back, or stopping while that fragment is visible, asks the model to
 * update its filter model.
 */
package com.syralio.po3.business.features.setting.profilesetting.profileofficesuiteselection.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.setting.profilesetting.profileofficesuiteselection.viewmodel.ProfileOfficeSuiteSelectionPageViewModel;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class ProfileOfficeSuiteSelectionActivity extends BackHeaderActivity implements HeaderListener {
  public static final String TAG = "ProfileOfficeSuiteSelectionActivity";

  private int mType;
  public Fragment mActiveFragment;
  private ProfileOfficeSuiteSelectionPageViewModel mModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_office_suite_selection);

    setupActionBar(getResources().getString(R.string.start_page));
    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_profile_office_suite_selection));

    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_profile_office_suite_selection));

    // Created before setFragment; the fragment asks this activity's provider for the same class,
    // so both share this instance.
    mModel = ViewModelProviders.of(this).get(ProfileOfficeSuiteSelectionPageViewModel.class);

    setFragment();
  }

  private void setFragment() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();

    Bundle bundle = new Bundle();
    // 67 is the start page list type
    bundle.putInt("ProfileOfficeSelectionFragment", FilterQuery.PROFILE_OFFICE_SUITE_START_PAGE);
    mActiveFragment = new ProfileOfficeSelectionFragment();
    mActiveFragment.setArguments(bundle);
    // replace removes any fragment already in the container, and the transaction is tagged and
    // back-stacked as FilterList.
    transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack(
        "FilterList");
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

    // The back key goes through onBackPressed so the model is updated, then finish is called
    // again.
    if(v.getId() == R.id.back_key) {
      onBackPressed();
      finish();
    }
  }

  @Override
  public void onBackPressed() {
      // When the fragment is visible, the model is updated and the activity finishes, but
      // super.onBackPressed still runs afterwards.
      if (mActiveFragment != null && mActiveFragment.isVisible()) {
          mModel.setUpdateFilterModel();
          finish();
      }
      super.onBackPressed();
  }

  @Override
  public void onStop() {
      // Also updates on stop, so leaving without pressing back still updates the filter model.
      if (mActiveFragment != null && mActiveFragment.isVisible()) {
        mModel.setUpdateFilterModel();
      }
    super.onStop();
  }

}
