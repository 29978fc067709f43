/*
 * Filter screen that offers either contact emails or notification preference names, chosen by the
 * integer the arguments hold under KEY_FILTER_TAG. onCreate obtains the activity-scoped view model
 * before onCreateView builds the FilterListAdapter with it, and typing in the search view filters
 * that adapter. The base-class setObservers hook then fills the list: emails come straight from
 * the parcelled contacts in the arguments, while preference names arrive later through view-model
 * LiveData. Those names are turned into a sorted name-to-id map that is also stored on the view
 * model's filter query. Network state from the view model is passed on to the adapter.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSmbNotificationFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.SmbFilterNotificationViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;

public class SmbNotificationFilterFragment extends FilterFragment {

    /**
     * Shared with the hosting activity because it comes from ViewModelProviders.of(getActivity());
     * it stays null until subscribe() runs in onCreate.
     */
    private SmbFilterNotificationViewModel mModel;
    public FragmentSmbNotificationFilterBinding mBinding;
    private int mType;
    /*Holds emails to select from*/
    private List<FilterItem> mEmails;
    /**
     * Sorted by preference name and rebuilt on each preference emission; the values are preference
     * ids.
     */
    private TreeMap<String, String> mPreferencesMap;
    public static final String KEY_FILTER_TAG = "FilterList";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before onCreateView, because the adapter constructor there takes mModel.
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_smb_notification_filter, container, false);

        fetchBundledData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter is built with the view model and the filter type read from the arguments
        // just above.
        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setLayoutManager(new FilterFragment.ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(), RecyclerView.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);

        initSearchView();
        return mBinding.getRoot();
    }


    private void fetchBundledData() {
        Bundle bundle = getArguments();
        // Without arguments mType stays at its default 0 and mEmails stays null.
        if (bundle == null) {
            return;
        }
        mType = getArguments().getInt(KEY_FILTER_TAG, 0);
        SmbNotificationModel smbNotificationModel = bundle.getParcelable("smb_notificaiton_contacts");
        mEmails = smbNotificationModel == null ? null : getFilterItems(smbNotificationModel.getEmailList());

    }

    /*Converts strings to filter items whose value and display text are the same string*/
    private List<FilterItem> getFilterItems(ArrayList<String> emails) {
        if (emails == null) return null;
        List<FilterItem> filterItems = new ArrayList<>();
        int count = emails.size();
        for (int i = 0; i < count; i++) {
            // Adding at index i is the same as appending, so the items keep the order of the input
            // list.
            filterItems.add(i, new FilterItem(emails.get(i), emails.get(i)));
        }
        return filterItems;

    }


    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each keystroke re-filters the list; returning true marks the change as handled,
                // while submit returns false and leaves it to the SearchView.
                mAdapter.getFilter().filter(s);

                return true;
            }
        });
    }

    public void subscribe() {
        mModel = ViewModelProviders.of(getActivity()).get(SmbFilterNotificationViewModel.class);
        mModel.getmState().observe(this, SmbNotificationFilterFragment.this::setState);
    }

    private void setState(NetworkState networkState) {
        // The state observer can fire while no adapter exists, so the update is skipped in that
        // case.
        if (mAdapter != null) {
            mAdapter.setNetworkState(networkState);
        }
    }


    @Override
    public void setObservers() {
        super.setObservers();


        switch (mType) {
            // email filter
            case FilterQuery.EMAIL: {

                // The email list is the snapshot taken from the arguments; the current selection
                // and the "all" label come from the shared view model.
                mAdapter.setList(mEmails, false, mModel.getSelectedEmails(), mModel.getAllText(mType));


            }
            break;
            // preference type filter
            case FilterQuery.PREFERENCES: {
                mModel.getNotificationPreferenceType().observe(this, smbNotificationPreferenceTypeModel -> {
                    // A null emission is ignored, leaving the list as it was.
                    if (smbNotificationPreferenceTypeModel == null) return;
                    preparePreferenceMapFromModel(smbNotificationPreferenceTypeModel);
                    List<FilterItem> mPreferenceTypes = getPreferencesArray();
                    mAdapter.setList(mPreferenceTypes, false, mModel.getSelectedPreferences(), mModel.getAllText(mType));
                    // The adapter is set on the RecyclerView again after each new list.
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);

                });

            }
            break;

        }

    }




    /**
     * Returns null until a preference map has been built. Because the map is a TreeMap, the items
     * come out in ascending name order, so {"B":"2","A":"1"} gives A then B. Each item's value is
     * the name, not the id; the id is looked up through the map stored on the filter query.
     */
    private List<FilterItem> getPreferencesArray() {

        if (mPreferencesMap == null) return null;

        ArrayList<String> keysFromPreferenceMap = new ArrayList<>();
        for (Map.Entry<String, String> entry : mPreferencesMap.entrySet()) {
            keysFromPreferenceMap.add(entry.getKey());
        }

        return getFilterItems(keysFromPreferenceMap);


    }

    /*prepares map of Preference type <name,id> */

    private void preparePreferenceMapFromModel(SmbNotificationPreferenceTypeModel notificationPreferenceTypeModel) {
        if (notificationPreferenceTypeModel == null || notificationPreferenceTypeModel.getPreferenceArrayList() == null)
            return;
        ArrayList<SmbNotificationPreferenceModel> preferenceArrayList = notificationPreferenceTypeModel.getPreferenceArrayList();
        // A new map replaces the previous one. A repeated name keeps only the id of its last
        // occurrence, so it appears once in the filter list.
        mPreferencesMap = new TreeMap<>();
        for (SmbNotificationPreferenceModel smbPreferenceModel : preferenceArrayList) {
            mPreferencesMap.put(smbPreferenceModel.getName(), smbPreferenceModel.getPreferenceId());
        }
        //Set the mapped object to query for future use
        ((SmbFilternNotificationQuery) mModel.getFilterQuery()).setPreferenceMap(mPreferencesMap);

    }


    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Null if called before onCreate has run subscribe().
        return mModel;
    }


}
