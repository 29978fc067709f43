/*
 * Shows a list of category name strings as rows, each with an icon picked from the lower-cased
 * name and the name as given. A tapped row's string is passed back through ListItemClickListener.
 * The constructor keeps the caller's list by reference, and a null list shows as zero rows.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ServiceCategoryListItemBinding;

import java.util.ArrayList;
import java.util.Locale;

public class ServiceCategoryRecyclerAdapter extends RecyclerView.Adapter<ServiceCategoryRecyclerAdapter.ViewHolder> {
    /**
     * Keeps the caller's list, which may be null; getItemCount then returns 0, so onBindViewHolder
     * never reads it.
     */
    private ArrayList<String> mCategories;

    private ListItemClickListener mClickListener;

    public interface ListItemClickListener {
        void onListItemClick(String selectedAppFunctionality);
    }

    public ServiceCategoryRecyclerAdapter(ListItemClickListener listener, ArrayList<String> functionalities) {
        this.mCategories = functionalities;
        this.mClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ServiceCategoryListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_category_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Matching uses an English-locale lower-cased copy, so "Streaming" and "STREAMING" both
        // pick ic_streaming whatever the device locale. Any other name, such as "payment-gateway",
        // falls to ic_others.
        switch (mCategories.get(position).toLowerCase(Locale.ENGLISH)) {
            case "streaming":
                holder.binding.ivCategory.setImageResource(R.drawable.ic_streaming);
                break;
            case "productivity":
                holder.binding.ivCategory.setImageResource(R.drawable.ic_productivity);
                break;
            case "payment gateway":
                holder.binding.ivCategory.setImageResource(R.drawable.ic_payment_gateway);
                break;
            default:
                holder.binding.ivCategory.setImageResource(R.drawable.ic_others);
                break;
        }
        // The label keeps the name's original casing; only the icon choice ignores case.
        holder.binding.tvCategoryName.setText(mCategories.get(position));

        holder.itemView.setOnClickListener(view -> {
            // The position is read when the click happens rather than captured at bind time,
            // because the holder can be reused for another row.
            int clickedPosition = holder.getAdapterPosition();
            if (mClickListener != null) {
                // The listener gets the stored string unchanged, not the lower-cased copy.
                mClickListener.onListItemClick(mCategories.get(clickedPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return (mCategories == null) ? 0 : mCategories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ServiceCategoryListItemBinding binding;

        public ViewHolder(ServiceCategoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
