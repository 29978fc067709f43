/*
 * Backs a RecyclerView for picking coworkers when building or extending a chat group. Each row is
 * an alphabetical index header, a coworker row with a presence dot and a checkbox, or one trailing
 * network-state row that appears while the state is set and not LOADED. Checking or unchecking a
 * coworker edits the static CreateGroup.mSelectedCoworker list and asks the CreateGroup instance
 * to refresh its group name or list. Presence updates from PresenceHolder trigger a full rebind.
 * updateExistingMembers must be called before rows are bound for existing members to show as
 * checked and locked.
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
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBinding;
import com.syralio.po3.business.databinding.CoworkerGroupItemLayoutBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import java.util.ArrayList;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

public class GroupContectListAdapter extends ListAdapter<CoworkerAlphaModel, GroupContectListAdapter.CoworkerHolder> {

    private static final String TAG = "GroupContectListAdapter";
    /**
     * Items match by coworker name. A missing model or a null name on either side counts as a
     * different item, so DiffUtil treats that row as removed and reinserted instead of updated in
     * place.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {

        @Override
        public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            if (newItem != null && oldItem != null && newItem.coworkerModel != null && oldItem.coworkerModel != null && oldItem.coworkerModel.getName() != null && newItem.coworkerModel.getName() != null) {
                return oldItem.coworkerModel.getName().equals(newItem.coworkerModel.getName());
            }

            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            if (newItem != null && oldItem != null) {
                return oldItem.coworkerModel.equals(newItem.coworkerModel);
            }

            return false;
        }
    };
    private final FragmentActivity mContext;
    private final CreateGroup mCreateGroup;
    private PagedList<CoworkerAlphaModel> mFilteredList;
    private CoworkerModel mSelectedCoworker;
    /**
     * Latest network state. While it is non-null and not LOADED it adds one extra row after the
     * data rows.
     */
    private NetworkState nState;
    private final View.OnClickListener mListener;
    /**
     * Set together by updateExistingMembers. When the flag is true, coworkers whose chat user id
     * matches a member in the list are bound as checked and disabled.
     */
    private boolean isfromAddMember=false;
    private ArrayList<ChatGroupMember> chatGroupMemberList=new ArrayList<>();

    /**
     * Presence observation is tied to the activity's lifecycle, so updates stop when the activity
     * is destroyed.
     */
    public GroupContectListAdapter(FragmentActivity context, View.OnClickListener mListener, CreateGroup mCreateGroup) {
        super(DIFF_CALLBACK);
        this.mListener = mListener;
        this.mContext = context;
        this.mCreateGroup = mCreateGroup;
        setDrawables();
        listenForPresence();
   }

    private void setDrawables() {
        Resources res = mContext.getResources();

        res.getDrawable(R.drawable.available_circle, SyralioApplication.getInstance().getTheme());
        res.getDrawable(R.drawable.unavailable_circle, SyralioApplication.getInstance().getTheme());
    }

    private void listenForPresence() {
        // Each coworker row reads its presence status when it is bound, so any presence change
        // redraws every row.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, (subscriber) -> {
            notifyDataSetChanged();
        });
    }

    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int position) {


        // The int argument carries the layout id returned by getItemViewType. That id picks which
        // binding to inflate and which CoworkerHolder constructor to use.
        if (position == R.layout.coworker_group_item_layout) {
            CoworkerGroupItemLayoutBinding mCoworkerItemBinding
                    = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), position, viewGroup, false);
            return new CoworkerHolder(mCoworkerItemBinding);
        } else if (position == R.layout.alpha_index_item_layout) {
            AlphaIndexItemLayoutBinding mAlphaIndexBinding
                    = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), position, viewGroup, false);
            return new CoworkerHolder(mAlphaIndexBinding);
        } else if (position == R.layout.empty_view) {
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), position, viewGroup, false);
            emptyViewBinding.retryButton.setOnClickListener(mListener);
            return new CoworkerHolder(emptyViewBinding);
        } else {
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.empty_view,
                    viewGroup, false);
            emptyViewBinding.retryButton.setOnClickListener(mListener);
            return new CoworkerHolder(emptyViewBinding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull GroupContectListAdapter.CoworkerHolder holder, int position) {


        // Each holder constructor sets exactly one binding field, so the non-null field tells
        // which kind of row this is.
        if (holder.mBinding != null) {

            CoworkerModel localCoworkerObj = getItem(position).coworkerModel;
            holder.mBinding.setCoworkerModel(localCoworkerObj);

            // The profile icon is tinted with the item's own colorCode, which replaces the
            // drawable's colour because of SRC mode.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(getItem(position).colorCode, PorterDuff.Mode.SRC);

            GlideImageView.displayCoworkerDisplayImage(mContext, holder.mBinding.contactInit.contactImage, holder.mBinding.contactInit.contactInitials,
                    localCoworkerObj.getPictureUrl(), localCoworkerObj.getInitials());



            String status = PresenceHolder.getInstance().getPresenceStatusForExtension(localCoworkerObj.getExtension());


            // No known presence for this extension: show it as unavailable
            if (TextUtils.isEmpty(status))
            {
                status = PresenceHolder.getInstance().Unavailable;
                
            }
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(status), PorterDuff.Mode.SRC);
            CheckBox checkBox= holder.mBinding.starImage;
            // The old listener is cleared first. Otherwise the setChecked calls below, which
            // restore state on a recycled view, would fire the previous row's listener and change
            // the shared selection.
            checkBox.setOnCheckedChangeListener(null);

            // Existing group members are locked in, and the state is also written to the model so
            // it survives later binds.
            if(isfromAddMember){

                for (ChatGroupMember chatGroupMember : chatGroupMemberList) {
                    if (chatGroupMember.getUserId().equals(localCoworkerObj.getChatUserId())) {

                        holder.mBinding.starImage.setChecked(true);
                        holder.mBinding.starImage.setEnabled(false);
                        localCoworkerObj.setEnabledGroupAddMember(Boolean.FALSE);
                        localCoworkerObj.setCheckedGroupAddMember(Boolean.TRUE);
                    }
                }
            }

            // Coworkers already in the shared selection stay checked when their row scrolls back
            // into view.
            for (CoworkerModel mcoworkerModel : CreateGroup.mSelectedCoworker) {
                if (mcoworkerModel.getChatUserId().equals(localCoworkerObj.getChatUserId())) {
                    holder.mBinding.starImage.setChecked(true);
                    localCoworkerObj.setCheckedGroupAddMember(Boolean.TRUE);
                }
            }

            // The model flags decide the final checkbox state. The loops above only ever set them
            // to disabled or checked, so a marked model keeps those values on later binds until
            // the listener unchecks it.
            holder.mBinding.starImage.setEnabled(localCoworkerObj.getEnabledGroupAddMember());
            holder.mBinding.starImage.setChecked(localCoworkerObj.getCheckedGroupAddMember());

            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                localCoworkerObj.setCheckedGroupAddMember(isChecked);
            if (isChecked) {
                // A chat user id of -1 is never added to the selection, although the model still
                // records the checked state.
                if (localCoworkerObj.getChatUserId() != -1) {
                    ChatGroupMember chatgroupMember = new ChatGroupMember();
                    chatgroupMember.setUserId(localCoworkerObj.getChatUserId());
                    chatgroupMember.setFirstName(localCoworkerObj.getName());
                    chatgroupMember.setAdmin(Boolean.FALSE);
                    CreateGroup.mSelectedCoworker.add(localCoworkerObj);
                    mCreateGroup.updateGroupName();
                }
            } else {
                // Every selected entry with the same chat user id is removed. Going through the
                // iterator allows removal during the walk.
                ListIterator<CoworkerModel> itr = CreateGroup.mSelectedCoworker.listIterator();
                while (itr.hasNext()) {
                    CoworkerModel mCoworkerModel = itr.next();
                    if (mCoworkerModel.getChatUserId().equals(localCoworkerObj.getChatUserId())) {

                        itr.remove();
                        mCreateGroup.updateGroupName();
                    }

                }

                // After an uncheck, CreateGroup refreshes its list and the whole adapter is
                // redrawn.
                mCreateGroup.updateGroupList();
                notifyItemRemoved(position);
                notifyDataSetChanged();
            }
        });

            holder.mBinding.executePendingBindings();
        } else if (holder.mAlphaIndexBinding != null) {
            holder.mAlphaIndexBinding.setVarAlphaIndex(getItem(position).alphaIndex);
            holder.mAlphaIndexBinding.executePendingBindings();
        } else {
            // The status row binds only once a network state is known; before that it stays as
            // inflated.
            if (nState != null) {
                if (holder.emptyViewBinding != null) {
                    holder.emptyViewBinding.setModel(nState);
                    holder.emptyViewBinding.executePendingBindings();
                }
            }
        }

    }

    /**
     * The caller's list reference is stored as is. Rows already on screen keep their old look
     * until they are rebound.
     */
    public void updateExistingMembers(ArrayList<ChatGroupMember> allExistingGroupMember, boolean flag){
      chatGroupMemberList=allExistingGroupMember;
      isfromAddMember=flag;
    }

    @Override
    public int getItemCount() {
        // The count is the data size plus one while hasExtraRow is true. For example, 20 coworker
        // items with a non-LOADED state give 21.
        int items = super.getItemCount();
        if (hasExtraRow()) {
            ++items;
        }
        return items;
    }

    private boolean hasExtraRow() {
        // A null state and a LOADED state both mean no extra row.
        return (nState != null) && (NetworkState.STATUS.LOADED != nState.status);
    }

    @Override
    public int getItemViewType(int position) {
        // The extra row is always the last position. With 20 items plus the extra row, position 20
        // maps to empty_view, and positions 0 to 19 read their item through getItem.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else if (getItem(position).alphaIndex != null) {
            return R.layout.alpha_index_item_layout;
        } else {
            return R.layout.coworker_group_item_layout;
        }
    }

    /**
     * The adapter sends the smallest change notice. If the extra row appears it is inserted at
     * super.getItemCount(), the index just past the data; for example, 10 items going from LOADED
     * to a non-LOADED state inserts at 10. If the row disappears it is removed there. If it stays,
     * it is redrawn only when a different state object is passed in.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        // The previous values must be read before the field is overwritten, because hasExtraRow
        // reads nState.
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * One holder type serves all three row kinds. Each constructor fills only its own binding
     * field and leaves the other two null.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {

        public CoworkerGroupItemLayoutBinding mBinding;
        public AlphaIndexItemLayoutBinding mAlphaIndexBinding;
        public EmptyViewBinding emptyViewBinding;

        public CoworkerHolder(CoworkerGroupItemLayoutBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public CoworkerHolder(EmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());
            this.emptyViewBinding = emptyViewBinding;
        }

        public CoworkerHolder(AlphaIndexItemLayoutBinding mAlphaIndexBinding) {
            super(mAlphaIndexBinding.getRoot());
            this.mAlphaIndexBinding = mAlphaIndexBinding;
        }


    }


}
