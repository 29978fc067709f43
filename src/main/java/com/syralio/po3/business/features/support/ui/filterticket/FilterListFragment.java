/*
 * Shows one selectable list of ticket filter values, chosen by the integer the hosting activity
 * stores under the TAG key in the arguments. onCreateView inflates the layout and fetches the
 * TicketFilterViewModel scoped to the activity, so selections are shared with the activity. It
 * also builds a FilterListAdapter for the list type. Typing in the search box narrows the
 * adapter's rows through its Filter. setObservers feeds the adapter the values for the type,
 * together with the current selection and the model's "all" label.
 */
package com.syralio.po3.business.features.support.ui.filterticket;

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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSearchFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

import java.util.Objects;

public class FilterListFragment extends FilterFragment
{
    /**
     * Argument key holding the list type; TicketFilterActivity also uses it as the fragment tag
     * and the back-stack name.
     */
    public static final String TAG = "FilterList";
    public static final String TAG1 = "CreateTicket";
    private TicketFilterViewModel mModel;
    /**
     * List type read from the arguments: one of the FilterQuery constants, or the literal 6 that
     * the switch treats as trouble type. It is 0 when the key is absent.
     */
    private int mType;
    public FragmentSearchFilterBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_filter, container, false);
        // Scoped to the activity rather than the fragment, so this is the same instance
        // TicketFilterActivity holds, and choices made here show up in its query.
        mModel = ViewModelProviders.of(getActivity()).get(TicketFilterViewModel.class);
        mType = getArguments().getInt(TAG, 0);
        final ContentLinearLayoutManager manager = new ContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(manager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built with the model and list type. It is stored in the field inherited
        // from FilterFragment, which the search listener and setObservers reuse.
        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        initSearchView();
        return mBinding.getRoot();
    }

    private void initSearchView()
    {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Returning false leaves submit to SearchView's default handling, since filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Each change runs the adapter's android.widget.Filter, which works
                // asynchronously. Returning true marks the event as handled.
                FilterListFragment.this.mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public void setObservers()
    {
        super.setObservers();
        // For example, type STATUS observes getStatus(). Every emission replaces the rows with the
        // new values, the status selection and the model's "all" text for that type.
        switch (mType)
        {

            case FilterQuery.STATUS://Status
                mModel.getStatus().observe(this, filterTypes -> {
                    mAdapter.setList(filterTypes, false, mModel.getStatusSelection(), mModel.getAllText(mType));
                    // Setting the same adapter again after setList makes the RecyclerView drop its
                    // current views and rebind every row.
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case FilterQuery.LOCATION://Location
                mModel.getLocation().observe(this, filterTypes -> {
                    mAdapter.setList(filterTypes, false, mModel.getLocationSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });

                break;
            case FilterQuery.ACCOUNT_NUMBER://Account
                mModel.getAccounts().observe(this, filterTypes -> {
                    mAdapter.setList(filterTypes, false, mModel.getAccountSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });

                break;
            // Trouble type is matched by the literal 6, the same value TicketFilterActivity puts
            // in the arguments for the trouble type row.
            case 6://Trouble type

                mModel.getTroubleType().observe(this, filterTypes -> {
                    mAdapter.setList(filterTypes, false, mModel.getTroubleTypeSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case FilterQuery.PRIORITY://Priority

                // Priority values are read directly from the model rather than observed, so the
                // list is filled once when observers are set.
                mAdapter.setList(mModel.getPriorityType(), false, mModel.getPrioritySelection(), mModel.getAllText(mType));
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                break;
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel()
    {
        // If this runs before onCreateView has assigned mModel, the model is fetched here from the
        // same activity scope. requireNonNull throws when the fragment has no activity.
        if (mModel == null)
        {
            mModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(TicketFilterViewModel.class);
        }
        return mModel;
    }

}
