/*
 * Lets the user pick coworkers and either create a new chat group or add them to an existing
 * group, depending on the "isfromAddMember" intent extra. Selections sit in the static
 * mSelectedCoworker list, which onCreate empties and the submit paths read to build the request.
 * Each onResume reloads the coworker list into the main adapter and removes duplicate existing
 * members. Unless the user has typed a name, it also refills the group name from the selected
 * names. A debounced search swaps in a second adapter. Tapping the right header sends the request
 * through GroupContactViewModel; the first result closes the screen, and an error shows a
 * snackbar.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCreateGroupBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerSearchViewModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerViewModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.AddIndividualMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupContact;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContactViewModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContectListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContectSearchListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupListViewModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class CreateGroup extends BackHeaderActivity implements OnAPIError, HeaderListener {
    /**
     * Static, so it outlives any one instance. onCreate empties it, and updateGroupName,
     * AddMemberInGroup and Creategroup read it.
     */
    public static final List<CoworkerModel> mSelectedCoworker = new ArrayList<>();
    /**
     * While true, updateGroupName leaves the name field alone. Typing a first character sets it
     * and emptying the field clears it. Key and editor events recompute it as "name longer than
     * one character".
     */
    private static boolean isInputFromKeyboard;
    private final HashMap mAlphaIndexer = new HashMap<>();
    private ActivityCreateGroupBinding binding;
    private RecyclerView mCoworkerRecycleView;
    private GroupContectListAdapter mCoworkerListAdapter;
    private GroupContectSearchListAdapter mCoworkerSearchListAdapter;
    /**
     * Kept so that the next search can detach this query's observers before it observes a new
     * list.
     */
    private LiveData<PagedList<CoworkerAlphaModel>> mSearchList;
    private Long mUserID;
    private Long mGroupID;
    private boolean isfromAddMember;
    private SearchView mCoworkerSearch;
    private Handler mHandler;
    /**
     * In add-member mode this is replaced by the "members" extra. getParcelableArrayListExtra
     * returns null when that extra is absent, and getCoworkerData turns null back into an empty
     * list.
     */
    private ArrayList<ChatGroupMember> chatGroupMemberList = new ArrayList<>();
    /**
     * Set by onRetry and cleared once the coworker network state reports LOADED. While set,
     * getCoworkerData also observes the network state.
     */
    private boolean isRetry = false;
    private ProgressDialog progressDialog;
    private GroupListViewModel groupListViewModel;
    private String mGroupName;

    public static boolean isInputFromKeyboard() {
        return isInputFromKeyboard;
    }

    public static void setIsInputFromKeyboard(boolean isInputFromKeyboard) {
        CreateGroup.isInputFromKeyboard = isInputFromKeyboard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCreateGroupBinding) DataBindingUtil.setContentView(this, R.layout.activity_create_group);

        groupListViewModel = new ViewModelProvider(CreateGroup.this).get(GroupListViewModel.class);
        // getLongExtra gives 0 when the extra is missing, so both IDs are 0 rather than null.
        mUserID = getIntent().getLongExtra("UserID", 0l);
        mGroupID = getIntent().getLongExtra("GroupID", 0l);
        isfromAddMember = getIntent().getBooleanExtra("isfromAddMember", false);
        mGroupName = getIntent().getStringExtra("GroupName");
        chatGroupMemberList.clear();
        // The list is static, so without this the selections from an earlier visit to this screen
        // would carry over.
        mSelectedCoworker.clear();
        isInputFromKeyboard = false;
        // Add-member mode hides the name field and the coworker-group button, because the group
        // already exists, and it starts from the members passed in.
        if (isfromAddMember) {
            setupActionBar(R.string.add_contacts, R.string.add, this);
            binding.groupName.setVisibility(View.GONE);
            binding.idCoworkerGroup.setVisibility(View.GONE);
            chatGroupMemberList = getIntent().getParcelableArrayListExtra("members");
        } else {
            setupActionBar(R.string.new_group, R.string.create, this);
        }
        binding.groupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logger.verbose(s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.verbose(s.toString());
                // Example: typing "J" into an empty field makes the length 1, which marks the name
                // as typed by the user.
                if (s.toString().length() == 1) {
                    isInputFromKeyboard = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.verbose(s.toString());
                // Emptying the field hands the name back to the automatic fill.
                if (binding.groupName.getText().toString().length() == 0) {
                    isInputFromKeyboard = false;
                }
            }
        });
        binding.groupName.setOnEditorActionListener((v, actionId, event) -> {
            // A null event means the action did not come from a key, so it returns false and the
            // action gets its default handling.
            if (event == null) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // A one-character name still counts as not typed, so the next auto-fill may
                // replace it.
                isInputFromKeyboard = binding.groupName.getText().toString().length() > 1;
                return true;
            }
            return false;
        });
        binding.groupName.setFocusable(true);
        binding.groupName.setOnKeyListener((v, keyCode, event) -> {
            if (event == null) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                isInputFromKeyboard = binding.groupName.getText().toString().length() > 1;
                return true;
            }
            return false;
        });

        // Opens the member picker with the current user and the existing members, flagged as
        // coming from group creation.
        binding.idCoworkerGroup.setOnClickListener(view ->
        {
            Intent intent = new Intent(this, CreateGroupAddMember.class);
            intent.putExtra("UserID", mUserID);
            intent.putExtra("isfromCreateGroup", true);
            intent.putParcelableArrayListExtra("members", chatGroupMemberList);
            startActivity(intent);
        });
        // Both adapters and the recycler must exist before onResume calls getCoworkerData, and the
        // search close handler uses mCoworkerRecycleView.
        setRecycleView();
        setSearchView();
    }

    public void updateGroupList() {
        groupListViewModel.fetchAllGroupDetails();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so coming back from CreateGroupAddMember reloads the list and
        // refreshes the default name.
        getCoworkerData();
        super.onResume();
    }

    /**
     * Builds a default name from the selected coworkers. For names containing a comma it takes the
     * part after the first comma, or the only part if nothing follows. An entry is added only
     * while current length plus the untrimmed part stays under 25, so a long name is skipped but a
     * later short one can still fit. Example: "Doe, Jane" and "Bob Stone" give "Jane , " (7
     * chars), then 7+9=16<25 adds "Bob Stone , ", and removing the last comma leaves "Jane , Bob
     * Stone  ".
     */
    public void updateGroupName() {
        if (isInputFromKeyboard) return;
        StringBuilder defaultName = new StringBuilder();
        for (CoworkerModel model : mSelectedCoworker) {
            String member = model.getName();
            if (member.contains(",")) {
                String[] name = member.split(",");
                if (name.length > 1) {
                    if (defaultName.length() + name[1].length() < 25) {
                        defaultName.append(name[1].trim());
                        defaultName.append(" , ");
                    }
                } else {
                    if (defaultName.length() + name[0].length() < 25) {
                        defaultName.append(name[0].trim());
                        defaultName.append(" , ");
                    }
                }
            } else {
                if (defaultName.length() + model.getName().length() < 25) {
                    defaultName.append(model.getName());
                    defaultName.append(" , ");
                }
            }
        }
        // lastIndexOf would give -1 on an empty builder, and deleteCharAt(-1) throws, so an empty
        // selection just sets an empty name.
        if (defaultName.length() > 0)
            defaultName.deleteCharAt(defaultName.lastIndexOf(","));
        // A non-empty auto-filled name is at least two characters, so the TextWatcher's length-1
        // check does not mark it as typed.
        binding.groupName.setText(defaultName);
    }

    /**
     * Both adapters are created once and get onRetry as their retry callback. The full-list
     * adapter is shown first, and getCoworkerSearchData swaps in the search adapter.
     */
    private void setRecycleView() {
        mCoworkerRecycleView = binding.coworkerList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mCoworkerRecycleView.setLayoutManager(linearLayoutManager);
        mCoworkerListAdapter = new GroupContectListAdapter(this, this::onRetry, this);
        mCoworkerListAdapter.updateExistingMembers(chatGroupMemberList, isfromAddMember);
        mCoworkerSearchListAdapter = new GroupContectSearchListAdapter(this, this::onRetry, this);
        mCoworkerRecycleView.setAdapter(mCoworkerListAdapter);
        setRecyclerDivider();
    }

    private void setRecyclerDivider() {
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.list_divider,
                SyralioApplication.getInstance().getTheme()));
        mCoworkerRecycleView.addItemDecoration(mDividerItemDecoration);
    }

    /**
     * Error callback for AddMemberInGroup. It ignores the message and code and shows a fixed
     * add-member error. The null check covers a dialog that was never shown.
     */
    @Override
    public void onApiError(String message, int ErrorCode) {
        if (progressDialog != null)
            progressDialog.dismiss();
        Snackbar mSnackbar = Snackbar.make(binding.getRoot(), getString(R.string.add_member_err_start), Snackbar.LENGTH_LONG);
        mSnackbar.setActionTextColor(getResources().getColor(R.color.white));
        mSnackbar.setDuration(Snackbar.LENGTH_LONG);
        mSnackbar.show();
    }

    /**
     * Navigates the SearchView's children by position (child 0, then its child 2, and so on), so
     * it depends on that internal layout; a different layout breaks the casts.
     */
    private void setSearchView() {
        mCoworkerSearch = binding.searchContects;
        TextView mQueryTextView = mCoworkerSearch.findViewById(R.id.search_src_text);
        mQueryTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cairo_regular.ttf"));
        mHandler = new Handler();
        LinearLayout searchBarLayout = (LinearLayout) mCoworkerSearch.getChildAt(0);
        LinearLayout layout1 = (LinearLayout) searchBarLayout.getChildAt(2);
        View mQueryText = (SearchView.SearchAutoComplete) ((LinearLayout) layout1.getChildAt(1)).getChildAt(0);
        AppCompatImageView mAppCompatImageView = (AppCompatImageView) layout1.getChildAt(0);
        LinearLayout layout2 = (LinearLayout) layout1.getChildAt(1);
        LinearLayout layout3 = (LinearLayout) layout1.getChildAt(2);
        // Drop the search icon from the bar and keep the query and button areas
        layout1.removeView(mAppCompatImageView);
        layout1.removeView(layout2);
        layout1.removeView(layout3);
        // Removing and re-adding moves the query area and the button area to the end of layout1,
        // keeping their order.
        layout1.addView(layout2);
        layout1.addView(layout3);
        ((TextView) mQueryText).setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        mCoworkerSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // An empty query restores the full list at once. Otherwise any pending search is
            // cancelled and a new one is posted for one second later, so only the last text typed
            // within a second is searched. Example: typing "a" then "ab" quickly runs a single
            // search for "ab". One-character queries never search.
            @Override
            public boolean onQueryTextChange(String query) {
                if (TextUtils.isEmpty(query)) {
                    mCoworkerSearch.setFocusable(false);
                    mCoworkerSearch.clearFocus();
                    getCoworkerData();
                } else {
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.postDelayed(() -> {
                        if (query.length() > 1) {

                            getCoworkerSearchData(query);
                            mAppCompatImageView.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Returning false keeps the SearchView's own handling.
                return false;
            }
        });
        mCoworkerSearch.setQueryHint(getString(R.string.search_member));
        mCoworkerSearch.setIconifiedByDefault(false);
        mCoworkerSearch.setSubmitButtonEnabled(false);
        mCoworkerSearch.setFocusable(false);
        mCoworkerSearch.setIconified(false);
        mCoworkerSearch.clearFocus();
        // Replaces the default clear action. setQuery("", false) fires onQueryTextChange with an
        // empty string when the query was not already empty, which reloads the full list. The
        // iconified toggling puts the bar back into its expanded, unfocused state.
        mCoworkerSearch.findViewById(R.id.search_close_btn).setOnClickListener(view -> {
            mCoworkerSearch.setQuery("", false);
            mCoworkerSearch.setIconified(true);
            mCoworkerSearch.setQueryHint(getString(R.string.search_member));
            mCoworkerSearch.setIconifiedByDefault(false);
            mCoworkerSearch.setSubmitButtonEnabled(false);
            mCoworkerSearch.setFocusable(false);
            mCoworkerSearch.setIconified(false);
            mCoworkerSearch.clearFocus();
            mCoworkerRecycleView.setFocusableInTouchMode(true);
            mCoworkerListAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Switches back to the full-list adapter, removes duplicate existing members, refreshes the
     * default name and subscribes to the data source for the current mode. Each call adds
     * observers with this activity as owner.
     */
    private void getCoworkerData() {
        CoworkerViewModel mCoworkerViewModel = new ViewModelProvider(this).get(CoworkerViewModel.class);
        if (chatGroupMemberList == null) {
            chatGroupMemberList = new ArrayList<>();
        }
        mCoworkerRecycleView.setAdapter(mCoworkerListAdapter);
        // On API 24 and up, duplicates are dropped by user ID, keeping the first occurrence and
        // the order; ids 5, 7, 5 become 5, 7. Older versions use a HashSet, which relies on
        // ChatGroupMember's equals and hashCode and does not keep the order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Set<Long> set = new HashSet<>();
            List<ChatGroupMember> list = chatGroupMemberList.stream().filter(member -> set.add(member.getUserId()))
                    .collect(Collectors.toList());
            // The list is rewritten in place, so the field keeps pointing at the same list object.
            chatGroupMemberList.clear();
            chatGroupMemberList.addAll(list);
        } else {
            HashSet<ChatGroupMember> h1 = new HashSet<ChatGroupMember>(chatGroupMemberList);
            chatGroupMemberList.clear();
            chatGroupMemberList.addAll(h1);
        }
        mCoworkerListAdapter.updateExistingMembers(chatGroupMemberList, isfromAddMember);
        if (!isInputFromKeyboard) {
            updateGroupName();
        }
        // Add-member mode pages coworkers from CoworkerViewModel, while create mode takes the
        // member list from GroupListViewModel. Both scroll to the top on every new submission.
        if (isfromAddMember) {
            mCoworkerViewModel.getCoworkerList(this, true, false).observe(this,
                    coworkerModels -> {
                        mCoworkerListAdapter.submitList(coworkerModels);
                        mCoworkerRecycleView.scrollToPosition(0);
                    });
        } else {
            groupListViewModel.getMemberList().observe(this,
                    coworkerModels -> {
                        mCoworkerListAdapter.submitList(coworkerModels);
                        mCoworkerRecycleView.scrollToPosition(0);
                    });
            if (isRetry) {
                // After a retry in create mode, coworkers are also requested; this observer only
                // scrolls to the top and does not submit that data.
                mCoworkerViewModel.getCoworkerList(this, true, false).observe(this, coworkerModels -> mCoworkerRecycleView.scrollToPosition(0));
            }
        }

        if (isRetry || isfromAddMember) {
            // Forwards each network state to the adapter. Reaching LOADED ends the retry, so later
            // calls in create mode skip the extra fetch and the state observer.
            mCoworkerViewModel.getState().observe(this, networkState -> {

                mCoworkerListAdapter.setNetworkState(networkState);
                NetworkState.STATUS status = networkState.status;
                if (status == NetworkState.STATUS.LOADED) {
                    isRetry = false;
                }
            });
        }
        mCoworkerRecycleView.setFocusableInTouchMode(true);

    }


    /**
     * Shows the search adapter and binds it to a fresh result list for the query. The state
     * observer is attached again on each call, after the old one is removed.
     */
    private void getCoworkerSearchData(String query) {
        CoworkerSearchViewModel mCoworkerViewModel = new ViewModelProvider(this).get(CoworkerSearchViewModel.class);

        mCoworkerRecycleView.setAdapter(mCoworkerSearchListAdapter);
        // The previous query's list and state stop delivering, so a late result cannot replace
        // this one.
        if (mSearchList != null) {
            mSearchList.removeObservers(this);
            mCoworkerViewModel.getState().removeObservers(this);
        }
        mSearchList = mCoworkerViewModel.getCoworkerSearchList(query, true, false);
        mSearchList.observe(this, coworkerModels -> {
            // Existing members are passed again before every page list, so search rows reflect the
            // current group membership.
            mCoworkerSearchListAdapter.updateExistingMembers(chatGroupMemberList, isfromAddMember);
            mCoworkerSearchListAdapter.submitList(coworkerModels);
        });
        mCoworkerViewModel.getState().observe(this, mCoworkerSearchListAdapter::setNetworkState);

    }

    /**
     * The LENGTH_SHORT duration set afterwards overrides the LENGTH_LONG passed to make.
     */
    private void showErrorWithoutRetry(String msg) {
        Snackbar mSnackbar = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_LONG);
        mSnackbar.setActionTextColor(getResources().getColor(R.color.white));
        mSnackbar.setDuration(Snackbar.LENGTH_SHORT);
        mSnackbar.show();
    }

    /**
     * Setting the flag before reloading makes getCoworkerData observe the network state and, in
     * create mode, request the coworker list again.
     */
    private void onRetry(View view) {
        isRetry = true;
        getCoworkerData();

    }


    /**
     * Left intentionally empty; header taps arrive through onClick by view id.
     */
    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {

    }

    /**
     * The right header hides the keyboard first, then either adds members or creates the group,
     * depending on the mode chosen in onCreate.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_header:
                UtilityMethods.hideKeyboard(this, this.getCurrentFocus());
                if (isfromAddMember) {
                    AddMemberInGroup();
                } else {
                    Creategroup();

                }
                break;
            case R.id.back_key:
                onBackPressed();
                break;
        }

    }

    /**
     * Builds one non-admin request entry per selected coworker, using the chat user ID and full
     * name. A HashSet removes duplicates according to AddIndividualMember's equals and hashCode,
     * which also drops the order. The progress dialog stays up until the first result cancels it
     * and closes the screen; failures go to onApiError.
     */
    private void AddMemberInGroup() {
        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Adding members");
        List<AddIndividualMember> chatGroupAddMemberList = new ArrayList<>();
        for (CoworkerModel coworkerModel : mSelectedCoworker) {
            AddIndividualMember member = new AddIndividualMember();
            member.setAdmin(false);
            member.setUserId(coworkerModel.getChatUserId());
            member.setDisplayName(coworkerModel.getName());
            chatGroupAddMemberList.add(member);
        }
        HashSet<AddIndividualMember> h1 = new HashSet<>(chatGroupAddMemberList);
        chatGroupAddMemberList.clear();
        chatGroupAddMemberList.addAll(h1);

        // The first value the returned LiveData emits counts as success.
        new ViewModelProvider(this).get(GroupContactViewModel.class).AddSingleMember(mUserID, mGroupID, mGroupName, chatGroupAddMemberList, this::onApiError)
                .observe(this, chatGroupMember -> {
                    progressDialog.cancel();
                    onBackPressed();
                });
    }

    private void showSnackBar(String msg) {
        Snackbar mSnackbar = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_LONG);
        mSnackbar.setActionTextColor(getResources().getColor(R.color.white));
        mSnackbar.setDuration(Snackbar.LENGTH_LONG);
        mSnackbar.show();
    }

    /**
     * Converts the selection into members and checks the name and member count. It then drops
     * members whose user ID is -1, removes duplicates and appends the creator. The count check
     * runs before that filtering, so two selections where one has ID -1 pass and only one is sent
     * besides the creator.
     */
    private void Creategroup() {
        List<ChatGroupMember> chatGroupMemberList = new ArrayList<>();
        for (CoworkerModel coworkerModel : mSelectedCoworker) {
            ChatGroupMember member = new ChatGroupMember();
            member.setAdmin(false);
            member.setFavorite(false);
            // The coworker's name is "First Last": the first word is the first name, the rest the last name.
            String[] names = coworkerModel.getName().trim().split("\\s+", 2);
            member.setFirstName(names[0]);
            member.setLastName(names.length > 1 ? names[1] : "");
            member.setUserId(coworkerModel.getChatUserId());
            chatGroupMemberList.add(member);
        }
        // Refilling here means the empty-name check below sees the auto-filled name when the user
        // typed none.
        if (!isInputFromKeyboard) {
            updateGroupName();
        }
        if (TextUtils.isEmpty(binding.groupName.getText().toString())) {
            showSnackBar(getString(R.string.group_empty_msg));
            return;
        }

        // Example: with a single coworker selected, the size is 1, so the message is shown and
        // nothing is sent.
        if (chatGroupMemberList.size() <= 1) {

            showSnackBar(getString(R.string.more_then_one_member));
            return;
        }


        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Creating Group");

        GroupContactViewModel model = new ViewModelProvider(this).get(GroupContactViewModel.class);
        List<ChatGroupMember> tempChatGroupMemberList = new ArrayList<>();
        for (ChatGroupMember chatGroupMember : chatGroupMemberList) {
            if (chatGroupMember.getUserId() != -1) {
                tempChatGroupMemberList.add(chatGroupMember);
            }
        }
        HashSet<ChatGroupMember> h1 = new HashSet<ChatGroupMember>(tempChatGroupMemberList);
        tempChatGroupMemberList.clear();
        tempChatGroupMemberList.addAll(h1);
        // The creator is added after duplicate removal, with only the user ID and admin flag set,
        // as the only admin.
        ChatGroupMember member = new ChatGroupMember();

        member.setUserId(mUserID);
        member.setAdmin(true);

        tempChatGroupMemberList.add(member);

        GroupContact contact = new GroupContact();


        contact.setChatGroupMembers(tempChatGroupMemberList);
        // Read after the possible auto-fill above, so the request uses whatever the field shows
        // now.
        contact.setGroupName(binding.groupName.getText().toString());
        // On success the dialog is dismissed, the returned group name is logged and the screen
        // closes; errors go to onGroupApiError.
        model.createChatGroup(mUserID, contact, this::onGroupApiError).observe(this, groupDetails -> {

            progressDialog.dismiss();
            Logger.verbose(groupDetails.getGroupName());
            onBackPressed();
        });

    }

    /**
     * Ignores the message and status and shows a fixed create-group error after dismissing any
     * open progress dialog.
     */
    private void onGroupApiError(String message, int httpStatus) {
        if (progressDialog != null)
            progressDialog.dismiss();
        Snackbar mSnackbar = Snackbar.make(binding.getRoot(), getString(R.string.create_group_err_start), Snackbar.LENGTH_LONG);
        mSnackbar.setActionTextColor(getResources().getColor(R.color.white));
        mSnackbar.setDuration(Snackbar.LENGTH_LONG);
        mSnackbar.show();
    }

    /**
     * Every key-up that reaches the activity is consumed, and the typed-name flag is recomputed
     * from the name field.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            isInputFromKeyboard = binding.groupName.getText().toString().length() > 1;
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back triggers onBackPressed here and is still passed to the base class afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        // Recomputed on every key-down, so a name of one character or less is again open to
        // auto-fill.
        isInputFromKeyboard = binding.groupName.getText().toString().length() > 1;
        return super.onKeyDown(keyCode, event);
    }


}
