/*
 * Shows ExtensionManagerActivity's paged extension list. PagedListAdapter diffs pages with
 * DIFF_CALLBACK, and setNetworkState adds, removes or refreshes one footer row after the items.
 * The footer is an empty_view whose retry button calls activity.getList(), and item rows get the
 * activity in their binding for clicks. Layout ids double as view types, and each ViewHolder keeps
 * only the binding it was built with.
 */
package com.syralio.po3.business.features.extnmanager.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.ExtnUserItemBinding;
import com.syralio.po3.business.features.extnmanager.model.Body;
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Paged list of extensions; a click on a row goes to the activity through the row binding. While
 * the state is not LOADED one extra row after the items shows loading, empty or retry.
 */
public class ExtensionAdapter extends PagedListAdapter<Body, ExtensionAdapter.ViewHolder> {

    /**
     * Rows match by extension number. A null number never matches, so such a row is always treated
     * as removed and inserted again.
     */
    private static final DiffUtil.ItemCallback<Body> DIFF_CALLBACK = new DiffUtil.ItemCallback<Body>() {
        @Override
        public boolean areItemsTheSame(@NonNull Body oldItem, @NonNull Body newItem) {
            return oldItem.getExtensionNumber() != null && oldItem.getExtensionNumber().equals(newItem.getExtensionNumber());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Body oldItem, @NonNull Body newItem) {
            // A row is unchanged only for the same item with the same non-null directory name;
            // anything else is rebound.
            return areItemsTheSame(oldItem, newItem) && oldItem.getDirectoryName() != null
                    && oldItem.getDirectoryName().equals(newItem.getDirectoryName());
        }
    };

    private final ExtensionManagerActivity activity;
    private NetworkState nState;

    public ExtensionAdapter(ExtensionManagerActivity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.extn_user_item) {
            ExtnUserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.setActivity(activity);
            return new ViewHolder(binding);
        }
        EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.empty_view, parent, false);
        binding.retryButton.setOnClickListener(view -> activity.getList());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only item holders have mBinding, so its presence tells the row kind. The footer is bound
        // only while a state exists.
        if (holder.mBinding != null) {
            holder.mBinding.setData(getItem(position));
            holder.mBinding.executePendingBindings();
        } else if (nState != null) {
            holder.retryBinding.setModel(nState);
            holder.retryBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // For example, 20 loaded items with state LOADING give 21 rows, and the footer sits at
        // position 20.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1)
            return R.layout.empty_view;
        return R.layout.extn_user_item;
    }

    private boolean hasExtraRow() {
        // A null state and LOADED both mean no footer.
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        // Checking the footer before and after the change gives RecyclerView exactly one insert,
        // remove or change, matching the count getItemCount reports now.
        boolean hadExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() counts items without the footer, which is the footer's
                // position: with 20 items it is removed or inserted at 20.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ExtnUserItemBinding mBinding;
        public EmptyViewBinding retryBinding;

        public ViewHolder(ExtnUserItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public ViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            retryBinding = binding;
        }
    }
}
