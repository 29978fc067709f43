/*
 * Data binding adapter that, for any RecyclerView whose "entries" attribute is bound to a list of
 * EmployeeRelationship, installs a new adapter showing one order_contact_item row per entry. The
 * adapter reports the layout id as its view type, onCreateViewHolder inflates that id directly,
 * and each holder pushes its contact into the generated binding.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.OrderContactItemBinding;
import com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship;

import java.util.List;

public class ContactsBindingAdapter {
    @BindingAdapter("entries")
    public static void entries(RecyclerView recyclerView, final List<EmployeeRelationship> array) {
        // Runs again each time the bound list changes, replacing the adapter with one over the new
        // list.
        recyclerView.setAdapter(new SimpleArrayAdapter(array));
    }

    public static class SimpleArrayAdapter extends RecyclerView.Adapter<SimpleHolder> {

        private final List<EmployeeRelationship> mArray;

        public SimpleArrayAdapter(final List<EmployeeRelationship> array) {
            mArray = array;
        }

        @Override
        public int getItemViewType(final int position) {
            // Returning the layout resource id as the view type lets onCreateViewHolder inflate it
            // without a lookup; every row shares this one type.
            return R.layout.order_contact_item;
        }

        @Override
        public SimpleHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final OrderContactItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new SimpleHolder(binding);
        }

        @Override
        public void onBindViewHolder(final SimpleHolder holder, final int position) {
            // No null check is needed here because getItemCount reports 0 for a null list, so no
            // position is ever bound then.
            holder.bind(mArray.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list shows as an empty list rather than throwing.
            return mArray != null ? mArray.size() : 0;
        }
    }


    public static class SimpleHolder extends RecyclerView.ViewHolder {

        private final OrderContactItemBinding binding;

        public SimpleHolder(final OrderContactItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final EmployeeRelationship obj) {
            binding.setContact(obj);
            // Applies the new contact at once, so a recycled row does not keep showing the
            // previous item's data until the next frame.
            binding.executePendingBindings();
        }
    }
}
