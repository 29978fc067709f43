/*
 * Lists PhoneNumber entries in a RecyclerView using the data-bound phone_item layout, with
 * ContactDetailActivity set on each row binding. As in the linked-account adapter, the view type
 * is the layout id, which onCreateViewHolder inflates. Before binding, onBindViewHolder relabels a
 * phone type of "0".
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.PhoneItemBinding;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

import java.util.List;

public class PhoneDisplayAdapter extends RecyclerView.Adapter<PhoneDisplayAdapter.MyViewHolder> {

    /**
     * Held by reference, so the relabel in onBindViewHolder writes into these same objects.
     */
    private final List<PhoneNumber> mPhones;
    private final ContactDetailActivity activity;

    public PhoneDisplayAdapter(List<PhoneNumber> createAccountRolesList, ContactDetailActivity activity) {
        mPhones = createAccountRolesList;
        this.activity = activity;
    }

    /**
     * The layout id doubles as the single view type that onCreateViewHolder inflates.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.phone_item;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PhoneItemBinding itemBinding = DataBindingUtil
                .inflate(layoutInflater, viewType, parent, false);
        itemBinding.setActivity(activity);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PhoneNumber phoneNumber = mPhones.get(position);
        // A type of "0" (compared ignoring case) is replaced with "Other" on the stored
        // PhoneNumber itself. The change outlives this bind, so the list's owner also sees "Other"
        // afterwards.
        if(phoneNumber.getType().equalsIgnoreCase("0")){
            phoneNumber.setType("Other");
        }
        holder.bind(phoneNumber);
    }

    @Override
    public int getItemCount() {
        return mPhones.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final PhoneItemBinding binding;

        public MyViewHolder(PhoneItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The cast fails for anything other than PhoneNumber. executePendingBindings pushes the
         * values into the views immediately, so recycled rows show current data.
         */
        public void bind(Object obj) {
            binding.setData((PhoneNumber) obj);
            binding.executePendingBindings();
        }


    }
}
