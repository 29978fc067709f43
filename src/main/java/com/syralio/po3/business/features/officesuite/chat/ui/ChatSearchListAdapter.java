/*
 * Paged RecyclerView adapter for coworker search results. Each PagedList item becomes either an
 * alphabet header row or a coworker row, and one extra row is appended at the end while the
 * network state is set and not LOADED. View types are layout resource ids: getItemViewType chooses
 * them, and onCreateViewHolder maps them to one of four bindings held by CoworkerHolder. Coworker
 * rows show avatar, presence and an SMS icon, and tapping one starts ChatActivity with that
 * coworker's chat details. setNetworkState is the only setter of the state and sends the trailing
 * row's insert, remove or change notifications, so every state change must go through it.
 */
package com.syralio.po3.business.features.officesuite.chat.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBinding;
import com.syralio.po3.business.databinding.CoworkerItemLayoutBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.databinding.ListItemRetryCenterBinding;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.presence.PresenceHolder;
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

/**
 * Adapter that shows coworker search results for starting a chat.
 */
public class ChatSearchListAdapter extends PagedListAdapter<CoworkerAlphaModel, ChatSearchListAdapter.CoworkerHolder> {

    private static final String TAG = ChatSearchListAdapter.class.getSimpleName();
    /**
     * Shared by the retry and refresh buttons of both trailing-row layouts; the adapter itself
     * starts no retry.
     */
    private final View.OnClickListener mListener;
    private CoworkerModel mSelectedCoworker;
    private final FragmentActivity mContext;
    /**
     * Last network state received; when it is null or LOADED, no trailing row is shown.
     */
    private NetworkState nState;

    /**
     * @param context  : the hosting activity
     * @param listener : click listener for the retry buttons
     */

    public ChatSearchListAdapter(FragmentActivity context, View.OnClickListener listener) {
        super(DIFF_CALLBACK);
        this.mListener = listener;
        this.mContext = context;
        Resources resources = context.getResources();
        resources.getDrawable(R.drawable.star_empty_orange, SyralioApplication.getInstance().getTheme());
        resources.getDrawable(R.drawable.star_orange, SyralioApplication.getInstance().getTheme());
        resources.getDrawable(R.drawable.chat_teal, SyralioApplication.getInstance().getTheme());
        resources.getDrawable(R.drawable.chat_disabled, SyralioApplication.getInstance().getTheme());
        resources.getDrawable(R.drawable.chat_red, SyralioApplication.getInstance().getTheme());
    }

    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // viewType is the layout id returned by getItemViewType, so it can be passed straight to
        // inflate.
        if (viewType == R.layout.coworker_item_layout) {
            CoworkerItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(binding);
        } else if (viewType == R.layout.alpha_index_item_layout) {
            AlphaIndexItemLayoutBinding alphaIndexItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(alphaIndexItemLayoutBinding);
        } else if (viewType == R.layout.list_item_retry) {

            ListItemRetryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        } else {

            // Every other view type gets the centered retry layout, which is what getItemViewType
            // returns for START, START_ERROR and NO_DATA.
            ListItemRetryCenterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_retry_center, parent, false);
            binding.refreshButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(CoworkerHolder holder, int position) {
        // The holder's non-null binding tells which kind of row it is, since each constructor sets
        // exactly one binding.
        if (holder.mBinding != null) {
            CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            // Paging placeholders are null, and such a row keeps whatever it was last bound to.
            if (coworkerAlphaModel == null) {
                return;
            }
            CoworkerModel coworkerModel = coworkerAlphaModel.coworkerModel;
            holder.mBinding.setCoworkerModel(coworkerModel);
            // Tints the profile icon with the item's colour code, using multiply mode.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(coworkerAlphaModel.colorCode,
                    PorterDuff.Mode.MULTIPLY);
            CircleImageView circleImageView = holder.mBinding.contactInit.contactImage;
            TextView textView = holder.mBinding.contactInit.contactInitials;
            GlideImageView.displayCoworkerDisplayImage(mContext, circleImageView, textView, coworkerModel.getPictureUrl(), coworkerModel.getInitials());


            // When the extension has no presence or an empty one, "Unavailable" is shown, and the
            // same text picks the colour of the availability dot.
            String presenceForExtension =  PresenceHolder.getInstance().getPresenceStatusForExtension(coworkerModel.getExtension());
            if (TextUtils.isEmpty(presenceForExtension))
                presenceForExtension = "Unavailable";
            holder.mBinding.contactPresence.setText(presenceForExtension);

            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceForExtension), PorterDuff.Mode.MULTIPLY);
            // Holders are reused, so all three action icons are hidden on every bind; only the SMS
            // icon is turned back on below.
            holder.mBinding.chatImage.setVisibility(View.GONE);
            holder.mBinding.phoneImage.setVisibility(View.GONE);
            holder.mBinding.starImage.setVisibility(View.GONE);

            if (coworkerModel.isSMSChat()) {
                holder.mBinding.phoneImage.setVisibility(View.VISIBLE);
                holder.mBinding.phoneImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_chat_sms, SyralioApplication.getInstance().getTheme()));
            }

            // The position is read at tap time, because rows can move after they are bound.
            holder.mBinding.getRoot().setOnClickListener(view -> {
                CoworkerModel coworkerModelSelected = null;
                try {
                    // A placeholder fails requireNonNull; the exception is caught and
                    // coworkerModelSelected stays null, so no chat opens.
                    int currentPosition = holder.getAdapterPosition();
                    Objects.requireNonNull(getItem(currentPosition));
                    coworkerModelSelected = getItem(currentPosition).coworkerModel;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A tap opens a chat only when the chat user id is 0 or more; an id of -1 or lower
                // ignores the tap.
                if (coworkerModelSelected != null && coworkerModelSelected.getChatUserId() > -1) {
                    boolean isSmsChat = coworkerModelSelected.isSMSChat();
                    Intent chatIntent = new Intent(mContext, ChatActivity.class);
                    // SMS chats pass the chat user id as the extension extra, while other chats
                    // pass the phone extension.
                    if (isSmsChat)
                        chatIntent.putExtra("extension", coworkerModelSelected.getChatUserId().toString());
                    else
                        chatIntent.putExtra("extension", coworkerModelSelected.getExtension());

                    chatIntent.putExtra("conversationId", coworkerModelSelected.getChatUserId());
                    chatIntent.putExtra("conversationName", coworkerModelSelected.getName());
                    chatIntent.putExtra("isPrivateChat", true);
                    chatIntent.putExtra("isSMS", isSmsChat);
                    mContext.startActivity(chatIntent);
                }
            });
            // Applies the binding changes now instead of on the next frame, so a recycled row
            // never shows the previous coworker.
            holder.mBinding.executePendingBindings();
        } else if (holder.mAlphaIndexBinding != null) {
            CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            if (coworkerAlphaModel == null) {
                return;
            }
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
     * Method to show AlertDialog list on Contact CoworkerHolder click.
     *
     * @param title - Title of the contact
     * @param label - Label values
     */

    private void showDialogList(String label, String title) {

        // Reads the soft-phone preference and hands it, together with label and title, to the
        // shared click-to-dial dialog.
        String softPhoneEnabled = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringValue("SOFTPHONE_ENABLED");
        AlertDialogUtils.getInstance().showClickToDialList(label, title, mContext, softPhoneEnabled);
    }

    private boolean hasExtraRow() {
        // True while a state is set and is not LOADED; in that case one row is added after the
        // items.
        return nState != null && (NetworkState.STATUS.LOADED != nState.status);
    }

    @Override
    public int getItemCount() {
        int i = super.getItemCount();
        // Example: 20 items with a non-LOADED state give 21 rows, and the trailing row sits at
        // position 20.
        return hasExtraRow() ? i + 1 : i;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position belongs to the trailing row only while hasExtraRow holds. START,
        // START_ERROR and NO_DATA get the centered layout; any other state gets the bottom one.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status == NetworkState.STATUS.START || nState.status == NetworkState.STATUS.START_ERROR || nState.status == NetworkState.STATUS.NO_DATA) {
                return R.layout.list_item_retry_center;
            } else {
                return R.layout.list_item_retry;
            }
        } else {
            // Items with an alphaIndex are header rows; null placeholders get the coworker layout,
            // so they already have the right type once loaded.
            CoworkerAlphaModel coworkerAlphaModel = getItem(position);

            if (coworkerAlphaModel != null) {
                if (coworkerAlphaModel.alphaIndex != null) {
                    return R.layout.alpha_index_item_layout;
                } else {
                    return R.layout.coworker_item_layout;
                }
            } else {
                return R.layout.coworker_item_layout;
            }
        }
    }


    public void setNetworkState(NetworkState newNetworkState) {
        // The trailing row is compared before and after the change, so that the smallest
        // notification can be sent.
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() counts the items only, so it equals the index of the
                // trailing row; with 20 items, removal or insertion happens at 20.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // Both states show the row but the object changed, so only that last row is rebound.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void setUnReadList(ArrayList<ConversationEntity> conversationEntityArrayList) {
        // Rebinds every row, so presence and icons are read again.
        notifyDataSetChanged();
    }

    /**
     * One holder class serves all four row kinds; exactly one binding field is set, by the
     * matching private constructor.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {
        public CoworkerItemLayoutBinding mBinding;
        public AlphaIndexItemLayoutBinding mAlphaIndexBinding;
        public ListItemRetryBinding mRetryBinding;
        public ListItemRetryCenterBinding mRetryCenterBinding;
        /**
         * The coworker item view holder binding
         *
         * @param binding used to bind coworker item view
         */
        private CoworkerHolder(CoworkerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * The retry item view holder binding
         *
         * @param binding used to bind retry item view
         */
        private CoworkerHolder(ListItemRetryBinding binding) {
            super(binding.getRoot());
            this.mRetryBinding = binding;
        }

        /**
         * The centered retry item view holder binding
         *
         * @param binding used to bind centered retry item view
         */

        private CoworkerHolder(ListItemRetryCenterBinding binding) {
            super(binding.getRoot());
            this.mRetryCenterBinding = binding;
        }
        private CoworkerHolder(AlphaIndexItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mAlphaIndexBinding = binding;
        }

    }

    /**
     * Rows are matched by coworker name, and a matched row is redrawn only when its coworker model
     * is not equal to the old one.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            return newItem != null && oldItem.coworkerModel.getName().equals(newItem.coworkerModel.getName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            return newItem != null && oldItem.coworkerModel.equals(newItem.coworkerModel);
        }
    };
}
