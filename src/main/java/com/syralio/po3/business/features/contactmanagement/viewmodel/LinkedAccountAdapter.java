/*
 * Shows a list of BillingInfoWithName entries in a RecyclerView, one data-bound
 * linked_account_item row per entry. getItemViewType hands the layout id to onCreateViewHolder.
 * That method inflates the layout and gives the row binding the AddContactActivity.
 * onBindViewHolder then passes the entry at the row's position to the holder.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.LinkedAccountItemBinding;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;

import java.util.List;

public class LinkedAccountAdapter extends RecyclerView.Adapter<LinkedAccountAdapter.MyViewHolder> {

    /**
     * This is the caller's own list, not a copy. After changing it, the owner has to call one of
     * RecyclerView's notify methods before the rows update.
     */
    private final List<BillingInfoWithName> mAccounts;
    private final AddContactActivity activity;

    public LinkedAccountAdapter(List<BillingInfoWithName> contactsList, AddContactActivity activity) {
        mAccounts = contactsList;
        this.activity = activity;
    }

    /**
     * Returns the layout resource id as the view type. Every row therefore shares one type, and
     * onCreateViewHolder can inflate straight from viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.linked_account_item;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LinkedAccountItemBinding itemBinding = DataBindingUtil
                .inflate(layoutInflater, viewType, parent, false);
        // Set once per holder here rather than in bind, because every row gets the same activity.
        itemBinding.setActivity(activity);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BillingInfoWithName contactInfoWithName = mAccounts.get(position);
        holder.bind(contactInfoWithName);
    }

    @Override
    public int getItemCount() {
        return mAccounts.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final LinkedAccountItemBinding binding;

        public MyViewHolder(LinkedAccountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Takes Object but casts to BillingInfoWithName, so any other type throws
         * ClassCastException. executePendingBindings applies the data now instead of on the next
         * frame, so a recycled row never shows the previous entry.
         */
        public void bind(Object obj) {
            binding.setData((BillingInfoWithName) obj);
            binding.executePendingBindings();
        }


    }
}
