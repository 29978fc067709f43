/*
 * Shows the user's chat conversations. A LiveData query from ChatService's database fills
 * mConversations, which backs a ConversationsAdapter, while the first load and list scrolling ask
 * ChatService for more messages from the server. Sticky EventBus events, received between onStart
 * and onStop, drive the connection banner and the progress and empty-state views. Private chat ids
 * are cached in preferences so that presence and avatar lookups are requested for ids not already
 * in the cache, and avatars are cached alongside them. Swiping a row left removes it at once and
 * offers an undo; the delete only reaches the view model once the snackbar closes without an undo,
 * and a preference flag then changes how the next database emission is handled.
 */
package com.syralio.po3.business.features.officesuite.chat.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.common.fab.FabSpeedDial;
import com.syralio.po3.business.features.officesuite.chat.adpater.ConversationsAdapter;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.events.NetworkConnectivity;
import com.syralio.po3.business.features.officesuite.chat.events.RecentChatEvent;
import com.syralio.po3.business.features.officesuite.chat.events.SocketConnectionState;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.chat.viewmodel.ConversationViewModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.features.presence.model.ChatIdMap;
import com.syralio.po3.business.features.presence.repo.ChatPresenceHolder;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Implements the swipe listener so that RecyclerItemTouchHelper, attached in onCreateView, reports
 * completed swipes to onSwiped.
 */
public class ConversationFragment extends Fragment implements RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

    /**
     * The first four keys name the extras that onItemClicked puts on the intent that opens
     * ChatActivity.
     */
    public static final String CONVERSATION_ID ="conversationId";
    public static final String CONVERSATION_NAME = "conversationName";
    public static final String IS_PRIVATE_CHAT = "isPrivateChat";
    public static final String IS_SMS ="isSMS";
    public static final String EXTENSION ="extension";

    private RecyclerView mChatListView;
    private ProgressBar mProgress;
    private ConversationsAdapter mAdapter;
    private TextView mError;
    private RelativeLayout startPrivateChatLayout;
    private RelativeLayout noChatAllowedLayout;
    private FabSpeedDial mFabSpeedDial;
    private LinearLayout mPermissionView;
    private TextView mPermissionButton;

    private ItemTouchHelper itemTouchHelper;
    /**
     * Created once in initChatHeaders and passed to the adapter; the database observer clears and
     * refills this list instead of replacing it, so the field always refers to the object given to
     * the adapter.
     */
    private List<ConversationEntity> mConversations;
    private ConversationViewModel conversationViewModel; //ViewModel class for conversation.

    /**
     * Set when the user taps the permission button, so that the next getPermissions call that
     * finds the permission granted reloads conversations once and clears the flag.
     */
    public boolean requestpermission = false;
    /**
     * Reset by getConversations and set when a RecentChatEvent reports a server reply; onResume
     * and the database observer need it, together with an empty adapter, before they show the
     * start-chat prompt for an empty list.
     */
    private boolean isServerResponded;
    private TextView noChatAllowedLabel;
    private TextView newChat;
    /**
     * Private chat conversation ids as strings, mirrored to the PREFS_USERID_CONVERSATION_LIST
     * preference; verifyUserIdList compares the current list against it to find ids it has not
     * seen yet.
     */
    public List<String> chatUserIdListCacheVersion = new ArrayList<>();
    /**
     * Merged from getDisplayPicture results, persisted under PREFS_USERID_AVATARS_LIST and handed
     * to the adapter.
     */
    private Map<String, String> userAvatars = new HashMap<>();
    /**
     * Kept so that getConversations can drop the observers of the previous query before it starts
     * a new one.
     */
    private LiveData<List<ConversationEntity>> liveData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.chat_fragment, container, false);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());

        mChatListView = view.findViewById(R.id.chat_list);
        mProgress = view.findViewById(R.id.progress);
        startPrivateChatLayout = view.findViewById(R.id.startPrivateChatLayout);
        noChatAllowedLayout = view.findViewById(R.id.noChatAllowedLayout);
        mPermissionView = view.findViewById(R.id.permissions_view);
        Button startPrivateChat = view.findViewById(R.id.startPrivateChat);
        mChatListView.setLayoutManager(mLayoutManager);
        mChatListView.setHasFixedSize(false);

        // Setup error banner
        mError = view.findViewById(R.id.error_text);

        mPermissionButton = view.findViewById(R.id.permissions_button);

        //Fab
        mFabSpeedDial = requireActivity().findViewById(R.id.fab_office_suite);
        noChatAllowedLabel = view.findViewById(R.id.noChatAllowedLabel);
        newChat = view.findViewById(R.id.new_chat);
        newChat.setOnClickListener(v -> {
            openDialog();
        });
        // Each new view starts with no permission request pending.
        requestpermission = false;

        // To Swipe Left to delete the both type of chat viz : private chat and SMS chat.
        RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this);
        // The callback allows no drag directions and left swipes only.
        itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(mChatListView);

        this.mChatListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging: while no chat-list load is running, each scroll passes the visible row
                // count, the total row count and the first visible position, so ChatService can
                // decide whether to fetch older conversations without starting a second load.
                if(!ChatService.getInstance().isLoadingChatList()) {
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
                    ChatService.getInstance().getLatestChatMessages(visibleItemCount, totalItemCount, pastVisibleItems);
                }
            }
        });

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, even across view recreation.
        conversationViewModel = new ViewModelProvider(this).get(ConversationViewModel.class);

        //Clicking the start private chat button to start new chat.
        startPrivateChat.setOnClickListener(v -> {
            ActivityManager.getInstance().startActivity(AppScreens.CHAT_COWORKER_SEARCH);
        });

        // Restores the cached private chat ids and avatar map; the null checks below replace a
        // missing value with an empty collection, so later code can call isEmpty and putAll
        // without null checks.
        chatUserIdListCacheVersion = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getArrayList("PREFS_USERID_CONVERSATION_LIST");
        userAvatars = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getMap("PREFS_USERID_AVATARS_LIST");

        if (chatUserIdListCacheVersion == null)
            chatUserIdListCacheVersion = new ArrayList<>();

        if (userAvatars == null)
            userAvatars = new HashMap<>();

        startPrivateChatLayout.setVisibility(View.GONE);
        noChatAllowedLayout.setVisibility(View.GONE);

        mChatListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mFabSpeedDial.show();
                }
            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down hides the button, and scrolling up hides it too when it is
                // visible, so any movement hides it until the scroll state returns to idle.
                if (dy > 0 || (dy < 0 && mFabSpeedDial.isShown())) {
                    mFabSpeedDial.hide();
                }
            }
        });

        // The query is observed before initChatHeaders creates the list and adapter, which works
        // because LiveData only delivers values once the view lifecycle is at least started, after
        // onCreateView returns. The server request is sent last and is true when no conversations
        // are held in memory.
        getConversations();
        initChatHeaders();
        getConversationsFromAPI();

        return view;
    }

    /**
     * Builds a two-option dialog: one row opens the coworker search for a one-to-one chat, the
     * other opens group chat creation, and each dismisses the dialog after starting its screen.
     */
    private void openDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.MyDialogTheme);
        AlertDialog alertDialog = builder.create();
        LayoutInflater factoryInflate = requireActivity().getLayoutInflater();
        View dialogView = factoryInflate.inflate(R.layout.dialog_new_chat, null);
        alertDialog.setView(dialogView);
        alertDialog.setTitle(getString(R.string.start_new_chat));

        TextView newChat = dialogView.findViewById(R.id.new_chat);
        TextView newGroupChat = dialogView.findViewById(R.id.new_group_chat);
        newChat.setOnClickListener(v ->
        {
            openChat(alertDialog);
        });
        newGroupChat.setOnClickListener(v ->
        {
            openGroupChat(alertDialog);
        });
        // The negative button only dismisses; it starts nothing.
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        alertDialog.show();
        // Runs after show(), because an AlertDialog's buttons only exist once it has been shown.
        AlertDialogHelper.setAlertDialogButtonColor(getActivity(), alertDialog);
    }

    private void openChat(AlertDialog alertDialog) {
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_office_suite_fab_chat));
        ActivityManager.getInstance().startActivity(AppScreens.CHAT_COWORKER_SEARCH);
        alertDialog.dismiss();
    }

    /**
     * Resets CreateGroup's keyboard-input flag before opening the group chat screen with a
     * FLAG_GROUP value in the bundle.
     */
    private void openGroupChat(AlertDialog alertDialog) {
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_office_suite_fab_groupChat) );
        CreateGroup.setIsInputFromKeyboard(false);
        Bundle bundle = new Bundle();
        bundle.putInt("FLAG_GROUP", 3);
        ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_START_GROUP_CHAT, bundle);
        alertDialog.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the subscribers below are sticky, registering here at once delivers the latest
        // NetworkConnectivity, SocketConnectionState and RecentChatEvent, so the banner and
        // progress views are correct each time the fragment starts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPermissions();
        // Restores the normal handling of database emissions, which a completed swipe delete turns
        // off until the next resume.
        PreferenceHelper.getAppPrefs(requireContext()).saveBooleanValue("isFromSwipeDelete", true);
        startPrivateChatLayout.setVisibility(View.GONE);
        if (ChatHubHolder.getInstance() != null) {
            // VALID refreshes the empty state and banner. INVALID shows the account issue layout
            // and then falls through into UNKNOWN, so it also calls connect().
            switch (ChatHubHolder.getInstance().getChatStatus()) {
                case VALID:
                    noChatAllowedLayout.setVisibility(View.GONE);
                    // The start-chat prompt needs both a server reply and an empty adapter, so an
                    // empty list that is still loading does not show it.
                    if (isServerResponded && mAdapter.getItemCount() == 0) {
                        startPrivateChatLayout.setVisibility(View.VISIBLE);
                        newChat.setVisibility(View.GONE);
                    }
                    // The list screen sets the current conversation id to 0 while resumed; onPause
                    // sets it to -1.
                    ChatService.getInstance().setCurrentConversationId(0L);
                    // Uses the stored sticky events, since no new event may arrive while the
                    // fragment is resumed.
                    updateErrorMessage(EventBus.getDefault().getStickyEvent(NetworkConnectivity.class), EventBus.getDefault().getStickyEvent(SocketConnectionState.class));
                    break;
                case INVALID:
                    noChatAllowedLayout.setVisibility(View.VISIBLE);
                    newChat.setVisibility(View.GONE);
                    noChatAllowedLabel.setText(R.string.chat_Account_issue);
                case UNKNOWN:
                    ChatService.getInstance().connect();
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ChatService.getInstance().setCurrentConversationId(-1L);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void getPermissions() {
        // While contact permission is still needed, conversations are reloaded and the button is
        // wired to request it. Once it is granted the permission view is hidden, and a reload
        // happens only if this fragment made the request.
        if (PermissionUtils.isContactPermissionRequired(getActivity())) {
            getConversations();
            mPermissionButton.setOnClickListener(view -> {
                requestpermission = true;
                PermissionUtils.requestContactsPermissionsForCall(getActivity());
            });
        } else {
            mPermissionView.setVisibility(View.GONE);
            if (requestpermission) {
                requestpermission = false;
                getConversations();
            }
        }
    }

    /***
     * To get conversations from API
     */
    private void getConversationsFromAPI() {
        // Passes true when nothing is held in memory yet, including before initChatHeaders has
        // created the list.
        ChatService.getInstance().getLatestChatMessages(mConversations == null || mConversations.size() == 0);

    }

    /**
     * Sticky event handling on main thread for network connectivity changes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkConnectivity networkConnectivity) {
        updateErrorMessage(networkConnectivity, EventBus.getDefault().getStickyEvent(SocketConnectionState.class));
    }

    /**
     * Sticky event handling on main thread for socket connectivity state changes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SocketConnectionState socketConnectionState) {
        updateErrorMessage(EventBus.getDefault().getStickyEvent(NetworkConnectivity.class), socketConnectionState);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecentChatEvent recentChatEvent) {
        // Once a reply has been seen the flag stays set until getConversations resets it; a later
        // event without a reply does not clear it.
        if (recentChatEvent.didGetReponseFromServer) {
            isServerResponded = true;
        }
        // Only acts while the spinner is showing: a reply with rows hides the spinner and the
        // prompt, a reply with zero rows hides the spinner and shows the prompt, and no reply
        // leaves both as they are.
        if (mProgress != null && mProgress.getVisibility() == View.VISIBLE) {
            if (recentChatEvent.didGetReponseFromServer && recentChatEvent.reponseSize > 0) {
                mProgress.setVisibility(View.GONE);
                startPrivateChatLayout.setVisibility(View.GONE);
            } else if (recentChatEvent.didGetReponseFromServer && recentChatEvent.reponseSize == 0) {
                mProgress.setVisibility(View.GONE);
                startPrivateChatLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateErrorMessage(NetworkConnectivity networkConnectivity, SocketConnectionState socketConnectionState) {
        // Nothing changes while chat is unavailable.
        if (!ChatHubHolder.getInstance().isChatAvailable()) {
            return;
        }
        // Three cases, checked in order: no internet shows a red banner after 2000 ms, a connected
        // socket briefly shows a green restored banner, and a socket that is neither connected nor
        // connecting shows a red connecting banner after 2000 ms. Any other mix of states leaves
        // the banner unchanged.
        if (networkConnectivity != null && networkConnectivity.lostInternetConnectivity) {
            // No internet
            mError.setText(R.string.lost_connection_to_chat_no_internet);
            mError.setBackgroundColor(getResources().getColor(R.color.error_red));
            // Delay displaying the error message two seconds before displaying.
            new Handler().postDelayed(() -> mError.setVisibility(View.VISIBLE), 2000);
        } else if (socketConnectionState != null && socketConnectionState.isSocketConnected) {
            // The restored message only appears if an error banner is on screen, so a normal first
            // connection shows nothing; it hides again after 2000 ms and the rows are redrawn.
            if (mError.getVisibility() == View.VISIBLE) {
                // Connected again
                mError.setText(R.string.restored_connection);
                mError.setBackgroundColor(getResources().getColor(R.color.success_green));
                mError.setVisibility(View.VISIBLE);
                new Handler().postDelayed(() -> mError.setVisibility(View.GONE), 2000);
                mAdapter.notifyDataSetChanged();
            }
        } else if (socketConnectionState != null && !socketConnectionState.isSocketConnecting) {

            mError.setText(R.string.connecting_chat_server);
            mError.setBackgroundColor(getResources().getColor(R.color.error_red));

            // Delay displaying the error message two seconds before displaying.
            new Handler().postDelayed(() -> mError.setVisibility(View.VISIBLE), 2000);
        }

    }

    private void getConversations() {
        // Cleared so that the empty-state prompt waits for a fresh server reply after each reload.
        isServerResponded = false;
        // The spinner is shown only when the list already exists and is empty, so the first call
        // from onCreateView, made while the list is still null, shows no spinner.
        if (mConversations != null && mConversations.isEmpty())
            mProgress.setVisibility(View.VISIBLE);

        Log.d("Hello", "gettingConversations");
        // Removes the old query's observers so repeated calls from getPermissions do not leave
        // several observers updating the same list.
        if (liveData != null && liveData.hasObservers()) {
            liveData.removeObservers(getViewLifecycleOwner());
        }
        liveData = ChatService.getInstance().getConversationHistoryFromDB();
        liveData.observe(getViewLifecycleOwner(), conversations -> {
            Log.d("Hello", "gettingConversationsFromDB");
            // True except between a swipe delete and the next onResume; while it is false,
            // emissions never refill the list, and only an empty result changes the view by
            // showing the start-chat prompt.
            if (PreferenceHelper.getAppPrefs(requireContext()).getBooleanValue("isFromSwipeDelete")) {
                if (ChatHubHolder.getInstance().isChatAvailable()) {
                    if (conversations != null && conversations.size() > 0) {
                        Log.d("Hello", "listGreaterThanZero");
                        mProgress.setVisibility(View.GONE);
                        startPrivateChatLayout.setVisibility(View.GONE);
                        newChat.setVisibility(View.VISIBLE);
                        // Replaces the contents in place, then recomputes colors, checks for new
                        // private chat ids and applies the known avatars before one full adapter
                        // refresh.
                        mConversations.clear();
                        mConversations.addAll(conversations);
                        setColorCode();
                        verifyUserIdList();
                        if (!userAvatars.isEmpty()) {
                            mAdapter.updateAvatars(userAvatars);
                        }

                        mAdapter.notifyDataSetChanged();
                    } else if (conversations != null && conversations.size() == 1) {
                        mProgress.setVisibility(View.GONE);
                        startPrivateChatLayout.setVisibility(View.GONE);
                        newChat.setVisibility(View.VISIBLE);
                        ConversationEntity conversationEntity = conversations.get(0);
                        for(int i =0;i<mConversations.size(); i++){
                            if(mConversations.get(i).getConversationId() == conversationEntity.getConversationId()){
                                mConversations.remove(i);
                                mConversations.add(0, conversationEntity);
                                mAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                        mConversations.add(0, conversationEntity);
                        setColorCode();
                        verifyUserIdList();
                        if (!userAvatars.isEmpty()) {
                            mAdapter.updateAvatars(userAvatars);
                            mAdapter.notifyDataSetChanged();
                        }
                        //Received new message. Move that conversation id to top.
                        mAdapter.notifyItemInserted(0);
                        mAdapter.notifyItemRangeChanged(1, mConversations.size() - 1);
                        //Scroll to the new received conversation id
                        mChatListView.postDelayed(() -> mChatListView.smoothScrollToPosition(0), 100);

                    } else if (conversations == null || (conversations.size() == 0 && isServerResponded && mAdapter.getItemCount() == 0)) {
                        // Reached when the query yields null, or an empty list after the server
                        // replied while the adapter holds no rows; the prompt then replaces the
                        // new-chat action.
                        startPrivateChatLayout.setVisibility(View.VISIBLE);
                        newChat.setVisibility(View.GONE);
                    }
                } else {
                    // With chat unavailable, neither the prompt nor the new-chat action is
                    // offered.
                    startPrivateChatLayout.setVisibility(View.GONE);
                    newChat.setVisibility(View.GONE);
                }
            } else {
                if (conversations.size() == 0) {
                    startPrivateChatLayout.setVisibility(View.VISIBLE);
                    newChat.setVisibility(View.GONE);

                }
            }
        });

    }

    /**
     * Each call observes a new LiveData from the view model; a non-empty result is merged into
     * userAvatars, so existing entries for other ids are kept, and the whole map is saved and
     * pushed to the adapter.
     */
    private void getDisplayPicture(List<String> chatUserIds) {
        LiveData<Map<String, String>> displayPictures = conversationViewModel.getDisplayPictureForChat(chatUserIds);
        displayPictures.observe(getViewLifecycleOwner(), map -> {
            if (map != null && !map.isEmpty()) {
                userAvatars.putAll(map);
                // The key is cleared before the merged map is saved, so the stored copy matches
                // userAvatars exactly.
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs(
                        "PREFS_USERID_AVATARS_LIST");
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveMap(userAvatars, "PREFS_USERID_AVATARS_LIST");
                mAdapter.updateAvatars(userAvatars);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Each row's color is derived from its conversation id, so a conversation keeps its color
     * across reloads. Any SMS chat also reveals the permission view while contact permission is
     * still missing.
     */
    private void setColorCode() {
        if (mConversations != null && mConversations.size() > 0) {
            for (ConversationEntity conversationEntity : mConversations) {
                //Store the color code for this conversation in the Entity.
                conversationEntity.setColorCode(UtilityMethods.getInstance()
                        .getColorCode(conversationEntity.getConversationId()));
                if (conversationEntity.isSMSChat() && PermissionUtils
                        .isContactPermissionRequired(getActivity())) {
                    mPermissionView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * With an empty cache, the cache is rebuilt and presence and pictures are requested for every
     * private chat. Otherwise only new ids are requested: with cached ["11","12"] and private
     * conversations 11, 12 and 13, the difference is ["13"], the cache is rewritten to
     * ["11","12","13"], and presence and pictures are requested for ["13"] alone.
     */
    private void verifyUserIdList() {
        if (mConversations != null && mConversations.size() > 0) {
            List<String> privateChatListCurrentVersion = new ArrayList<>();
            ChatIdMap entity = new ChatIdMap();
            if (chatUserIdListCacheVersion.isEmpty()) {
                Logger.v("RestAPI", "User Extension Map and Display picture API call");
                updatechatUserIdList(true);
            } else {
                for (ConversationEntity conversationEntity : mConversations) {
                    if (conversationEntity.isPrivateChat()) {
                        privateChatListCurrentVersion.add(conversationEntity.getConversationId() + "");
                    }
                }
                // Ids in the cache but no longer in the list are simply left out of the
                // difference, and they trigger no request.
                privateChatListCurrentVersion.removeAll(chatUserIdListCacheVersion);
                if (privateChatListCurrentVersion.size() > 0) {
                    updatechatUserIdList(false);
                    Logger.v("RestAPI", "User Extension Map and Display picture API call");
                    entity.setChatUserIds(privateChatListCurrentVersion);
                    ChatPresenceHolder.getInstance().getPresenceMapForChat(entity);
                    getDisplayPicture(privateChatListCurrentVersion);
                }
            }
        }
    }

    /**
     * Rebuilds the cache from the current private chats and saves it; when APICall is true and at
     * least one private chat exists, it also requests presence and pictures for all of them.
     */
    private void updatechatUserIdList(boolean APICall) {
        chatUserIdListCacheVersion.clear();
        ChatIdMap entity = new ChatIdMap();
        List<String> privateChatListCurrentVersion = new ArrayList<>();
        for (ConversationEntity conversationEntity : mConversations) {
            if (conversationEntity.isPrivateChat()) {
                chatUserIdListCacheVersion.add(conversationEntity.getConversationId() + "");
                privateChatListCurrentVersion.add(conversationEntity.getConversationId() + "");
            }
        }
        if (APICall && privateChatListCurrentVersion.size() > 0) {
            entity.setChatUserIds(privateChatListCurrentVersion);
            ChatPresenceHolder.getInstance().getPresenceMapForChat(entity);
            getDisplayPicture(privateChatListCurrentVersion);
        }

        // The key is cleared and then saved again, so the stored list matches the rebuilt cache.
        PreferenceHelper.getAppPrefs(SyralioApplication
                .getInstance().getContext()).clearSharedPrefs("PREFS_USERID_CONVERSATION_LIST");
        PreferenceHelper.getAppPrefs(SyralioApplication
                .getInstance().getContext()).saveArrayList(chatUserIdListCacheVersion, "PREFS_USERID_CONVERSATION_LIST");
    }

    /**
     * Safe to call more than once: it creates the list and adapter only if they are missing, and
     * it sets the adapter on the RecyclerView only if a different one is attached, otherwise it
     * just refreshes it.
     */
    private void initChatHeaders() {
        if(mConversations==null){
            mConversations = new ArrayList<>();
        }
        if (null == mAdapter) {
            mAdapter = new ConversationsAdapter(requireActivity(), mConversations,userAvatars, this::onItemClicked);
        }
        if (mChatListView.getAdapter() == mAdapter) {
            mAdapter.notifyDataSetChanged();
        } else {
            mChatListView.setAdapter(mAdapter);
        }
    }

    /**
     * Negative positions such as -1 and an empty list are ignored, so a click on a row that is
     * being removed opens nothing.
     */
    private void onItemClicked(int pos) {
        if (pos >= 0 && !mConversations.isEmpty()) {
            ConversationEntity entity = mConversations.get(pos);
            Intent intent = new Intent(getContext(), ChatActivity.class);
            intent.putExtra(CONVERSATION_ID, mAdapter.getItemId(pos));
            intent.putExtra(CONVERSATION_NAME, entity.getConversationName());
            intent.putExtra(IS_PRIVATE_CHAT, entity.isPrivateChat());
            intent.putExtra(IS_SMS, entity.isSMSChat());
            startActivity(intent);
        }
    }

    /**
     * Sends the same server request as the initial load, with the flag again depending on whether
     * anything is held in memory.
     */
    public void onRetry(View view) {
        getConversationsFromAPI();
    }

    /**
     * The row is removed from the adapter at once, while the database delete waits for the
     * snackbar to close, so an undo only needs to put the entity back at its old index.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof ConversationsAdapter.ChatListViewHolder) {
            // get the removed item name to display it in snack bar
            String name = mConversations.get(viewHolder.getAdapterPosition()).getConversationName();

            // backup of removed item for undo purpose
            final ConversationEntity deletedItem = mConversations.get(viewHolder.getAdapterPosition());
            // Item and index are captured before removeItem, because the adapter position no
            // longer refers to this row after removal.
            final int deletedIndex = viewHolder.getAdapterPosition();

            // remove the item from recycler view
            mAdapter.removeItem(viewHolder.getAdapterPosition());

            View parentLayout = requireActivity().findViewById(R.id.parent_layout);

            // An AtomicBoolean lets the undo lambda and the dismiss callback share a flag that a
            // captured local could not change.
            AtomicBoolean deleteConv = new AtomicBoolean(true);

            // showing snack bar with Undo option
            Snackbar snackbar = Snackbar.make(parentLayout, "Chat conversation with " + name + " has been deleted.", Snackbar.LENGTH_LONG);
            // Undo clears the flag first, so the dismissal that follows skips the delete, then
            // puts the item back at its old index and scrolls to it.
            snackbar.setAction("UNDO", view -> {
                deleteConv.set(false);
                mAdapter.restoreItem(deletedItem, deletedIndex);
                mChatListView.scrollToPosition(deletedIndex);
            });
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    super.onDismissed(transientBottomBar, event);
                    // Any dismissal without undo, whether by timeout, swipe or a new snackbar,
                    // deletes the entity and stops the database observer from refilling the list
                    // until the next onResume.
                    if (deleteConv.get()) {
                        conversationViewModel.deleteChat(deletedItem);
                        //set the flag so that after deleting the conversation it doesn't refer the stored conversation list data from DB
                        PreferenceHelper.getAppPrefs(requireContext()).saveBooleanValue("isFromSwipeDelete", false);
                    }
                }
            });
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }
    }
}
