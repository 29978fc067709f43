/*
 * Pages coworkers, alphabet header rows and an optional trailing retry row into a list for picking
 * group members. Selection state lives in the static list CreateGroup.mSelectedCoworker: binding
 * reads it to pre-tick boxes, and checkbox toggles write to it and then call updateGroupName on
 * the owning screen. getItemViewType returns a layout id from the item's alphaIndex and the
 * current NetworkState, onCreateViewHolder inflates that layout, and onBindViewHolder branches on
 * whichever binding the holder filled. Each presence change from PresenceHolder triggers a full
 * rebind.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBinding;
import com.syralio.po3.business.databinding.CoworkerGroupItemLayoutBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.databinding.ListItemRetryCenterBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroupAddMember;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

public class GroupContectAddMemberSearchListAdapter extends PagedListAdapter<CoworkerAlphaModel, GroupContectAddMemberSearchListAdapter.CoworkerHolder> {

    /**
     * Two items match only when both have a coworkerModel with non-null, equal names. Any item
     * lacking either is never matched, so DiffUtil treats it as removed and reinserted rather than
     * changed.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
        @Override
        public boolean areItemsTheSame(
                @NonNull CoworkerAlphaModel oldCoworker, @NonNull CoworkerAlphaModel newCoworker) {
            if (newCoworker != null && oldCoworker != null && newCoworker.coworkerModel != null && oldCoworker.coworkerModel != null && oldCoworker.coworkerModel.getName() != null && newCoworker.coworkerModel.getName() != null) {
                return oldCoworker.coworkerModel.getName().equals(newCoworker.coworkerModel.getName());
            }
            return false;
        }
        @Override
        public boolean areContentsTheSame(
                @NonNull CoworkerAlphaModel oldCoworker, @NonNull CoworkerAlphaModel newCoworker) {
            if (newCoworker == null || oldCoworker == null) {
                return false;
            }
            return oldCoworker.coworkerModel.equals(newCoworker.coworkerModel);
        }
    };
    private static final String TAG = "GroupContectAddMemberSearchListAdapter";
    /**
     * Also serves as the LifecycleOwner for the presence observer, so LiveData stops delivering
     * once this activity is destroyed.
     */
    private final FragmentActivity mContext;
    private final CreateGroupAddMember mCreateGroup;
    private final View.OnClickListener mListener;
    /**
     * Set only through updateExistingMembers. When true, binding also runs the add-member pass
     * over already-selected coworkers.
     */
    private boolean isfromAddMember = false;
    /**
     * Drives the trailing row. A null state or STATUS.LOADED means no extra row, and any other
     * status adds one.
     */
    private NetworkState nState;

    /**
     * Returns the shared static list itself, so callers see and change the same selection that
     * binding and the checkboxes use.
     */
    public static List<CoworkerModel> getSelectedCoworkerList() {
        return CreateGroup.mSelectedCoworker;
    }

    public GroupContectAddMemberSearchListAdapter(FragmentActivity context, View.OnClickListener listener, CreateGroupAddMember mCreateGroup) {
        super(DIFF_CALLBACK);
        this.mListener = listener;
        this.mContext = context;
        this.mCreateGroup = mCreateGroup;
        setDrawables();
        listenForPresence();
    }

    public void setFilteredList(PagedList<CoworkerAlphaModel> mFilteredList) { }

    private void setDrawables() {
        Resources res = mContext.getResources();
        res.getDrawable(R.drawable.available_circle, SyralioApplication.getInstance().getTheme());
        res.getDrawable(R.drawable.unavailable_circle, SyralioApplication.getInstance().getTheme());
    }

    private void listenForPresence() {
        // Any Subscriber emission may change the presence of any visible row, so every row is
        // rebound and availability colours are recomputed.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, new Observer<Subscriber>() {
            @Override
            public void onChanged(Subscriber subscriber) {
                notifyDataSetChanged();
            }
        });
    }


    @NotNull
    @Override

    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The view type is a layout resource id from getItemViewType, so it is passed straight to
        // inflate. The final branch covers list_item_retry_center and names that layout
        // explicitly.
        if (viewType == R.layout.coworker_group_item_layout) {
            CoworkerGroupItemLayoutBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(mBinding);
        } else if (viewType == (R.layout.alpha_index_item_layout)) {
            AlphaIndexItemLayoutBinding mAlphaIndexBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(mAlphaIndexBinding);
        } else if (viewType == (R.layout.list_item_retry)) {
            ListItemRetryBinding mRetryBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // Retry and refresh buttons both forward to the listener supplied by the owner. The
            // adapter itself does not retry.
            mRetryBinding.retryButton.setOnClickListener(mListener);
            return new CoworkerHolder(mRetryBinding);
        } else {
            ListItemRetryCenterBinding mRetryBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_retry_center, parent, false);
            mRetryBinding.refreshButton.setOnClickListener(mListener);
            return new CoworkerHolder(mRetryBinding);
        }
    }

    @Override
    public void onBindViewHolder(CoworkerHolder holder, int position) {
        if (holder.mBinding != null) {
            CoworkerModel coworkerModel = getItem(position).coworkerModel;
            holder.mBinding.setCoworkerModel(coworkerModel);
            // Tints the profile icon with the row's own colorCode. SRC mode replaces the
            // drawable's colour rather than blending with it.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(getItem(position).colorCode, PorterDuff.Mode.SRC);
            GlideImageView.displayCoworkerDisplayImage(mContext, holder.mBinding.contactInit.contactImage, holder.mBinding.contactInit.contactInitials, coworkerModel.getPictureUrl(), coworkerModel.getInitials());
            String presence = PresenceHolder.getInstance().getPresenceStatusForExtension(coworkerModel.getExtension());
            // An empty or null presence falls back to "Unavailable", so getPresenceColor always
            // receives a status name.
            if (TextUtils.isEmpty(presence))
                presence = "Unavailable";
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(presence), PorterDuff.Mode.SRC);
            CheckBox starImage = holder.mBinding.starImage;
            // The listener is cleared before any setChecked call. Otherwise a recycled view's old
            // listener would fire and add or remove the previous row's coworker from the shared
            // list.
            starImage.setOnCheckedChangeListener(null);


            /// list for selected coworker from CreateGroupAddMember
            if (isfromAddMember) {

                // Matching is by chat user id. The flags written to the model here, not the direct
                // setChecked and setEnabled calls, decide the box's final state further down.
                for (CoworkerModel coworkerModel1 : CreateGroup.mSelectedCoworker) {
                    if (coworkerModel1.getChatUserId().equals(coworkerModel.getChatUserId())) {
                        starImage.setChecked(true);
                        starImage.setEnabled(false);
                        coworkerModel.setEnabledGroupAddMember(true);
                        coworkerModel.setCheckedGroupAddMember(true);
                    }
                }
            }
            // In any mode, a coworker already in the shared list gets its model flagged as
            // checked. The tick then survives scrolling and rebinding.
            for (CoworkerModel coworkerModel1 : CreateGroup.mSelectedCoworker) {
                if (coworkerModel1.getChatUserId().equals(coworkerModel.getChatUserId())) {
                    starImage.setChecked(true);
                    coworkerModel.setCheckedGroupAddMember(true);

                }
            }
            // A chat user id of -1 makes the row unselectable. The model is flagged disabled yet
            // checked, so the box shows a tick that cannot be toggled.
            if (coworkerModel.getChatUserId() == -1) {
                starImage.setEnabled(false);
                starImage.setActivated(false);
                starImage.setFocusable(false);
                coworkerModel.setEnabledGroupAddMember(false);
                coworkerModel.setCheckedGroupAddMember(true);

            }
            // The model flags are applied last and override the earlier direct calls on the box.
            // For example, a model left with enabled true re-enables the box here.
            starImage.setEnabled(coworkerModel.getEnabledGroupAddMember());
            starImage.setChecked(coworkerModel.getCheckedGroupAddMember());

            starImage.setOnCheckedChangeListener((button, isChecked) -> {
                // The model is updated first so a later rebind restores the same tick, whatever
                // happens to the shared list.
                coworkerModel.setCheckedGroupAddMember(isChecked);

                if (isChecked) {
                    // Rows with id -1 are never added to the selection, even if their box reports
                    // checked.
                    if (coworkerModel.getChatUserId() != -1) {
                        ChatGroupMember chatGroupMember = new ChatGroupMember();
                        chatGroupMember.setUserId(coworkerModel.getChatUserId());
                        chatGroupMember.setFirstName(coworkerModel.getName());
                        chatGroupMember.setFavorite(false);
                        chatGroupMember.setAdmin(false);
                        // The coworker joins the shared list, and the owner rebuilds its group
                        // name from that list.
                        CreateGroup.mSelectedCoworker.add(coworkerModel);

                        mCreateGroup.updateGroupName();


                    }
                } else {
                    // The iterator's remove is used so entries can be dropped during the loop
                    // without a ConcurrentModificationException. Every entry with the same chat
                    // user id is removed, and updateGroupName runs once per removal.
                    ListIterator<CoworkerModel> itr = CreateGroup.mSelectedCoworker.listIterator();
                    while (itr.hasNext()) {
                        CoworkerModel coworkerModel1 = itr.next();
                        if (coworkerModel1.getChatUserId().equals(coworkerModel.getChatUserId())) {
                            itr.remove();
                            mCreateGroup.updateGroupName();
                        }
                    }
                }
            });
            // Applies the bound values immediately, so a recycled row does not show the previous
            // coworker's data for a frame.
            holder.mBinding.executePendingBindings();
        } else if (holder.mAlphaIndexBinding != null) {
            // Header rows bind only the alphaIndex letter and have no checkbox or presence.
            holder.mAlphaIndexBinding.setVarAlphaIndex(getItem(position).alphaIndex);
            holder.mAlphaIndexBinding.executePendingBindings();
        } else if (holder.mRetryBinding != null) {
            // A null state leaves the row's previous model in place. While nState is null,
            // hasExtraRow is false, so no retry row is normally requested.
            if (nState != null) {
                holder.mRetryBinding.setModel(nState);
                holder.mRetryBinding.executePendingBindings();

            }
        } else {
            // Reached only for holders built from ListItemRetryCenterBinding, the one binding
            // field not checked above.
            if (nState != null) {
                holder.mRetryCenterBinding.setModel(nState);
                holder.mRetryCenterBinding.executePendingBindings();

            }
        }
    }

    @Override
    public int getItemCount() {
        // The footer is appended after the paged items. For example, 20 items with a non-LOADED
        // state report 21.
        int itemCount = super.getItemCount();
        if (hasExtraRow()) {
            itemCount = itemCount + 1;
        }
        return itemCount;
    }

    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer always takes the last position. START and START_ERROR use the centred retry
        // layout, and every other non-LOADED status uses the inline one.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status == NetworkState.STATUS.START || nState.status == NetworkState.STATUS.START_ERROR) {
                return R.layout.list_item_retry_center;
            } else {
                return R.layout.list_item_retry;
            }
        } else {
            // A non-null alphaIndex marks a header entry. All other items are coworker rows.
            if (getItem(position).alphaIndex != null) {
                return R.layout.alpha_index_item_layout;
            } else {
                return R.layout.coworker_group_item_layout;
            }
        }
    }

    /**
     * Whether the footer existed before and after the change decides the notification, and the
     * footer's index is the paged item count. For example, with 20 items, going from LOADED to
     * another status inserts at 20, and going back removes at 20. A different non-LOADED state
     * object changes position 20.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = nState;
        boolean previousExtraRow = hasExtraRow();
        nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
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

    /**
     * Only the flag is stored and no refresh is triggered, so it affects rows on their next bind.
     */
    public void updateExistingMembers(ArrayList<ChatGroupMember> member, boolean isfromAddMember) {
        this.isfromAddMember = isfromAddMember;

    }

    /**
     * Each constructor fills exactly one binding field and leaves the rest null. onBindViewHolder
     * tests them in the order mBinding, mAlphaIndexBinding, mRetryBinding, then falls back to
     * mRetryCenterBinding.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {

        public CoworkerGroupItemLayoutBinding mBinding;
        public AlphaIndexItemLayoutBinding mAlphaIndexBinding;
        public ListItemRetryCenterBinding mRetryCenterBinding;
        public ListItemRetryBinding mRetryBinding;

        public CoworkerHolder(CoworkerGroupItemLayoutBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public CoworkerHolder(AlphaIndexItemLayoutBinding mAlphaIndexBinding) {
            super(mAlphaIndexBinding.getRoot());
            this.mAlphaIndexBinding = mAlphaIndexBinding;
        }

        public CoworkerHolder(ListItemRetryCenterBinding mRetryBinding) {
            super(mRetryBinding.getRoot());
            this.mRetryCenterBinding = mRetryBinding;
        }

        public CoworkerHolder(ListItemRetryBinding mRetryBinding) {
            super(mRetryBinding.getRoot());
            this.mRetryBinding = mRetryBinding;
        }
    }
}
