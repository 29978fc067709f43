/*
 * Data binding adapter that, for any RecyclerView whose "entries" attribute is bound to a list of
 * Feature, installs a new adapter showing one order_feature_item row per feature. The layout id
 * doubles as the view type, onCreateViewHolder inflates it, and each holder sets its Feature on
 * the generated binding. It has the same shape as ContactsBindingAdapter, differing only in item
 * type and layout.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.OrderFeatureItemBinding;
import com.syralio.po3.business.features.orderstatus.model.Feature;

import java.util.List;

public class FeatureBindingAdapter {
    @BindingAdapter("entries")
    public static void entries(RecyclerView recyclerView, final List<Feature> array) {
        recyclerView.setAdapter(new SimpleArrayAdapter(array));
    }

    public static class SimpleArrayAdapter extends RecyclerView.Adapter<SimpleHolder> {

        private final List<Feature> mArray;

        public SimpleArrayAdapter(final List<Feature> array) {
            mArray = array;
        }

        @Override
        public int getItemViewType(final int position) {
            // Every row uses the same layout, whose id serves as the view type handed to
            // onCreateViewHolder.
            return R.layout.order_feature_item;
        }

        @Override
        public SimpleHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final OrderFeatureItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new SimpleHolder(binding);
        }

        @Override
        public void onBindViewHolder(final SimpleHolder holder, final int position) {
            holder.bind(mArray.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty, which also keeps onBindViewHolder from being called
            // on it.
            return mArray != null ? mArray.size() : 0;
        }
    }


    public static class SimpleHolder extends RecyclerView.ViewHolder {

        private final OrderFeatureItemBinding binding;

        public SimpleHolder(final OrderFeatureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Feature obj) {
            binding.setFeature(obj);
            // Forces the bindings to run now, so a recycled row shows its new feature immediately.
            binding.executePendingBindings();
        }
    }
}
