/*
 * Shows the email subject choices as a list in a RecyclerView, using an OrderEmailViewModel shared
 * at activity scope for the current subject selection. onCreate obtains the model, onCreateView
 * reads the type and builds the adapter, and setObservers fills the list from a string resource
 * only when the type is SUBJECT. For any other type no list is set. No search listener or
 * network-state observer is attached.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOrderSubjectBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderEmailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link androidx.fragment.app.Fragment} for Email subject filter
 */

public class OrderSubjectFragment extends FilterFragment {
    /**
     * Argument key for the filter type; SUBJECT is the only type that shows a list.
     */
    public static final String TAG = "SubjectList";
    public FragmentOrderSubjectBinding mBinding;
    private OrderEmailViewModel mModel;
    private int mType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is needed before onCreateView, which passes it to the adapter and the binding.
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_subject, container, false);
        // A missing key yields 0, which shows a list only if it equals FilterQuery.SUBJECT.
        mType = getArguments().getInt(TAG, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FilterListAdapter(mModel, mType);
        // The ContentLinearLayoutManager set here replaces the plain LinearLayoutManager above and
        // is the one that stays in effect.
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.setModel(mModel);

        return mBinding.getRoot();
    }
    /**
     * View Model instance is created here
     */
    public void subscribe() {
        // Activity scope shares the selection with the activity's other screens; getActivity()
        // must be non-null here, as there is no guard.
        mModel=ViewModelProviders.of(getActivity()).get(OrderEmailViewModel.class);
    }

    /**
     * call the observer
     */
    @Override
    public void setObservers() {
        super.setObservers();
        switch (mType) {
            case FilterQuery.SUBJECT:
                // The binding's type is set only for SUBJECT, matching the only case that fills
                // the list.
                mBinding.setType(FilterQuery.SUBJECT);
                getSubject();
                break;
            default:break;
        }
    }

    /**
     *Get List of Subjects
     */
    private void getSubject()    {
        List<FilterItem> filterListItemModels;
        // Subjects come from a local string array, so no model data or network call is needed.
        List<String> subjectNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.email_subjects)));
        List<FilterItem> FilterItemList = new ArrayList<>();
        for (int i=0;i<subjectNames.size();i++) {
            // Each subject string is passed as both constructor arguments.
            FilterItem filterItem = new FilterItem(subjectNames.get(i), subjectNames.get(i));
            FilterItemList.add(filterItem);
        }
        filterListItemModels = FilterItemList;
        // null is passed as the last argument, so no all-text value is supplied, unlike the order
        // filter screen, which passes getAllText.
        mAdapter.setList(filterListItemModels,false, mModel.getSubjectSelection(),null);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);

    }

    /**
     * return OrderEmail ViewModel
     * @return OrderEmailViewModel
     */
    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
