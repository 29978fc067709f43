/*
 * Feeds a RecyclerView with CcsExtension rows. While loading has not finished and no rows exist,
 * it adds one trailing status row with a retry button. hasExtraRow drives getItemCount,
 * getItemViewType and setNetworkState, so that row always sits at the last position. updateItem
 * and setData both replace the whole list and redraw it. Each data row reports taps on its
 * drop-down container and on its arrow to the constructor's listener, passing along the tapped
 * view.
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
import com.syralio.po3.business.databinding.CcsExtensionRowBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class CcsExtensionAdapter extends RecyclerView.Adapter<CcsExtensionAdapter.ViewHolder> {
    private List<CcsExtension> mExtensions;
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private NetworkState mState;

    /**
     * Constructor Method called  when the CcsExtensionAdapter is created
     */

    public CcsExtensionAdapter(Context context, OnItemClickListener onItemClickListener) {
        //get the context
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //bind the ccs_extension_row layout to each row
        if (viewType == R.layout.user_extension_row) {
            CcsExtensionRowBinding rowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.ccs_extension_row, parent, false);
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
        // The holder's ccsExtension is set before bind so that the click handlers, which read that
        // field, report the row now shown.
        if (holder.mCcsExtensionRowBinding != null) {
            holder.ccsExtension = getItem(position);
            holder.bind(holder.ccsExtension);
        } else if (holder.mEmptyViewBinding != null) {
            holder.mEmptyViewBinding.setModel(mState);
            holder.mEmptyViewBinding.executePendingBindings();
        }

    }


    /*Method replaces the extension list and refreshes the view*/
    public void updateItem(List<CcsExtension> extensions) {
        this.mExtensions = extensions;
        this.notifyDataSetChanged();
    }

    private CcsExtension getItem(int position) {
        // Positions at or past the list size, such as the trailing status row, give null.
        if (mExtensions != null && position < mExtensions.size()) {
            return mExtensions.get(position);
        } else {
            return null;
        }
    }


    @Override
    public int getItemCount() {
        int extensionItemCount = mExtensions == null ? 0 : mExtensions.size();
        // Example: 4 extensions give 4 rows; an empty list with a state that is not LOADED gives
        // 1.
        return hasExtraRow() ? extensionItemCount + 1 : extensionItemCount;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, CcsExtension itemClickedPosition);

        void onRetryClick();
    }

    @Override
    public int getItemViewType(int position) {
        // The status-row check comes first, so the last position is empty_view even when
        // mExtensions is null.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            if (mExtensions == null)
                return R.layout.user_extension_row;
            final CcsExtension extension = mExtensions.get(position);
            return R.layout.user_extension_row;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CcsExtension ccsExtension;
        public View mView;
        public CcsExtensionRowBinding mCcsExtensionRowBinding;
        public EmptyViewBinding  mEmptyViewBinding;


        // Item ViewHolder
        public ViewHolder(CcsExtensionRowBinding rowBinding) {
            super(rowBinding.getRoot());
            this.mCcsExtensionRowBinding = rowBinding;

            // Both listeners pass the tapped view along with the ccsExtension set at the latest
            // bind.
            rowBinding.contDropDown.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(mCcsExtensionRowBinding.contDropDown,ccsExtension);
            });

            rowBinding.ivDownArrow.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(mCcsExtensionRowBinding.ivDownArrow,ccsExtension);
            });
        }

        // Empty ViewHolder
        public ViewHolder(EmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());

            this.mEmptyViewBinding = emptyViewBinding;
        }

        public void bind(CcsExtension ccsExtension) {
            // set the data in items
            mCcsExtensionRowBinding.setDataModel(ccsExtension);
            mCcsExtensionRowBinding.executePendingBindings();

        }
    }

    public void setData(List<CcsExtension> results) {
        mExtensions = results;
        notifyDataSetChanged();
    }

    public void setNetworkState(NetworkState state) {
        // The previous state and row flag are read before mState changes, so the change can be
        // classified as a removal, an insertion or a refresh.
        NetworkState previousState = this.mState;
        boolean hadExtraRow = hasExtraRow();
        this.mState = state;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // After removal the count is one lower, so the old last index equals the new
                // count; with an empty list that index is 0.
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (hasExtraRow && previousState != mState) {
            //If final row is empty,refresh it for retry button to be reshown.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private boolean hasExtraRow() {
        // Any extension in the list hides the status row whatever the state; a null state or a
        // LOADED state also hides it.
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
