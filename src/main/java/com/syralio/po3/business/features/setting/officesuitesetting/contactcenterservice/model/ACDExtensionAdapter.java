/*
 * Feeds a RecyclerView with ACDExtension rows. While loading has not finished and no rows exist,
 * it adds one trailing status row that uses the empty_view layout and has a retry button.
 * getItemCount, getItemViewType and setNetworkState all rely on hasExtraRow to place that row at
 * the last position. setData replaces the list, setSelected picks the marked row by extension
 * text, and clicks go to the listener given to the constructor.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.RowAcdExtensionsBinding;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class ACDExtensionAdapter extends RecyclerView.Adapter<ACDExtensionAdapter.ViewHolder> {
    private List<ACDExtension> mExtensions;
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private NetworkState mState;
    /**
     * Index of the row showing the itemSelected marker; it starts at 0, so the first row is marked
     * until setSelected finds a match.
     */
    private int selectedItem = 0;

    /**
     * Constructor Method called  when the ACDExtensionAdapter is created
     */

    public ACDExtensionAdapter(Context context, OnItemClickListener onItemClickListener) {
        //get the context
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //bind the row_acd_extensions layout to each row
        if (viewType == R.layout.row_acd_extensions) {
            RowAcdExtensionsBinding rowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_acd_extensions, parent, false);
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
        // Which binding is non-null tells the two holder kinds apart: a data holder has binding
        // set, and the status holder has mEmptyViewBinding set.
        if (holder.binding != null) {
            holder.bind(position);
        } else if (holder.mEmptyViewBinding != null) {
            holder.mEmptyViewBinding.setModel(mState);
            holder.mEmptyViewBinding.executePendingBindings();
        }

    }


    private ACDExtension getItem(int position) {
        // Positions past the list end, such as the trailing status row, give null instead of
        // throwing.
        if (mExtensions != null && position < mExtensions.size()) {
            return mExtensions.get(position);
        } else {
            return null;
        }
    }


    @Override
    public int getItemCount() {
        int extensionItemCount = mExtensions == null ? 0 : mExtensions.size();
        // Example: 3 extensions give 3 rows; with no extensions and a state that is not LOADED,
        // the count is 1, which is the status row only.
        return hasExtraRow() ? extensionItemCount + 1 : extensionItemCount;
    }


    public interface OnItemClickListener {
        void onItemClick(ACDExtension itemClickedPosition);

        void onRetryClick();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            if (mExtensions == null)
                return R.layout.row_acd_extensions;
            final ACDExtension extension = mExtensions.get(position);
            return R.layout.row_acd_extensions;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ACDExtension status;
        public View mView;
        public RowAcdExtensionsBinding binding;
        public EmptyViewBinding mEmptyViewBinding;


        // Item ViewHolder
        public ViewHolder(RowAcdExtensionsBinding rowBinding) {
            super(rowBinding.getRoot());
            this.binding = rowBinding;

            // The click reports the status field, which is the item set by the latest bind, so a
            // recycled holder reports its current row.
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
            if (position == selectedItem) {
                binding.itemSelected.setVisibility(View.VISIBLE);
            } else {
                binding.itemSelected.setVisibility(View.GONE);
            }
        }



    }

    public void setData(List<ACDExtension> results) {
        mExtensions = results;
        notifyDataSetChanged();
    }

    public void setSelected(String selected) {
        if (mExtensions == null) return;
        // Matching ignores case and the first match wins; if none match, selectedItem keeps its
        // old value. No notify call is made, so the new marker shows only when rows are next
        // bound, for example after a later setData.
        for (int i = 0; i < mExtensions.size(); i++) {
            if (mExtensions.get(i).getExtension().equalsIgnoreCase(selected)) {
                selectedItem = i;
                break;
            }
        }
    }

    public void setNetworkState(NetworkState state) {
        // The old state and the old hasExtraRow result are taken before mState changes, so the two
        // can be compared.
        NetworkState previousState = this.mState;
        boolean hadExtraRow = hasExtraRow();
        this.mState = state;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // After removal the count has dropped by one, so the old last index equals the new
                // count. Example: with no extensions and a state moving to LOADED, the status row
                // at index 0 goes away and getItemCount is now 0.
                notifyItemRemoved(getItemCount());
            } else {
                // After insertion the new count minus one is the position of the extra row.
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (hasExtraRow && previousState != mState) {
            //If final row is empty,refresh it for retry button to be reshown.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * True only when a state is set, that state is not LOADED, and there are no extensions; any
     * extension in the list hides the status row whatever the state.
     */
    private boolean hasExtraRow() {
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
