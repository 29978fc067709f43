/*
 * onCreate reads the conversation from the intent, builds a ChatViewModel for it, and wires the
 * reversed message list, the send button and two LiveData observers. showMessages and
 * setNetworkState then react to the store and to the paging state. onResume and onPause bracket
 * the time this conversation is marked current in ChatService, and onResume also sends the read
 * acknowledgement for the right chat kind. sendMessage hands the text to the view model through
 * the private or the group call.
 */
package com.syralio.po3.business.features.officesuite.chat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.databinding.ChatListBinding;
import com.syralio.po3.business.features.officesuite.chat.adpater.ChatsAdapter;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageWithMedia;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.chat.viewmodel.ChatViewModel;
import com.syralio.po3.business.features.officesuite.chat.viewmodel.ChatViewModelFactory;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * One OfficeSuite conversation: a private chat with a coworker, an SMS chat with a phone number
 * ("isSMS") or a group chat ("isPrivateChat" false). Messages come from the local store, which
 * the chat socket and the history call fill; scrolling up loads older pages. While the screen is
 * open its conversation is the current one, so its messages raise no notification and are
 * acknowledged as read.
 */
public class ChatActivity extends BackHeaderActivity {

    private ChatListBinding mBinding;
    private ChatViewModel mChatViewModel;
    private ChatsAdapter mChatsAdapter;
    private long mConversationId;
    private boolean isPrivateChat;
    private boolean isSMS;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ChatListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        addView(mBinding.mainLayout);

        Bundle extras = getIntent().getExtras();
        String conversationName = extras != null ? extras.getString("conversationName") : null;
        // With no extras at all, the screen is treated as a private, non-SMS chat with id -1, and
        // sendMessage will refuse to send.
        isPrivateChat = extras == null || extras.getBoolean("isPrivateChat", true);
        isSMS = extras != null && extras.getBoolean("isSMS", false);
        mConversationId = readConversationId(extras);
        setupActionBar(TextUtils.isEmpty(conversationName) ? "" : conversationName);

        // If a ViewModel already exists for this activity, for example after a configuration
        // change, the provider returns it and the factory's arguments are not used again.
        mChatViewModel = new ViewModelProvider(this, new ChatViewModelFactory(mConversationId, isPrivateChat)).get(ChatViewModel.class);
        setRecyclerView();
        mBinding.rvFiles.setVisibility(View.GONE);
        mBinding.send.setOnClickListener(v -> sendMessage());

        mChatViewModel.subscribeToChatMessage().observe(this, this::showMessages);
        mChatViewModel.getState().observe(this, this::setNetworkState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is set on every resume, not only on create, because onPause clears it whenever the
        // screen leaves the foreground.
        ChatService.getInstance().setCurrentConversationId(mConversationId);
        if (isPrivateChat) {
            ChatService.getInstance().sendPrivateChatAcknowledgement(mConversationId);
        } else {
            ChatService.getInstance().sendGroupChatAcknowledgement(mConversationId);
        }
    }

    @Override
    public void onPause() {
        // -1 means no conversation is current. The value is cleared before the superclass pause
        // runs.
        ChatService.getInstance().setCurrentConversationId(-1);
        super.onPause();
    }

    /**
     * The id comes as a long (coworker or group) or as a string (an SMS phone number or a
     * notification); anything that is not a number gives -1.
     */
    private long readConversationId(Bundle extras) {
        if (extras == null || extras.get("conversationId") == null) {
            return -1;
        }
        try {
            // Every non-digit character is removed before parsing, so "+1 (555) 010-2000" becomes
            // 15550102000 and "-5" becomes 5. A value with no digits, or with too many digits to
            // fit in a long, throws and gives -1.
            return Long.parseLong(String.valueOf(extras.get("conversationId")).replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void setRecyclerView() {
        long fromUserId;
        // The user's own id comes from the live chat hub when one exists; otherwise it comes from
        // the stored ChatUserId preference. Either way it is handed to the adapter.
        if (ChatHubHolder.getInstance().getChatHub() != null) {
            fromUserId = ChatHubHolder.getInstance().getChatHub().getChatUserId();
        } else {
            fromUserId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getLongValue("ChatUserId");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Position 0 is drawn at the bottom, so scrollToPosition(0) elsewhere brings the bottom
        // row into view.
        layoutManager.setReverseLayout(true);
        mBinding.messageList.setLayoutManager(layoutManager);
        // The adapter's click callback asks the view model to request chat data from the server
        // again.
        mChatsAdapter = new ChatsAdapter(new ArrayList<>(), fromUserId, isPrivateChat, v -> mChatViewModel.requestChatDataFromServer());
        mBinding.messageList.setAdapter(mChatsAdapter);
        mBinding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only upward drags (dy < 0) report a position. The first argument counts the rows
                // from the first visible one to the end: with 60 rows and row 45 first visible,
                // the view model receives 15 and 60.
                if (dy < 0) {
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    mChatViewModel.onScrolled(layoutManager.getItemCount() - firstVisible, layoutManager.getItemCount());
                }
            }
        });
    }

    private void showMessages(List<ChatMessageWithMedia> messages) {
        mBinding.progress.setVisibility(View.GONE);
        // The view model's loading flag is reset on every delivery, including an empty one.
        mChatViewModel.setLoading(false);
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.messageList.getLayoutManager();
        // Measured before the update. The list follows new messages only if it was empty or was
        // already showing row 0, so someone reading older messages is not pulled down.
        boolean atNewest = mChatsAdapter.getItemCount() == 0 || layoutManager == null
                || layoutManager.findFirstVisibleItemPosition() <= 0;
        // A null list is shown as empty rather than passed to the adapter.
        mChatsAdapter.updateMessages(messages == null ? new ArrayList<>() : messages);
        if (atNewest && mChatsAdapter.getItemCount() > 0) {
            mBinding.messageList.scrollToPosition(0);
        }
    }

    private void setNetworkState(NetworkState networkState) {
        // The spinner is hidden only on LOADED, but every state, null included, is still passed to
        // the adapter.
        if (networkState != null && networkState.status == NetworkState.STATUS.LOADED) {
            mBinding.progress.setVisibility(View.GONE);
        }
        mChatsAdapter.setNetworkState(networkState);
    }

    private void sendMessage() {
        String message = mBinding.chatbox.getText().toString().trim();
        // Whitespace-only text, or a conversation id that could not be read (-1), sends nothing
        // and leaves the text box as it is.
        if (TextUtils.isEmpty(message) || mConversationId < 0) {
            return;
        }
        if (isPrivateChat) {
            // Private chats always send an empty attachment list; isSMS is passed through to the
            // view model unchanged.
            mChatViewModel.sendPrivateChatMessage(mConversationId, message, isSMS, new ArrayList<>());
        } else {
            mChatViewModel.sendGroupChatMessage(mConversationId, message);
        }
        mBinding.chatbox.setText("");
        // The box is cleared and the list is scrolled to the bottom row only after the send call
        // returns.
        mBinding.messageList.scrollToPosition(0);
    }
}
