/*
 * Shows a paged list of coworkers, with alphabet header rows, in a RecyclerView, and adds one
 * retry row while loading has not finished and the list is still empty. getItemViewType returns a
 * layout resource id as the view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder picks its branch by which binding the holder carries. Each coworker row shows
 * an avatar, presence text, a chat icon, a phone icon and a favorite star. It reads presence,
 * dialer state and unread chats when the row is bound, so presence updates and setUnReadList
 * rebind every row. A star tap records the coworker in mSelectedCoworker, and the favorite API
 * callbacks later read that same field.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBinding;
import com.syralio.po3.business.databinding.CoworkerItemLayoutBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.databinding.ListItemRetryCenterBinding;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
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

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import rx.subscriptions.CompositeSubscription;

public class CoworkerListAdapter extends PagedListAdapter<CoworkerAlphaModel, CoworkerListAdapter.CoworkerHolder> {

	/**
	 * Rows match when their coworker names are equal. A missing model or a null name on either
	 * side makes the rows count as different, so DiffUtil treats such a row as removed and
	 * inserted rather than moved.
	 */
	private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
		@Override
		public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
			if (newItem == null || oldItem == null || newItem.coworkerModel == null || oldItem.coworkerModel == null || oldItem.coworkerModel.getName() == null || newItem.coworkerModel.getName() == null) {
				return false;
			} else {
				return oldItem.coworkerModel.getName().equals(newItem.coworkerModel.getName());
			}
		}
		@Override
		public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
			if (newItem == null || oldItem == null) {
				return false;
			} else {
				// The contents check compares the two CoworkerModel objects with equals, so a
				// changed presence-related field only redraws the row if that equals method looks
				// at it.
				return oldItem.coworkerModel.equals(newItem.coworkerModel);
			}
		}
	};

	private static final String BUSY_DIALER_STATE = "BUSY";

	private static final String TAG = CoworkerListAdapter.class.getSimpleName();

	private final FragmentActivity mContext;
	/**
	 * These drawables are loaded once by setDrawables and shared by every bound row. No new
	 * drawable is loaded per bind, except for the placeholder avatar.
	 */
	private Drawable mPhoneDisabled, mPhoneEnabled, mChatDisabled, mChatEnabled, mNormalDrawable, mFavoriteDrawable, mDNDEnabled,mPhoneDisabledNonExtension ,mChatUnRead;
	/**
	 * Latest paging load state. It decides whether the extra retry row exists (hasExtraRow) and
	 * which retry layout it uses. It stays null until setNetworkState is called.
	 */
	private NetworkState nState;
	/**
	 * Conversations with unread messages. A coworker's chat icon turns red when one of these has a
	 * conversation id equal to the coworker's chat user id.
	 */
	private ArrayList<ConversationEntity> unreadConversationEntityList;
	private final View.OnClickListener mListener;
    /**
     * The coworker whose star or chat icon was tapped last. The favorite API callbacks update or
     * revert this object, not the row they started from.
     */
    private CoworkerModel mSelectedCoworker;

	public CoworkerListAdapter(FragmentActivity context, View.OnClickListener listener) {
		super(DIFF_CALLBACK);
		mListener = listener;
		mContext = context;
		// Stable ids let RecyclerView keep views tied to items across full rebinds. The ids come
		// from getItemId.
		setHasStableIds(true);
		setDrawables();
		listenForPresence();
	}

	private void setDrawables() {
		Resources resources = mContext.getResources();
		mNormalDrawable = resources.getDrawable(R.drawable.star_empty_orange, SyralioApplication.getInstance().getTheme());
		mFavoriteDrawable = resources.getDrawable(R.drawable.star_orange, SyralioApplication.getInstance().getTheme());
		mChatEnabled = resources.getDrawable(R.drawable.chat_teal, SyralioApplication.getInstance().getTheme());
		mChatDisabled = resources.getDrawable(R.drawable.chat_disabled, SyralioApplication.getInstance().getTheme());
		mChatUnRead = resources.getDrawable(R.drawable.chat_red, SyralioApplication.getInstance().getTheme());
		mPhoneEnabled = resources.getDrawable(R.drawable.phone_green, SyralioApplication.getInstance().getTheme());
		mPhoneDisabled = resources.getDrawable(R.drawable.phone_red, SyralioApplication.getInstance().getTheme());
		mDNDEnabled = resources.getDrawable(R.drawable.ic_dnd_white, SyralioApplication.getInstance().getTheme());
		mPhoneDisabledNonExtension = resources.getDrawable(R.drawable.ic_phone_ent_gray, SyralioApplication.getInstance().getTheme());
	}

	private void listenForPresence() {
		// The activity is the lifecycle owner, so updates only arrive while it is active. Each
		// presence change rebinds every row, because presence text and icons are read only in
		// onBindViewHolder.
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

		// viewType is the layout id that getItemViewType returned. Any value other than the three
		// checked here falls through to the centered retry layout.
		if (viewType == R.layout.coworker_item_layout) {
			CoworkerItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					viewType,
					parent, false);
			return new CoworkerHolder(binding);
		} else if (viewType == R.layout.alpha_index_item_layout) {
			AlphaIndexItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					viewType,
					parent, false);
			return new CoworkerHolder(binding);
		} else if (viewType == R.layout.list_item_retry) {
			ListItemRetryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					viewType,
					parent, false);
			// The retry buttons share the click listener that was passed to the constructor. The
			// adapter does not handle retry itself.
			binding.retryButton.setOnClickListener(mListener);
			return new CoworkerHolder(binding);
		} else {
			ListItemRetryCenterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					R.layout.list_item_retry_center,
					parent, false);
			binding.refreshButton.setOnClickListener(mListener);
			return new CoworkerHolder(binding);
		}
	}

	@Override
	public void onBindViewHolder(final CoworkerHolder holder, int position) {
		// Only one of the holder's bindings is non-null. It tells coworker, alpha header and the
		// two retry row kinds apart. Placeholder rows from paging, where getItem returns null, are
		// left unbound.
		if (holder.mBinding != null) {
			CoworkerAlphaModel coworkerAlphaModel = getItem(position);
			if(coworkerAlphaModel == null){
				return;
			}
			CoworkerModel model = coworkerAlphaModel.coworkerModel;
			holder.mBinding.setCoworkerModel(model);
			// Tints the profile circle with the item's color code. SRC mode replaces the
			// drawable's pixels with that color.
			holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(coworkerAlphaModel.colorCode, PorterDuff.Mode.SRC);
			ImageView contactImage = holder.mBinding.contactInit.contactImage;
			TextView tv_initials = holder.mBinding.contactInit.contactInitials;
			// Both views are hidden first, so a recycled view does not keep the avatar state of
			// its previous item.
			contactImage.setVisibility(View.INVISIBLE);
			tv_initials.setVisibility(View.INVISIBLE);
			String initials = model.getInitials().trim();
			if (TextUtils.isEmpty(model.getPictureUrl())) {
				// With no picture URL, initials of "#" get the generic non-contact icon. Any other
				// initials are shown as text. Glide's clear cancels any image load still pending
				// for this recycled view.
				if (initials.equalsIgnoreCase("#")) {
					Glide.with(mContext).clear(contactImage);
					contactImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
					contactImage.setVisibility(View.VISIBLE);
					tv_initials.setVisibility(View.INVISIBLE);
				} else {
					Glide.with(mContext).clear(contactImage);
					tv_initials.setText(initials);
					contactImage.setVisibility(View.INVISIBLE);
					tv_initials.setVisibility(View.VISIBLE);
				}

			} else {
				// The generic icon is a placeholder until GlideImageView loads the picture. That
				// helper also gets the initials view and the initials.
				contactImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
				GlideImageView.displayCoworkerDisplayImage(mContext, contactImage, tv_initials, model.getPictureUrl(), initials);
			}
			// Presence text is looked up by extension. An empty result shows "Unavailable", and
			// that same string also chooses the availability dot's color.
			String secondLineText = PresenceHolder.getInstance().getPresenceStatusForExtension(model.getExtension());
			if (TextUtils.isEmpty(secondLineText)) {
				secondLineText = "Unavailable";
			}
			holder.mBinding.contactPresence.setText(secondLineText);
			holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(secondLineText), PorterDuff.Mode.SRC);

			//check for chat disabled then set image gone

			if (UtilityMethods.getInstance().isChatDisplay()) {
				holder.mBinding.chatImage.setVisibility(View.VISIBLE);
			} else {
				holder.mBinding.chatImage.setVisibility(View.GONE);
			}
			holder.mBinding.phoneImage.setVisibility(View.VISIBLE);
			holder.mBinding.starImage.setVisibility(View.VISIBLE);
			// The star drawable follows the model's favorite flag. That flag is why a full rebind
			// after a tap redraws the star.
			if (model.getFavorite()) {
				holder.mBinding.starImage.setImageDrawable(mFavoriteDrawable);
			} else {
				holder.mBinding.starImage.setImageDrawable(mNormalDrawable);
			}

			// Chat is enabled only for a positive chat user id while the chat hub reports chat as
			// available. Within that case, a match in the unread list switches the icon to red.
			// The loop goes on after a match, but it only ever sets that same drawable.
			if (model.getChatUserId() > 0 && ChatHubHolder.getInstance().isChatAvailable()) {
				holder.mBinding.chatImage.setImageDrawable(mChatEnabled);
				if (unreadConversationEntityList != null && unreadConversationEntityList.size() > 0) {
					for (ConversationEntity conversationEntity : unreadConversationEntityList) {
						if (conversationEntity.getConversationId() == model.getChatUserId()) {
							holder.mBinding.chatImage.setImageDrawable(mChatUnRead);
						}
					}

				}


			} else {
				holder.mBinding.chatImage.setImageDrawable(mChatDisabled);
			}
			// Phone icon rules: no extension gives the grey non-extension icon. With an extension,
			// a "BUSY" dialer state gives red. A non-empty, non-busy state with "Do Not Disturb"
			// presence gives the DND icon. Anything else, including an empty dialer state, gives
			// green.
			if(TextUtils.isEmpty(model.getExtension())){
				holder.mBinding.phoneImage.setImageDrawable(mPhoneDisabledNonExtension);
			}else{
				String dialerState = PresenceHolder.getInstance().getDialerState(model.getExtension());
				if (!TextUtils.isEmpty(dialerState)) {
					if (dialerState.equalsIgnoreCase(BUSY_DIALER_STATE)) {
						holder.mBinding.phoneImage.setImageDrawable(mPhoneDisabled);
					} else if (secondLineText.equalsIgnoreCase("Do Not Disturb")) {
						holder.mBinding.phoneImage.setImageDrawable(mDNDEnabled);
					} else {
						holder.mBinding.phoneImage.setImageDrawable(mPhoneEnabled);
					}
				} else {
					holder.mBinding.phoneImage.setImageDrawable(mPhoneEnabled);
				}
			}

			// The favorite API is called with the extension, or with the user id when the
			// extension is empty. The model's flag is flipped before the request, and the
			// callbacks keep or revert it. notifyDataSetChanged then rebinds every row from the
			// models.
			holder.mBinding.starImage.setOnClickListener(view -> {
                mSelectedCoworker = holder.mBinding.getCoworkerModel();
                String extensionNumder = holder.mBinding.getCoworkerModel().getExtension();
                if(extensionNumder.isEmpty()){
                    extensionNumder = holder.mBinding.getCoworkerModel().getUserId().toString();
                }
                if (mSelectedCoworker.getFavorite()) {
                    mSelectedCoworker.setFavorite(false);
                    holder.mBinding.starImage.setImageDrawable(mFavoriteDrawable);
                    markContactAsUnFavorite(extensionNumder);
                } else {
                    mSelectedCoworker.setFavorite(true);
                    holder.mBinding.starImage.setImageDrawable(mNormalDrawable);
                    markContactAsFavorite(extensionNumder);
                }
                notifyDataSetChanged();
            });

			// Opens a private chat, passing the conversation id, the name and the private flag as
			// intent extras. Nothing happens unless the chat hub reports chat as available.
			holder.mBinding.chatImage.setOnClickListener(view -> {
                mSelectedCoworker = holder.mBinding.getCoworkerModel();
                if (mSelectedCoworker.getChatUserId() > -1 && ChatHubHolder.getInstance().isChatAvailable()) {
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("conversationId", mSelectedCoworker.getChatUserId());
                    intent.putExtra("conversationName", mSelectedCoworker.getName());
                    intent.putExtra("isPrivateChat", true);
                    mContext.startActivity(intent);
                }
            });

			// This reads the item captured when the row was bound, not the binding's current
			// model.
			holder.mBinding.phoneImage.setOnClickListener(view -> {
                String extensionNumder = coworkerAlphaModel.coworkerModel.getExtension();
                String name = coworkerAlphaModel.coworkerModel.getName();
                Logger.v(TAG, coworkerAlphaModel.coworkerModel.getExtension(), new Object[0]);
                showDialogList(extensionNumder, name);
			});

			// Applies the data-binding changes right away so the row is drawn correctly in this
			// frame, before the RecyclerView measures it.
			holder.mBinding.executePendingBindings();

		} else if (holder.mAlphaIndexBinding != null) {
			CoworkerAlphaModel coworkerAlphaModel = getItem(position);
			if(coworkerAlphaModel == null){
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

	private void showDialogList(String extensionNumder, String Title) {
		// The dialog also gets the stored "SOFTPHONE_ENABLED" preference string along with the
		// number and title.
		AlertDialogUtils.getInstance().showClickToDialList(extensionNumder, Title, mContext, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_ENABLED"));

	}


	private void markContactAsFavorite(String extension) {
		CompositeSubscription compositeSubscription = new CompositeSubscription();
		// Sends a favorite request for a single extension, wrapped in a one-element array. The
		// result comes back through mMarkAsFavoriteListener.
		compositeSubscription.add(FavoriteApiService.getInstance().postMarkFavorite(new CoworkerVO(new String[]{extension}), mMarkAsFavoriteListener));

	}

	private void markContactAsUnFavorite(String extension) {
		CompositeSubscription compositeSubscription = new CompositeSubscription();
		// Sends the unfavorite request for the extension. The result comes back through
		// mMarkAsUnFavoriteListener.
		compositeSubscription.add(FavoriteApiService.getInstance().deleteAsFavorite(extension, mMarkAsUnFavoriteListener));

	}

	/**
	 * On success the favorite flag already set on mSelectedCoworker is saved to the local coworker
	 * store. On failure a toast is shown, the flag is set back to false and every row is rebound.
	 */
	private final IViewPresenterListener mMarkAsFavoriteListener = new IViewPresenterListener() {
		@Override
		public void notifyViewOnSuccess(final Object object) {
			CoworkerListLocalRepository.getInstance().updateCoworker(mSelectedCoworker);
		}

		@Override
		public void notifyViewOnFailure(final Object object) {
			UtilityMethods.showCustomToastMessage(mContext.getResources().getString(R.string.error_in_marking_favorite), "error");
			mSelectedCoworker.setFavorite(false);
			notifyDataSetChanged();
		}
	};

	/**
	 * This mirrors the favorite listener. Success saves the cleared flag locally, and failure sets
	 * the flag back to true and rebinds.
	 */
	private final IViewPresenterListener mMarkAsUnFavoriteListener = new IViewPresenterListener() {
		@Override
		public void notifyViewOnSuccess(Object object) {
			CoworkerListLocalRepository.getInstance().updateCoworker(mSelectedCoworker);
		}

		@Override
		public void notifyViewOnFailure(Object object) {
			UtilityMethods.showCustomToastMessage(mContext.getResources().getString(R.string.error_in_marking_favorite), "error");
			mSelectedCoworker.setFavorite(true);
			notifyDataSetChanged();
		}
	};

	@Override
	public long getItemId(int position) {
		// The id is the hash of the item at this position. The extra row, and a null item, fall
		// back to the position itself.
		if (position < super.getItemCount() && getItem(position) != null) {
			CoworkerAlphaModel coworkerAlphaModel = getItem(position);
			if(coworkerAlphaModel != null){
				// Because this uses the item's hashCode, two items with equal hashes get the same
				// id.
				return coworkerAlphaModel.hashCode();
			}else{
				return position;
			}
		} else {
			return position;
		}
	}

	@Override
	public int getItemCount() {
		// One extra row is added after the paged items when hasExtraRow is true. For example, an
		// empty list with a loading state gives a count of 1.
		int superCount = super.getItemCount();
		if (hasExtraRow()) {
			return superCount + 1;
		} else {
			return superCount;
		}
	}

	private boolean hasExtraRow() {
		// The extra row exists only while a state is set, it is not LOADED, and the paged list is
		// null or empty. As soon as items arrive, the retry row is gone.
		return nState != null
				&& NetworkState.STATUS.LOADED != nState.status && (getCurrentList() == null || getCurrentList().size() == 0);
	}

	@Override
	public int getItemViewType(int position) {
		// The extra row is always last. START, START_ERROR and NO_DATA use the centered retry
		// layout, and every other unfinished status uses the inline one.
		if (hasExtraRow() && position == getItemCount() - 1) {
			NetworkState.STATUS status = nState.status;
			if (status == NetworkState.STATUS.START || status == NetworkState.STATUS.START_ERROR || status == NetworkState.STATUS.NO_DATA) {
				return R.layout.list_item_retry_center;
			} else {
				return R.layout.list_item_retry;
			}
		} else {
			CoworkerAlphaModel coworkerAlphaModel = getItem(position);
			// Items that carry an alphaIndex are header rows. All others, including null
			// placeholders, use the coworker layout.
			if(coworkerAlphaModel != null && coworkerAlphaModel.alphaIndex != null){
				return R.layout.alpha_index_item_layout;
			}
			return R.layout.coworker_item_layout;
		}
	}

	public void setNetworkState(NetworkState newNetworkState) {
		NetworkState previousState = this.nState;
		// hasExtraRow is checked before and after the state is swapped, so the matching insert,
		// remove or change notification can be sent.
		boolean previousExtraRow = hasExtraRow();
		this.nState = newNetworkState;
		boolean newExtraRow = hasExtraRow();
		if (previousExtraRow != newExtraRow) {
			if (previousExtraRow) {
				// super.getItemCount() is the extra row's position, right after the paged items.
				// With an empty list it is position 0.
				notifyItemRemoved(super.getItemCount());
			} else {
				notifyItemInserted(super.getItemCount());
			}
		} else if (newExtraRow) {
			//show changes in the old one
			if (previousState != nState) {
				// The row is refreshed only when the state object is a different instance. Setting
				// the same object again sends no update.
				notifyItemChanged(getItemCount() - 1);
			}
		}
	}

	/**
	 * View holder for coworker, alpha index and retry rows.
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

	public void setUnReadList(ArrayList<ConversationEntity> unreadConversationEntityList) {
		// The list is kept by reference, not copied. Every row is rebound so chat icons show the
		// new unread state.
		this.unreadConversationEntityList = unreadConversationEntityList;
		notifyDataSetChanged();
	}

}
