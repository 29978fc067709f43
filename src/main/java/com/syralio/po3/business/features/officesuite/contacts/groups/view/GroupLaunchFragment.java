/*
 * Shows the user's chat groups as a list, taps into a group's chat, and offers a way to create a
 * new group. onCreateView resolves the user id, builds the view model, and then calls subscribe().
 * subscribe() observes the local group list through setData and starts a remote fetch;
 * pull-to-refresh and a RefreshGroupsLaunchingEvent both rerun it. The view model's group state
 * LiveData drives the layout's model (loaded, empty or error) until local data arrives. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentGroupLaunchBinding;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.groups.events.RefreshGroupsLaunchingEvent;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.features.officesuite.contacts.groups.repo.GroupsLocalRepo;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContactViewModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupListAdapter;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class GroupLaunchFragment extends Fragment implements AdapterView.OnItemClickListener, OnAPIError {
    public static final String TAG = GroupLaunchFragment.class.getSimpleName();
    private FragmentGroupLaunchBinding binding;
    private Long userId;
    private ListView mGroupListView;
    private TextView mCreateGroup;
    private Button mCreateRetryButton;
    /**
     * Read from the fragment arguments and passed to every list adapter built in setData.
     */
    private boolean isCreateGroupChat = false;
    private GroupContactViewModel mGroupContactViewModel;
    /**
     * Reset on each view creation and set true once the local repository delivers at least one
     * group.
     */
    private boolean isLocalDatabaseAvailbale = false;
    private GroupsLocalRepo repo;
    /**
     * Kept in a field so setData can detach this exact observer instance; a fresh method reference
     * would not match the registered one.
     */
    private final Observer<NetworkState> mStateObserver = this::displayMsg;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered for the whole fragment lifetime, not just the view's, so refresh events are
        // delivered until onDestroy unregisters.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_launch, container, false);
        repo = SyralioApplication.getInstance().getGroupsLocalRepo();
        // Missing arguments count as false.
        isCreateGroupChat = getArguments() != null && getArguments().getBoolean("isCreateGroupChat");
        isLocalDatabaseAvailbale = false;
        mGroupListView        = binding.groupList;
        mCreateGroup          = binding.idCreateGroup;
        mCreateRetryButton          = binding.CurrentBillRetry.retryButton;
        // A live chat hub supplies the user id; otherwise it falls back to the id stored under the
        // preference key "ChatUserId".
        if (ChatHubHolder.getInstance().getChatHub() != null) {
            userId = ChatHubHolder.getInstance().getChatHub().getChatUserId();
        } else {
            userId = PreferenceHelper
                    .getAppPrefs(SyralioApplication.getInstance().getContext())
                    .getLongValue("ChatUserId");
        }
        if(userId > 0){
        }
        getGroupData();

        // Scoped to this fragment, so a recreated view gets the same view model. initVariables
        // creates its subscription container once, and it must run before subscribe(), which uses
        // the view model.
        mGroupContactViewModel = new ViewModelProvider(this).get(GroupContactViewModel.class);
        mGroupContactViewModel.initVariables();
        setRefreshLayout();
        subscribe();

        SubscibeErrorHandle();

        clickListener();
        return binding.getRoot();
    }
    private void setRefreshLayout() {
        // Pull-to-refresh reruns the full subscribe(): it observes the local list again and
        // refetches.
        binding.swipeRefresh.setOnRefreshListener(this::subscribe);
    }

    @Subscribe
    public void onEvent(RefreshGroupsLaunchingEvent refreshGroupsLaunchingEvent){
        // Triggered by a posted RefreshGroupsLaunchingEvent; does the same work as a
        // pull-to-refresh.
        subscribe();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showErrorWithoutRetry(String msg) {
        Snackbar mSnackbar = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_LONG);
        mSnackbar.setActionTextColor(getResources().getColor(R.color.white));
        // The indefinite duration overrides the LENGTH_LONG given to make, so the message stays
        // until dismissed.
        mSnackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        mSnackbar.show();
    }


    private void SubscibeErrorHandle() {
        mGroupContactViewModel.getGroupAllDetailsState().observe(this, mStateObserver);
    }

    private void displayMsg(NetworkState networkState) {
            // Hands the state to the layout binding, which decides what empty or error content to
            // show, and always stops the refresh spinner.
            binding.setModel(networkState);
            binding.swipeRefresh.setRefreshing(false);
    }

    private void clickListener() {
        mCreateGroup.setOnClickListener(v -> {
            // Clears the creation screen's keyboard-input flag before launching it; the user id
            // travels as the "UserID" extra.
            CreateGroup.setIsInputFromKeyboard(false);
            Intent intent = new Intent(getContext(), CreateGroup.class);
            intent.putExtra("UserID", userId);
            startActivity(intent);
        });
        mCreateRetryButton.setOnClickListener(v -> {
            // The retry button's action depends on its current text, compared without case: the
            // retry string refetches, and the create_new_group string (the action text posted for
            // the empty state in setData) opens group creation.
            if (mCreateRetryButton.getText().toString().equalsIgnoreCase(getString(R.string.retry))) {
                RetryGroupApi();
            } else if (mCreateRetryButton.getText().toString().equalsIgnoreCase(getString(R.string.create_new_group))) {
                Intent intent = new Intent(getContext(), CreateGroup.class);
                intent.putExtra("UserID", userId);
                startActivity(intent);
            }
        });
    }

    private void subscribe() {
        // The displayed list comes only from this repository observer. The remote call below only
        // affects the spinner and state.
        repo.getGroupList().observe(this, this::setData);
        RetryGroupApi();
    }

    private void RetryGroupApi() {
        // Each call gets a new LiveData from the view model. Its observer just stops the spinner,
        // and failures reach onApiError.
        mGroupContactViewModel.getGroupAllDetails(userId, this::onApiError).observe(this, groupList -> {
            binding.swipeRefresh.setRefreshing(false);
            Logger.v("","Success");
        });
    }

    private void setData(List<GroupList> groupLists) {
        // A non-empty local list marks data as loaded and then detaches the state observer, so
        // later states from the view model stop changing the layout.
        if (groupLists.size() > 0) {
            isLocalDatabaseAvailbale = true;
            mGroupContactViewModel.getGroupAllDetailsState().postValue(new NetworkState(NetworkState.STATUS.LOADED));
            mGroupContactViewModel.getGroupAllDetailsState().removeObserver(mStateObserver);
        } else if ((groupLists.size() == 0) && UtilityMethods.isNetworkConnected(getContext())) {
            mGroupContactViewModel.getGroupAllDetailsState().postValue(new NetworkState(NetworkState.STATUS.NO_DATA, getString(R.string.empty_group_msg), "", getString(R.string.create_new_group), R.drawable.ic_group));
        }
        // Sorts the delivered list in place by name, ignoring case; for example "beta", "Alpha"
        // becomes "Alpha", "beta".
        Collections.sort(groupLists, (obj1, obj2) -> obj1.getGroupName().compareToIgnoreCase(obj2.getGroupName()));
        mGroupListView.setOnItemClickListener(this);
        // A new adapter is built for each delivery from the repository.
        mGroupListView.setAdapter(new GroupListAdapter(getActivity(), groupLists, userId, isCreateGroupChat));
        Logger.verbose("Success");
    }

    private void getGroupData() {
        mGroupListView.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        GroupList obj = ((GroupList) parent.getItemAtPosition(position));

        // Only entries with a group id of 0 or more open a chat; for example, an id of -1 is
        // ignored. The chat is opened as a group chat, not a private one.
        if (obj.getGroupId() > -1) {
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("conversationId", obj.getGroupId());
            intent.putExtra("conversationName", obj.getGroupName());
            intent.putExtra("isPrivateChat", false);
            startActivity(intent);

        }
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // API errors only stop the refresh spinner here; the message and code are not shown.
        binding.swipeRefresh.setRefreshing(false);
    }
}
