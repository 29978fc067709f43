/*
 * Pages CallGroupAlphaModel entries into rows that show each call group's initials, tint colour
 * and presence colour. Tapping a row turns the group's name and extension into a CoworkerModel.
 * That model is posted in an AddTransferCall whose flags depend on the feature name given at
 * construction, and then the host activity is finished. A NetworkState passed to setNetworkState
 * can add one trailing status row after the paged items. getItemCount, getItemViewType,
 * onBindViewHolder and setNetworkState must all agree on where that row sits, at index
 * super.getItemCount(). DIFF_CALLBACK matches entries by call-group name.
 */
package com.syralio.po3.business.features.officesuite.softphone.adapter;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactListItemCallgroupBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupAlphaModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class SoftPhoneCallGroupListAdapter extends PagedListAdapter<CallGroupAlphaModel, SoftPhoneCallGroupListAdapter.CallGroupHolder> {

    private final FragmentActivity mContext;
    private final static String TAG = SoftPhoneCallGroupListAdapter.class.getSimpleName();
    /**
     * Compared case-insensitively with string resources in the click handler to choose which kind
     * of call event a tap posts.
     */
    public final String mFeatureName;
    private static final String BUSY_DIALER_STATE = "BUSY";
    /**
     * A null value, meaning no state has been set yet, is treated as having no status row.
     */
    private NetworkState nState;

    public SoftPhoneCallGroupListAdapter(FragmentActivity context, View.OnClickListener llRetryListener, String featureName) {
        super(DIFF_CALLBACK);
        this.mContext = context;
        this.mFeatureName = featureName;
    }


    /**
     * Rebinds every row whenever the subscriber LiveData emits, for as long as mContext's
     * lifecycle is active, so presence colours stay current.
     */
    private void listenForPresence() {
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, new Observer<Subscriber>() {
            @Override
            public void onChanged(@Nullable Subscriber subscriber) {
                notifyDataSetChanged();
            }
        });
    }

    @NotNull
    @Override
    public CallGroupHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // View types are layout resource ids themselves. Status rows are inflated without data
        // binding, and their holder's mBinding is null.
        if (viewType != R.layout.contact_list_item_callgroup) {
            return new CallGroupHolder(layoutInflater.inflate(viewType, parent, false));
        }

        ContactListItemCallgroupBinding mBinding = DataBindingUtil.inflate(layoutInflater,
                viewType, parent, false);

        return new CallGroupHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull CallGroupHolder holder, int position) {
        // The trailing status row sits at index super.getItemCount() and has no paged item behind
        // it. For example, with 20 items and an error state, position 20 returns here.
        if (position >= super.getItemCount()) {
            return;
        }
        final CallGroupAlphaModel callGroupAlphaModel = getItem(position);
        final CallGroupsVO callGroupsVO = callGroupAlphaModel.callGroupsVO;

        // Placeholder or header entries without a call-group record are cleared of the recycled
        // holder's data and click.
        if (callGroupsVO == null) {
            if (holder.mBinding != null) {
                holder.mBinding.setCoworkerModel(null);
                holder.mBinding.llUserDetails.setOnClickListener(null);
            }
            return;
        }

        // Status-row holders have no binding, so only call-group rows are filled in.
        if (holder.mBinding != null) {

            holder.mBinding.setCoworkerModel(callGroupsVO);

            // SRC mode paints the profile icon entirely in the entry's precomputed colour.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(callGroupAlphaModel.colorCode, PorterDuff.Mode.SRC);

            final CircleImageView contactImage = holder.mBinding.contactInit.contactImage;
            final TextView contactInitials = holder.mBinding.contactInit.contactInitials;

            // No picture URL is passed, so only the initials from getInitialsForSoftphone are
            // supplied.
            GlideImageView.displayCoworkerDisplayImage(mContext, contactImage,
                    contactInitials, null, callGroupsVO.getInitialsForSoftphone());

            String state = PresenceHolder.getInstance().getPresenceStatusForExtension(callGroupsVO.getExtension());

            // A missing or empty presence value is coloured as "Unavailable".
            if (TextUtils.isEmpty(state)) {
                state = "Unavailable";
            }

            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(state), PorterDuff.Mode.SRC);

            // Click handling is attached only here, after the row has been bound to a real call
            // group.
            holder.setClickEvents(callGroupAlphaModel.callGroupsVO);
        }
    }


    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        // For example, 20 loaded items with a state that is not LOADED give 21 rows; a LOADED or
        // null state gives 20.
        return hasExtraRow() ? itemCount + 1 : itemCount;
    }

    /**
     * Return true if there is a Network item available.
     *
     * @return boolean
     */
    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // START, START_ERROR and NO_DATA use the centred retry layout. Any other state that is not
        // LOADED uses the inline retry layout at the bottom.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status != NetworkState.STATUS.START
                    && nState.status != NetworkState.STATUS.START_ERROR
                    && nState.status != NetworkState.STATUS.NO_DATA)
                return R.layout.list_item_retry;
            else
                return R.layout.list_item_retry_center;
        } else {
            return R.layout.contact_list_item_callgroup;
        }
    }

    /**
     * Set the NetworkState which will help us manage which View to show
     *
     * @param networkState {@link NetworkState}
     */
    public void setNetworkState(NetworkState networkState) {
        // The previous state and whether it had a status row are captured before the field
        // changes, so the right change can be reported afterwards.
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = networkState;
        boolean newExtraRow = hasExtraRow();
        // The status row's index is super.getItemCount() whether it is being inserted or removed.
        // For example, going from null to an error state with 20 items inserts at 20.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public class CallGroupHolder extends RecyclerView.ViewHolder {
        public final ContactListItemCallgroupBinding mBinding;

        private CallGroupHolder(ContactListItemCallgroupBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        /**
         * Used for the status layouts. mBinding is left null, which onBindViewHolder checks before
         * using it.
         */
        private CallGroupHolder(View itemView) {
            super(itemView);
            this.mBinding = null;
        }

        private void setClickEvents(final CallGroupsVO callGroup) {

            // Only the name and extension are copied into the CoworkerModel that the event
            // carries.
            mBinding.llUserDetails.setOnClickListener(view -> {
                CoworkerModel model = new CoworkerModel();
                model.setName(callGroup.getName());
                model.setExtension(callGroup.getExtension());

                // Plain transfer sets only the transfer flag, attendant transfer sets both
                // transfer flags, and voicemail sets only the voicemail flag. A feature name that
                // matches nothing posts nothing and keeps the activity open.
                if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.transfer))) {
                    AddTransferCall transferCall = new AddTransferCall();
                    transferCall.setCoworkerModel(model);
                    transferCall.setTransferd(true);
                    transferCall.setAttendeeTransferd(false);
                    transferCall.setVoicemailTransferred(false);
                    EventBus.getDefault().post(transferCall);
                    mContext.finish();
                } else if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.transfer_with_attendant))) {
                    AddTransferCall transferCall = new AddTransferCall();
                    transferCall.setCoworkerModel(model);
                    transferCall.setTransferd(true);
                    transferCall.setAttendeeTransferd(true);
                    transferCall.setVoicemailTransferred(false);
                    EventBus.getDefault().post(transferCall);
                    mContext.finish();
                } else if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.voicemail))) {
                    AddTransferCall transferCall = new AddTransferCall();
                    transferCall.setCoworkerModel(model);
                    transferCall.setTransferd(false);
                    transferCall.setAttendeeTransferd(false);
                    transferCall.setVoicemailTransferred(true);
                    EventBus.getDefault().post(transferCall);
                    mContext.finish();
                }

                // This is a separate check, not part of the chain above. Add call clears the
                // transfer and voicemail flags and leaves the attended flag unset.
                if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.add_call))) {
                    AddTransferCall call = new AddTransferCall();
                    call.setCoworkerModel(model);
                    call.setTransferd(false);
                    call.setVoicemailTransferred(false);
                    EventBus.getDefault().post(call);
                    mContext.finish();
                }
            });
        }
    }

    /**
     * Entries without a call group never count as the same item or the same contents, so DiffUtil
     * redraws them rather than matching them.
     */
    private static final DiffUtil.ItemCallback<CallGroupAlphaModel> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CallGroupAlphaModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull CallGroupAlphaModel oldItem,
                                               @NonNull CallGroupAlphaModel newItem) {
                    if (newItem.callGroupsVO == null || oldItem.callGroupsVO == null)
                        return false;
                    else {
                        // Identity is the call-group name, and a null name never matches. Two
                        // groups that share a name are treated as the same item.
                        return oldItem.callGroupsVO != null &&
                                newItem.callGroupsVO != null &&
                                oldItem.callGroupsVO.getName() != null &&
                                newItem.callGroupsVO.getName() != null &&
                                oldItem.callGroupsVO.getName().equals(newItem.callGroupsVO.getName());
                    }
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull CallGroupAlphaModel oldItem,
                                                  @NonNull CallGroupAlphaModel newItem) {
                    if (newItem.callGroupsVO == null || oldItem.callGroupsVO == null)
                        return false;
                    else {
                        // Content equality relies on CallGroupAlphaModel.equals, and the lint
                        // check for that is suppressed above.
                        return oldItem.equals(newItem);
                    }
                }
            };
}
