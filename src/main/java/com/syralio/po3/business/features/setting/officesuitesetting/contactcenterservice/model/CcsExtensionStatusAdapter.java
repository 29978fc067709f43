/*
 * Feeds a RecyclerView with CcsStatusResponseData rows, tinting each row's icon by its type and
 * marking one selected row. While loading has not finished and the list is empty, it adds a
 * trailing status row with a retry button. hasExtraRow decides whether that row exists, and
 * getItemCount, getItemViewType and setNetworkState place it last. setData replaces the list,
 * setSelected picks the marked row by name, and taps go to the constructor's listener.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.RowCcsExtensionsStatusBinding;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class CcsExtensionStatusAdapter extends RecyclerView.Adapter<CcsExtensionStatusAdapter.ViewHolder> {
    private List<CcsStatusResponseData> mExtensions;
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private NetworkState mState;
    /**
     * Index of the marked row; -1 matches no position, so no row is marked until setSelected finds
     * a name.
     */
    private int selectedItem = -1;

    /**
     * Constructor Method called  when the CcsExtensionStatusAdapter is created
     */

    public CcsExtensionStatusAdapter(Context context, OnItemClickListener onItemClickListener) {
        //get the context
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //bind the row_ccs_extensions_status layout to each row
        if (viewType == R.layout.row_ccs_extensions_status) {
            RowCcsExtensionsStatusBinding rowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_ccs_extensions_status, parent, false);
            ViewHolder viewholder = new ViewHolder(rowBinding);
            viewholder.mView = rowBinding.getRoot();
            //pass it to the viewholder
            return viewholder;
        } else {
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            emptyViewBinding.retryButton.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onRetryClick();
                }
            });
            return new ViewHolder(emptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A holder is a data row when binding is set and the status row when mEmptyViewBinding is
        // set.
        if (holder.binding != null) {
            holder.bind(position);
        } else if (holder.mEmptyViewBinding != null) {
            holder.mEmptyViewBinding.setModel(mState);
            holder.mEmptyViewBinding.executePendingBindings();
        }

    }


    private CcsStatusResponseData getItem(int position) {
        // Positions at or beyond the list size, such as the status row, yield null.
        if (mExtensions != null && position < mExtensions.size()) {
            return mExtensions.get(position);
        } else {
            return null;
        }
    }


    @Override
    public int getItemCount() {
        int extensionItemCount = mExtensions == null ? 0 : mExtensions.size();
        // Example: 2 statuses give 2 rows; no statuses with a state that is not LOADED give 1.
        return hasExtraRow() ? extensionItemCount + 1 : extensionItemCount;
    }


    public interface OnItemClickListener {
        void onItemClick(CcsStatusResponseData itemClickedPosition);

        void onRetryClick();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            if (mExtensions == null)
                return R.layout.row_ccs_extensions_status;
            final CcsStatusResponseData extension = mExtensions.get(position);
            return R.layout.row_ccs_extensions_status;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CcsStatusResponseData status;
        public View mView;
        public RowCcsExtensionsStatusBinding binding;
        public EmptyViewBinding mEmptyViewBinding;


        // Item ViewHolder
        public ViewHolder(RowCcsExtensionsStatusBinding rowBinding) {
            super(rowBinding.getRoot());
            this.binding = rowBinding;

            // Reports the status set by the most recent bind, so a recycled holder reports the row
            // it now shows.
            rowBinding.getRoot().setOnClickListener(view -> mOnItemClickListener.onItemClick(status));
        }

        // Empty ViewHolder
        public ViewHolder(EmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());

            this.mEmptyViewBinding = emptyViewBinding;
        }

        public void bind(int position) {
            // set the data in items
            status = getItem(position);
            this.binding.setData(status);
            this.binding.executePendingBindings();

            // The type is matched ignoring case: away gives yellow, sign_out gives dark red, and
            // ready gives green. Any other type leaves the filter as it was, so a recycled view
            // keeps the tint of its previous row.
            if (status.getType().equalsIgnoreCase("away")) {
                binding.img.setColorFilter(ContextCompat.getColor(mContext, R.color.yellow));
            } else if (status.getType().equalsIgnoreCase("sign_out")) {
                binding.img.setColorFilter(ContextCompat.getColor(mContext, R.color.dark_red));
            } else if (status.getType().equalsIgnoreCase("ready")) {
                binding.img.setColorFilter(ContextCompat.getColor(mContext, R.color.green));
            }
            // Both branches run on every bind, so a recycled view never keeps the marker from
            // another row.
            if (position == selectedItem) {
                binding.itemSelected.setVisibility(View.VISIBLE);
            } else {
                binding.itemSelected.setVisibility(View.GONE);
            }
        }


    }

    public void setData(List<CcsStatusResponseData> results) {
        mExtensions = results;
        notifyDataSetChanged();
    }

    public void setSelected(String selected) {
        if (mExtensions == null) return;
        // The first name matching without regard to case wins; with no match, selectedItem stays
        // as it was. No redraw is requested, so the marker moves at the next bind.
        for (int i = 0; i < mExtensions.size(); i++) {
            if (mExtensions.get(i).getName().equalsIgnoreCase(selected)) {
                selectedItem = i;
                break;
            }
        }
    }

    public void setNetworkState(NetworkState state) {
        // The old state and the old row flag are captured before mState is replaced, so the change
        // can be classified.
        NetworkState previousState = this.mState;
        boolean hadExtraRow = hasExtraRow();
        this.mState = state;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // The count has already dropped by one, so the removed row's index is the new
                // count.
                notifyItemRemoved(getItemCount());
            } else {
                // After insertion the new last index is the count minus one; with an empty list
                // the row goes in at 0.
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (hasExtraRow && previousState != mState) {
            //If final row is empty,refresh it for retry button to be reshown.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private boolean hasExtraRow() {
        // Only a null or empty list shows the status row, and then only for a set state that is
        // not LOADED.
        if (mState != null && NetworkState.STATUS.LOADED != mState.status) {
            if (mExtensions != null && mExtensions.size() > 0) {
                return false;
            } else {
                return true;
            }

        } else
            return false;
    }
}
