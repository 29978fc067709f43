/*
 * Shows a paged, filtered list of coworkers for picking chat group members. The list mixes
 * alphabet header rows, coworker rows with a checkbox, and at most one trailing network-state row
 * with a retry or refresh button. Each row's selection is stored on its CoworkerModel and mirrored
 * into the static CreateGroup.mSelectedCoworker list, and every change calls updateGroupName on
 * the CreateGroup passed in. Call updateExistingMembers before rows bind so current members show
 * checked and locked. Presence updates rebind every row, and setNetworkState adds, removes or
 * refreshes the trailing row.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import android.content.res.Resources;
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
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import java.util.ArrayList;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for filtered coworker data, bound with {@link CoworkerGroupItemLayoutBinding}.
 */
public class GroupContectSearchListAdapter extends PagedListAdapter<CoworkerAlphaModel, GroupContectSearchListAdapter.CoworkerHolder> {

    /**
     * Lifecycle owner for the presence observer and the context used for resources and image
     * loading.
     */
    private final FragmentActivity mContext;

    /**
     * Shared by the retry and refresh buttons, so the caller decides what a retry does.
     */
    private final View.OnClickListener mListener;

    /**
     * Rows match by coworker name; a null item, model or name on either side makes two rows count
     * as different, so such rows are never matched across list updates.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            return newItem != null && oldItem != null && newItem.coworkerModel != null &&
                    oldItem.coworkerModel != null && oldItem.coworkerModel.getName() != null &&
                    newItem.coworkerModel.getName() != null &&
                    oldItem.coworkerModel.getName().equals(newItem.coworkerModel.getName());
        }
        @Override
        public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            // A matched row is rebound only when its old and new coworker models are unequal by
            // their equals method.
            return newItem != null && oldItem != null &&
                    oldItem.coworkerModel
                            .equals(newItem.coworkerModel);
        }
    };
    /**
     * Latest load state; when it is non-null and not LOADED, the list gets one extra row after the
     * paged items.
     */
    private NetworkState nState;
    private static final String TAG = GroupContectSearchListAdapter.class.getSimpleName();

    /**
     * Set by updateExistingMembers; when true, rows whose chat user id matches an entry in
     * chatGroupMemberList are checked and locked.
     */
    private boolean isfromAddMember = false;
    private ArrayList<ChatGroupMember> chatGroupMemberList = new ArrayList<>();
    /**
     * Receives updateGroupName after every addition to or removal from the shared selection.
     */
    private final CreateGroup mCreateGroup;





    /**
     * The presence observer is registered here, so the activity must already be able to act as a
     * lifecycle owner when the adapter is built.
     */
    public GroupContectSearchListAdapter(FragmentActivity mContext, View.OnClickListener mListener, CreateGroup createGroup) {
        super(DIFF_CALLBACK);
        this.mListener = mListener;
        this.mContext = mContext;
        this.mCreateGroup = createGroup;
        setDrawables();
        listenForPresence();
    }


    private void setDrawables() {
        Resources resources = mContext.getResources();
       resources.getDrawable(R.drawable.available_circle, SyralioApplication.getInstance().getTheme());

       resources.getDrawable(R.drawable.unavailable_circle, SyralioApplication.getInstance().getTheme());
    }

    /**
     * Refreshes the list whenever the subscriber presence live data changes
     */
    private void listenForPresence() {
        // Observing with the activity as owner stops the updates once the activity is destroyed.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, new Observer<Subscriber>() {
            @Override
            public void onChanged(Subscriber subscriber) {
                // A change can concern any extension, and there is no map from extension to row,
                // so every row is rebound.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The method inflates the layout matching the view type and returns a holder for it
     *
     * @param parent   {@link ViewGroup} instance
     * @param viewType The type for the view to decide the layout to inflate
     * @return the holder for the inflated layout
     */
    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The view type is the layout resource id, so one value both selects the binding class and
        // names the layout to inflate.
        if (viewType == R.layout.coworker_group_item_layout) {
            CoworkerGroupItemLayoutBinding mCoworkerGroupItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);
            return new CoworkerHolder(mCoworkerGroupItemLayoutBinding);
        } else if(viewType == R.layout.alpha_index_item_layout){
            AlphaIndexItemLayoutBinding mAlphaIndexBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);
            return new CoworkerHolder(mAlphaIndexBinding);
        } else  if (viewType == R.layout.list_item_retry) {
            ListItemRetryBinding mRetryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);
            mRetryBinding.retryButton.setOnClickListener(mListener);

            return new CoworkerHolder(mRetryBinding);
        } else {
            ListItemRetryCenterBinding mRetryCenterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_retry_center, parent, false);
            mRetryCenterBinding.refreshButton.setOnClickListener(mListener);
            return new CoworkerHolder(mRetryCenterBinding);
        }
    }

    /**
     * The method binds the layout with the data and performs the required operation on it.
     *
     * @param holder   of th item
     * @param position of the item
     */
    @Override
    public void onBindViewHolder(CoworkerHolder holder, int position) {
        // Each holder constructor sets exactly one binding field, so the first non-null field
        // tells which kind of row is being bound.
        if (holder.mBinding != null) {
            CoworkerModel mCoworkerModel = getItem(position).coworkerModel;

            holder.mBinding.setCoworkerModel(mCoworkerModel);
            // SRC mode replaces the icon's pixels with the item's flat color code.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(getItem(position).colorCode,android.graphics.PorterDuff.Mode.SRC) ;

            GlideImageView.displayCoworkerDisplayImage(mContext, holder.mBinding.contactInit.contactImage,
                    holder.mBinding.contactInit.contactInitials, mCoworkerModel.getPictureUrl(), mCoworkerModel.getInitials());


            // A null or empty status is treated as "Unavailable" before it is mapped to a color.
            String presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(mCoworkerModel.getExtension());
            if (TextUtils.isEmpty(presenceStatus))
                presenceStatus = "Unavailable";
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceStatus), android.graphics.PorterDuff.Mode.SRC);


            CheckBox starImage = holder.mBinding.starImage;

            //Reset to null to avoid checked events called for each request
            starImage.setOnCheckedChangeListener(null);

                // A match sets the flags on the model as well as on the view, so the locked state
                // survives when the row is rebound.
                if (isfromAddMember) {
                    for (ChatGroupMember member : chatGroupMemberList) {
                        if (member.getUserId().equals(mCoworkerModel.getChatUserId())) {
                            starImage.setChecked(true);
                            starImage.setEnabled(false);
                            mCoworkerModel.setEnabledGroupAddMember(false);
                            mCoworkerModel.setCheckedGroupAddMember(true);
                        }
                    }
                }

                // Rows already in the shared selection are checked again, so a choice made earlier
                // survives scrolling and refiltering.
                for (CoworkerModel model : CreateGroup.mSelectedCoworker) {
                    if (model.getChatUserId().equals(mCoworkerModel.getChatUserId())) {
                        starImage.setChecked(true);
                        mCoworkerModel.setCheckedGroupAddMember(true);
                    }
                }

                //Users without a chat user id are checked and disabled
                if (mCoworkerModel.getChatUserId()<=0) {
                    starImage.setEnabled(false);
                    starImage.setActivated(false);
                    starImage.setFocusable(false);

                    mCoworkerModel.setEnabledGroupAddMember(false);
                    mCoworkerModel.setCheckedGroupAddMember(true);

                }



            //Apply the checked and enabled state stored on the model while no listener is attached
            starImage.setEnabled(mCoworkerModel.getEnabledGroupAddMember());
            starImage.setChecked(mCoworkerModel.getCheckedGroupAddMember());

                // The checked state is written to the model first, so later rebinds show what the
                // user chose.
                starImage.setOnCheckedChangeListener((buttonView, isChecked) -> {

                    mCoworkerModel.setCheckedGroupAddMember(isChecked);

                    if (isChecked) {
                        // A coworker whose chat user id is -1 is never added to the shared
                        // selection.
                        if (mCoworkerModel.getChatUserId() != -1) {
                            ChatGroupMember mChatGroupMember = new ChatGroupMember();
                            mChatGroupMember.setUserId(mCoworkerModel.getChatUserId());
                            mChatGroupMember.setFirstName(mCoworkerModel.getName());
                            mChatGroupMember.setFavorite(false);
                            mChatGroupMember.setAdmin(false);

                            // There is no duplicate check here; binding does not add again because
                            // the listener is detached while the saved state is restored.
                            CreateGroup.mSelectedCoworker.add(mCoworkerModel);
                            mCreateGroup.updateGroupName();
                        }
                    } else {

                        //Remove selected user based on unselected user
                        ListIterator<CoworkerModel> iterator = CreateGroup.mSelectedCoworker.listIterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().getChatUserId().equals(mCoworkerModel.getChatUserId())) {
                                iterator.remove();
                                mCreateGroup.updateGroupName();
                            }
                        }
                    }
                });



            // Applies the bound values immediately rather than on the next frame, so a recycled
            // row does not briefly show the previous coworker.
            holder.mBinding.executePendingBindings();
        } else if (holder.mAlphaIndexBinding!=null){
            holder.mAlphaIndexBinding.setVarAlphaIndex(getItem(position).alphaIndex);
            holder.mAlphaIndexBinding.executePendingBindings();
        }else {
            // Network rows are bound only while a state exists; otherwise they keep whatever they
            // last showed.
            if (holder.mRetryBinding!= null && nState!=null) {
                holder.mRetryBinding.setModel(nState);
                holder.mRetryBinding.executePendingBindings();
            } else if (nState!=null){
                holder.mRetryCenterBinding.setModel(nState);
                holder.mRetryCenterBinding.executePendingBindings();
            }

        }

    }

    @Override
    public int getItemCount() {
        int superCount = super.getItemCount();
        // For example, 20 paged items with a non-LOADED state give a count of 21, with the state
        // row at position 20.
        return hasExtraRow() ? superCount + 1 : superCount;
    }

    private boolean hasExtraRow() {
        // A null state or LOADED means no extra row.
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // With 20 items, position 20 is the state row: START and START_ERROR get the centered
        // refresh layout, and any other non-LOADED status gets the inline retry layout.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status == NetworkState.STATUS.START || nState.status == NetworkState.STATUS.START_ERROR)
                return R.layout.list_item_retry_center;
            else
                return R.layout.list_item_retry;
        } else if(getItem(position).alphaIndex !=null){
           return  R.layout.alpha_index_item_layout;
        }else {
            return R.layout.coworker_group_item_layout;
        }
    }

    /**
     * The holder class for coworker item layout used to pass the data to bind the layout with the data.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {
        public CoworkerGroupItemLayoutBinding mBinding;
        public ListItemRetryBinding mRetryBinding;
        public ListItemRetryCenterBinding mRetryCenterBinding;
        public AlphaIndexItemLayoutBinding mAlphaIndexBinding;

        public CoworkerHolder(CoworkerGroupItemLayoutBinding mCoworkerGroupItemLayoutBinding) {
            super(mCoworkerGroupItemLayoutBinding.getRoot());
            mBinding = mCoworkerGroupItemLayoutBinding;
        }

        public CoworkerHolder(ListItemRetryBinding mRetryBinding) {
            super(mRetryBinding.getRoot());
            this.mRetryBinding = mRetryBinding;
        }

        public CoworkerHolder(ListItemRetryCenterBinding mRetryBinding) {
            super(mRetryBinding.getRoot());
            this.mRetryCenterBinding = mRetryBinding;
        }

        public CoworkerHolder(AlphaIndexItemLayoutBinding mAlphaIndexBinding) {
            super(mAlphaIndexBinding.getRoot());
            this.mAlphaIndexBinding = mAlphaIndexBinding;
        }
    }

    /**
     * Compares the extra-row condition before and after the change. For example, null to START
     * inserts the row, START to LOADED removes it, and START to START_ERROR changes it in place.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The extra row always follows the paged items, so its index equals the paged item
                // count.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }


    public void setFilteredList(PagedList<CoworkerAlphaModel> mFilteredList) {
    }




    /**
     * The list is kept by reference, and the adapter is not notified, so rows already on screen
     * keep their state until they are bound again.
     */
    public void updateExistingMembers(ArrayList<ChatGroupMember> chatGroupMemberList, boolean isfromAddMember){
        this.chatGroupMemberList = chatGroupMemberList;
        this.isfromAddMember = isfromAddMember;
    }
}
