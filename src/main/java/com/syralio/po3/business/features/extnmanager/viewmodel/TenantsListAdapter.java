/*
 * Shows tenants in a RecyclerView as "name - web login URL", highlighting those whose names appear
 * in the selected string. It adds one status row (the empty view with a retry button) when the
 * shown list is empty and the state is not LOADED. mFilterData keeps the full list, and the filter
 * replaces mData with the matches. It then pushes a NetworkState through setNetworkState, which
 * decides whether the status row is inserted, removed or refreshed. A tap on a tenant row passes
 * that tenant's name, id, URL and server id to the listener.
 */
package com.syralio.po3.business.features.extnmanager.viewmodel;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.TenantListItemBinding;
import com.syralio.po3.business.features.extnmanager.model.TenantDetails;
import com.syralio.po3.business.features.extnmanager.view.TenantsListActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class TenantsListAdapter extends RecyclerView.Adapter<TenantsListAdapter.ViewHolder> implements Filterable {

    private final TenantsListActivity activity;
    /**
     * The full list the filter searches, never reassigned. mData starts as the same list and is
     * later replaced by filter results.
     */
    private final List<TenantDetails> mFilterData;
    private List<TenantDetails> mData;
    private final ItemClickListener mItemClickListener;
    private final String mSelected;
    /**
     * Re-read from preferences at every view creation and shared by all binds.
     */
    private int sTheme;
    /**
     * Null until the first setNetworkState, and while null there is no status row.
     */
    private NetworkState nState;

    public TenantsListAdapter(List<TenantDetails> data, String selected, TenantsListActivity activity, ItemClickListener itemClickListener) {
        mData = data;
        this.activity = activity;
        mSelected = selected;
        mItemClickListener = itemClickListener;
        mFilterData = data;
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        // getItemViewType returns layout resource ids, so viewType can be inflated directly.
        if (viewType == R.layout.tenant_list_item) {
            TenantListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new ViewHolder(binding);
        } else {
            EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // The retry button asks the activity to subscribe again.
            binding.retryButton.setOnClickListener(view -> activity.subscribe());
            return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // mBinding is set only by the tenant-row constructor; a status-row holder has only
        // listItemRetryBinding.
        if (holder.mBinding != null) {
            TenantDetails extension = mData.get(position);
            String tenantDetail = extension.getTenantName() + " - " + extension.getWebloginUrl();
            holder.mBinding.listItem.setText(tenantDetail);
            // Matching is by substring on the selected string, so several tenants whose names
            // appear in it can be highlighted together. Unselected rows get back the colours the
            // view had when it was created, so a recycled view does not keep the highlight.
            if (mSelected != null && mSelected.contains(extension.getTenantName())) {
                // highlight colour of the selected tenant depends on the app theme
                if (sTheme == AppThemeActivity.THEME_BLUE) {
                    holder.mBinding.listItem.setBackgroundResource(R.color.blue);
                    holder.mBinding.listItem.setTextColor(activity.getResources().getColor(R.color.white));
                } else if (sTheme == AppThemeActivity.THEME_PURPLE) {
                    holder.mBinding.listItem.setBackgroundResource(R.color.plum);
                    holder.mBinding.listItem.setTextColor(activity.getResources().getColor(R.color.white));
                } else if (sTheme == AppThemeActivity.WECONNECT_PURPLE) {
                    holder.mBinding.listItem.setBackgroundResource(R.color.color_763f8f);
                    holder.mBinding.listItem.setTextColor(activity.getResources().getColor(R.color.white));
                } else {
                    holder.mBinding.listItem.setBackgroundResource(R.color.dark_cyan);
                    holder.mBinding.listItem.setTextColor(activity.getResources().getColor(R.color.white));
                }
            } else {
                holder.mBinding.listItem.setBackground(holder.mDefaultBackground);
                holder.mBinding.listItem.setTextColor(holder.mDefaultTextColors);
            }
        } else {
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, three tenants give 3, because the status row needs an empty list. No
        // tenants with an ERROR state give 1.
        return mData.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The status row exists only when mData is empty, so the size checks always hold there.
        // The row uses the empty view for START, NO_DATA, NO_FILTERED_DATA, INTERNET_ERROR and
        // ERROR.
        if (hasExtraRow() && position == getItemCount() - 1)
            if ((nState.status == NetworkState.STATUS.START && mData.size() == 0) || nState.status == NetworkState.STATUS.NO_DATA
                    || nState.status == NetworkState.STATUS.NO_FILTERED_DATA || (mData.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR)
                    || (mData.size() == 0 && nState.status == NetworkState.STATUS.ERROR))
                return R.layout.empty_view;
            else
                return R.layout.tenant_list_item;
        else
            return R.layout.tenant_list_item;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // mData is swapped before setNetworkState, so that method's before-and-after row
                // checks both see the filtered list. The final notifyDataSetChanged redraws every
                // row anyway.
                mData = (List<TenantDetails>) results.values;

                // A non-empty query with no matches shows a "no match" message. With an empty
                // query every name matches, so a zero count means the full list is empty. Then the
                // current state is kept if the device is online, or replaced by INTERNET_ERROR if
                // not.
                if (!TextUtils.isEmpty(constraint))
                    setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) : new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", activity.getString(R.string.no_match_found), "", 0));
                else {
                    setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) : SyralioApplication.getInstance().isInternetConnected() ? nState : new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
                }

                notifyDataSetChanged();
            }

            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {

                Filter.FilterResults results = new Filter.FilterResults();

                ArrayList<TenantDetails> FilteredArrayNames = new ArrayList<>();

                // Both sides are lowercased, so matching is a case-insensitive substring test; for
                // example, "ac" matches "Acme" and "Pacific".
                constraint = constraint.toString().toLowerCase();
                for (int i = 0; i < mFilterData.size(); i++) {
                    TenantDetails extensionDetail = mFilterData.get(i);
                    if (extensionDetail.getTenantName().toLowerCase().contains(constraint.toString())) {
                        FilteredArrayNames.add(extensionDetail);
                    }
                }

                results.count = FilteredArrayNames.size();
                results.values = FilteredArrayNames;

                return results;
            }
        };
    }

    private boolean hasExtraRow() {
        // True only for an empty shown list under a non-null state other than LOADED.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && mData.size() == 0;
    }

    /**
     * With an empty list and no state, moving to START inserts the status row at position 0.
     * Moving from START to ERROR keeps the row and refreshes it. States are compared by reference,
     * so a new object with the same status still triggers a refresh.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean hadExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(mData.size());
            } else {
                notifyItemInserted(mData.size());
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TenantListItemBinding mBinding;
        public EmptyViewBinding listItemRetryBinding;
        private Drawable mDefaultBackground;
        private ColorStateList mDefaultTextColors;

        public ViewHolder(TenantListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Captured at construction, before any bind has applied a highlight.
            mDefaultBackground = mBinding.listItem.getBackground();
            mDefaultTextColors = mBinding.listItem.getTextColors();
            mBinding.listItem.setOnClickListener(this);
        }

        public ViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            listItemRetryBinding = binding;
        }


        @Override
        public void onClick(View v) {

            // The position is looked up at click time and indexes mData, so after filtering it
            // refers to the filtered list.
            mItemClickListener.onItemClick(mData.get(getAdapterPosition()).getTenantName(),
                    mData.get(getAdapterPosition()).getTenantId(), mData.get(getAdapterPosition()).getWebloginUrl(),
                    mData.get(getAdapterPosition()).getServerId());
        }

    }

    public interface ItemClickListener {
        /**
         * postUrl receives the tenant's web login URL.
         */
        void onItemClick(String TenantName, int tenantId, String postUrl, int serverId);
    }


}
