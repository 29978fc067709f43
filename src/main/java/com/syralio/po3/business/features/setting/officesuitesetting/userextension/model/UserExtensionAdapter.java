/*
 * Feeds a RecyclerView of PhoneNumbers rows and can add one more row at the end that shows the
 * network state with a retry button. That extra row appears only while the state is set and not
 * LOADED and the list is null or empty. The layout resource id serves as the view type:
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder tells the two holder
 * kinds apart by which binding is non-null. setNetworkState compares whether the extra row existed
 * before and after the change, then sends the matching insert, remove or change notice.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.userextension.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.UserExtensionRowBinding;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;

/**
 * This class is used as adapter for user extension
 *
 */
public class UserExtensionAdapter extends RecyclerView.Adapter<UserExtensionAdapter.ViewHolder> {

    /**
     * Invoked from the retry button in the extra row; it may be null, which the click handler
     * checks.
     */
    public OnRetryListener mRetryListener;
    private NetworkState mState;
    private ArrayList<PhoneNumbers> mPhoneNumbers;

    public UserExtensionAdapter(OnRetryListener listener) {
        this.mRetryListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // view types are layout ids from getItemViewType, so user_extension_row gets a data row
        // and any other id gets the state row.
        if (viewType == R.layout.user_extension_row) {
            UserExtensionRowBinding userExtensionRowBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout
                    .user_extension_row, viewGroup, false);
            ViewHolder holder = new ViewHolder(userExtensionRowBinding);
            holder.mView = userExtensionRowBinding.getRoot();
            return holder;
        } else {
            // viewType is R.layout.empty_view here, so it is passed straight through as the layout
            // to inflate.
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false);
            emptyViewBinding.retryButton.setOnClickListener(v -> {
                if (null != mRetryListener) {
                    mRetryListener.onRetryClick();
                }
            });
            return new ViewHolder(emptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.mUserExtensionRowBinding != null) {
            // getItem returns null for a position past the list, so the row binding can receive a
            // null model.
            holder.phoneNumbersObj = getItem(position);
            holder.bind(holder.phoneNumbersObj);
        } else if (holder.mEmptyViewBinding != null) {
            // The state row binds the current NetworkState so its layout can show loading or error
            // content.
            holder.mEmptyViewBinding.setModel(mState);
            holder.mEmptyViewBinding.executePendingBindings();
        }
    }

    private PhoneNumbers getItem(int position) {
        if (null != mPhoneNumbers && position < mPhoneNumbers.size()) {
            return mPhoneNumbers.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Example: an empty list in an ERROR state gives 0 + 1 = 1 row, while three numbers in the
        // same state give 3, because the extra row needs an empty list.
        int size = mPhoneNumbers == null ? 0 : mPhoneNumbers.size();
        if (hasExtraRow()) {
            size = size + 1;
        }
        return size;
    }

    /**
     * The last row shows the loading/empty state while there is an extra row.
     */
    @Override
    public int getItemViewType(int position) {
        // The extra row exists only when the list is empty, so here it is always at position 0.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            PhoneNumbers phoneNumbersObj = mPhoneNumbers != null ? mPhoneNumbers.get(position) : null;
            return R.layout.user_extension_row;
        }
    }

    /**
     * The data and the extra row change together, so a full refresh is used rather than item-level
     * notices.
     */
    public void setData(ArrayList<PhoneNumbers> phoneNumbers) {
        this.mPhoneNumbers = phoneNumbers;
        notifyDataSetChanged();
    }

    public void setNetworkState(NetworkState newNetworkState) {
        // hasExtraRow must be read before mState is replaced, to compare the old row count with
        // the new one.
        NetworkState mPreviousState = this.mState;
        boolean previousExtraRow = hasExtraRow();
        NetworkState mNewNetworkState = newNetworkState;
        this.mState = mNewNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // getItemCount already reflects the removal, so it equals the old last index; for
                // example, 1 row becomes 0 and position 0 is removed.
                notifyItemRemoved(getItemCount());
            } else {
                // After insertion the new row is the last one, at getItemCount() - 1.
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (newExtraRow && mPreviousState != mNewNetworkState) {
            // The row count is unchanged but the state object differs, so only the state row is
            // rebound.
            notifyItemChanged(getItemCount() - 1);

        }
    }

    private boolean hasExtraRow() {
        // A null state counts as not loading, so a fresh adapter shows no extra row until
        // setNetworkState is called.
        if (mState == null || NetworkState.STATUS.LOADED == mState.status) {
            return false;
        } else {
            return mPhoneNumbers == null || mPhoneNumbers.size() == 0;
        }
    }

    public interface OnRetryListener {
        void onRetryClick();
    }

    /**
     * Only one of the two bindings is set, chosen by the constructor used; the other stays null,
     * and onBindViewHolder depends on that.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public PhoneNumbers phoneNumbersObj;
        public UserExtensionRowBinding mUserExtensionRowBinding;
        public EmptyViewBinding mEmptyViewBinding;

        public ViewHolder(UserExtensionRowBinding userExtensionRowBinding) {
            super(userExtensionRowBinding.getRoot());
            this.mUserExtensionRowBinding = userExtensionRowBinding;
        }

        public ViewHolder(EmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());
            this.mEmptyViewBinding = emptyViewBinding;
        }

        /**
         * executePendingBindings applies the model at once, so a recycled row does not briefly
         * show the previous data.
         */
        public void bind(PhoneNumbers phoneNumbersObj) {
            mUserExtensionRowBinding.setDataModel(phoneNumbersObj);
            mUserExtensionRowBinding.executePendingBindings();
        }
    }
}
