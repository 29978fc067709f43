/*
 * Displays billing accounts in a RecyclerView with a name filter, binding each row through data
 * binding and showing the account's roles joined by bars. It keeps two list references: mAccounts
 * is the full set that every filter pass reads, and mAccountsFilter is what the adapter counts and
 * binds, replaced each time a filter result is published. Delete and edit clicks on a row go to
 * the hosting context through ChangeRolesInterface.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.LinkedAccountConItemBinding;
import com.syralio.po3.business.features.contactnew.listener.ChangeRolesInterface;
import com.syralio.po3.business.features.contactnew.model.BillingInfoWithName;

import java.util.ArrayList;
import java.util.List;

public class LinkedAccountContactAdapter extends RecyclerView.Adapter<LinkedAccountContactAdapter.MyViewHolder> implements Filterable {
    private final Context activity;
    private List<BillingInfoWithName> mAccounts;
    private List<BillingInfoWithName> mAccountsFilter;
    public ChangeRolesInterface adapterCallback;

    /**
     * Both fields start out pointing at the list passed in, so the full list is shown until a
     * filter runs. The cast throws ClassCastException if the context does not implement
     * ChangeRolesInterface.
     */
    public LinkedAccountContactAdapter(List<BillingInfoWithName> forwardAddressEntity, Context context) {
        this.mAccounts = forwardAddressEntity;
        this.mAccountsFilter = forwardAddressEntity;
        this.activity = context;
        adapterCallback = (ChangeRolesInterface) context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // The viewType received here is the layout resource id returned by getItemViewType, so it
        // is inflated directly.
        LinkedAccountConItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
        binding.setActivity(this.activity);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final BillingInfoWithName myBilling = mAccountsFilter.get(position);
        holder.bind(myBilling);
        // With no roles the rolesdata binding is cleared, so a recycled holder does not show the
        // previous row's text.
        if (myBilling.getBillingAccountInfo().getAccountRoles().size() > 0) {

            List<String> roles = myBilling.getBillingAccountInfo().getAccountRoles();
            StringBuffer contactRoles = new StringBuffer();
            // For roles Admin and Billing the loop builds "Admin | Billing | ", and deleting the
            // character two from the end drops the final bar.
            for (String role : roles) {
                contactRoles.append(role);
                contactRoles.append(" | ");
            }
            if (contactRoles.length() > 1) {
                contactRoles.deleteCharAt(contactRoles.length() - 2);
            }
            holder.binding.setRolesdata(contactRoles.toString());
        } else {
            holder.binding.setRolesdata(null);
        }

        // The captured position indexes mAccountsFilter, so while a filter is applied the callback
        // gets the row's index in the filtered list, not in mAccounts.
        holder.binding.deleteList.setOnClickListener(v -> adapterCallback.removeAccountRoles(position));
        holder.binding.editList.setOnClickListener(v -> adapterCallback.editAccountRoles(position));
    }

    @Override
    public int getItemCount() {
        return mAccountsFilter.size();
    }

    @Override
    public Filter getFilter() {
        return linkFilter;
    }

    private Filter linkFilter = new Filter() {
        // Android calls this on a worker thread. A null or empty constraint copies every account;
        // otherwise the trimmed, lower-cased text must appear anywhere in the lower-cased account
        // name, so "bill" matches "Main Billing".
        @Override
        public FilterResults performFiltering(final CharSequence constraint) {
            List<BillingInfoWithName> accountFiltered = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                accountFiltered.addAll(mAccounts);
            } else {
                final String filterPattern = constraint.toString().toLowerCase().trim();

                for (BillingInfoWithName entity : mAccounts) {
                    if (entity.getBillingAccountName().toLowerCase().contains(filterPattern)) {
                        accountFiltered.add(entity);
                    }
                }
            }
            final FilterResults results = new FilterResults();
            results.values = accountFiltered;
            return results;
        }

        @Override
        public void publishResults(final CharSequence constraint, final FilterResults results) {
            // The cast holds because performFiltering always stores an ArrayList. mAccounts is
            // left untouched, so the next search again starts from the complete list.
            mAccountsFilter = ((ArrayList<BillingInfoWithName>) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public int getItemViewType(int position) {
        // Every row uses one layout, and its id doubles as the view type.
        return R.layout.linked_account_con_item;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final LinkedAccountConItemBinding binding;

        public MyViewHolder(LinkedAccountConItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(Object obj) {
            binding.setData((BillingInfoWithName) obj);
            // Applies the bindings at once instead of on the next frame, so the row shows this
            // account before it is laid out.
            binding.executePendingBindings();
        }
    }
}
