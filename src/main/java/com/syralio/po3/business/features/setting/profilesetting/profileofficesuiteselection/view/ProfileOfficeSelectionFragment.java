/*
 * Start-page picker built on the shared filter fragment. It inflates the selection layout and
 * gives the vertical list a FilterListAdapter backed by the activity-scoped page view model. It
 * also hides the search box and the contact text. When the list type is the start-page type,
 * setObservers fills the adapter with the model's start pages and the current selection. After a
 * choice, the model calls back through the start-page listener, which shows a toast and, for a
 * non-empty choice, returns RESULT_OK and closes the activity.
 */
package com.syralio.po3.business.features.setting.profilesetting.profileofficesuiteselection.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.OfficesuiteSelectionLayoutBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.profilesetting.profileofficesuiteselection.viewmodel.ProfileOfficeSuiteSelectionPageViewModel;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingsViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class ProfileOfficeSelectionFragment extends FilterFragment {

  public static final String TAG = "ProfileOfficeSelectionFragment";
  private ProfileOfficeSuiteSelectionPageViewModel mModel;
  public OfficesuiteSelectionLayoutBinding mBinding;
  private int mType;

  /**
   * Does nothing if the fragment is detached or the key is null. An empty value only shows the
   * generic toast and keeps the screen open. A non-empty value is appended to the
   * updated-start-page string, and then the activity finishes with RESULT_OK and an empty intent.
   */
  private SettingsViewModel.StartPageSelectListener startPageSelectListener =
      new SettingsViewModel.StartPageSelectListener() {
        @Override
        public void onStartPageSelected(FilterItem selectedKey) {

          if (getActivity() != null && selectedKey != null) {
            if (TextUtils.isEmpty(selectedKey.value)) {
              UtilityMethods.showCustomToastMessage("Start Page updated", "success");
            } else {
              UtilityMethods.showCustomToastMessage(getString(R.string.updated_start_page) + selectedKey.value,
                  "success");
              Intent intent = new Intent();
              getActivity().setResult(Activity.RESULT_OK, intent);
              getActivity().finishAfterTransition();
            }
          }
        }
      };

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.officesuite_selection_layout, container, false);
    // Scoped to the activity, so this is the same instance that the activity updates in
    // onBackPressed and onStop.
    mModel = ViewModelProviders.of(getActivity()).get(ProfileOfficeSuiteSelectionPageViewModel.class);
    mModel.setStartPageSelectListener(startPageSelectListener);

    // 67 is the start page list type
    if (getArguments() != null) {
      // Falls back to the start-page type both when the key is absent and, below, when there are
      // no arguments at all.
      mType = getArguments().getInt("ProfileOfficeSelectionFragment", FilterQuery.PROFILE_OFFICE_SUITE_START_PAGE);
    }
    else
      mType = FilterQuery.PROFILE_OFFICE_SUITE_START_PAGE;

    FilterFragment.ContentLinearLayoutManager layoutManager =
        new FilterFragment.ContentLinearLayoutManager(getContext(),
            RecyclerView.VERTICAL, false);
    mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
    mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
    // Assigns the mAdapter field used by setObservers and the search listener, which both
    // dereference it.
    mAdapter = new FilterListAdapter(mModel, mType);
    mBinding.searchFilter.setVisibility(View.GONE);
    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
    mBinding.contactSelectionText.setVisibility(View.GONE);

    initSearchView();
    mBinding.setOfficeSuiteStartPage.setVisibility(View.VISIBLE);
    return mBinding.getRoot();
  }

  private void initSearchView() {
    mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the search view's default handling.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // Each text change filters the adapter through its Filter; returning true marks the change
        // as handled.
        ProfileOfficeSelectionFragment.this.mAdapter.getFilter().filter(newText);
        return true;
      }
    });
  }

  @Override
  public void setObservers() {
    super.setObservers();
    // Other list types get nothing beyond the base observers.
    if (mType == FilterQuery.PROFILE_OFFICE_SUITE_START_PAGE) {
      mAdapter.setList(mModel.getStartPages(), true,
          mModel.getSelectedStartPage(), null);
      // Setting the adapter again makes the RecyclerView rebind from the list just supplied.
      mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
    }
  }

  @NonNull
  @Override
  public FilterViewModel getViewModel() {
    // Hands the base filter fragment the same model that backs the adapter.
    return mModel;
  }
}
