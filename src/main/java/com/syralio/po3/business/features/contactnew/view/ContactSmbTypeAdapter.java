/*
 * Lists plain strings, one delete_type_item_smb row each. Each row's delete button reports its
 * position to the owning LinkedSMBAccountFragment, which also gets bound into every row layout.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DeleteTypeItemSmbBinding;

import java.util.List;

public class ContactSmbTypeAdapter extends RecyclerView.Adapter<ContactSmbTypeAdapter.MyViewHolder> {

    /**
     * Held by reference, so the caller's changes appear only after a notify call.
     */
    private final List<String> mTypes;
    private final LinkedSMBAccountFragment fragment;

    /**
     * constructor of the Adapter
     */
    public ContactSmbTypeAdapter(List<String> typesList, LinkedSMBAccountFragment fragment) {
        this.mTypes = typesList;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DeleteTypeItemSmbBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.setFrag(fragment);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final String type = mTypes.get(position);
        // The position is captured at bind time. After an item is removed the adapter must be
        // re-notified, or later deletes report stale positions.
        holder.binding.delete.setOnClickListener(view -> fragment.onItemDelete(position));
        holder.bind(type);
    }

    @Override
    public int getItemCount() {
        return mTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, and onCreateViewHolder inflates whatever
        // viewType it receives.
        return R.layout.delete_type_item_smb;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final DeleteTypeItemSmbBinding binding;

        public MyViewHolder(DeleteTypeItemSmbBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String obj) {
            binding.setData(obj);
            binding.executePendingBindings();
        }
    }
}
