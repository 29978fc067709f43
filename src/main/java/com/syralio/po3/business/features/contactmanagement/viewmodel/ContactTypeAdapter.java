/*
 * Shows a list of type names, each with a delete button that reports the row's position to
 * LinkedAccountFragment, which is also bound into every row's layout. The adapter itself never
 * modifies the list.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DeleteTypeItemBinding;
import com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment;

import java.util.List;

public class ContactTypeAdapter extends RecyclerView.Adapter<ContactTypeAdapter.MyViewHolder>
{

    private final List<String> mTypes;
    private final LinkedAccountFragment fragment;

    public ContactTypeAdapter(List<String> accounts, LinkedAccountFragment context)
    {
        mTypes = accounts;
        this.fragment = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // viewType is the layout id from getItemViewType, so it is inflated directly.
        DeleteTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);

        binding.setFrag(fragment);

        return new MyViewHolder(binding);
    }

    // Binds each type entry in our recyclerView
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position)
    {
        String contact = mTypes.get(position);
        // The position is captured at bind time, so the fragment receives the index this row had
        // when it was last bound.
        holder.binding.delete.setOnClickListener(view -> fragment.onItemDelete(position));

        holder.bind(contact);
    }

    @Override
    public int getItemCount()
    {
        return mTypes.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        return R.layout.delete_type_item;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public final DeleteTypeItemBinding binding;

        public MyViewHolder(DeleteTypeItemBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String type)
        {
            // executePendingBindings applies the text at once so a recycled row does not briefly
            // show the previous type.
            binding.setData(type);
            binding.executePendingBindings();
        }
    }
}
