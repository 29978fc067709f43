/*
 * Lists account contacts with a search filter and a trailing status row driven by a NetworkState.
 * mContacts is what is shown, while mFilterContacts keeps the list passed in and is the source
 * every search runs against, so filtering never drops entries from later searches. The activity
 * feeds load states through setNetworkState, which adds, removes or refreshes the status row.
 * getFilter swaps the shown list and picks a matching state, and the retry button in the status
 * row calls the activity's subscribe.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactBookItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the contact list
 */
public class ContactBookAdapter extends RecyclerView.Adapter<ContactBookAdapter.MyViewHolder> implements Filterable
{
    /**
     * Starts as the same list as mFilterContacts and is replaced by each filter result.
     */
    private List<AccountContactsVO> mContacts;
    private final List<AccountContactsVO> mFilterContacts;
    private final AccountContactsActivity activity;
    /**
     * Null until the first setNetworkState; while it is null there is no status row.
     */
    private NetworkState nState;

    public ContactBookAdapter(List<AccountContactsVO> result, AccountContactsActivity context)
    {
        mContacts = result;
        activity = context;
        mFilterContacts = result;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if(viewType == R.layout.contact_book_item)
        {
            ContactBookItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);

            // Contact rows get the activity bound into their layout; the status row instead wires
            // its retry button below.
            binding.setActivity(activity);

            return new MyViewHolder(binding);
        }
        else
        {
            EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);

            binding.retryButton.setOnClickListener(view -> activity.subscribe());

            return new MyViewHolder(binding);
        }
    }

    // Binds each contact or the empty/retry row in our recyclerView
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position)
    {
        // Which of the holder's two bindings is set tells a contact row from the status row.
        if (holder.binding != null )
        {
            holder.bind(mContacts.get(position));
        }
        else
        {
            // With no state yet, the status row keeps its inflated defaults.
            if (nState != null)
            {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount()
    {
        // The status row adds one item, so an empty list in a non-LOADED state gives a count of 1.
        return mContacts.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position)
    {
        // When the last position is the status row, it uses the empty-view layout for the states
        // below; every other position is a contact row.
        if (hasExtraRow() && position == getItemCount() - 1)
        {
            if (nState.status == NetworkState.STATUS.START && mContacts.size() == 0 ||
                    nState.status == NetworkState.STATUS.NO_DATA ||
                    nState.status == NetworkState.STATUS.NO_FILTERED_DATA ||
                    nState.status == NetworkState.STATUS.INTERNET_ERROR && mContacts.size() == 0 ||
                    nState.status == NetworkState.STATUS.ERROR && mContacts.size() == 0 )
            {
                return R.layout.empty_view;
            }
        }
        return R.layout.contact_book_item;
    }

    @Override
    public Filter getFilter()
    {
        return new Filter()
        {
            @Override
            public void publishResults(CharSequence constraint, FilterResults results)
            {
                // Runs on the UI thread after performFiltering, making the matches the shown list.
                mContacts = (List<AccountContactsVO>) results.values;
                // With a search term, finding no matches shows the no_match_found message rather
                // than a load or network error.
                if(!TextUtils.isEmpty(constraint))
                {
                    if(results.count > 0)
                    {
                        setNetworkState(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                    else
                    {
                        setNetworkState(new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA,"",activity.getString(R.string.no_match_found),"",0));
                    }
                }
                else
                {
                    if(results.count > 0)
                    {
                        setNetworkState(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                    else
                    {
                        // An empty search with no contacts keeps the current load state when
                        // online and reports a connection error when offline.
                        if (SyralioApplication.getInstance().isInternetConnected())
                        {
                            setNetworkState(nState);
                        }
                        else
                        {
                            setNetworkState(new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
                        }
                    }
                }
                // Redraws every row, since the shown list itself was replaced.
                notifyDataSetChanged();
            }

            @Override
            public FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults oReturn = new FilterResults();
                final List<AccountContactsVO> results = new ArrayList<>();
                // Matching is a case-insensitive substring test on first and last name joined
                // without a space: "Ann" and "Lee" give "annlee", which "nl" matches.
                CharSequence filterPattern = constraint.toString().toLowerCase();

                // Always scans mFilterContacts, so clearing the term brings back the full list.
                for (int i=0;i<mFilterContacts.size();i++)
                {
                    final AccountContactsVO vo = mFilterContacts.get(i);
                    String value = vo.getFirstName()+vo.getLastName();
                    if (value.toLowerCase().contains(filterPattern.toString()))
                        results.add(vo);
                }
                oReturn.count = results.size();
                oReturn.values = results;
                return oReturn;
            }
        };
    }

    private boolean hasExtraRow()
    {
        // True only for an empty shown list in a state other than LOADED; this single condition
        // decides whether the status row exists.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && mContacts.size() == 0;
    }

    /**
     * Compares whether the status row exists before and after the change, to send the narrowest
     * notification.
     */
    public void setNetworkState(NetworkState newNetworkState)
    {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow)
        {
            if (previousExtraRow)
            {
                // The status row sits just after the contacts, at index mContacts.size(), which is
                // 0 whenever the row exists.
                notifyItemRemoved(mContacts.size());
            }
            else
            {
                notifyItemInserted(mContacts.size());
            }
        }
        else if (newExtraRow && previousState != newNetworkState)
        {
            // Both states keep the row, and a different state object, compared by reference, is
            // redrawn in place; START then NO_DATA on an empty list refreshes position 0.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Holds either a contact binding or the status-row binding, and exactly one is set, depending
     * on which constructor ran.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public EmptyViewBinding listItemRetryBinding;
        public ContactBookItemBinding binding;

        public MyViewHolder(ContactBookItemBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj)
        {
            AccountContactsVO accountContactsVO = (AccountContactsVO) obj;

            binding.setContact(accountContactsVO);
            binding.executePendingBindings();
        }

        public MyViewHolder(EmptyViewBinding binding)
        {
            super(binding.getRoot());
            listItemRetryBinding = binding;
        }
    }
}
