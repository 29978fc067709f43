/*
 * Renders a chat conversation as a RecyclerView list of ChatMessageWithMedia items.
 * getItemViewType returns a layout id: the sent bubble when the sender is mFromUserId, the
 * received bubble otherwise, and conversation_add_message for any conversation type other than 0.
 * onCreateViewHolder inflates that layout into a ChatHolder built around the matching binding.
 * ChatHolder.updateModel repeats the same test to fill that binding with the message text, links,
 * a Read More / Read Less toggle for text over 280 characters, and up to three media slots that
 * each show a thumbnail or a file box. Media taps go to the listener passed to the constructor,
 * with the MediaInfo as the tapped view's tag, and of the list-changing methods only
 * updateMessages notifies the adapter itself.
 */
package com.syralio.po3.business.features.officesuite.chat.adpater;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ConversationAddMessageBinding;
import com.syralio.po3.business.databinding.ReceivedMessageBinding;
import com.syralio.po3.business.databinding.SentMessageBinding;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageWithMedia;
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatMessageDiffUtil;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.AppFileUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChatsAdapter extends RecyclerView.Adapter<ChatsAdapter.ChatHolder> {
    private static final String TAG = "ChatsAdapter";
    /**
     * Holds the list object passed in. addMessage and updateMessages change it in place, so the
     * caller's list changes too.
     */
    private List<ChatMessageWithMedia> mMessages;
    /**
     * Id of the local user. It must be non-null, because getItemViewType and updateModel unbox it
     * for every ordinary message.
     */
    private final Long mFromUserId;
    /**
     * When true, received bubbles hide the sender name.
     */
    private final boolean isPrivate;
    private NetworkState nState;
    /**
     * One listener is shared by every media slot of every row, and the tapped view's tag carries
     * the MediaInfo it shows.
     */
    private View.OnClickListener onClickListener;

    public ChatsAdapter(List<ChatMessageWithMedia> messages, Long fromUserId, boolean isPrivate, View.OnClickListener onClickListener) {
        mMessages = messages;
        mFromUserId = fromUserId;
        this.isPrivate = isPrivate;
        this.onClickListener = onClickListener;
    }

    @NotNull
    @Override
    public ChatHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id returned by getItemViewType, so comparing it with
        // R.layout values picks the binding class. Any other value falls back to
        // conversation_add_message.
        if (viewType == R.layout.sent_message) {
            SentMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.sent_message, parent, false);
            return new ChatHolder(binding);
        } else if (viewType == R.layout.received_message) {
            ReceivedMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.received_message, parent, false);
            return new ChatHolder(binding);
        } else {
            ConversationAddMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.conversation_add_message, parent, false);
            return new ChatHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(ChatHolder holder, int position) {
        holder.updateModel(mMessages.get(position), position);
    }

    @Override
    public int getItemCount() {
        // mMessages must be non-null, because the constructor and setMessages store the list
        // exactly as given.
        return mMessages.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessageEntity chatMessageEntity = mMessages.get(position).getChatMessageEntity();
        // Type 0 marks an ordinary message, which is split into sent or received by comparing
        // sender ids. Every other type renders as the conversation_add_message row.
        if (chatMessageEntity.getConversationType() == 0) {
            if (mFromUserId.longValue() == chatMessageEntity.getFromUserId()) {
                return R.layout.sent_message;
            } else {
                return R.layout.received_message;
            }
        } else {
            return R.layout.conversation_add_message;
        }
    }

    /**
     * Neither addMessage nor setMessages notifies the adapter. The caller has to call a notify
     * method afterwards, or the list does not redraw.
     */
    public void addMessage(List<ChatMessageWithMedia> chatMessages) {
        mMessages.addAll(chatMessages);
    }

    /**
     * After this call, addMessage and updateMessages change the new list object the caller passed
     * in.
     */
    public void setMessages(List<ChatMessageWithMedia> chatMessages) {
        mMessages = chatMessages;
    }

    public void updateMessages(List<ChatMessageWithMedia> newChatMessages) {
        // The diff is calculated from the current contents first. Only then is mMessages cleared
        // and refilled, and dispatchUpdatesTo sends the computed inserts, removals, moves and
        // changes to the RecyclerView. newChatMessages must be a different object from mMessages,
        // or clear() would empty it before addAll copies it.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChatMessageDiffUtil(mMessages, newChatMessages));
        mMessages.clear();
        mMessages.addAll(newChatMessages);
        diffResult.dispatchUpdatesTo(this);
    }

    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    /**
     * Set the current network state to the adapter
     *
     * @param state the new network state
     */
    public void setNetworkState(NetworkState state) {
        // No row is announced for the state: the list has no state row (getItemCount counts the
        // messages only), and the screen shows its own progress.
        this.nState = state;
    }

    /**
     * Exactly one of the three binding fields is set, by whichever constructor created the holder,
     * and the other two stay null. The class is inner, not static, so it can read mFromUserId,
     * isPrivate and onClickListener.
     */
    public class ChatHolder extends RecyclerView.ViewHolder {

        public SentMessageBinding mSentView;
        public ReceivedMessageBinding mReceivedView;
        public ConversationAddMessageBinding mAddMessageView;

        public ChatHolder(SentMessageBinding binding) {
            super(binding.getRoot());
            this.mSentView = binding;
        }

        public ChatHolder(ReceivedMessageBinding binding) {
            super(binding.getRoot());
            this.mReceivedView = binding;
        }

        public ChatHolder(ConversationAddMessageBinding binding) {
            super(binding.getRoot());
            this.mAddMessageView = binding;
        }

        /**
         * Applies the same conversation type and sender test as getItemViewType, so it writes to
         * the binding this holder was built with as long as the item has not changed between the
         * two calls. The position argument is not used.
         */
        public void updateModel(ChatMessageWithMedia messageWithMedia, int position) {
            ChatMessageEntity chatMessageEntity = messageWithMedia.getChatMessageEntity();
            List<MediaInfo> medias = messageWithMedia.getMedias();
            if (chatMessageEntity.getConversationType() == 0) {
                if (mFromUserId.longValue() == chatMessageEntity.getFromUserId()) {
                    mSentView.setMessage(chatMessageEntity);
                    String messages = chatMessageEntity.getMessage();
                    Boolean sentMsg = true;
                    // getMessage() must be non-null here, because length() runs before the
                    // emptiness test. Above 280 characters the text view is switched to the
                    // shortened text with a Read More link.
                    if(chatMessageEntity.getMessage().length()>280){
                        addReadMore(messages, mSentView.textMessageBody,sentMsg);
                    }

                    // An empty message hides the text view, so a bubble that carries only media
                    // has no blank text area.
                    if(TextUtils.isEmpty(chatMessageEntity.getMessage())){
                        mSentView.textMessageBody.setVisibility(View.GONE);
                    } else {
                        mSentView.textMessageBody.setVisibility(View.VISIBLE);
                    }
                    // Pending bindings are flushed before Linkify, so links are added to the text
                    // the binding has just written rather than to the text a recycled view held
                    // before.
                    mSentView.executePendingBindings();
                    Linkify.addLinks(mSentView.textMessageBody, Linkify.ALL);
                    setImage(medias, mSentView);
                } else {
                    mReceivedView.setMessage(chatMessageEntity);
                    Boolean sentMsg = false;
                    String messages = chatMessageEntity.getMessage();
                    if(chatMessageEntity.getMessage().length()>280){
                        addReadMore(messages, mReceivedView.messge,sentMsg);
                    }

                    if(TextUtils.isEmpty(chatMessageEntity.getMessage())){
                        mReceivedView.messge.setVisibility(View.GONE);
                    } else {
                        mReceivedView.messge.setVisibility(View.VISIBLE);
                    }
                    mReceivedView.executePendingBindings();
                    Linkify.addLinks(mReceivedView.messge,
                            Linkify.ALL);
                    if (isPrivate)
                        mReceivedView.textMessageFrom.setVisibility(View.GONE);
                    setImage(medias, mReceivedView);
                }

            } else {
                // These rows only bind the entity, with no media slots, links or Read More
                // handling.
                mAddMessageView.setMessage(chatMessageEntity);
                mAddMessageView.executePendingBindings();
            }

        }

        /**
         * Fills the three fixed media slots of a sent bubble in order, and slots past
         * medias.size() get null and are hidden. For example, two media fill slots 1 and 2 and
         * hide slot 3. With more than three media no branch runs, so the slots keep whatever the
         * holder's previous bind left in them.
         */
        private void setImage(List<MediaInfo> medias, SentMessageBinding sentMessageBinding) {
            if (medias.size() == 0) {
                setImage(null, sentMessageBinding.ivFile1,
                        sentMessageBinding.ivPlay1,
                        sentMessageBinding.contFile1,
                        sentMessageBinding.tvFileType1,

                        sentMessageBinding.tvFileName1,
                        sentMessageBinding.ivFileIcon1, true);

                setImage(null, sentMessageBinding.ivFile2,
                        sentMessageBinding.ivPlay2,
                        sentMessageBinding.contFile2,
                        sentMessageBinding.tvFileType2,
                        sentMessageBinding.tvFileName2,
                        sentMessageBinding.ivFileIcon2, true);

                setImage(null, sentMessageBinding.ivFile3,
                        sentMessageBinding.ivPlay3,
                        sentMessageBinding.contFile3,
                        sentMessageBinding.tvFileType3,
                        sentMessageBinding.tvFileName3,
                        sentMessageBinding.ivFileIcon3, true);
            } else if (medias.size() == 1) {
                setImage(medias.get(0), sentMessageBinding.ivFile1,
                        sentMessageBinding.ivPlay1,
                        sentMessageBinding.contFile1,
                        sentMessageBinding.tvFileType1,
                        sentMessageBinding.tvFileName1,
                        sentMessageBinding.ivFileIcon1, true);

                setImage(null, sentMessageBinding.ivFile2,
                        sentMessageBinding.ivPlay2,
                        sentMessageBinding.contFile2,
                        sentMessageBinding.tvFileType2,
                        sentMessageBinding.tvFileName2,
                        sentMessageBinding.ivFileIcon2, true);

                setImage(null, sentMessageBinding.ivFile3,
                        sentMessageBinding.ivPlay3,
                        sentMessageBinding.contFile3,
                        sentMessageBinding.tvFileType3,
                        sentMessageBinding.tvFileName3,
                        sentMessageBinding.ivFileIcon3, true);
            } else if (medias.size() == 2) {
                setImage(medias.get(0), sentMessageBinding.ivFile1,
                        sentMessageBinding.ivPlay1,
                        sentMessageBinding.contFile1,
                        sentMessageBinding.tvFileType1,
                        sentMessageBinding.tvFileName1,
                        sentMessageBinding.ivFileIcon1, true);

                setImage(medias.get(1), sentMessageBinding.ivFile2,
                        sentMessageBinding.ivPlay2,
                        sentMessageBinding.contFile2,
                        sentMessageBinding.tvFileType2,
                        sentMessageBinding.tvFileName2,
                        sentMessageBinding.ivFileIcon2, true);

                setImage(null, sentMessageBinding.ivFile3,
                        sentMessageBinding.ivPlay3,
                        sentMessageBinding.contFile3,
                        sentMessageBinding.tvFileType3,
                        sentMessageBinding.tvFileName3,
                        sentMessageBinding.ivFileIcon3, true);
            } else if (medias.size() == 3) {
                setImage(medias.get(0), sentMessageBinding.ivFile1,
                        sentMessageBinding.ivPlay1,
                        sentMessageBinding.contFile1,
                        sentMessageBinding.tvFileType1,
                        sentMessageBinding.tvFileName1,
                        sentMessageBinding.ivFileIcon1, true);

                setImage(medias.get(1), sentMessageBinding.ivFile2,
                        sentMessageBinding.ivPlay2,
                        sentMessageBinding.contFile2,
                        sentMessageBinding.tvFileType2,
                        sentMessageBinding.tvFileName2,
                        sentMessageBinding.ivFileIcon2, true);

                setImage(medias.get(2), sentMessageBinding.ivFile3,
                        sentMessageBinding.ivPlay3,
                        sentMessageBinding.contFile3,
                        sentMessageBinding.tvFileType3,
                        sentMessageBinding.tvFileName3,
                        sentMessageBinding.ivFileIcon3, true);
            }
        }

        /**
         * Works like the sent overload but passes false, so failed image loads in received bubbles
         * use the black broken-image drawable.
         */
        private void setImage(List<MediaInfo> medias, ReceivedMessageBinding receivedMessageBinding) {
            if (medias.size() == 0) {
                setImage(null, receivedMessageBinding.ivFile1,
                        receivedMessageBinding.ivPlay1,
                        receivedMessageBinding.contFile1,
                        receivedMessageBinding.tvFileType1,
                        receivedMessageBinding.tvFileName1,
                        receivedMessageBinding.ivFileIcon1, false);

                setImage(null, receivedMessageBinding.ivFile2,
                        receivedMessageBinding.ivPlay2,
                        receivedMessageBinding.contFile2,
                        receivedMessageBinding.tvFileType2,
                        receivedMessageBinding.tvFileName2,
                        receivedMessageBinding.ivFileIcon2, false);

                setImage(null, receivedMessageBinding.ivFile3,
                        receivedMessageBinding.ivPlay3,
                        receivedMessageBinding.contFile3,
                        receivedMessageBinding.tvFileType3,
                        receivedMessageBinding.tvFileName3,
                        receivedMessageBinding.ivFileIcon3, false);
            } else if (medias.size() == 1) {
                setImage(medias.get(0), receivedMessageBinding.ivFile1,
                        receivedMessageBinding.ivPlay1,
                        receivedMessageBinding.contFile1,
                        receivedMessageBinding.tvFileType1,
                        receivedMessageBinding.tvFileName1,
                        receivedMessageBinding.ivFileIcon1, false);

                setImage(null, receivedMessageBinding.ivFile2,
                        receivedMessageBinding.ivPlay2,
                        receivedMessageBinding.contFile2,
                        receivedMessageBinding.tvFileType2,
                        receivedMessageBinding.tvFileName2,
                        receivedMessageBinding.ivFileIcon2, false);

                setImage(null, receivedMessageBinding.ivFile3,
                        receivedMessageBinding.ivPlay3,
                        receivedMessageBinding.contFile3,
                        receivedMessageBinding.tvFileType3,
                        receivedMessageBinding.tvFileName3,
                        receivedMessageBinding.ivFileIcon3, false);
            } else if (medias.size() == 2) {
                setImage(medias.get(0), receivedMessageBinding.ivFile1,
                        receivedMessageBinding.ivPlay1,
                        receivedMessageBinding.contFile1,
                        receivedMessageBinding.tvFileType1,
                        receivedMessageBinding.tvFileName1,
                        receivedMessageBinding.ivFileIcon1, false);

                setImage(medias.get(1), receivedMessageBinding.ivFile2,
                        receivedMessageBinding.ivPlay2,
                        receivedMessageBinding.contFile2,
                        receivedMessageBinding.tvFileType2,
                        receivedMessageBinding.tvFileName2,
                        receivedMessageBinding.ivFileIcon2, false);

                setImage(null, receivedMessageBinding.ivFile3,
                        receivedMessageBinding.ivPlay3,
                        receivedMessageBinding.contFile3,
                        receivedMessageBinding.tvFileType3,
                        receivedMessageBinding.tvFileName3,
                        receivedMessageBinding.ivFileIcon3, false);
            } else if (medias.size() == 3) {
                setImage(medias.get(0), receivedMessageBinding.ivFile1,
                        receivedMessageBinding.ivPlay1,
                        receivedMessageBinding.contFile1,
                        receivedMessageBinding.tvFileType1,
                        receivedMessageBinding.tvFileName1,
                        receivedMessageBinding.ivFileIcon1, false);

                setImage(medias.get(1), receivedMessageBinding.ivFile2,
                        receivedMessageBinding.ivPlay2,
                        receivedMessageBinding.contFile2,
                        receivedMessageBinding.tvFileType2,
                        receivedMessageBinding.tvFileName2,
                        receivedMessageBinding.ivFileIcon2, false);

                setImage(medias.get(2), receivedMessageBinding.ivFile3,
                        receivedMessageBinding.ivPlay3,
                        receivedMessageBinding.contFile3,
                        receivedMessageBinding.tvFileType3,
                        receivedMessageBinding.tvFileName3,
                        receivedMessageBinding.ivFileIcon3, false);
            }
        }

        /**
         * Sets up one media slot. A null MediaInfo hides the slot. A non-expired image or video is
         * shown as a thumbnail, and anything else is shown in the file box. For example, a
         * non-expired video gets both the play overlay and a thumbnail, while an expired video
         * skips both and shows the warning in the file box.
         */
        private void setImage(MediaInfo mediaInfo, ShapeableImageView ivFile,
                              ImageView ivPlay,
                              LinearLayout contFile,
                              TextView tvFileType,
                              TextView tvFileName,
                              ImageView ivFileIcon, boolean isSentMessage) {
            // Only the thumbnail, the play icon and the file box are hidden here, and the file
            // icon, type and name views are not reset.
            if (mediaInfo == null) {
                ivFile.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
                contFile.setVisibility(View.GONE);

            } else {
                // The play overlay shows only for a video whose object is not expired.
                if (AppFileUtils.INSTANCE.isVideoType(mediaInfo.getMediaExtension()) && !mediaInfo.getObjectExpired()) {
                    ivPlay.setVisibility(View.VISIBLE);
                } else {
                    ivPlay.setVisibility(View.GONE);
                }
                // Expired media of any type, and every file type that is neither image nor video,
                // fall through to the file box below.
                if ((AppFileUtils.INSTANCE.isImageType(mediaInfo.getMediaExtension())
                        || AppFileUtils.INSTANCE.isVideoType(mediaInfo.getMediaExtension())) &&
                        !mediaInfo.getObjectExpired()) {

                    ivFile.setVisibility(View.VISIBLE);
                    contFile.setVisibility(View.GONE);

                    // The error drawable is white on sent bubbles and black on received ones.
                    int errorImage = R.drawable.ic_broken_image_black;
                    if (isSentMessage)
                        errorImage = R.drawable.ic_broken_image_white;
                    // Glide loads the signed URL into the thumbnail, centre-cropped, and caches it
                    // on disk with DiskCacheStrategy.ALL.
                    Glide.with(ivFile.getContext())
                            .load(mediaInfo.getSignedUrl())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(errorImage)
                            .centerCrop()
                            .into(ivFile);

                } else {
                    // An expired object shows a warning icon and the file-expired text with the
                    // type label hidden. Otherwise the slot shows the file icon, the visible type
                    // label and the object key as the file name.
                    if (mediaInfo.getObjectExpired()) {
                        ivFileIcon.setImageResource(R.drawable.ic_warning_white);
                        tvFileType.setVisibility(View.GONE);
                        tvFileName.setText(R.string.file_expired);
                    } else {
                        ivFileIcon.setImageResource(R.drawable.ic_file);
                        tvFileType.setVisibility(View.VISIBLE);
                        tvFileName.setText(mediaInfo.getObjectKey());
                    }
                    ivFile.setVisibility(View.GONE);
                    contFile.setVisibility(View.VISIBLE);
                    // The extension text is written in both cases, including when the type label
                    // is hidden for expired objects.
                    tvFileType.setText(mediaInfo.getMediaExtension());
                }

                // Both the thumbnail and the file box carry the MediaInfo as their tag, so the
                // shared listener can tell which media was tapped whichever of the two views is
                // visible.
                ivFile.setTag(mediaInfo);
                ivFile.setOnClickListener(onClickListener);

                contFile.setTag(mediaInfo);
                contFile.setOnClickListener(onClickListener);
            }
        }

        /**
         * The text must be at least 280 characters long, or substring throws; updateModel calls
         * this only for more than 280. The textView argument is used only as the context for the
         * link colour, and the text is written to the binding's own view chosen by sentMsg.
         * Tapping the link calls addReadLess with the full text, and the two methods keep
         * toggling.
         */
        private void addReadMore(final String text, final TextView textView,final Boolean sentMsg) {
            SpannableString spanableText = new SpannableString(text.substring(0, 280) + "..." + " Read More");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    addReadLess(text, textView, sentMsg);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The link label is drawn without an underline, in green here and in dark red
                    // for Read Less.
                    ds.setUnderlineText(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.green));
                    } else {
                        ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.green));
                    }
                }
            };
            // " Read More" is 10 characters long, so a span over the last 10 characters makes
            // exactly that label clickable. A 300-character message becomes 280 + 3 + 10 = 293
            // characters, with the link on 283 to 293.
            spanableText.setSpan(clickableSpan, spanableText.length() - 10, spanableText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if(sentMsg){

                mSentView.textMessageBody.setText(spanableText);
                // A fresh entity holding the shortened text replaces the binding's message
                // variable, so the bound message matches what the text view shows.
                ChatMessageEntity chatMessageEntity = new ChatMessageEntity();
                chatMessageEntity.setMessage(spanableText.toString());
                mSentView.setMessage(chatMessageEntity);

                // LinkMovementMethod lets the ClickableSpan receive taps; without it the label is
                // drawn but does not respond.
                mSentView.textMessageBody.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                mReceivedView.messge.setText(spanableText);

                ChatMessageEntity chatMessageEntity = new ChatMessageEntity();
                chatMessageEntity.setMessage(spanableText.toString());
                mReceivedView.setMessage(chatMessageEntity);

                mReceivedView.messge.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        /**
         * Shows the full text followed by " Read Less", which is also 10 characters long, so the
         * same length-minus-10 span start covers it. A 300-character message becomes 310
         * characters, with the link on 300 to 310, and tapping it returns to addReadMore.
         */
        private void addReadLess(final String text, final TextView textView,final Boolean sentMsg) {
            SpannableString spanableText = new SpannableString(text + " Read Less");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    addReadMore(text, textView, sentMsg);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.dark_red));
                    } else {
                        ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.dark_red));
                    }
                }
            };
            spanableText.setSpan(clickableSpan, spanableText.length() - 10, spanableText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if(sentMsg){
                mSentView.textMessageBody.setText(spanableText);

                // As in addReadMore, the binding's message variable is replaced by an entity
                // holding the displayed text.
                ChatMessageEntity chatMessageEntity = new ChatMessageEntity();
                chatMessageEntity.setMessage(spanableText.toString());
                mSentView.setMessage(chatMessageEntity);

                // The movement method is set again each time, so the Read Less link stays tappable
                // after the text is swapped.
                mSentView.textMessageBody.setMovementMethod(LinkMovementMethod.getInstance());
            } else{
                mReceivedView.messge.setText(spanableText);

                ChatMessageEntity chatMessageEntity = new ChatMessageEntity();
                chatMessageEntity.setMessage(spanableText.toString());
                mReceivedView.setMessage(chatMessageEntity);

                mReceivedView.messge.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

    }
}
