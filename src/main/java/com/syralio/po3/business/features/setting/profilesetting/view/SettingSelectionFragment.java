/*
 * Shows a selectable list of start pages inside the generic filter screen and reacts when one is
 * picked. onCreateView inflates the layout, takes the activity-scoped SettingsViewModel, registers
 * this fragment as its start-page listener and builds the inherited adapter for the chosen list
 * type. setObservers then fills that adapter with the view model's start pages and current choice.
 * A pick comes back through onStartPageSelected, which either opens a further screen or confirms
 * with a toast and goes back.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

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
import com.syralio.po3.business.databinding.SettingsSelectionLayoutBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingsViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Objects;

public class SettingSelectionFragment extends FilterFragment implements SettingsViewModel.StartPageSelectListener {
    public static final String TAG = "SettingSelectionFragment";
    public SettingsSelectionLayoutBinding mBinding;
    private SettingsViewModel mModel;

    /**
     * List type read from the arguments under the key TAG; it defaults to FilterQuery.START_PAGES,
     * and only that type gets rows in setObservers.
     */
    private int mType;


    @Override
    public void onStartPageSelected(FilterItem selectedKey) {

        // The pick arrives through the view model, possibly after the fragment has detached;
        // without an activity there is nothing to open or go back from, so it is ignored.
        if (getActivity() == null) {
            return;
        }
        // The entry with exactly this value leads on to the office suite selection screen and
        // keeps this screen open; every other value confirms with a toast and returns.
        if (Objects.equals(selectedKey.value, "OfficeSuite UC")) {
            ActivityManager.getInstance().startActivity(AppScreens.PROFILE_OFFICE_SUITE_SELECTION);
        } else {
            // An empty value gets a plain toast, because the string resource would otherwise be
            // followed by nothing.
            if (TextUtils.isEmpty(selectedKey.value))
                UtilityMethods.showCustomToastMessage("Start Page updated", "success");
            else
                UtilityMethods.showCustomToastMessage(getString(R.string.updated_start_page) + selectedKey.value, "success");

            getActivity().onBackPressed();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.settings_selection_layout, container, false);
        // Scoping the view model to the activity means this fragment and anything else in the same
        // activity share one SettingsViewModel, including its single listener slot.
        mModel = ViewModelProviders.of(getActivity()).get(SettingsViewModel.class);
        mModel.setStartPageSelectListener(this);
        if (getArguments() != null) {
            mType = getArguments().getInt(TAG, FilterQuery.START_PAGES);
        } else {
            mType = FilterQuery.START_PAGES;
            // With no arguments the toolbar is hidden as well as the type falling back to start
            // pages.
            mBinding.toolbar.setVisibility(View.GONE);

        }
        ContentLinearLayoutManager manager = new ContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(manager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FilterListAdapter(mModel, mType);
        // The search box is hidden, but initSearchView still wires it, so its text would filter
        // the adapter if it were shown.
        mBinding.searchFilter.setVisibility(View.GONE);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.toolbarBackButton.setOnClickListener(view -> getActivity().onBackPressed());
        initSearchView();
        return mBinding.getRoot();
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                // Each keystroke re-filters the adapter's rows through its Filter; returning true
                // marks the change as handled.
                mAdapter.getFilter().filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the widget's default handling, since filtering
                // already happens while typing.
                return false;
            }
        });
    }


    @Override
    public void setObservers() {
        super.setObservers();
        // Other list types keep the empty adapter built in onCreateView; start pages load with the
        // model's current choice selected, and the adapter is set again so the list rebinds.
        if (mType == FilterQuery.START_PAGES) {
            mAdapter.setList(mModel.getStartPages(), true, mModel.getSelectedStartPage(), null);
            mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

}
