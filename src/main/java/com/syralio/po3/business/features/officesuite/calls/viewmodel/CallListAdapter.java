/*
 * Binds a paged list of call logs to RecyclerView rows. When the list is empty and a network state
 * other than LOADED has been set, it appends one status row that shows that state with a retry
 * button. Item rows arrive through the paging diff callback, while setNetworkState adds, removes
 * or refreshes the status row by comparing whether it was needed before and after the change. Each
 * item row draws a direction or missed-call icon, a profile image or initials, and a presence dot
 * coloured by extension. A presence LiveData observed for the activity's lifecycle rebinds every
 * row whenever it changes.
 */
package com.syralio.po3.business.features.officesuite.calls.viewmodel;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallsItemLayoutBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter class to bind the call log list
 *
 */
public class CallListAdapter extends PagedListAdapter<CallLog, CallListAdapter.CallLogHolder> {

    /**
     * Serves as the LifecycleOwner for the presence observer and as the context for loading
     * profile images.
     */
    private final FragmentActivity mContext;
    /**
     * Attached to the retry button of every status row, so the screen that owns the adapter
     * decides what a retry does.
     */
    private final View.OnClickListener mListener;
    /**
     * Set as the data-binding handler of every item row, so actions in the item layout reach the
     * view model.
     */
    private final CallLogViewModel mHandler;
    /**
     * The last state given to setNetworkState; while it is null no status row is ever shown.
     */
    private NetworkState nState;

    public CallListAdapter(FragmentActivity context, View.OnClickListener listener,
                           CallLogViewModel handler) {
        super(DIFF_CALLBACK);
        this.mContext = context;
        this.mListener = listener;
        this.mHandler = handler;
        // Registering here ties the observer to mContext's lifecycle, so it stops delivering once
        // the activity is destroyed.
        listenForPresence();
    }

    private void listenForPresence() {
        // A presence change may affect any visible extension, so every row is rebound rather than
        // one position.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, subscriber -> notifyDataSetChanged());
    }

    /**
     * Rows are matched by CallLog.equals and count as changed when their timestamp differs, so a
     * matching log with a new timestamp is rebound.
     */
    private static final DiffUtil.ItemCallback<CallLog> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CallLog>() {
                @Override
                public boolean areItemsTheSame(@NonNull CallLog oldUser,
                                               @NonNull CallLog newUser) {
                    return oldUser.equals(newUser);
                }

                @Override
                public boolean areContentsTheSame(@NonNull CallLog oldUser,
                                                  @NonNull CallLog newUser) {
                    return oldUser.getTimeStamp().equals(newUser.getTimeStamp());
                }
            };

    @NotNull
    @Override
    public CallLogHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // View types are layout resource ids returned by getItemViewType.
        if (viewType == R.layout.calls_item_layout) {
            return new CallLogHolder((CallsItemLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.calls_item_layout,
                    parent, false));
        } else if (viewType == R.layout.list_item_retry) {
            ListItemRetryBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            viewType,
                            parent, false);
            binding.retryButton.setOnClickListener(mListener);
            return new CallLogHolder(binding);
        } else {
            EmptyViewBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.empty_view,
                            parent, false);
            binding.retryButton.setOnClickListener(mListener);
            return new CallLogHolder(binding);
        }
    }


    @Override
    public void onBindViewHolder(CallLogHolder holder, int position) {
        // Only item holders carry mBinding; status-row holders fall through to the network-state
        // branch.
        if (holder.mBinding != null) {
            CallLog model = getItem(position);
            holder.mBinding.setLog(model);
            holder.mBinding.setHandler(mHandler);
            Objects.requireNonNull(model);
            setPresenceStatus(holder, model);
            // Direction is compared case-insensitively; any other value leaves whatever drawable
            // the recycled view already had.
            if (model.getDirection().equalsIgnoreCase("Outbound")) {
                holder.mBinding.callImage.setImageDrawable(holder.mBinding.getRoot().
                        getContext().getResources().
                        getDrawable(R.drawable.ic_outgoing_call, SyralioApplication.getInstance().getTheme()));
            } else if (model.getDirection().equalsIgnoreCase("Inbound")) {
                holder.mBinding.callImage.setImageDrawable(holder.mBinding.getRoot().
                        getContext().getResources().
                        getDrawable(R.drawable.ic_incoming_call, SyralioApplication.getInstance().getTheme()));
            }
            // Runs after the direction check, so a missed call shows the missed icon whatever its
            // direction.
            if (model.isMissed()) {
                holder.mBinding.callImage.setImageDrawable(holder.mBinding.getRoot().
                        getContext().getResources().
                        getDrawable(R.drawable.ic_phone_missed, SyralioApplication.getInstance().getTheme()));
            }
            GlideImageView.displayCoworkerDisplayImage(mContext,
                    holder.mBinding.contactInit.contactImage,
                    holder.mBinding.contactInit.contactInitials,
                    model.getPictureUrl(),
                    model.getInitials());
            // Ten or more characters hides the presence dot, e.g. "5551234567" hides it while
            // "204" shows it.
            if (model.getDisplayNumber().length() >= 10) {
                holder.mBinding.contactInit
                        .availability.setVisibility(View.INVISIBLE);
            } else {
                holder.mBinding.contactInit
                        .availability.setVisibility(View.VISIBLE);
            }
            holder.mBinding.executePendingBindings();

        } else {
            // Status rows are bound only once a state exists; with a null state they keep their
            // layout defaults.
            if (holder.mListItemRetryBinding != null && nState != null) {
                holder.mListItemRetryBinding.setModel(nState);
                holder.mListItemRetryBinding.executePendingBindings();
            } else if (nState != null) {
                holder.mRetryCenterBinding.setModel(nState);
                holder.mRetryCenterBinding.executePendingBindings();
            }
        }
    }

    /**
     * Shows the presence dot only for display numbers shorter than ten characters and colours it
     * from the presence of that number looked up as an extension, using "Unavailable" when nothing
     * is known. It then tints the profile icon with a colour code derived from the call's number.
     */
    private void setPresenceStatus(final CallLogHolder holder, CallLog response) {
        if (response.getDisplayNumber().length() >= 10) {
            holder.mBinding.contactInit
                    .availability.setVisibility(View.INVISIBLE);
        } else {
            holder.mBinding.contactInit
                    .availability.setVisibility(View.VISIBLE);
            String presence = PresenceHolder.getInstance().getPresenceStatusForExtension(response.getDisplayNumber());
            if (TextUtils.isEmpty(presence)) {
                presence = "Unavailable";
            }
            int color = UtilityMethods.getPresenceColor(presence);
            holder.mBinding.contactInit
                    .availability.setColorFilter(color, PorterDuff.Mode.SRC);
        }

        int colorCode;
        if (response.getNumber().length() == 3) {
            colorCode = UtilityMethods.getInstance().getColorCode(response.getNumber(), null);
        } else {
            colorCode = UtilityMethods.getInstance().getColorCode(response.getNumber(), null);
        }
        // Tints the icon's drawable itself, so the colour follows the number of the row last bound
        // to this view.
        holder.mBinding.contactInit
                .iconProfile.getDrawable().setColorFilter(colorCode, PorterDuff.Mode.SRC);

    }

    @Override
    public int getItemCount() {
        // The base count covers only the paged call logs; the status row is added on top.
        int count = super.getItemCount();
        return hasExtraRow() ? count + 1 : count;
    }

    /**
     * For example, state START with no items gives true; a LOADED state or any loaded item gives
     * false.
     */
    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status
                && (getCurrentList() == null || getCurrentList().size() == 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The status row is always last, which with an empty list is position 0.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            return R.layout.calls_item_layout;
        }
    }

    /**
     * Compares whether a status row was needed before and after the new state, so RecyclerView
     * gets exactly one matching notification.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The status row sits just after the real items, so the base count is its index,
                // e.g. 0 when the list is empty.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != this.nState) {
            // The row stays but holds a different state object, so only it is rebound to show the
            // new message.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Class to handle binding views
     *
     */
    public static class CallLogHolder extends RecyclerView.ViewHolder {
        /**
         * Exactly one of the three bindings is set, chosen by the constructor used;
         * onBindViewHolder checks them in this order.
         */
        public final CallsItemLayoutBinding mBinding;
        public final EmptyViewBinding mRetryCenterBinding;
        public ListItemRetryBinding mListItemRetryBinding;

        public CallLogHolder(CallsItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            mRetryCenterBinding = null;
        }

        public CallLogHolder(ListItemRetryBinding binding) {
            super(binding.getRoot());
            this.mBinding = null;
            this.mListItemRetryBinding = binding;
            mRetryCenterBinding = null;
        }

        public CallLogHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = null;
            this.mRetryCenterBinding = binding;
            this.mListItemRetryBinding = null;
        }
    }
}
