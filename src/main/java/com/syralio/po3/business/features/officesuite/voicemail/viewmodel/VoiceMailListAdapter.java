/*
 * Binds a paged list of voicemail messages into a RecyclerView, with an extension-picker header
 * row, message rows that expand into a player panel, and one trailing network-state row while
 * nothing has loaded. Adapter fields hold state shared by all rows: the current and previous
 * expanded holders, the single audio player, the session id and the selected extension, while the
 * expanded message id lives in the API service singleton. A tap in a holder drives expand or
 * collapse, mark-as-read, playback, delete, share, call or chat. Delete-confirm and file-download
 * callbacks arrive at the adapter and are forwarded to currentMessage. Player callbacks write
 * progress into the row's MessagePageModel and call notifyDataSetChanged, so onBindViewHolder
 * redraws the seek bar and times from the model. setSessionId, setExtensionData and
 * setCurrentSelected feed the playback, request and spinner paths, which read those fields when
 * they run.
 */
package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.SpinnerItemLayoutBinding;
import com.syralio.po3.business.databinding.VoicemailItemLayoutBinding;
import com.syralio.po3.business.features.officesuite.calls.repo.ContactRepo;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailLocalRepository;
import com.syralio.po3.business.features.officesuite.voicemail.view.OnVoiceMailUpdateListener;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.FileDownloadManager;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.OnFileDownloadListener;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;
import com.syralio.po3.business.framework.view.GlideImageView;
import com.syralio.po3.business.framework.view.OnDialogClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Acts as its own dialog and download listener so those callbacks can be routed to currentMessage;
 * they rely on currentMessage having been set by setLayoutState, which only happens once a row has
 * been bound or tapped as the expanded one.
 */
public class VoiceMailListAdapter extends PagedListAdapter<MessagePageModel, VoiceMailListAdapter.VoiceMailViewHolder> implements OnFileDownloadListener, OnDialogClickListener {

    /**
     * Rows are matched by message id; an item lacking a message or an id never matches anything,
     * so DiffUtil treats it as removed and inserted rather than changed.
     */
    public static final DiffUtil.ItemCallback<MessagePageModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<MessagePageModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull MessagePageModel oldItem, @NonNull MessagePageModel newItem) {
            if (oldItem.message != null && newItem.message != null && oldItem.message.getMessageId() != null && newItem.message.getMessageId() != null) {
                return oldItem.message.getMessageId().equals(newItem.message.getMessageId());
            } else {
                return false;
            }
        }

        // DiffUtil only calls this after areItemsTheSame returned true, which already guarantees
        // both messages are non-null, so the equals call here cannot hit a null message.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull MessagePageModel oldItem, @NonNull MessagePageModel newItem) {
            return oldItem.message.equals(newItem.message);
        }
    };
    private static final String SHARED_PROVIDER_AUTHORITY = "com.syralio.enterprise.ilec.myfileprovider";
    private static final String TAG = VoiceMailListAdapter.class.getSimpleName();
    /**
     * Status value of a heard message; compared with the message status to pick normal or bold
     * styling and to skip the mark-as-read request.
     */
    private static final String TAG_READ = "Read";
    /**
     * Prefix for times under one minute in getTime, so 7 seconds renders as "00:07".
     */
    private static final String MINUTES = "00:";
    /**
     * Codes 100 to 103 only select which error string showErrorMessage puts in the toast.
     */
    private static final int DELETE_VOICEMAIL_ERROR = 100;
    private static final int MARK_READ_VOICEMAIL_ERROR = 101;
    private static final int PLAY_VOICEMAIL_ERROR = 102;
    private static final int SHARE_VOICEMAIL_ERROR = 103;
    /**
     * One player shared by every row; loadVoiceMailForPlay replaces it on each user-started load,
     * and stopVoiceMailPlayer releases it and cancels its loading task.
     */
    private VoiceMailPlayer mVoiceMailPlayer;
    /**
     * Holder expanded before currentMessage; updateOpenState collapses and stops it on the next
     * tap, then clears it.
     */
    private VoiceMailViewHolder previousMessage;
    /**
     * Id of the row last recorded as expanded; a tap on a row with this id collapses that row
     * instead of toggling it open.
     */
    private String previousMessageId;
    /**
     * Adapter-wide flag read by setBackgroundColor; set when a bound row is the expanded one and
     * cleared when an open row is tapped.
     */
    private boolean isItemOpen;
    /**
     * Target of delete confirmation, download results, permission grants and share completion; set
     * to whichever holder setLayoutState last found expanded.
     */
    private VoiceMailViewHolder currentMessage;
    private String selectedExtension;
    private String[] extensionArrays;
    private String mSessionId;
    private final LayoutInflater mLayoutInflater;
    private final FragmentActivity mContext;
    /**
     * Self reference handed to the confirmation dialog and FileDownloadManager so their callbacks
     * return to this adapter.
     */
    private final VoiceMailListAdapter mailListAdapter;
    /**
     * Last reported network state; together with an empty list and a status other than LOADED it
     * adds the trailing retry row.
     */
    private NetworkState nState;
    private OnVoiceMailUpdateListener onVoiceMailUpdateListener;
    private final View.OnClickListener mListener;
    private VoiceMailApiService mVoiceMailApiService;
    /**
     * Copy of the service's expanded id taken in setLayoutState and read by setBackgroundColor;
     * "0" means no row is expanded.
     */
    private String expandedMessageId;
    /**
     * Collects the mark-as-read and delete request subscriptions.
     */
    private CompositeSubscription subscriptions;

    /**
     * Service and subscription set-up runs before any holder exists, because mark-as-read, delete
     * and setLayoutState call the service.
     */
    public VoiceMailListAdapter(FragmentActivity fragmentActivity, OnVoiceMailUpdateListener onVoiceMailUpdateListener, View.OnClickListener listener) {
        super(DIFF_CALLBACK);
        this.mContext = fragmentActivity;
        this.mailListAdapter = this;
        this.mLayoutInflater = (LayoutInflater) fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.onVoiceMailUpdateListener = onVoiceMailUpdateListener;
        this.mListener = listener;
        initRestApiServices();
        // Stable ids must be declared before the adapter is attached to a RecyclerView; setting
        // them after observers are registered throws, so it is done in the constructor.
        setHasStableIds(true);
        listenForPresence();
    }

    /**
     * Observes with the activity as lifecycle owner, so updates stop when it is destroyed; each
     * presence change redraws every row so presence dots and the do-not-disturb call label follow
     * the latest status.
     */
    private void listenForPresence() {
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, new Observer<Subscriber>() {
            @Override
            public void onChanged(Subscriber subscriber) {
                notifyDataSetChanged();
            }
        });
    }

    public void setSessionId(String sessionId) {
        this.mSessionId = sessionId;
    }

    public void setExtensionData(String[] availableExtensionNumber) {
        this.extensionArrays = availableExtensionNumber;
    }

    public void setCurrentSelected(String currentsSelectedExtension) {
        this.selectedExtension = currentsSelectedExtension;
    }

    /**
     * Lazy and repeatable; the mark-as-read and delete paths call it again before use, so a second
     * call leaves existing objects untouched.
     */
    private void initRestApiServices() {
        if (mVoiceMailApiService == null) {
            mVoiceMailApiService = VoiceMailApiService.getInstance();
        }
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
    }

    /**
     * The view type is the layout resource id returned by getItemViewType; any unexpected type
     * falls back to the empty view so a holder is still returned.
     */
    @NotNull
    @Override
    public VoiceMailViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        if (viewType == R.layout.spinner_item_layout) {
            SpinnerItemLayoutBinding binding = DataBindingUtil.inflate(mLayoutInflater, viewType, viewGroup, false);
            return new VoiceMailViewHolder(binding);
        } else if (viewType == R.layout.voicemail_item_layout) {
            VoicemailItemLayoutBinding voicemailItemLayoutBinding = DataBindingUtil.inflate(mLayoutInflater, viewType, viewGroup, false);
            return new VoiceMailViewHolder(voicemailItemLayoutBinding);
        } else if (viewType == R.layout.empty_view) {
            // Empty-view retry clicks go to the listener supplied by the caller, which owns
            // reloading.
            EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false);
            binding.retryButton.setOnClickListener(mListener);
            return new VoiceMailViewHolder(binding);
        } else {
            EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.empty_view, viewGroup, false);
            binding.retryButton.setOnClickListener(mListener);
            return new VoiceMailViewHolder(binding);
        }
    }

    /**
     * Row kind is decided by which binding the holder carries: spinner header, voicemail row, or
     * network-state row.
     */
    @Override
    public void onBindViewHolder(VoiceMailViewHolder holder, int position) {
        if (null != holder.mSpinnerItemLayoutBinding && position == 0) {
            holder.mSpinnerItemLayoutBinding.executePendingBindings();
        } else if (null != holder.mVoicemailItemLayoutBinding) {
            MessagePageModel messagePageModel = getItem(position);
            if (null != messagePageModel) {
                if (!messagePageModel.isSpinner()) {
                    // Keeping voicemail holders out of the recycled pool keeps each holder tied to
                    // its row, which the holder's own model and position fields and the
                    // currentMessage and previousMessage references depend on.
                    holder.setIsRecyclable(false);
                    holder.mVoicemailItemLayoutBinding.setMessagePageModel(messagePageModel);
                    CircleImageView imageView = holder.mVoicemailItemLayoutBinding.contactInit.contactImage;
                    TextView textView = holder.mVoicemailItemLayoutBinding.contactInit.contactInitials;
                    // Initials from the sender name are shown when the picture URL yields no
                    // image.
                    String contactInitial = UtilityMethods.getInstance().getInitials(messagePageModel.message.getReceivedFromName(), true);
                    GlideImageView.displayCoworkerDisplayImage(mContext, imageView, textView, messagePageModel.message.getPictureUrl(), contactInitial);
                    // Removes the "Ext." label so a value like "Ext. 1234" becomes "1234", used
                    // both to seed the avatar ring color and as the presence lookup key.
                    String contact = messagePageModel.message.getReceivedFromTN().replace("Ext.", "").trim();
                    int animationColor = UtilityMethods.getInstance().getColorCode(contact, null);
                    holder.mVoicemailItemLayoutBinding.contactInit.iconProfile.getDrawable().setColorFilter(animationColor, PorterDuff.Mode.SRC);
                    // A null or empty presence falls back to "Unavailable", so the color lookup
                    // and the do-not-disturb comparison below receive a non-empty status.
                    String status = PresenceHolder.getInstance().getPresenceStatusForExtension(contact);
                    if (TextUtils.isEmpty(status)) {
                        status = "Unavailable";
                    }
                    int presenceDrawableId = UtilityMethods.getPresenceColor(status);
                    holder.mVoicemailItemLayoutBinding.contactInit.availability.setColorFilter(presenceDrawableId, PorterDuff.Mode.SRC);
                    // Do-not-disturb callers get the do-not-disturb icon and red text on the call
                    // label; every other status gets the normal call icon in blue.
                    if (status.equalsIgnoreCase("Do Not Disturb")) {
                        holder.mVoicemailItemLayoutBinding.callLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dnd_white, 0, 0, 0);
                        holder.mVoicemailItemLayoutBinding.callLabel.setTextColor(ContextCompat.getColor(mContext, R.color.faded_red));
                    } else {
                        holder.mVoicemailItemLayoutBinding.callLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_teal, 0, 0, 0);
                        holder.mVoicemailItemLayoutBinding.callLabel.setTextColor(ContextCompat.getColor(mContext, R.color.ocean_blue));
                    }
                    // updateUIForElement runs first so expand state, icons and listeners match the
                    // model before bindings flush; seek bar and times then come from model values
                    // the player callbacks update.
                    holder.updateUIForElement(messagePageModel, position);
                    holder.mVoicemailItemLayoutBinding.executePendingBindings();
                    holder.mSeekBar.setMax(messagePageModel.getDuration());
                    holder.mSeekBar.setProgress(messagePageModel.getProgressUpdate());
                    // Elapsed time is shown plain while remaining time carries a leading minus,
                    // for example "00:15" and "-1:00" at 15 of 75 seconds.
                    holder.mTimeSpent.setText(holder.getTime(messagePageModel.getProgressUpdate(), false));
                    holder.mTimeLeft.setText(holder.getTime(messagePageModel.getTimeLeft(), true));
                }
            }
        } else if (null != holder.mRetryBinding && null != nState) {
            holder.mRetryBinding.setModel(nState);
            holder.mRetryBinding.executePendingBindings();
        } else if (null != nState) {
            holder.mRetryCenterBinding.setModel(nState);
            holder.mRetryCenterBinding.executePendingBindings();
        }
    }

    /**
     * Adds one position for the network-state row when hasExtraRow holds.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    /**
     * True only when a state is known, it is not LOADED and the list is null or empty; once any
     * item has loaded, the extra row disappears even if loading is still in progress.
     */
    private boolean hasExtraRow() {
        return null != nState && NetworkState.STATUS.LOADED != nState.status && (null == getCurrentList() || 0 == getCurrentList().size());
    }

    /**
     * Ids come from the item one position earlier: position 3 returns the hashCode of item 2,
     * while position 0, or a null earlier item, returns the position itself.
     */
    @Override
    public long getItemId(int position) {
        if (position > 0 && null != getItem(position - 1)) {
            MessagePageModel messagePageModel = getItem(position - 1);
            if (null != messagePageModel) {
                return messagePageModel.hashCode();
            }
        }
        return position;
    }

    /**
     * Returns layout ids, which onCreateViewHolder uses directly as view types; the extra row is
     * always the last position and model items flagged isSpinner get the spinner layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            MessagePageModel messagePageModel = getItem(position);
            if (null != messagePageModel && messagePageModel.isSpinner()) {
                return R.layout.spinner_item_layout;
            } else {
                return R.layout.voicemail_item_layout;
            }
        }
    }

    /**
     * A full redraw is used because the trailing row may appear or disappear and its binding
     * depends on the state.
     */
    public void setNetworkState(NetworkState state) {
        nState = state;
        notifyDataSetChanged();
    }

    /**
     * Runs on the main thread; message code 2 first asks the listener to scroll to the adapter
     * position in arg1, and every code then redraws all rows so expand state and backgrounds
     * refresh.
     */
    private final Handler mUiUpdateHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 2) {
            if (onVoiceMailUpdateListener != null)
                onVoiceMailUpdateListener.onScrollLastPosition(message.arg1);
        }
        notifyDataSetChanged();
        return false;
    });

    /**
     * Confirms deletion for currentMessage, the row setLayoutState last recorded as expanded.
     */
    @Override
    public void onPositiveButtonClicked() {
        currentMessage.deleteVoiceMail();
    }

    @Override
    public void onNegativeButtonClicked() {
    }

    /**
     * Hands the downloaded file to the current row's share chooser; the button state and continue
     * flag are not used here.
     */
    @Override
    public void onFileDownload(File file, int buttonState, boolean doContinue) {
        currentMessage.launchShareDialog(file);
    }

    /**
     * Restores the share button, and shows the error toast only when the download was
     * user-started.
     */
    @Override
    public void onDownloadError(boolean doContinue) {
        currentMessage.setProgressBarVisibilityForShare(false);
        if (doContinue) {
            showErrorMessage(SHARE_VOICEMAIL_ERROR);
        }
    }

    /**
     * Called once the host has obtained storage permission; restarts the share download for the
     * current row.
     */
    public void permissionReceived() {
        currentMessage.shareVoiceMailFile();
    }

    /**
     * Called when the share flow returns, to replace the share spinner with the share button.
     */
    public void fileShared() {
        currentMessage.setProgressBarVisibilityForShare(false);
    }

    public String getSelectedExtensionNumber() {
        return selectedExtension;
    }

    /**
     * A code not in the switch leaves the message empty, yet the toast is still shown.
     */
    private void showErrorMessage(int error) {
        String message = "";
        Resources resources = mContext.getResources();
        switch (error) {
            case DELETE_VOICEMAIL_ERROR:
                message = resources.getString(R.string.voicemail_delete_error);
                break;
            case MARK_READ_VOICEMAIL_ERROR:
                message = resources.getString(R.string.voicemail_mark_read_error);
                break;
            case SHARE_VOICEMAIL_ERROR:
                message = resources.getString(R.string.voicemail_share_error);
                break;
            case PLAY_VOICEMAIL_ERROR:
                message = resources.getString(R.string.voicemail_play_error);
                break;
        }
        UtilityMethods.showCustomToastMessage(message, "error");
    }

    /**
     * Stops the current row's playback and deletes the directory of downloaded voicemail files,
     * which share downloads use.
     */
    public void onDestroy() {
        if (currentMessage != null) {
            currentMessage.stopPlaying();
        }
        FileDownloadManager.deleteVoicemailDirectory(mContext);
    }

    /**
     * Releases the player through the current row, then releases again and cancels any pending
     * load task on the shared player.
     */
    public void stopMediaPlayer() {
        if (currentMessage != null) {
            currentMessage.stopPlaying();
        }
        stopVoiceMailPlayer();
    }

    /**
     * Leaves the player reference in place; a later play tap creates a new player anyway.
     */
    private void stopVoiceMailPlayer() {
        if (mVoiceMailPlayer != null) {
            mVoiceMailPlayer.releaseAudio();
            mVoiceMailPlayer.cancelAscnTask();
        }
    }


    /**
     * One holder class serves all row kinds; the non-null binding field tells which kind it is. It
     * also receives the player's callbacks for the row that started loading.
     */
    public class VoiceMailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, OnVoiceMailListener {

        public EmptyViewBinding mRetryCenterBinding;
        private MessagePageModel messagePageModel;
        private VoicemailItemLayoutBinding mVoicemailItemLayoutBinding;
        private SpinnerItemLayoutBinding mSpinnerItemLayoutBinding;
        private LinearLayout mExpandedLayout;
        private ImageView mPlayButton;
        private ImageView mSpeakerButton;
        private ImageView mShareButton;
        private SeekBar mSeekBar;
        private TextView mTimeSpent;
        private TextView mTimeLeft;
        public EmptyViewBinding mRetryBinding;
        /**
         * Position at the last bind, passed to onItemDeleted after a successful delete.
         */
        private int position;
        /**
         * On success updates currentMessage, which is this holder when the tap that issued the
         * request also expanded the row.
         */
        private final IViewPresenterListener markAsReadResponseListener = new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object obj) {
                currentMessage.setMessageAsRead();
            }

            @Override
            public void notifyViewOnFailure(Object obj) {
                Logger.e(TAG, "Error in marking voicemail as read", new Object[0]);
                showErrorMessage(MARK_READ_VOICEMAIL_ERROR);
            }
        };
        /**
         * Delete requests are sent from currentMessage, so this listener belongs to that holder
         * and removes its item.
         */
        private final IViewPresenterListener deleteResponseListener = new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object obj) {
                removeItem();
            }

            @Override
            public void notifyViewOnFailure(Object obj) {
                Logger.e(TAG, "Error in deleting a voicemail file", new Object[0]);
                showErrorMessage(DELETE_VOICEMAIL_ERROR);
            }
        };
        
        public VoiceMailViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            this.mRetryBinding = binding;
        }

        /**
         * The spinner is built at creation, using extensionArrays and selectedExtension as they
         * are at that moment; binding later only flushes pending bindings.
         */
        public VoiceMailViewHolder(SpinnerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mSpinnerItemLayoutBinding = binding;
            updateUIForSpinner();
        }

        /**
         * Row views are cached and click listeners attached once, since voicemail holders are not
         * recycled.
         */
        public VoiceMailViewHolder(VoicemailItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.mVoicemailItemLayoutBinding = itemView;
            this.mExpandedLayout = itemView.expandedLayout;
            this.mPlayButton = itemView.playButton;
            this.mShareButton = itemView.shareButton;
            this.mSpeakerButton = itemView.speakerButton;
            this.mSeekBar = itemView.voicemailSeek;
            this.mTimeSpent = itemView.timeSpent;
            this.mTimeLeft = itemView.timeLeft;
            setClickListener();
        }

        /**
         * Set only by a real touch, so the initial selection callback and the programmatic
         * setSelection do not trigger a reload.
         */
        private boolean userSelected;

        /**
         * Each entry reads "extension - full name", for example "101 - Ann Lee"; the name part
         * stays empty unless both first and last names are stored, giving "101 - ".
         */
        public void updateUIForSpinner() {
            if (null == extensionArrays) {
                return;
            }
            String firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");
            String lastName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName");
            String userName = "";
            if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
                userName = String.format("%s %s", firstName, lastName);
            }
            String[] values = new String[extensionArrays.length];
            for (int i = 0; i < extensionArrays.length; i++) {
                values[i] = String.format("%s - %s", extensionArrays[i], userName);
            }
            ArrayAdapter adapter = new ArrayAdapter<>(mContext, R.layout.simple_item_spinner, values);
            mSpinnerItemLayoutBinding.userSpinner.setAdapter(adapter);
            // Preselects the entry equal to the selected extension without animation; with
            // duplicates, the last match wins.
            for (int i = 0; i < extensionArrays.length; i++) {
                if (extensionArrays[i].equals(selectedExtension)) {
                    mSpinnerItemLayoutBinding.userSpinner.setSelection(i, false);
                }
            }
            // Returning false lets the spinner still handle the touch and open its list.
            mSpinnerItemLayoutBinding.userSpinner.setOnTouchListener((v, event) -> {
                userSelected = true;
                return false;
            });
            mSpinnerItemLayoutBinding.userSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    if (userSelected) {
                        // Reloads only for an index within range whose extension differs from the
                        // current one; selectedExtension must be non-null by then because equals
                        // is called on it.
                        if (extensionArrays.length > position && !selectedExtension.equals(extensionArrays[position])) {
                            onVoiceMailUpdateListener.getDataForExtension(extensionArrays[position]);
                        }
                        userSelected = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }

        /**
         * All clicks go to onClick, which switches on the view id.
         */
        private void setClickListener() {
            mVoicemailItemLayoutBinding.voicemailItemLayout.setOnClickListener(this);
            mVoicemailItemLayoutBinding.playButton.setOnClickListener(this);
            mVoicemailItemLayoutBinding.deleteButton.setOnClickListener(this);
            mVoicemailItemLayoutBinding.callLabel.setOnClickListener(this);
            mVoicemailItemLayoutBinding.chatLabel.setOnClickListener(this);
            mVoicemailItemLayoutBinding.shareButton.setOnClickListener(this);
            mVoicemailItemLayoutBinding.speakerButton.setOnClickListener(this);
        }

        /**
         * The model is stored first because every helper reads it; setLayoutState must run before
         * setBackgroundColor, which reads the expandedMessageId it refreshes.
         */
        public void updateUIForElement(MessagePageModel messagePageModel, int position) {
            this.messagePageModel = messagePageModel;
            this.position = position;
            mVoicemailItemLayoutBinding.setMessagePageModel(messagePageModel);
            setTextColor();
            setLayoutState();
            setPlayButtonState();
            setBackgroundColor();
            setChatIcon();
            seekListener();
        }

        /**
         * Read messages are black and normal weight, unread ones dark blue and bold; the unread
         * branch's load call passes false, so it only hides the progress spinner when no session
         * id is set and otherwise does nothing.
         */
        private void setTextColor() {
            if (messagePageModel.message.getStatus().equals(TAG_READ)) {
                mVoicemailItemLayoutBinding.callerName.setTextColor(getColor(R.color.black));
                mVoicemailItemLayoutBinding.callerName.setTypeface(null, Typeface.NORMAL);
            } else {
                mVoicemailItemLayoutBinding.callerName.setTextColor(getColor(R.color.dark_blue));
                mVoicemailItemLayoutBinding.callerName.setTypeface(null, Typeface.BOLD);
                loadVoiceMailForPlay(false);
            }
        }

        /**
         * Delete, play and share do nothing while offline; expand, call, chat and speaker work
         * regardless.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.voicemail_item_layout:
                    setLayoutValue();
                    break;
                case R.id.delete_button:
                    if (UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
                        initiateDelete();
                    }
                    break;
                case R.id.call_label:
                    ClicktoDial();
                    break;
                case R.id.play_button:
                    if (UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
                        handlePlayButton();
                    }
                    break;
                case R.id.share_button:
                    if (UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
                        shareVoiceMailFile();
                    }
                    break;
                case R.id.chat_label:
                    initiateChat();
                    break;
                case R.id.speaker_button:
                    setVolumeIconStatus();
                    break;
            }
        }

        /**
         * Tapping the row whose id equals previousMessageId collapses it and stores "0" as the
         * expanded id; tapping any other row stores its id, and the delayed redraw then binds the
         * old row as collapsed.
         */
        private void setLayoutValue() {
            if (messagePageModel == null) return;
            // Clearing the adapter-wide flag before toggling lets setBackgroundColor return rows
            // to white once nothing is open.
            if (messagePageModel.isOpen()) isItemOpen = false;
            messagePageModel.setOpen(!messagePageModel.isOpen());
            //When messageModel is already opened, then collapse it.
            if (messagePageModel.message.getMessageId().equals(previousMessageId)) {
                messagePageModel.setOpen(false);
                mVoiceMailApiService.setExpandedMessageId("0");
                previousMessageId = null;
            }
            if (messagePageModel.isOpen()) {
                mVoiceMailApiService.setExpandedMessageId(messagePageModel.message.getMessageId());
            }
            updateOpenState();
            setLayoutState();
            // Marking as read runs on every tap but only sends a request for unread messages; the
            // load call that follows passes false, so it starts no playback.
            markVoiceMailAsRead();
            loadVoiceMailForPlay(false);
            //when recycleview scroll to last position
            if (getAdapterPosition() == getItemCount() - 1 && getItemCount() > 5) {
                // Only when the tapped row is the last and the list has more than 5 rows does the
                // handler receive code 2 with the position, so the listener can scroll the opened
                // panel into view; otherwise code 1 just redraws.
                Message message = new Message();
                message.what = 2;
                message.arg1 = getAdapterPosition();
                mUiUpdateHandler.sendMessageDelayed(message, 100);
            } else {
                mUiUpdateHandler.sendEmptyMessageDelayed(1, 100);
            }
        }

        /**
         * Collapses and stops the holder recorded as previous, then releases the shared player and
         * cancels its loading task, so at most one row keeps audio going after a tap.
         */
        private void updateOpenState() {
            if (previousMessage != null) {
                previousMessage.messagePageModel.setOpen(false);
                previousMessage.stopPlaying();
                previousMessage = null;
                stopVoiceMailPlayer();
            }
        }

        /**
         * The only place that records currentMessage, previousMessage and previousMessageId; it
         * runs on every bind, so if currentMessage is already this holder, previousMessage becomes
         * this holder too.
         */
        public void setLayoutState() {
            // The service must return a non-null id here, since equals is called on it; "0" means
            // no row is expanded.
            expandedMessageId = mVoiceMailApiService.getExpandedMessageId();
            if (expandedMessageId.equals(messagePageModel.message.getMessageId())) {
                mExpandedLayout.setVisibility(View.VISIBLE);
                isItemOpen = true;
                if (expandedMessageId.equals(messagePageModel.message.getMessageId())) {
                    messagePageModel.setOpen(true);
                }
                if (currentMessage != null) {
                    previousMessage = currentMessage;
                }
                previousMessageId = expandedMessageId;
                currentMessage = this;
            } else {
                mExpandedLayout.setVisibility(View.GONE);
            }
        }

        /**
         * With nothing expanded every row is white; while a row is expanded, all other rows are
         * dimmed with black_8 and the expanded row stays white.
         */
        private void setBackgroundColor() {
            if (!isItemOpen && expandedMessageId.equals("0")) {
                mVoicemailItemLayoutBinding.voicemailItemLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else if (!messagePageModel.message.getMessageId().equals(expandedMessageId)) {
                mVoicemailItemLayoutBinding.voicemailItemLayout.setBackgroundColor(mContext.getResources().getColor(R.color.black_8));
            } else {
                mVoicemailItemLayoutBinding.voicemailItemLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        }

        /**
         * Shows the chat action for a chat user id above -1, or with SMS enabled for an "Ext"
         * sender; an external number gets the SMS icon and its contact name as label text; all
         * other cases hide the label and divider, as does a disabled chat display.
         */
        private void setChatIcon() {
            boolean isSmsAvailable = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isSMSEnabled");
            if (messagePageModel.message.getChatUserId() > -1 && ChatHubHolder.getInstance().isChatAvailable()) {
                if(UtilityMethods.getInstance().isChatDisplay()) {
                    mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.VISIBLE);
                    mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.VISIBLE);
                }else{
                    mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.GONE);
                    mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.GONE);
                }
            } else if (isSmsAvailable && ChatHubHolder.getInstance().isChatAvailable()) {
                if (messagePageModel.message.getReceivedFromTN().contains("Ext")) {
                    if(UtilityMethods.getInstance().isChatDisplay()) {
                        mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.VISIBLE);
                        mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.VISIBLE);
                    }else{
                        mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.GONE);
                        mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.GONE);
                    }
                } else {
                    // Separators are removed before the contact lookup, so "(555) 123-4567" is
                    // looked up as "5551234567".
                    String extNumber = ContactRepo.getNativeName(PhoneNumberUtils.stripSeparators(messagePageModel.message.getReceivedFromTN()));
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_chat_sms, SyralioApplication.getInstance().getTheme());
                    if(UtilityMethods.getInstance().isChatDisplay()) {
                        mVoicemailItemLayoutBinding.chatLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        mVoicemailItemLayoutBinding.chatLabel.setText(extNumber);
                    }else{
                        mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.GONE);
                        mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.GONE);
                    }
                }
            } else {
                mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.GONE);
                mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.GONE);
            }
        }

        /**
         * Play and pause state both come from the model, so this simply delegates.
         */
        private void setPlayButtonState() {
            setPlayIconStatus();
        }

        /**
         * Resets progress to 0 and time left to the full duration, then redraws so
         * onBindViewHolder sets the seek bar maximum from the duration; getTime formats these
         * values as seconds.
         */
        @Override
        public void onAudioPrepared(int duration) {
            messagePageModel.setAudioPrepared(true);
            messagePageModel.setPlaying(true);
            setProgressBarVisibility(false);
            setPlayButtonState();
            messagePageModel.setDuration(duration);
            messagePageModel.setProgressUpdate(0);
            messagePageModel.setTimeLeft(duration);
            notifyDataSetChanged();
        }

        @Override
        public void onPlayed() {
            messagePageModel.setPlaying(true);
        }

        /**
         * Progress 15 with duration 75 stores 60 as time left, which redraws as "00:15" and
         * "-1:00".
         */
        @Override
        public void onProgressUpdate(int progress, int duration) {
            messagePageModel.setProgressUpdate(progress);
            messagePageModel.setTimeLeft(duration - progress);
            notifyDataSetChanged();
        }

        @Override
        public void onPaused() {
            messagePageModel.setPlaying(false);
            setPlayIconStatus();
        }

        /**
         * Playing is cleared before the icon refresh so the play icon shows, and prepared is
         * cleared so the next play tap loads the audio again.
         */
        @Override
        public void onReleased() {
            messagePageModel.setPlaying(false);
            setProgressBarVisibility(false);
            setPlayButtonState();
            messagePageModel.setAudioPrepared(false);
            messagePageModel.setProgressUpdate(0);
            messagePageModel.setTimeLeft(0);
            notifyDataSetChanged();
        }

        /**
         * Resets the row as if released, and shows the error toast only when the load was
         * user-started.
         */
        @Override
        public void onErrorLoading(boolean doContinue) {
            onReleased();
            if (doContinue) {
                showErrorMessage(PLAY_VOICEMAIL_ERROR);
            }
        }

        /**
         * Whole seconds become m:ss; the minutes part is not padded: 75 gives "1:15", 600 gives
         * "10:00", 42 gives "00:42" and 5 gives "00:05".
         */
        private String getTime(int time, boolean isLeft) {
            String timeText = "";
            if (time >= 60) {
                timeText = time / 60 + ":" + (time % 60 < 10 ? "0" : "") + time % 60;
            } else {
                if (time < 10) {
                    timeText = MINUTES + "0" + time;
                } else {
                    timeText = MINUTES + time;
                }
            }
            // Zero never gets a minus, so an unstarted or finished row shows "00:00" on both
            // sides.
            timeText = time != 0 && isLeft ? '-' + timeText : timeText;
            return timeText;
        }

        /**
         * A prepared row toggles the shared player between play and pause; otherwise the spinner
         * replaces the play button until the player reports prepared or an error.
         */
        private void handlePlayButton() {
            if (messagePageModel.isAudioPrepared()) {
                if (mVoiceMailPlayer != null) {
                    mVoiceMailPlayer.toggleState();
                }
                setPlayButtonState();
            } else {
                setProgressBarVisibility(true);
                loadVoiceMailForPlay(true);
            }
        }

        /**
         * Releases the shared player, whichever row created it.
         */
        private void stopPlaying() {
            if (mVoiceMailPlayer != null) {
                mVoiceMailPlayer.releaseAudio();
            }
        }

        /**
         * Without a session id only a user-started load shows an error, and the spinner is hidden;
         * with one, a user-started load releases the old player and makes a new one that reports
         * back to this holder, while a false flag does nothing.
         */
        private void loadVoiceMailForPlay(boolean doContinue) {
            if (TextUtils.isEmpty(mSessionId)) {
                if (doContinue) {
                    showErrorMessage(PLAY_VOICEMAIL_ERROR);
                }
                setProgressBarVisibility(false);
            } else {
                if (doContinue) {
                    stopPlaying();
                    mVoiceMailPlayer = new VoiceMailPlayer(mContext, this);
                    mVoiceMailPlayer.loadFile(messagePageModel.message.getMessageId(), messagePageModel.message.getExtensionNumber(), mSessionId, messagePageModel.message.getStreamingUrl(), doContinue);
                }
            }
        }

        /**
         * Pause icon while the model says playing, play icon otherwise.
         */
        private void setPlayIconStatus() {
            if (messagePageModel.isPlaying()) {
                mPlayButton.setImageDrawable(getDrawable(R.drawable.pause_enabled));
            } else {
                mPlayButton.setImageDrawable(getDrawable(R.drawable.play_enabled));
            }
        }

        /**
         * Only reacts while playing, which implies a player exists; each tap flips between speaker
         * and the other output mode and swaps the volume icon.
         */
        private void setVolumeIconStatus() {
            if (messagePageModel.isPlaying()) {
                if (mVoiceMailPlayer.isSpeakerOn()) {
                    mVoiceMailPlayer.updateMode(false);
                    mSpeakerButton.setImageDrawable(getDrawable(R.drawable.volume_disabled));
                } else {
                    mVoiceMailPlayer.updateMode(true);
                    mSpeakerButton.setImageDrawable(getDrawable(R.drawable.volume_enabled));
                }
            }
        }

        /**
         * Resolves drawables against the application theme.
         */
        private Drawable getDrawable(int id) {
            return mContext.getResources().getDrawable(id, SyralioApplication.getInstance().getTheme());
        }

        private int getColor(int color) {
            return mContext.getResources().getColor(color);
        }

        /**
         * Progress spinner and play button are shown mutually exclusively.
         */
        private void setProgressBarVisibility(boolean status) {
            if (status) {
                mVoicemailItemLayoutBinding.progress.setVisibility(View.VISIBLE);
                mPlayButton.setVisibility(View.GONE);
            } else {
                mVoicemailItemLayoutBinding.progress.setVisibility(View.GONE);
                mPlayButton.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Set on every bind and replaces the previous listener; dragging pauses the shared player
         * and releasing seeks to the chosen progress and resumes playback.
         */
        private void seekListener() {
            mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    Logger.d(TAG, "Progress Changed " + progress, new Object[0]);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    if (mVoiceMailPlayer != null) {
                        mVoiceMailPlayer.pauseAudio();
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (mVoiceMailPlayer != null) {
                        mVoiceMailPlayer.setContentPosition(seekBar.getProgress());
                        mVoiceMailPlayer.playAudio();
                    }
                }
            });
        }

        /**
         * Sends a request only for unread messages and only when an extension is selected; the
         * subscription is kept in the composite.
         */
        private void markVoiceMailAsRead() {
            if (!messagePageModel.message.getStatus().equals(TAG_READ)) {
                initRestApiServices();
                PreferenceHelper.getAppPrefs(mContext).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
                if (!TextUtils.isEmpty(selectedExtension)) {
                    String messageId = messagePageModel.message.getMessageId();
                    Subscription subscription = mVoiceMailApiService.putVoicemailMarkAsRead(selectedExtension, messageId, markAsReadResponseListener);
                    subscriptions.add(subscription);
                }
            }
        }

        /**
         * Updates the local status so styling switches to read without a reload, then lets the
         * listener update the unread count.
         */
        public void setMessageAsRead() {
            messagePageModel.message.setStatus(TAG_READ);
            setTextColor();
            onVoiceMailUpdateListener.onUpdateMarkAsReadCount();
        }

        /**
         * Passes the raw sender number, including any "Ext." label, and the stored softphone
         * setting to the click-to-dial list.
         */
        private void ClicktoDial() {
            String extNumber = messagePageModel.message.getReceivedFromTN();
            String name = messagePageModel.message.getReceivedFromName();
            String softphoneEnabled = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_ENABLED");
            AlertDialogUtils.getInstance().showClickToDialList(extNumber, name, mContext, softphoneEnabled);
        }

        /**
         * Playback stops before the dialog opens; the adapter is the dialog listener, so Yes
         * reaches onPositiveButtonClicked and then currentMessage.
         */
        private void initiateDelete() {
            if (currentMessage != null) {
                currentMessage.stopPlaying();
            }
            String title = mContext.getResources().getString(R.string.delete_vm);
            String message = mContext.getResources().getString(R.string.delete_vm_desc);
            String positiveButtonText = mContext.getResources().getString(R.string.yes);
            String negativeButtonText = mContext.getResources().getString(R.string.no);
            AlertDialogHelper.confirmationDialogWithIcon(mContext, title, message, R.drawable.delete_enabled, positiveButtonText, negativeButtonText, mailListAdapter).show();
        }

        /**
         * No request is sent when no extension is selected; the result goes to
         * deleteResponseListener.
         */
        private void deleteVoiceMail() {
            initRestApiServices();
            PreferenceHelper.getAppPrefs(mContext).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
            if (!TextUtils.isEmpty(selectedExtension)) {
                String messageId = messagePageModel.message.getMessageId();
                Subscription subscription = mVoiceMailApiService.deleteVoicemail(selectedExtension, messageId, deleteResponseListener);
                subscriptions.add(subscription);

            }
        }

        /**
         * Removes the message from the local store first, then tells the listener which bound
         * position to drop.
         */
        public void removeItem() {
            String messageId = messagePageModel.message.getMessageId();
            VoiceMailLocalRepository.getInstance().deleteVoicemail(messageId);
            onVoiceMailUpdateListener.onItemDeleted(position);
        }

        //Share VoiceMailfile
        private void shareVoiceMailFile() {
            // The download runs with this adapter as its listener, so onFileDownload or
            // onDownloadError ends the share; the spinner replaces the share button meanwhile and
            // playback stops.
            new FileDownloadManager(mContext, mailListAdapter, true, false).execute(messagePageModel.message.getMessageId(), selectedExtension, mSessionId, messagePageModel.message.getStreamingUrl());
            mShareButton.setVisibility(View.GONE);
            setProgressBarVisibilityForShare(true);
            if (currentMessage != null) {
                currentMessage.stopPlaying();
            }
        }

        /**
         * A null file changes nothing, so the share spinner stays visible; FileProvider needs a
         * provider declared with this authority or getUriForFile throws.
         */
        public void launchShareDialog(File file) {
            if (file != null) {
                Uri fileUri = FileProvider.getUriForFile(mContext, SHARED_PROVIDER_AUTHORITY, file);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                // Started for a result with request code 1, so the host activity receives the
                // chooser's outcome.
                mContext.startActivityForResult(Intent.createChooser(shareIntent, mContext.getResources().getString(R.string.share_voice_mail)), 1);
                setProgressBarVisibilityForShare(false);
            }
        }

        /**
         * Share spinner and share button are shown mutually exclusively.
         */
        private void setProgressBarVisibilityForShare(boolean status) {
            if (status) {
                mVoicemailItemLayoutBinding.shareProgress.setVisibility(View.VISIBLE);
                mShareButton.setVisibility(View.GONE);
            } else {
                mShareButton.setVisibility(View.VISIBLE);
                mVoicemailItemLayoutBinding.shareProgress.setVisibility(View.GONE);
            }
        }

        /**
         * Uses the native contact name when the sender name is digits only, for example a bare
         * number, and the sender name otherwise.
         */
        private void initiateChat() {
            boolean isSmsAvailable = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isSMSEnabled");
            String messageTo;
            if (TextUtils.isDigitsOnly(messagePageModel.message.getReceivedFromName())) {
                messageTo = ContactRepo.getNativeName(messagePageModel.message.getReceivedFromTN());
            } else {
                messageTo = messagePageModel.message.getReceivedFromName();
            }
            Intent messageIntent = new Intent(mContext, ChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("conversationName", messageTo);
            bundle.putBoolean("isPrivateChat", true);

            // Chat users and "Ext" senders open by numeric conversation id; SMS opens by the
            // stripped phone number; with neither a chat user id nor SMS enabled, no conversation
            // id is added.
            if (messagePageModel.message.getChatUserId() > -1) {
                bundle.putLong("conversationId", messagePageModel.message.getChatUserId());
                bundle.putBoolean("isSMS", false);
            } else if (isSmsAvailable) {
                if (messagePageModel.message.getReceivedFromTN().contains("Ext")) {
                    bundle.putLong("conversationId", messagePageModel.message.getChatUserId());
                    bundle.putBoolean("isSMS", false);
                } else {
                    bundle.putString("conversationId", PhoneNumberUtils.stripSeparators(messagePageModel.message.getReceivedFromTN()));
                    bundle.putBoolean("isSMS", true);
                }
            }
            messageIntent.putExtras(bundle);
            mContext.startActivity(messageIntent);
        }
    }
}
