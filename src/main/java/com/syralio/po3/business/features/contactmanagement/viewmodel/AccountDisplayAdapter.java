/*
 * Fills a RecyclerView with one data-bound row per AccountRole in the given list. getItemViewType
 * returns the layout resource id, which onCreateViewHolder passes straight to
 * DataBindingUtil.inflate. Each new binding also receives the ContactDetailActivity, so the layout
 * can reach it.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DisplayAccountItemBinding;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.AccountRole;

import java.util.List;

public class AccountDisplayAdapter extends RecyclerView.Adapter<AccountDisplayAdapter.MyViewHolder> {


    /**
     * Kept as passed, not copied. Changes to it show only after the caller notifies the adapter.
     */
    private final List<AccountRole> mAccounts;
    private final ContactDetailActivity activity;


    public AccountDisplayAdapter(List<AccountRole> mAccountRoles, ContactDetailActivity activity) {
        this.mAccounts = mAccountRoles;
        this.activity = activity;

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DisplayAccountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.setActivity(activity);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mAccounts.get(position));
    }

    @Override
    public int getItemCount() {
        return mAccounts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so this id also serves as the resource to inflate.
        return R.layout.display_account_item;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final DisplayAccountItemBinding binding;

        public MyViewHolder(DisplayAccountItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(Object obj) {
            binding.setData((AccountRole) obj);
            // Binds immediately instead of on the next frame, so a recycled row never shows the
            // previous account while it is laid out.
            binding.executePendingBindings();
        }
    }
}
