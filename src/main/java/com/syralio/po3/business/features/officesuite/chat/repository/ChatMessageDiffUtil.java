/*
 * Tells RecyclerView's DiffUtil how two snapshots of chat messages differ, so that only the
 * changed rows are updated. Rows count as the same message when their timestamps match, and as
 * unchanged when their message text is equal.
 */
package com.syralio.po3.business.features.officesuite.chat.repository;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageWithMedia;

import java.util.List;

public class ChatMessageDiffUtil extends DiffUtil.Callback {

    private final List<ChatMessageWithMedia> oldChatList;
    private final List<ChatMessageWithMedia> newChatList;

    public ChatMessageDiffUtil(List<ChatMessageWithMedia> oldChatList, List<ChatMessageWithMedia> newChatList) {
        this.oldChatList = oldChatList;
        this.newChatList = newChatList;
    }

    @Override
    public int getOldListSize() {
        return oldChatList.size();
    }

    @Override
    public int getNewListSize() {
        return newChatList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity rests on the message timestamp alone, so two messages with equal timestamps are
        // treated as one item.
        return oldChatList.get(oldItemPosition).getChatMessageEntity().getMessageTimeStamp()
                == newChatList.get(newItemPosition).getChatMessageEntity().getMessageTimeStamp();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The old item's message must be non-null because equals is called on it; other fields
        // such as media are not compared.
        return oldChatList.get(oldItemPosition).getChatMessageEntity().getMessage().equals(newChatList.get(newItemPosition).getChatMessageEntity().getMessage());
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        //you can return particular field for changed item.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

}
