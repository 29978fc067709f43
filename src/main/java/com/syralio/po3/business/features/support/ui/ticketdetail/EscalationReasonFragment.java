/*
 * Shows a searchable list of escalation reasons that is backed by the activity-scoped
 * TicketDetailViewModel. onCreateView inflates the binding, reads the list type from the arguments
 * under TAG, wires a FilterListAdapter, and makes typing in the search view filter that adapter.
 * When the type is ESCALATIONS, setObservers feeds each emitted list into the adapter together
 * with the model's current selection. It shows the search box only for long lists. setObservers
 * uses mModel and mBinding, so onCreateView must have run before it.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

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

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSearchContactBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

import java.util.List;

/**
 * Fragment class to show escalation reasons list
 */
public class EscalationReasonFragment extends FilterFragment {

    /**
     * TAG also serves as the argument key for the int list type, and Bundle.getInt gives 0 when
     * the key is absent.
     */
    public static final String TAG = "FilterList";

    private FragmentSearchContactBinding mBinding;

    private TicketDetailViewModel mModel;

    private int mType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_contact, container, false);
        // The model is scoped to the activity, so this list shares the ticket detail model and its
        // escalation selection with the activity's other screens.
        mModel = ViewModelProviders.of(getActivity()).get(TicketDetailViewModel.class);
        mType = getArguments().getInt(TAG);
        ContentLinearLayoutManager layoutManager = new ContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.contactList.setLayoutManager(layoutManager);
        mBinding.contactList.setItemAnimator(new DefaultItemAnimator());
        // mAdapter is inherited from FilterFragment and is created here, before the search
        // listener and the observer use it.
        mAdapter = new FilterListAdapter(mModel,mType);
        mBinding.contactList.setAdapter(mAdapter);
        initSearchView();
        return mBinding.getRoot();
    }

    private void initSearchView() {

        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the search view's default handling, because
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every keystroke, so clearing the text filters with an empty
                // query.
                mAdapter.getFilter().filter(newText);
                return true;

            }
        });
    }

    @Override
    public void setObservers() {
        super.setObservers();
        // Only the escalation type adds this observer; other types get just the base observers.
        if(mType == FilterQuery.ESCALATIONS) {
            mModel.getEscalations().observe(this, escalationReasons -> {
                mAdapter.setList(escalationReasons, true, mModel.getEscalationSelection(), null);
                // Setting the adapter again makes the RecyclerView drop its current rows and
                // rebind every row from the new list.
                mBinding.contactList.setAdapter(mAdapter);
                updateSearchView(escalationReasons);
            });
        }
    }

    private void updateSearchView(List _list){
        // For example, 9 reasons hide the search box and 10 show it; a null list counts as empty
        // and hides it.
        if (_list != null && _list.size() >= 10) {
            mBinding.searchFilter.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchFilter.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
