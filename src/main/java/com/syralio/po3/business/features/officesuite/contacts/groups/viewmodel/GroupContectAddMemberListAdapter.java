/*
 * Feeds a paged coworker list, with alphabetical header rows, into a RecyclerView for choosing
 * group members, and adds a trailing status row when a network state other than LOADED is set.
 * getItemViewType returns a layout id, onCreateViewHolder inflates that layout into the matching
 * holder constructor, and onBindViewHolder picks its branch by which binding the holder holds.
 * Checkbox state is kept in step with the static CreateGroup.mSelectedCoworker list, which the
 * checkbox listener also edits before calling updateGroupName. Presence updates rebind every row,
 * and nState must be changed through setNetworkState so the row-count notifications match
 * getItemCount.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBinding;
import com.syralio.po3.business.databinding.ContactLabelStatusBinding;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

/**
 * Each CoworkerAlphaModel is shown as an alphabetical header when its alphaIndex is non-null, and
 * as a selectable coworker row otherwise.
 */
public class GroupContectAddMemberListAdapter extends PagedListAdapter<CoworkerAlphaModel, GroupContectAddMemberListAdapter.CoworkerHolder> {
    private final View.OnClickListener mListener;
    private final FragmentActivity mContext;
    private static final String TAG = GroupContectAddMemberListAdapter.class.getSimpleName();
    private PagedList<CoworkerAlphaModel> mFilteredList;
    /**
     * Null means no status row is shown; the same value feeds both retry layouts.
     */
    private NetworkState nState;
    private final CreateGroupAddMember mCreateGroup;
    /**
     * Set through updateExistingMembers; when true, coworkers already in the selected list are
     * shown checked and locked.
     */
    private boolean isfromAddMember = false;

    public GroupContectAddMemberListAdapter(FragmentActivity context, View.OnClickListener listener,
                                            CreateGroupAddMember mCreateGroup) {
        // DIFF_CALLBACK lets the paging adapter work out which rows changed when a new PagedList
        // is submitted.
        super(DIFF_CALLBACK);
        this.mListener = listener;
        mContext = context;
        this.mCreateGroup = mCreateGroup;
        setDrawables();
        // The observer is tied to the activity's lifecycle, so rebinding on presence changes stops
        // once the activity is destroyed.
        listenForPresence();
    }

    private static final DiffUtil.ItemCallback<CoworkerAlphaModel>
            DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
        @Override
        public boolean areItemsTheSame(
                @NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {

            // Items count as the same row only when both have a non-null coworker name and the
            // names match; anything else is treated as a different item.
            if (newItem != null && oldItem != null && newItem.coworkerModel != null && oldItem.coworkerModel != null &&
                    oldItem.coworkerModel.getName() != null && newItem.coworkerModel.getName() != null) {
                return oldItem.coworkerModel.getName().equals(newItem.coworkerModel.getName());
            }

            return false;

        }

        @Override
        public boolean areContentsTheSame(
                @NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            if (newItem != null && oldItem != null) {
                return oldItem.coworkerModel.equals(newItem.coworkerModel);
            }
            return false;
        }
    };


    /**
     * Removes duplicates from the shared selection. On API 24 and above it keeps the first entry
     * per chatUserId in order, so [A(id 5), B(id 7), A again(id 5)] gives [A, B]. Below that it
     * relies on CoworkerModel equality in a HashSet, and the order is not kept.
     */
    public static List<CoworkerModel> getSelectedCoworkerList() {
        List<CoworkerModel> mDistinctCoworkerList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Set<Long> seen = new HashSet<>();

            mDistinctCoworkerList = CreateGroup.mSelectedCoworker.
                    stream().filter(e -> seen.add(e.getChatUserId())).collect(Collectors.toList());
        } else {
            Set<CoworkerModel> coworkerList = new HashSet<CoworkerModel>(CreateGroup.mSelectedCoworker);
            mDistinctCoworkerList.clear();
            mDistinctCoworkerList.addAll(coworkerList);
        }
        return mDistinctCoworkerList;

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setDrawables() {
        Resources resources = mContext.getResources();
        resources.getDrawable(R.drawable.available_circle,
                SyralioApplication.getInstance().getTheme());
        resources.getDrawable(R.drawable.unavailable_circle,
                SyralioApplication.getInstance().getTheme());


    }


    private void listenForPresence() {

        PresenceHolder presenceHolder = PresenceHolder.getInstance();
        LiveData<Subscriber> liveData = presenceHolder.getSubscriberLiveData();
        // Presence colours are looked up only during binding, so any subscriber change redraws all
        // rows through notifyDataSetChanged.
        liveData.observe(mContext, subscriber -> {
            notifyDataSetChanged();
        });
    }


    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The view type is itself a layout resource id, so it is passed straight to inflate.
        if (viewType == R.layout.coworker_group_item_layout) {
            CoworkerGroupItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(binding);
        } else if (viewType == R.layout.alpha_index_item_layout) {
            AlphaIndexItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(binding);
        } else if (viewType == R.layout.list_item_retry) {
            ListItemRetryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        }
        // Any other type falls through to the centred retry layout; both retry layouts send their
        // button clicks to the listener given to the constructor.
        final ListItemRetryCenterBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_retry_center, parent, false);
        binding2.refreshButton.setOnClickListener(mListener);
        return new CoworkerHolder(binding2);

    }


    @Override
    public void onBindViewHolder(CoworkerHolder holder, int position) {
        if (holder.mBinding != null) {
            // Only coworker rows hold mBinding, so the item here always carries a coworkerModel.
            CoworkerModel contactsModel = getItem(position).coworkerModel;
            holder.mBinding.setCoworkerModel(contactsModel);
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(getItem(position).colorCode, PorterDuff.Mode.SRC);
            ContactLabelStatusBinding contactLabelStatusBinding = holder.mBinding.contactInit;
            CircleImageView contactImage = contactLabelStatusBinding.contactImage;
            TextView contactInitials = contactLabelStatusBinding.contactInitials;
            GlideImageView.displayCoworkerDisplayImage(mContext, contactImage, contactInitials,
                    contactsModel.getPictureUrl(), contactsModel.getInitials());
            String presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(contactsModel.getExtension());
            // A null or empty presence status is coloured as "Unavailable".
            if (TextUtils.isEmpty(presenceStatus)) {
                presenceStatus = "Unavailable";
            }
            int presenceColor = UtilityMethods.getPresenceColor(presenceStatus);
            holder.mBinding.contactInit.availability.setColorFilter(presenceColor, PorterDuff.Mode.SRC);


            CheckBox checkBox = holder.mBinding.starImage;
            // The listener is cleared first so that a recycled holder's old listener does not fire
            // on the setChecked calls below and edit the selection for a different contact.
            checkBox.setOnCheckedChangeListener(null);
            // In add-member mode, coworkers already selected are marked both checked and enabled
            // on the model, while the box itself is disabled here.
            if (isfromAddMember) {

                for (CoworkerModel mUser : CreateGroup.mSelectedCoworker) {
                    if (mUser.getChatUserId().equals(contactsModel.getChatUserId())) {

                        checkBox.setChecked(true);
                        checkBox.setEnabled(false);
                        contactsModel.setEnabledGroupAddMember(true);
                        contactsModel.setCheckedGroupAddMember(true);
                    }
                }
            }
            for (CoworkerModel mUser : CreateGroup.mSelectedCoworker) {
                if (mUser.getChatUserId().equals(contactsModel.getChatUserId())) {
                    checkBox.setChecked(true);
                    contactsModel.setCheckedGroupAddMember(true);
                }
            }
            // This reapplies the model's enabled flag, so the setEnabled(false) above lasts only
            // until this line.
            checkBox.setEnabled(contactsModel.getEnabledGroupAddMember());
            checkBox.setChecked(contactsModel.getCheckedGroupAddMember());

            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

                contactsModel.setCheckedGroupAddMember(isChecked);

                // Checking a row adds the coworker to the shared list, so repeated checks can
                // leave duplicates that getSelectedCoworkerList later removes.
                if (isChecked) {
                    // -1 marks a coworker without a chat account
                    if (contactsModel.getChatUserId().longValue() != -1L) {
                        ChatGroupMember mUserLocal = new ChatGroupMember();
                        mUserLocal.setUserId(contactsModel.getChatUserId());
                        mUserLocal.setFirstName(contactsModel.getName());
                        mUserLocal.setFavorite(false);
                        mUserLocal.setAdmin(false);
                        CreateGroup.mSelectedCoworker.add(contactsModel);
                        mCreateGroup.updateGroupName();
                    }
                } else {
                    // An iterator is used so entries can be removed while walking the list. Every
                    // entry with the same chatUserId is removed, and updateGroupName runs once per
                    // removal.
                    ListIterator<CoworkerModel> iter = CreateGroup.mSelectedCoworker.listIterator();
                    while (iter.hasNext()) {
                        if (iter.next().getChatUserId().equals(contactsModel.getChatUserId())) {
                            iter.remove();
                            mCreateGroup.updateGroupName();

                        }
                    }
                }

            });

            holder.mBinding.executePendingBindings();
        } else if (holder.mAlphaIndexBinding != null) {
            // Header rows only bind their index letter.
            holder.mAlphaIndexBinding.setVarAlphaIndex(getItem(position).alphaIndex);

            holder.mAlphaIndexBinding.executePendingBindings();


        } else if (holder.mRetryBinding != null && nState != null) {
            holder.mRetryBinding.setModel(nState);

            holder.mRetryBinding.executePendingBindings();

        } else if (holder.mRetryBinding == null && nState != null) {
            holder.mRetryCenterBinding.setModel(nState);
            holder.mRetryCenterBinding.executePendingBindings();
        }
    }

    /**
     * Only the flag is stored. Rows already on screen keep their checkbox state until they are
     * rebound.
     */
    public void updateExistingMembers(ArrayList<ChatGroupMember> chatGroupMemberList,
                                      boolean isfromAddMember) {
        this.isfromAddMember = isfromAddMember;


    }

    /**
     * A ViewHolder class to associate {@link PagedListAdapter} with {@link RecyclerView}.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {
        public CoworkerGroupItemLayoutBinding mBinding;
        public ListItemRetryBinding mRetryBinding;

        public AlphaIndexItemLayoutBinding mAlphaIndexBinding;

        public ListItemRetryCenterBinding mRetryCenterBinding;


        public CoworkerHolder(CoworkerGroupItemLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public CoworkerHolder(ListItemRetryBinding binding) {
            super(binding.getRoot());
            mRetryBinding = binding;
        }

        public CoworkerHolder(AlphaIndexItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mAlphaIndexBinding = binding;
        }


        public CoworkerHolder(ListItemRetryCenterBinding binding) {
            super(binding.getRoot());
            this.mRetryCenterBinding = binding;


        }
    }

    /**
     * A status row exists whenever a state is set and it is not LOADED.
     */
    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // The extra row is always the last position. START, START_ERROR and NO_DATA use the
        // centred layout, and any other non-loaded status uses the bottom retry row.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status == NetworkState.STATUS.START || nState.status == NetworkState.STATUS.START_ERROR ||
                    nState.status == NetworkState.STATUS.NO_DATA) {
                return R.layout.list_item_retry_center;
            }

            return R.layout.list_item_retry;

        } else if (getItem(position).alphaIndex != null) {

            return R.layout.alpha_index_item_layout;
        }

        return R.layout.coworker_group_item_layout;
    }


    @Override
    public int getItemCount() {
        // For example, 20 loaded items with a non-LOADED state report 21 rows.
        int superCount = super.getItemCount();
        return hasExtraRow() ? superCount + 1 : superCount;
    }

    /**
     * hasExtraRow is checked before and after the change. super.getItemCount() is the index of the
     * extra row, so with 20 items, moving from LOADED to an error inserts row 20, and moving back
     * removes it.
     */
    public void setNetworkState(NetworkState newNetworkState) {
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
}
