/*
 * Shows paged coworker search results in a RecyclerView, mixing alphabetical index headers,
 * coworker rows and one trailing network-state row. getItemViewType returns a layout resource id
 * as the view type, onCreateViewHolder inflates the matching binding into a CoworkerHolder, and
 * onBindViewHolder branches on whichever binding field of that holder is non-null. Row icons are
 * built from presence and dialer state held in PresenceHolder, the coworker's favorite flag and an
 * unread conversation list passed to setUnReadList. Presence updates, favorite results and new
 * unread lists each redraw every row. Favorite toggles go through FavoriteApiService and, on
 * success, write the coworker stored in mSelectedCoworker back to the local repository.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBinding;
import com.syralio.po3.business.databinding.ContactLabelStatusBinding;
import com.syralio.po3.business.databinding.CoworkerItemLayoutBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.databinding.ListItemRetryCenterBinding;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerVO;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.officesuite.contacts.favorites.repo.FavoriteApiService;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.subscriptions.CompositeSubscription;

public class CoworkerSearchListAdapter extends PagedListAdapter<CoworkerAlphaModel, CoworkerSearchListAdapter.CoworkerHolder> {
    /**
     * Rows count as the same item only when both wrap a coworker model and the names are equal, so
     * rows without a coworker model never match and are always treated as removed and inserted.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldItem,
                                               @NonNull CoworkerAlphaModel newItem) {
                    return oldItem.coworkerModel != null && newItem.coworkerModel != null && oldItem.coworkerModel.getName()
                            .equals(newItem.coworkerModel.getName());
                }

                @Override
                public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldItem,
                                                  @NonNull CoworkerAlphaModel newItem) {
                    // Whether a matched row is rebound depends entirely on what
                    // CoworkerModel.equals compares.
                    return ((newItem != null) && (oldItem != null) && oldItem.coworkerModel.equals(newItem.coworkerModel));
                }
            };
    /**
     * Compared case-insensitively against the dialer state, so "busy" and "Busy" also match.
     */
    private static final String BUSY_DIALER_STATE = "BUSY";
    private static final String TAG = CoworkerSearchListAdapter.class.getSimpleName();
    private final View.OnClickListener mListener;
    private final FragmentActivity mContext;
    private final Drawable mNormalDrawable;
    private final Drawable mFavoriteDrawable;
    private final Drawable mChatEnabled;
    private final Drawable mChatDisabled;
    private final Drawable mChatUnRead;
    private Drawable mPhoneDisabledNonExtension;
    /**
     * Set by the star click handler and read later by both favorite listeners when the server
     * replies, so those listeners update whichever coworker was tapped most recently.
     */
    private CoworkerModel mSelectedCoworker;

    public CoworkerSearchListAdapter(FragmentActivity context, View.OnClickListener listener) {
        super(DIFF_CALLBACK);
        this.mListener = listener;
        this.mContext = context;
        Resources resources = context.getResources();
        // Icons are loaded once with the application theme, and every row is given the same
        // Drawable instance rather than a copy.
        mNormalDrawable = resources.getDrawable(R.drawable.star_empty_orange, SyralioApplication.getInstance().getTheme());
        mFavoriteDrawable = resources.getDrawable(R.drawable.star_orange, SyralioApplication.getInstance().getTheme());
        mChatEnabled = resources.getDrawable(R.drawable.chat_teal, SyralioApplication.getInstance().getTheme());
        mChatDisabled = resources.getDrawable(R.drawable.chat_disabled, SyralioApplication.getInstance().getTheme());
        mChatUnRead = resources.getDrawable(R.drawable.chat_red, SyralioApplication.getInstance().getTheme());

        mPhoneDisabledNonExtension = resources.getDrawable(R.drawable.ic_phone_ent_gray, SyralioApplication.getInstance().getTheme());

        listenForPresence();
    }

    /**
     * The activity is the lifecycle owner, so observation stops when it is destroyed. The adapter
     * does not track which rows a subscriber change affects, so any change rebinds every row.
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
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // Because the view type is a layout id, it can be passed straight to inflate.
        if (viewType == R.layout.coworker_item_layout) {
            CoworkerItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(binding);
        } else if (viewType == R.layout.alpha_index_item_layout) {
            AlphaIndexItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(binding);
        } else if (viewType == R.layout.list_item_retry) {
            ListItemRetryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // The retry and refresh buttons share mListener, so that listener has to tell them
            // apart by the clicked view.
            binding.retryButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        } else {
            // Every other view type lands here and inflates the centered retry layout explicitly
            // instead of using viewType.
            ListItemRetryCenterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_retry_center, parent, false);
            binding.refreshButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(CoworkerHolder holder, int position) {

        // Each holder constructor sets exactly one binding field, so the first non-null field
        // identifies the row kind.
        if (holder.mBinding != null) {
            CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            // With placeholders enabled, getItem returns null for items that are not loaded yet,
            // and the row then keeps whatever it showed before.
            if (coworkerAlphaModel == null)
                return;
            CoworkerModel coworkerModel = coworkerAlphaModel.coworkerModel;
            holder.mBinding.setCoworkerModel(coworkerModel);
            // Multiplies the profile icon by the item's color code to tint it per contact.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(coworkerAlphaModel.colorCode, PorterDuff.Mode.MULTIPLY);
            GlideImageView.displayCoworkerDisplayImage(mContext, holder.mBinding.contactInit.contactImage, holder.mBinding.contactInit.contactInitials, coworkerModel.getPictureUrl(), coworkerModel.getInitials());

            String presence = PresenceHolder.getInstance().getPresenceStatusForExtension(coworkerModel.getExtension());
            // A missing presence falls back to "Unavailable", and that text also selects the
            // availability color below.
            if (TextUtils.isEmpty(presence))
                presence = "Unavailable";

            holder.mBinding.contactPresence.setText(presence);
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(presence), PorterDuff.Mode.SRC);


            if (UtilityMethods.getInstance().isChatDisplay())
                holder.mBinding.chatImage.setVisibility(View.VISIBLE);
            else
                holder.mBinding.chatImage.setVisibility(View.GONE);

            // A coworker with no extension always gets the gray phone icon, whatever their
            // presence is.
            if (TextUtils.isEmpty(coworkerModel.getExtension())) {
                holder.mBinding.phoneImage.setImageDrawable(mPhoneDisabledNonExtension);
            } else {
                String dialerState = PresenceHolder.getInstance().getDialerState(coworkerModel.getExtension());

                // An empty dialer state is treated as not busy, so the icon then follows presence.
                // Busy overrides Do Not Disturb: a busy contact always gets the red phone.
                if (!TextUtils.isEmpty(dialerState) && dialerState.equalsIgnoreCase(BUSY_DIALER_STATE))

                    holder.mBinding.phoneImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.phone_red));

                else if (presence.equalsIgnoreCase("Do Not Disturb")) {
                    holder.mBinding.phoneImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_dnd_white));

                } else {
                    holder.mBinding.phoneImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.phone_green));
                }
            }

            // Visibility is reset on every bind because holders are recycled between rows.
            holder.mBinding.phoneImage.setVisibility(View.VISIBLE);
            holder.mBinding.starImage.setVisibility(View.VISIBLE);


            // Star icon reflects the favorite state
            if (coworkerModel.getFavorite()) {
                holder.mBinding.starImage.setImageDrawable(mFavoriteDrawable);
            } else {
                holder.mBinding.starImage.setImageDrawable(mNormalDrawable);
            }


            // Chat icon: enabled, disabled or unread
            if (coworkerModel.getChatUserId() > 0) {
                holder.mBinding.chatImage.setImageDrawable(mChatEnabled);
                if (unreadConversationEntityList != null && unreadConversationEntityList.size() > 0) {
                    for (ConversationEntity conversationEntity : unreadConversationEntityList) {
                        if (conversationEntity.getConversationId() == coworkerModel.getChatUserId())
                            holder.mBinding.chatImage.setImageDrawable(mChatUnRead);
                    }
                }
            } else
                holder.mBinding.chatImage.setImageDrawable(mChatDisabled);


            // The model is read from the binding at click time rather than from this bind, so a
            // recycled holder acts on its current coworker. It is stored in mSelectedCoworker for
            // the favorite listeners.
            holder.mBinding.starImage.setOnClickListener(v -> {
                mSelectedCoworker = holder.mBinding.getCoworkerModel();
                if (mSelectedCoworker.getFavorite()) {
                    markContactAsUnFavorite(mSelectedCoworker.getExtension());
                } else
                    markContactAsFavorite(mSelectedCoworker.getExtension());
            });

            holder.mBinding.chatImage.setOnClickListener(v -> {
                CoworkerModel model = holder.mBinding.getCoworkerModel();
                // ChatActivity receives the chat user id as the conversation id and opens it as a
                // private chat named after the coworker.
                if (model.getChatUserId() > -1) {
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("conversationId", model.getChatUserId());
                    intent.putExtra("conversationName", model.getName());
                    intent.putExtra("isPrivateChat", true);
                    mContext.startActivity(intent);
                }
            });


            // Unlike the star and chat handlers, this one uses the model captured during this
            // bind.
            holder.mBinding.phoneImage.setOnClickListener(v -> {
                String extension = coworkerAlphaModel.coworkerModel.getExtension();
                String callerName = coworkerAlphaModel.coworkerModel.getName();

                Logger.v(TAG, coworkerAlphaModel.coworkerModel.getExtension());
                showDialogList(extension, callerName);

            });

            // Applies the binding immediately so a recycled row does not show the previous
            // coworker's data for a frame.
            holder.mBinding.executePendingBindings();
        } else if (holder.mAlphaIndexBinding != null) {
            CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            if (coworkerAlphaModel == null)
                return;
            holder.mAlphaIndexBinding.setVarAlphaIndex(coworkerAlphaModel.alphaIndex);
            holder.mAlphaIndexBinding.executePendingBindings();
        } else if (holder.mRetryBinding != null && nState != null) {
            holder.mRetryBinding.setModel(nState);
            holder.mRetryBinding.executePendingBindings();
        } else if (nState != null) {
            holder.mRetryCenterBinding.setModel(nState);
            holder.mRetryCenterBinding.executePendingBindings();
        }
    }

    /**
     * Passes the stored SOFTPHONE_ENABLED preference value through to the click-to-dial dialog
     * unchanged.
     */
    private void showDialogList(String extension, String Title) {
        PreferenceHelper pr = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        String softPhoneNumber = pr.getStringValue("SOFTPHONE_ENABLED");
        AlertDialogUtils.getInstance().showClickToDialList(extension, Title, mContext, softPhoneNumber);
    }

    /**
     * Returns true if we should add an additional row for network state.
     */
    private boolean hasExtraRow() {
        // A null state adds no row, and every status other than LOADED, errors included, adds one.
        return (nState != null && NetworkState.STATUS.LOADED != nState.status);
    }

    @Override
    public int getItemViewType(int position) {
        // The state row is always the last position; for example, with 20 loaded items the count
        // is 21 and position 20 is the state row. The START and START_ERROR statuses use the
        // centered layout.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status == NetworkState.STATUS.START || nState.status == NetworkState.STATUS.START_ERROR) {
                return R.layout.list_item_retry_center;
            } else {
                return R.layout.list_item_retry;
            }
        } else {
            // For real item positions, a row with an alphabet index is a header and any other row
            // is a coworker.
            CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            if (coworkerAlphaModel.alphaIndex != null) {
                return R.layout.alpha_index_item_layout;
            } else {
                return R.layout.coworker_item_layout;
            }
        }
    }

    private NetworkState nState;

    /**
     * Compares whether the extra row exists before and after the update. For example, with 20
     * items and a change from LOADED to LOADING, a row is inserted at 20, and the reverse change
     * removes position 20, which is super.getItemCount(). If the row stays but the state object
     * changes, only the last row is rebound.
     */
    public void setNetworkState(NetworkState networkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = networkState;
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

    @Override
    public int getItemCount() {
        // The base count comes from the paged list and includes placeholders, so the state row
        // sits after them.
        int currentSize = super.getItemCount();
        return hasExtraRow() ? currentSize + 1 : currentSize;
    }

    /**
     * On success, marks the stored coworker as a favorite, saves it locally and redraws every row
     * so the star updates. On failure, only an error toast is shown.
     */
    private final IViewPresenterListener mMarkAsFavoriteListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {
            mSelectedCoworker.setFavorite(true);
            CoworkerListLocalRepository.getInstance().updateCoworker(mSelectedCoworker);
            notifyDataSetChanged();
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            UtilityMethods.showCustomToastMessage(mContext.getResources().getString(R.string.error_in_marking_favorite), "error");
        }
    };

    /**
     * @param extensionNumber is someone's extension number
     */
    private void markContactAsFavorite(String extensionNumber) {
        // Sends the single extension wrapped in an array, and the result is delivered to
        // mMarkAsFavoriteListener.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription
                .add(FavoriteApiService.getInstance().postMarkFavorite(new CoworkerVO(new String[]{extensionNumber}), mMarkAsFavoriteListener));
    }


    /**
     * Mirrors the favorite listener, but clears the flag on success and shows the same error text
     * on failure.
     */
    private final IViewPresenterListener mMarkAsUnFavoriteListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {

            mSelectedCoworker.setFavorite(false);
            CoworkerListLocalRepository.getInstance().updateCoworker(mSelectedCoworker);
            notifyDataSetChanged();

        }

        @Override
        public void notifyViewOnFailure(Object object) {
            UtilityMethods.showCustomToastMessage(mContext.getResources().getString(R.string.error_in_marking_favorite), "error");
        }
    };

    /**
     * @param extensionNumber is someone's extension number
     */
    private void markContactAsUnFavorite(final String extensionNumber) {
        // Unlike marking, the removal request takes the bare extension string, and its result is
        // delivered to mMarkAsUnFavoriteListener.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription
                .add(FavoriteApiService.getInstance().deleteAsFavorite(extensionNumber, mMarkAsUnFavoriteListener));
    }

    /**
     * A null list and an empty list behave the same: no chat icon turns red.
     */
    private ArrayList<ConversationEntity> unreadConversationEntityList;

    /**
     * Keeps the given list itself and redraws every row so the chat icons reflect it.
     */
    public void setUnReadList(ArrayList<ConversationEntity> arrayList) {
        unreadConversationEntityList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Each private constructor sets exactly one of the four public binding fields and leaves the
     * others null, which onBindViewHolder relies on.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {
        public CoworkerItemLayoutBinding mBinding;
        public ListItemRetryBinding mRetryBinding;
        public ListItemRetryCenterBinding mRetryCenterBinding;
        public AlphaIndexItemLayoutBinding mAlphaIndexBinding;

        private CoworkerHolder(CoworkerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private CoworkerHolder(ListItemRetryBinding binding) {
            super(binding.getRoot());
            this.mRetryBinding = binding;
        }

        private CoworkerHolder(ListItemRetryCenterBinding binding) {
            super(binding.getRoot());
            this.mRetryCenterBinding = binding;
        }

        private CoworkerHolder(AlphaIndexItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mAlphaIndexBinding = binding;
        }
    }
}
