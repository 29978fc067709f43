/*
 * Shows coworker search results in a RecyclerView. setList and clearList change the backing list
 * and refresh the view, and getItemCount and onBindViewHolder read that list. Each row shows one
 * coworker through data binding and marks SMS chats with a trailing icon. Tapping a row that has a
 * usable chat user id starts ChatActivity for a private chat with that coworker.
 */
package com.syralio.po3.business.features.officesuite.chat.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ChatSearchItemBinding;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChatCoworkerSearchAdapter extends RecyclerView.Adapter<ChatCoworkerSearchAdapter.ChatCoworkerSearchHolder> {
    private final Context mContext;
    /**
     * Stays null until the first non-empty setList, and getItemCount reports 0 while it is null.
     * The adapter keeps the list object it was given, not a copy.
     */
    private List<CoworkerModel> coworkerModels;

    public ChatCoworkerSearchAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null or empty argument leaves the current list in place, but the view is still refreshed,
     * so callers that want no results use clearList instead.
     */
    public void setList(List<CoworkerModel> coworkerModelList) {
        if (coworkerModelList != null && coworkerModelList.size() > 0) {
            coworkerModels = coworkerModelList;
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the stored list object in place, so the list last passed to setList is emptied as
     * well.
     */
    public void clearList() {
        if (coworkerModels != null) {
            coworkerModels.clear();
        }
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public ChatCoworkerSearchHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ChatSearchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.chat_search_item, parent, false);
        return new ChatCoworkerSearchHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChatCoworkerSearchHolder holder, int position) {
        if (holder.mBinding != null) {
            CoworkerModel model = coworkerModels.get(position);
            holder.mBinding.setCoworker(model);
            if (model.isSMSChat()) {
                holder.mBinding.phoneNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chat_sms,
                        0);
            } else {
                // Rows are recycled, so the drawable has to be cleared here; otherwise a row that
                // last showed an SMS coworker would keep the SMS icon.
                holder.mBinding.phoneNumber.setCompoundDrawables(null, null, null,
                        null);
            }
            holder.mBinding.getRoot().setOnClickListener(view -> {
                CoworkerModel model1 = coworkerModels.get(position);
                // Rows whose chat user id is -1 or below ignore taps and start nothing.
                if (model1.getChatUserId() > -1) {
                    boolean isSMS = model1.isSMSChat();
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    // For SMS chats the extension extra carries the chat user id as text; other
                    // chats pass the coworker's own extension.
                    if (isSMS) {
                        intent.putExtra("extension", model1.getChatUserId().toString());
                    } else {
                        intent.putExtra("extension", model1.getExtension());
                    }
                    intent.putExtra("conversationId", model1.getChatUserId());
                    intent.putExtra("conversationName", model1.getName());
                    intent.putExtra("isPrivateChat", true);
                    intent.putExtra("isSMS", isSMS);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (coworkerModels != null) {
            return coworkerModels.size();
        } else {
            return 0;
        }
    }

    public static class ChatCoworkerSearchHolder extends RecyclerView.ViewHolder {
        public final ChatSearchItemBinding mBinding;

        public ChatCoworkerSearchHolder(ChatSearchItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
