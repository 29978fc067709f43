/*
 * Lists notification-contact emails in a RecyclerView and adds one trailing status row, using the
 * empty_view layout, while the network state is set, not LOADED, and there are no emails. Taps on
 * an email row pass that email to the owning activity as listener, a swipe-dismiss asks the
 * activity to delete that email, and the status row's retry button calls the activity's
 * subscribe(). setNetworkState inserts, removes or refreshes only the status row, while setData
 * swaps the whole model and redraws every row.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.SmbNotificationRowBinding;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.view.swipedelete.ItemTouchHelperAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SmbNotificationContactsAdapter extends RecyclerView.Adapter<SmbNotificationContactsAdapter.SmbNotificationContactViewHolder> implements ItemTouchHelperAdapter {


    public SmbNotificationModel mSmbNotificationModel;
    public NetworkState mState;
    public ActivitySmbNotificationSettings context;
    public OnRowItemClickedListener listener;

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            if (mSmbNotificationModel != null && mSmbNotificationModel.getEmailList() != null && mSmbNotificationModel.getEmailList().size() != 0) {
                return R.layout.smb_notification_row;
            } else
                return R.layout.empty_view;
        }
    }

    /**
     * The activity is stored twice, as context for its subscribe() and onDeleteClick() and as the
     * row click listener, so it has to implement OnRowItemClickedListener for this assignment to
     * compile.
     */
    public SmbNotificationContactsAdapter(SmbNotificationModel smbNotificationModel, ActivitySmbNotificationSettings context) {
        this.mSmbNotificationModel = smbNotificationModel;
        this.context = context;
        this.listener = context;
    }

    @NonNull
    @Override
    public SmbNotificationContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == R.layout.smb_notification_row) {
            SmbNotificationRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new SmbNotificationContactViewHolder(binding);
        } else {
            final EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.subscribe();
                }
            });
            return new SmbNotificationContactViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SmbNotificationContactViewHolder holder, int position) {

        // Only email-row holders have a row binding; status-row holders hold the empty-view
        // binding instead and get the network state.
        if (holder.getBinding() != null) {
            holder.getBinding().setModel(mSmbNotificationModel);

            // The email is captured as a final local so the click callback reports the email this
            // row was bound with.
            final String email = mSmbNotificationModel.getEmailList().get(position);
            holder.getBinding().setEmailId(email);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null)
                        listener.onRowItemClick(email);
                }
            });




        } else {
            if (holder.mEmptyViewBinding != null) {
                holder.mEmptyViewBinding.setModel(mState);
                // Forces the new state onto the status view at once instead of on the next frame.
                holder.mEmptyViewBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null model or null list counts as zero emails. For example, with an empty list and a
        // LOADING state this is 0 + 1 = 1, and position 0 is the status row.
        int count = mSmbNotificationModel == null || mSmbNotificationModel.getEmailList() == null ? 0 : mSmbNotificationModel.getEmailList().size();
        return hasExtraRow() ? count + 1 : count;
    }


    public void setNetworkState(NetworkState newNetworkState) {
        // The old state and the old row presence are captured before the assignment so they can be
        // compared with the new ones.
        NetworkState previousState = this.mState;
        boolean previousExtraRow = hasExtraRow();
        this.mState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // After the change the count no longer includes the removed row, so its old index
                // equals the new count; going from 1 item to 0 removes index 0.
                notifyItemRemoved(getItemCount());
            } else {
                // After insertion the count includes the new row, so its index is
                // getItemCount() - 1.
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // The row stays but shows a different non-LOADED state, so only that last row is
            // rebound.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private boolean hasExtraRow() {
        // True only when a state has been set, that state is not LOADED, and the model or its list
        // is null or empty.
        return mState != null && NetworkState.STATUS.LOADED != mState.status
                && (mSmbNotificationModel == null || mSmbNotificationModel.getEmailList() == null
                || mSmbNotificationModel.getEmailList().size() == 0);
    }

    public void setData(SmbNotificationModel smbNotificationModels) {
        this.mSmbNotificationModel = smbNotificationModels;
        notifyDataSetChanged();
    }

    /**
     * Exactly one of the two binding fields is set, depending on which constructor built the
     * holder.
     */
    public static class SmbNotificationContactViewHolder extends RecyclerView.ViewHolder {
        public SmbNotificationRowBinding binding;
        public EmptyViewBinding mEmptyViewBinding;

        public SmbNotificationRowBinding getBinding() {
            return binding;
        }


        public SmbNotificationContactViewHolder(SmbNotificationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }

        public SmbNotificationContactViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            mEmptyViewBinding = binding;
        }


    }

    @Override
    public void onItemDismiss(int position) {


        // A blank result means no email was found for the swiped position, so no deletion is
        // requested and a toast is shown instead.
        String email = getItem(position);
        if (!TextUtils.isEmpty(email)) {
            context.onDeleteClick(email);
        } else {
            UtilityMethods.showConfirmationToastMessage("Some problem ocurred. Please try again later!");
        }


    }

    private String getItem(int position) {
        // Returns an empty string when the model or list is null or empty, which onItemDismiss
        // treats as failure.
        if (mSmbNotificationModel !=null && mSmbNotificationModel.getEmailList()!=null && !mSmbNotificationModel.getEmailList().isEmpty() && mSmbNotificationModel.getEmailList().size()>=position){
            return mSmbNotificationModel.getEmailList().get(position);
        }

        return "";
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returns false, so a drag moves nothing in this list.
        return false;
    }

    public interface OnRowItemClickedListener {
        void onRowItemClick(String email);
    }
}
