/*
 * Lets the user pick coworkers for a chat group, either while creating a group or when adding to
 * an existing one. The intent extras set the header text and the list of current members. That
 * list goes to both adapters so they can account for people who are already in the group. One
 * RecyclerView swaps between a full coworker adapter and a search adapter as the query text
 * changes. Observers for each search are tracked so that starting a new query first detaches the
 * old ones. The group-name text is built from the selection kept in the static
 * CreateGroup.mSelectedCoworker.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.view;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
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
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContectAddMemberListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContectAddMemberSearchListAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateGroupAddMember extends BackHeaderActivity implements OnAPIError, HeaderListener {

    private GroupContectAddMemberListAdapter mCoworkerListAdapter;
    private SearchView mCoworkerSearch;
    private RecyclerView mCoworkerRecycleView;
    private GroupContectAddMemberSearchListAdapter mCoworkerSearchListAdapter;
    private ActivityCreateGroupBinding binding;
    private ProgressDialog progressDialog;
    private boolean isfromAddMember, isfromCreateGroup;
    private ArrayList<ChatGroupMember> chatGroupMemberList;
    /**
     * Maps an upper-cased first letter to the index, in the input list, of the first coworker with
     * that letter. The map is never cleared, so across all calls in this activity's life each
     * letter gets a header only once.
     */
    private final HashMap mAlphaIndexer = new HashMap<>();
    /**
     * Once true, updateGroupName stops overwriting the group name. It is re-evaluated on every key
     * event, so clearing the field lets automatic names resume.
     */
    private boolean isInputFromKeyboard = false;
    /**
     * Sources observed for the current search query.
     */
    private final List<LiveData<?>> mSearchSources = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_group);
        long mUserID, mGroupID;
        mUserID = getIntent().getLongExtra("UserID", 0);
        mGroupID = getIntent().getLongExtra("GroupID", 0);
        isfromAddMember = getIntent().getBooleanExtra("isfromAddMember", false);
        isfromCreateGroup = getIntent().getBooleanExtra("isfromCreateGroup", false);
        // Both flags read the same "members" extra. Either one is enough to load the existing
        // members that the adapters receive.
        if (isfromCreateGroup) {
            chatGroupMemberList = getIntent().getParcelableArrayListExtra("members");
        }
        if (isfromAddMember) {
            setupActionBar(R.string.add_contacts, R.string.add, this);
            binding.groupName.setVisibility(View.GONE);
            chatGroupMemberList = getIntent().getParcelableArrayListExtra("members");
        } else {
            setupActionBar(R.string.add_group_members, R.string.done, this);
        }
        // A key listener runs before the key reaches the view, so the length check sees the text
        // as it was before this key. Returning false lets the EditText still handle the key.
        binding.groupName.setOnKeyListener((view, i, keyEvent) -> {
            isInputFromKeyboard = binding.groupName.getText().toString().length() > 0;
            return false;
        });
        binding.groupName.setVisibility(View.GONE);
        binding.idCoworkerGroup.setVisibility(View.GONE);
        setRecycleView();
        setSearchView();
        getCoworkerData();
    }

    /**
     * Builds a name from each selected coworker. For a name with a comma it takes the part after
     * the first comma, for example "Doe, Jane" gives "Jane". A lone trailing comma such as
     * "Smith," splits to one part and gives "Smith".
     */
    public void updateGroupName(){
        if(isInputFromKeyboard) return;
        StringBuilder groupName = new StringBuilder();
        for (CoworkerModel coworkerModel : CreateGroup.mSelectedCoworker) {
            if(coworkerModel.getName().contains(",")){
                String[] getNames = coworkerModel.getName().split(",");
                if(getNames.length > 1){
                    groupName.append(getNames[1].trim());
                }else {
                    groupName.append(getNames[0].trim());
                }
                // Every name is followed by " , ". Only the final comma is removed below, so
                // "Jane" and "Bob" become "Jane , Bob" followed by two spaces.
                groupName.append(" , ");
            }else{
                groupName.append(coworkerModel.getName()).append(" , ");
            }
        }
        // With no selection lastIndexOf returns -1, and deleteCharAt(-1) would throw, so the trim
        // only runs when at least one coworker is selected.
        if(CreateGroup.mSelectedCoworker.size() > 0){
            groupName.deleteCharAt(groupName.lastIndexOf(","));
        }
        binding.groupName.setText(groupName);
    }

    private void setRecycleView() {
        mCoworkerRecycleView = binding.coworkerList;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mCoworkerRecycleView.setLayoutManager(mLayoutManager);
        // Both adapters are built once and reused whenever the list switches. Each gets onRetry,
        // so a retry from either one reloads the full, unfiltered list.
        mCoworkerListAdapter = new GroupContectAddMemberListAdapter(this, this::onRetry, this);
        mCoworkerSearchListAdapter = new GroupContectAddMemberSearchListAdapter(this, this::onRetry, this);
        mCoworkerRecycleView.setAdapter(mCoworkerListAdapter);
        setRecyclerDivider();
    }

    private void setRecyclerDivider() {
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The divider drawable is resolved against the application's theme rather than this
        // activity's theme.
        Drawable mDivider = getResources().
                getDrawable(R.drawable.list_divider, SyralioApplication.getInstance().getTheme());
        dividerItemDecoration.setDrawable(mDivider);
        mCoworkerRecycleView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onApiError(String message, int errorCode) {
        // The progress dialog exists only after AddMemberInGroup has run, hence the null check.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Snackbar snackBar = Snackbar.make(binding.getRoot(), message,
                Snackbar.LENGTH_LONG);
        snackBar.setActionTextColor(getResources().getColor(R.color.white));
        snackBar.setDuration(Snackbar.LENGTH_LONG);
        snackBar.show();
    }

    private void setSearchView() {
        mCoworkerSearch = binding.searchContects;
        // The query text uses a font loaded from the app's assets.
        TextView textView = mCoworkerSearch.findViewById(R.id.search_src_text);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cairo_regular.ttf"));
        @SuppressLint("RestrictedApi")
        LinearLayout ll = (LinearLayout) mCoworkerSearch.getChildAt(0);
        @SuppressLint("RestrictedApi")
        final LinearLayout ll2 = (LinearLayout) ll.getChildAt(2);
        final View v1 = ll2.getChildAt(1);
        @SuppressLint("RestrictedApi")
        LinearLayout ll3 = (LinearLayout) v1;
        final View v = ll3.getChildAt(0);
        SearchView.SearchAutoComplete mSearch = (SearchView.SearchAutoComplete) v;
        AppCompatImageView image = (AppCompatImageView) ll2.getChildAt(0);
        LinearLayout ll4 = (LinearLayout) ll2.getChildAt(1);
        LinearLayout ll5 = (LinearLayout) ll2.getChildAt(2);
        // Drop the leading search icon and keep the query field and button area in order
        ll2.removeView(image);
        ll2.removeView(ll4);
        ll2.removeView(ll5);
        ll2.addView(ll4);
        ll2.addView(ll5);
        mSearch.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        mCoworkerSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView. Results already update
                // on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query drops focus and goes back to the full list. Any other text starts
                // a new search for that exact text.
                if (TextUtils.isEmpty(newText)) {
                    mCoworkerSearch.setFocusable(false);
                    mCoworkerSearch.clearFocus();
                    getCoworkerData();
                } else {
                    getCoworkerSearchData(newText);
                    image.setVisibility(View.INVISIBLE);
                }
                return false;
            }
        });
        // Closing the search view also restores the full list.
        mCoworkerSearch.setOnCloseListener(() -> {
            getCoworkerData();
            return false;
        });

        mCoworkerSearch.setQueryHint(getString(R.string.search_member));
        // Forces the view into expanded form without taking focus, so the keyboard does not open
        // when the screen appears.
        mCoworkerSearch.setIconifiedByDefault(false);
        mCoworkerSearch.setSubmitButtonEnabled(false);
        mCoworkerSearch.setFocusable(false);
        mCoworkerSearch.setIconified(false);
        mCoworkerSearch.clearFocus();
        View closeButton = mCoworkerSearch.findViewById(R.id.search_close_btn);
        // Clears the query without submitting it. It then toggles iconified on and off and
        // reapplies the hint and focus settings, so the field returns to its initial expanded,
        // unfocused state before the full list is reloaded.
        closeButton.setOnClickListener(view -> {
            mCoworkerSearch.setQuery("", false);
            mCoworkerSearch.setIconified(true);
            mCoworkerSearch.setQueryHint(getString(R.string.search_member));
            mCoworkerSearch.setIconifiedByDefault(false);
            mCoworkerSearch.setSubmitButtonEnabled(false);
            mCoworkerSearch.setFocusable(false);
            mCoworkerSearch.setIconified(false);
            mCoworkerSearch.clearFocus();
            mCoworkerRecycleView.setFocusableInTouchMode(true);
            getCoworkerData();
        });
    }

    private void getCoworkerData() {
        // ViewModelProvider hands back the same CoworkerViewModel for this activity on every call.
        CoworkerViewModel model = new ViewModelProvider(this).get(CoworkerViewModel.class);
        // The full-list adapter is reattached here because a search may have swapped in the search
        // adapter.
        mCoworkerRecycleView.setAdapter(mCoworkerListAdapter);
        model.getCoworkerList(this, true, false).observe
                (this, coworkerModels -> {
                    // Existing members are passed in before each list is submitted, together with
                    // the isfromCreateGroup flag, so the rows are bound with the current
                    // membership.
                    mCoworkerListAdapter.updateExistingMembers(chatGroupMemberList, isfromCreateGroup);
                    mCoworkerListAdapter.submitList(coworkerModels);
                });

        model.getState().observe(this, state -> {
            // Every state update goes to the adapter, which uses it to show loading or error rows.
            mCoworkerListAdapter.setNetworkState(state);
            if (state.status == NetworkState.STATUS.ERROR) {
            } else if (state.status == NetworkState.STATUS.START) {
            }
        });

        mCoworkerRecycleView.setFocusableInTouchMode(true);
    }

    /**
     * Turns coworkers into rows and skips any whose chat user id is not positive. A header row (no
     * model, the letter, color -1) comes before the first coworker of each new letter. For "Ann",
     * "Alex", "Bob" this gives A, Ann, Alex, B, Bob, and the indexer holds A→0 and B→2. A name
     * must be non-empty because its first character is taken.
     */
    private List<CoworkerAlphaModel> getCoworkerAlphaList(List<CoworkerModel> coworkerList) {
        List<CoworkerAlphaModel> mCoworkerAlphaList = new ArrayList<>();
        int count = coworkerList.size();
        for (int i = 0; i < count; i++) {
            CoworkerModel coworkerModel = coworkerList.get(i);
            if (coworkerModel.getChatUserId() > 0) {
                String initial = coworkerModel.getName().substring(0, 1).toUpperCase();
                if (!mAlphaIndexer.containsKey(initial)) {
                    mAlphaIndexer.put(initial, i);
                    CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(null,
                            initial, -1);
                    mCoworkerAlphaList.add(coworkerAlphaModel);
                }
                // Each coworker's row color comes from their extension.
                int colorCode = UtilityMethods.getInstance().
                        getColorCode(coworkerModel.getExtension(), null);
                CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel,
                        null, colorCode);
                mCoworkerAlphaList.add(coworkerAlphaModel);
            }
        }
        return mCoworkerAlphaList;
    }


    private void getCoworkerSearchData(String searchString) {
        CoworkerSearchViewModel searchViewModel = new ViewModelProvider(this).get(CoworkerSearchViewModel.class);
        // Detaches the previous query's list and state sources first. Otherwise a slower, older
        // search could still submit its results after a newer one.
        for (LiveData<?> source : mSearchSources) {
            source.removeObservers(this);
        }
        mSearchSources.clear();
        mCoworkerRecycleView.setAdapter(mCoworkerSearchListAdapter);
        observeSearch(searchViewModel.getCoworkerSearchList(searchString, true, false),
                pagedList -> {
                    // The search adapter gets isfromAddMember here, while the full list passes
                    // isfromCreateGroup.
                    mCoworkerSearchListAdapter.updateExistingMembers(chatGroupMemberList, isfromAddMember);
                    mCoworkerSearchListAdapter.submitList(pagedList);
                });

        observeSearch(searchViewModel.getState(), state -> {
            mCoworkerSearchListAdapter.setNetworkState(state);
        });
    }

    /**
     * Records the source before observing it, so the next getCoworkerSearchData can remove it. The
     * shared T keeps the observer's type matched to the data's type.
     */
    private <T> void observeSearch(LiveData<T> data, Observer<T> observer) {
        mSearchSources.add(data);
        data.observe(this, observer);
    }

    private void showErrorWithoutRetry(String message) {
        Snackbar snackBar = Snackbar.make(binding.getRoot(), message,
                Snackbar.LENGTH_LONG);
        snackBar.setActionTextColor(getResources().getColor(R.color.white));
        // The later setDuration replaces the LENGTH_LONG given to make, so this message shows only
        // briefly.
        snackBar.setDuration(Snackbar.LENGTH_SHORT);
        snackBar.show();
    }

    /**
     * Used as the retry callback for both adapters. It always reloads the full list, even while a
     * search is showing.
     */
    private void onRetry(View view) {
        getCoworkerData();
    }

    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_key:
                onBackPressed();
                break;
            case R.id.right_header:
                // Hides the keyboard for whichever view has focus before closing. This activity
                // passes no result back itself. The selection lives in
                // CreateGroup.mSelectedCoworker.
                UtilityMethods.hideKeyboard(this, getCurrentFocus());
                finish();
                break;
        }
    }

    private void AddMemberInGroup() {
        // Kept in the field so that onApiError can dismiss it when a call fails.
        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Adding members");
    }

    /**
     * The snackbar stays until its Ok action is pressed, because its duration is indefinite.
     */
    public void showSnackBar(String message)
    {
        Snackbar snackBar = Snackbar.make(binding.getRoot(), message,
                Snackbar.LENGTH_LONG);
        snackBar.setActionTextColor(getResources().getColor(R.color.white));
        snackBar.setAction("Ok", view -> {
            snackBar.dismiss();
        });
        snackBar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackBar.show();
    }
}
