/*
 * Binds a list of conversation records to RecyclerView rows, each showing a name, a last-message
 * preview, a time, a type icon, an avatar or initials circle and, for private chats, a presence
 * dot. The constructor keeps the caller's list, an avatar map keyed by conversation id as a
 * string, and a click callback, and it subscribes to presence LiveData so that each presence
 * change rebinds every row. onBindViewHolder takes the preview from the conversation or, failing
 * that, from a database lookup of media messages, then picks icon, name colour and name text from
 * the private, acknowledged and SMS flags. Item ids are conversation ids, and removeItem and
 * restoreItem edit the shared list in place and notify the adapter.
 */
package com.syralio.po3.business.features.officesuite.chat.adpater;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactLabelStatusBinding;
import com.syralio.po3.business.databinding.RecentListItemBinding;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageWithMedia;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.LoadContacts;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.repo.ChatPresenceHolder;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ConversationsAdapter extends RecyclerView.Adapter<ConversationsAdapter.ChatListViewHolder>
{
    private FragmentActivity mContext;
    /**
     * Holds the same list instance the caller passed in, so removeItem and restoreItem change the
     * caller's list too; getItemCount treats null as an empty list.
     */
    private List<ConversationEntity> mConversations = null;
    private OnItemClicked itemClickedListener;
    /**
     * Keyed by adapter position and read with a default of false, so any position without an entry
     * binds as unselected.
     */
    private final SparseBooleanArray selectedItems;
    private static final int currentSelectedIndex = -1;
    /**
     * Maps a conversation id, written as a decimal string, to an image path; updateAvatars
     * replaces the whole map.
     */
    private Map<String, String> userAvatar = null;

    /**
     * Receives the row's adapter position as it is at click time, not at bind time.
     */
    public interface OnItemClicked
    {
        void itemClicked(int position);
    }

    public ConversationsAdapter(FragmentActivity context, List<ConversationEntity> itemsData, Map<String, String> avatars, OnItemClicked itemClickedListener)
    {
        mContext = context;
        mConversations = itemsData;
        selectedItems = new SparseBooleanArray();
        new SparseBooleanArray();
        this.itemClickedListener = itemClickedListener;
        this.userAvatar = avatars;

        // Works together with getItemId, which returns the conversation id, so ids must be unique
        // within the list for RecyclerView to match rows across changes.
        setHasStableIds(true);
        setDrawables();
        listenForPresence();
    }
    
    private void setDrawables()
    {
        Resources resources = mContext.getResources();
        Drawable online = resources.getDrawable(R.drawable.available_circle, SyralioApplication.getInstance().getTheme());
        Drawable offline = resources.getDrawable(R.drawable.unavailable_circle, SyralioApplication.getInstance().getTheme());
    }

    private void listenForPresence()
    {
        // The emitted value is ignored; the observer only triggers a full rebind, and
        // setPresenceStatus then reads the current presence per row. The observation follows the
        // activity's lifecycle.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, subscriber -> notifyDataSetChanged());
    }

    @NotNull
    @Override
    public ConversationsAdapter.ChatListViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        RecentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recent_list_item, parent, false);
        return new ChatListViewHolder(binding);
    }
    
    /**
     * Returns null or empty input unchanged; otherwise trims, turns line breaks into spaces and
     * caps the text at 25 characters plus "...". For example "Hello\nworld" becomes "Hello world"
     * (11 characters, kept whole), while a 30-character text becomes its first 25 characters
     * followed by "...", 28 in all.
     */
    private String getTrimmedMessage(String message)
    {
        if (TextUtils.isEmpty(message))
        {
            return message;
        }
        
        // The alternation tries \r\n before \r, so a CRLF pair becomes one space rather than two.
        String trimmedMessage = message.trim().replaceAll("\\r\\n|\\r|\\n", " ");
        
        if (trimmedMessage.length() > 25)
        {
            trimmedMessage = trimmedMessage.substring(0, 25).concat("...");
        }
    
        return trimmedMessage;
    }

    @Override
    public void onBindViewHolder(final ChatListViewHolder holder, final int position)
    {
        ConversationEntity conversation = mConversations.get(position);
        
        holder.mBinding.conversationName.setText(getTrimmedMessage(conversation.getConversationName()));
        
        if (conversation.getLastMessageContent() != null && !conversation.getLastMessageContent().isEmpty())
        {
            holder.mBinding.message.setText(getTrimmedMessage(conversation.getLastMessageContent()));
            holder.mBinding.message.setVisibility(View.VISIBLE);
        }
        else
        {
            // With no stored last-message text, the preview comes from the first entry of this
            // conversation's media messages, found by conversation id.
            List<ChatMessageWithMedia> mediaMessageList = SyraLioRoomDatabase.getInstance(
                    mContext).chatDAO().getChatsWithMedia(conversation.getConversationId());
            if (mediaMessageList != null && mediaMessageList.size() > 0)
            {
                holder.mBinding.message.setVisibility(View.VISIBLE);
                String msgContent = getTrimmedMessage(mediaMessageList.get(0).getChatMessageEntity().getMessage());
                // When that first message has no text but has attachments, the preview becomes the
                // dash_file string filled with the first attachment's extension.
                if (TextUtils.isEmpty(msgContent) && mediaMessageList.get(0).getMedias() != null && mediaMessageList.get(0).getMedias().size() > 0)
                {
                    msgContent = mContext.getString(R.string.dash_file, mediaMessageList.get(0).getMedias().get(0).getMediaExtension());
                }
        
                holder.mBinding.message.setText(msgContent);
        
                // An unnamed conversation takes the recipient user name from that same first
                // message.
                if (TextUtils.isEmpty(conversation.getConversationName()))
                {
                    holder.mBinding.conversationName.setText(getTrimmedMessage(
                            mediaMessageList.get(0).getChatMessageEntity().getToUserName()));
                }
            }
            else
            {
                // INVISIBLE rather than GONE keeps the row's layout height the same as rows with a
                // preview.
                holder.mBinding.message.setVisibility(View.INVISIBLE);
            }
        }
        
        holder.mBinding.messageTime.setText(conversation.getFormattedTime());
        
        // getAdapterPosition is read inside the click handler, so the callback gets the row's
        // current position even after insertions or removals have shifted it.
        holder.mBinding.iconContainer.setOnClickListener(view -> itemClickedListener.itemClicked(holder.getAdapterPosition()));
        holder.mBinding.conversationHolder.setOnClickListener(
                view -> itemClickedListener.itemClicked(holder.getAdapterPosition()));
        // The selection state is set on every bind, so a recycled row never keeps the selection of
        // the item it showed before.
        holder.mBinding.conversationHolder.setSelected(selectedItems.get(position, false));
    
        Drawable privateChatMsgLogo = ContextCompat.getDrawable(mContext, R.drawable.ic_chat_message);
        // setCompoundDrawables draws with the drawable's existing bounds, so each icon is given a
        // 45 by 45 box first.
        privateChatMsgLogo.setBounds(0, 0, 45, 45);
    
        Drawable groupChatMsgLogo = ContextCompat.getDrawable(mContext, R.drawable.ic_group_chat_message);
        groupChatMsgLogo.setBounds(0, 0, 45, 45);
    
        Drawable smsMsgLogo = ContextCompat.getDrawable(mContext, R.drawable.ic_chat_sms);
        smsMsgLogo.setBounds(0, 0, 45, 45);
    
        Resources resources = holder.mBinding.getRoot().getContext().getResources();
    
        setPresenceStatus(holder, conversation);
    
        // The first matching branch wins. A private, unacknowledged SMS chat matches the second
        // branch: private icon, light blue name and no phone-number name. A private, acknowledged
        // SMS chat matches no earlier branch and reaches the fifth.
        if (conversation.isPrivateChat() && conversation.isChatAcknowledged() && !conversation.isSMSChat())
        {
            holder.mBinding.message.setCompoundDrawables(privateChatMsgLogo, null, null, null);
            holder.mBinding.conversationName.setTextColor(resources.getColor(R.color.black));
        }
        else if (conversation.isPrivateChat() && !conversation.isChatAcknowledged())
        {
            holder.mBinding.message.setCompoundDrawables(privateChatMsgLogo, null, null, null);
            holder.mBinding.conversationName.setTextColor(resources.getColor(R.color.color_light_blue));
        }
        else if (!conversation.isPrivateChat() && conversation.isChatAcknowledged() && !conversation.isSMSChat())
        {
            holder.mBinding.message.setCompoundDrawables(groupChatMsgLogo, null, null, null);
            holder.mBinding.conversationName.setTextColor(resources.getColor(R.color.black));
        }
        else if (!conversation.isPrivateChat() && !conversation.isChatAcknowledged() && !conversation.isSMSChat())
        {
            holder.mBinding.message.setCompoundDrawables(groupChatMsgLogo, null, null, null);
            holder.mBinding.conversationName.setTextColor(resources.getColor(R.color.color_light_blue));
        }
        else if (conversation.isSMSChat() && conversation.isChatAcknowledged())
        {
            holder.mBinding.message.setCompoundDrawables(smsMsgLogo, null, null, null);
            holder.mBinding.conversationName.setTextColor(resources.getColor(R.color.black));
            // For SMS chats the conversation id is taken as the phone number and shown formatted
            // in place of the name.
            holder.mBinding.conversationName.setText(UtilityMethods.getInstance().getFormattedPhoneNumber(String.valueOf(conversation.getConversationId())));
        }
        else if (conversation.isSMSChat() && !conversation.isChatAcknowledged())
        {
            holder.mBinding.message.setCompoundDrawables(smsMsgLogo, null, null, null);
            holder.mBinding.conversationName.setTextColor(resources.getColor(R.color.color_light_blue));
            holder.mBinding.conversationName.setText(UtilityMethods.getInstance().getFormattedPhoneNumber(String.valueOf(conversation.getConversationId())));
        }
        
        // Private chats pass true as the second argument to getInitials and group chats pass
        // false.
        String initials = "";
        
        if (conversation.isPrivateChat())
        {
            initials = UtilityMethods.getInstance().getInitials(conversation.getConversationName(), true);
        }
        else
        {
            initials = UtilityMethods.getInstance().getInitials(conversation.getConversationName(), false);
        }
        
        // For SMS chats a matching device contact name, found by the id-as-phone-number, overrides
        // both the shown name and the initials; without a match the phone-number name set above
        // stays.
        if(conversation.isSMSChat())
        {
            String phoneNumber = String.valueOf(conversation.getConversationId());
            String displayName = LoadContacts.getInstance().getContactName(phoneNumber, mContext);

            if(!TextUtils.isEmpty(displayName))
            {
                holder.mBinding.conversationName.setText(displayName);
                Logger.v("ChatActivity", displayName);
                initials = UtilityMethods.getInstance().getInitials(displayName, false);
            }
        }
        
        // Display the circle
        String imagePath = userAvatar.get(String.valueOf(conversation.getConversationId()));
    
        // Map.get returns null for a conversation with no entry, which the empty check below
        // handles like an empty path.
        ContactLabelStatusBinding contactLabel = holder.mBinding.contactInit;
        ImageView contactImg = contactLabel.contactImage;
    
        TextView contactInit = contactLabel.contactInitials;
        
        ImageView rectangle = contactLabel.iconProfile;
        // Colours the circle behind the avatar with the conversation's own colour code.
        rectangle.getDrawable().setColorFilter(conversation.getColorCode(), PorterDuff.Mode.SRC);
        
        // Without an image, group chats that are not SMS chats show the group icon, "#" initials
        // show the generic non-contact icon, and any other initials are shown as text. Each branch
        // sets both views' visibility because rows are recycled.
        if (TextUtils.isEmpty(imagePath))
        {
            if (!conversation.isPrivateChat() && !conversation.isSMSChat())
            {
                contactImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_group_chat, SyralioApplication.getInstance().getTheme()));
                contactImg.setVisibility(View.VISIBLE);
                contactInit.setVisibility(View.INVISIBLE);
            }
            else
            {
                // A "#" result from getInitials gets the non-contact picture instead of a letter.
                if (initials.equalsIgnoreCase("#"))
                {
                    contactImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
                    contactImg.setVisibility(View.VISIBLE);
                    contactInit.setVisibility(View.INVISIBLE);
                }
                else
                {
                    contactInit.setText(initials);
                    contactImg.setVisibility(View.INVISIBLE);
                    contactInit.setVisibility(View.VISIBLE);
                }
            }
        }
        else
        {
            // Image is available for this coworker to load and display
            contactImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
            // The non-contact drawable set just above stays in place until this call updates the
            // image view; the initials view and the initials are passed along with the path.
            GlideImageView.displayCoworkerDisplayImage(mContext, contactImg, contactInit,
                    imagePath, initials);
            
        }
    }
    
    private void setPresenceStatus(ChatListViewHolder holder, ConversationEntity conversation)
    {
        // Presence is shown only for private, non-SMS chats that map to an extension; if no
        // extension is found the indicator is hidden.
        if ( conversation.isPrivateChat() && !conversation.isSMSChat()){
            String extension = ChatPresenceHolder.getInstance().getExtensionForChatId(conversation.getConversationId());
            if (!TextUtils.isEmpty(extension)){
                String status = PresenceHolder.getInstance().getPresenceStatusForExtension(extension);
                // With an extension but no known status, the dot is coloured as "Unavailable"
                // rather than hidden.
                if(TextUtils.isEmpty(status)) {
                    status = "Unavailable";
                }
                holder.mBinding.contactInit.availability.setVisibility(View.VISIBLE);
                holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(status), PorterDuff.Mode.SRC);
            } else {
                // Both hiding branches are needed because a recycled row may still show the dot
                // from its previous item.
                holder.mBinding.contactInit.availability.setVisibility(View.GONE);
            }
        } else {
            holder.mBinding.contactInit.availability.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount()
    {
        return mConversations == null ? 0 : mConversations.size();
    }

    @Override
    public long getItemId(int position)
    {
        // Requires a non-null list; the conversation id serves as the stable id turned on in the
        // constructor.
        return mConversations.get(position).getConversationId();
    }

    /**
     * The list must be mutable; notifyItemRemoved animates only this row. restoreItem with the
     * same item and position puts it back, as for an undo.
     */
    public void removeItem(int position)
    {
        mConversations.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Position may range from 0 to the current size; size appends at the end.
     */
    public void restoreItem(ConversationEntity item, int position) {
        mConversations.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Keeps the data binding so onBindViewHolder can reach the row's views without looking them
     * up.
     */
    public static class ChatListViewHolder extends RecyclerView.ViewHolder
    {
        public final RecentListItemBinding mBinding;

        public ChatListViewHolder(RecentListItemBinding binding)
        {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
    
    /**
     * Does not notify the adapter; the new avatars appear as rows are next bound, for instance
     * after a presence update or a notify call from the caller.
     */
    public void updateAvatars(Map<String, String> updatedAvatars)
    {
        this.userAvatar = updatedAvatars;
    }
}
