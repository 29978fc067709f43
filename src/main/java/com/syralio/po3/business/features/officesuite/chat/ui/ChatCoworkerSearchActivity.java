/*
 * Screen for picking a coworker to start a new chat. A search box sends a delayed query to
 * ChatCoworkerSearchViewModel. The paged results and the network state it returns are pushed into
 * ChatSearchListAdapter, which opens the chat when a row is tapped. All text changes share one
 * Handler, so each change cancels the search queued by the one before, and each new search
 * detaches the observers of the previous one. onCreate must build the list and adapter before the
 * search view, because the search callbacks use both. The contacts permission banner is checked
 * again on every resume, and the screen finishes itself whenever it stops.
 */
package com.syralio.po3.business.features.officesuite.chat.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.adpater.ChatCoworkerSearchAdapter;
import com.syralio.po3.business.features.officesuite.chat.viewmodel.ChatCoworkerSearchViewModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.PermissionUtils;

public class ChatCoworkerSearchActivity extends TwoLabelHeaderActivity implements HeaderListener {

    /**
     * Queries shorter than this are never sent: when the delay ends, "a" does nothing, while "ab"
     * starts a fetch.
     */
    private static final int MINIMUM_CHARACTER_LENGTH_SEARCH = 2;
    public ChatCoworkerSearchViewModel coworkerSearchViewModel;
    /**
     * Holds the LiveData of the current search so its observer can be removed before the next
     * search starts.
     */
    private LiveData<PagedList<CoworkerAlphaModel>> mSearchList;
    private RecyclerView mCoworkerRecyclerView;
    private SearchView mCoworkerSearch;
    /**
     * Shared by every text change, so each change can cancel the delayed search queued by the
     * previous change.
     */
    private Handler mHandler;
    private ChatCoworkerSearchAdapter chatCoworkerSearchAdapter;
    /**
     * The adapter set on the RecyclerView; it receives both the search results and the network
     * state.
     */
    private ChatSearchListAdapter mCoworkerSearchListAdapter;

    /**
     * The method call while creating activity.
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpActionBar(R.string.new_message, R.string.cancel, this);
        setContentView(R.layout.activity_chat_coworker_search);
        // Must run before setSearchView, because the search and close callbacks submit lists to
        // mCoworkerSearchListAdapter.
        setRecyclerView();

        // Scoped to this activity through ViewModelProvider, so the same view model instance
        // survives configuration changes.
        coworkerSearchViewModel = new ViewModelProvider(this).get(ChatCoworkerSearchViewModel.class);
        setSearchView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the keyboard whenever the screen leaves the foreground, for example when a chat
        // screen opens over it.
        hideSoftKeyboard();
    }

    /**
     * Method to hide keyboard
     */
    private void hideSoftKeyboard() {
        // Relies on setSearchView having assigned mCoworkerSearch; the search view's window token
        // picks the window whose keyboard is closed.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mCoworkerSearch.getWindowToken(), 0);
        }
    }

    /**
     * Method to check contacts permissions.
     */
    private void checkContactsPermission() {
        TextView permissionsButton = findViewById(R.id.permissions_button);
        LinearLayout permissionsView = findViewById(R.id.permissions_view);

        // While the permission is still needed, the banner stays visible and its button asks
        // again; once it is granted, the next resume hides the banner.
        if (PermissionUtils.isContactPermissionRequired(this)) {
            permissionsButton.setOnClickListener(view -> PermissionUtils.requestContactsPermissionsForCall(ChatCoworkerSearchActivity.this));
        } else {
            permissionsView.setVisibility(View.GONE);
        }
    }

    /**
     * Setting the recyclerView.
     */
    private void setRecyclerView() {
        mCoworkerRecyclerView = findViewById(R.id.coworker_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mCoworkerRecyclerView.setLayoutManager(linearLayoutManager);

        setRecyclerDivider();
        // The activity acts both as the host context and as the click listener for the adapter's
        // retry and refresh buttons.
        mCoworkerSearchListAdapter = new ChatSearchListAdapter(this, this);
        mCoworkerRecyclerView.setAdapter(mCoworkerSearchListAdapter);
    }

    /**
     * Setting the divider for RecyclerView.
     */
    private void setRecyclerDivider() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Replaces the default divider drawable with the app's list divider, resolved against the
        // application theme.
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.list_divider, SyralioApplication.getInstance().getTheme()));
        mCoworkerRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Method to setup SearchView to search coworkers
     */
    private void setSearchView() {
        mCoworkerSearch = findViewById(R.id.search_coworker);
        TextView searchTextView = mCoworkerSearch.findViewById(R.id.search_src_text);
        // Applies the bundled font to the query text field only, not to the hint or the rest of
        // the search view.
        searchTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cairo_regular.ttf"));
        mHandler = new Handler();
        // Move the search icon out of the search plate, keeping only the edit and submit areas
        LinearLayout linearLayout = (LinearLayout) mCoworkerSearch.getChildAt(0);
        LinearLayout linearLayout2 = (LinearLayout) linearLayout.getChildAt(2);
        LinearLayout linearLayout3 = (LinearLayout) linearLayout2.getChildAt(1);
        SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) linearLayout3.getChildAt(0);
        AppCompatImageView imageView = (AppCompatImageView) linearLayout2.getChildAt(0);
        LinearLayout option1 = (LinearLayout) linearLayout2.getChildAt(1);
        LinearLayout option2 = (LinearLayout) linearLayout2.getChildAt(2);
        // Once the icon is removed, option1 and option2 are appended back in their old order, so
        // only the icon leaves the plate; imageView stays referenced for the text callback below.
        linearLayout2.removeView(imageView);
        linearLayout2.removeView(option1);
        linearLayout2.removeView(option2);
        linearLayout2.addView(option1);
        linearLayout2.addView(option2);
        autoComplete.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        mCoworkerSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String queryStr) {
                // Returning false leaves submission to SearchView's default handling; searches
                // start only through text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text cancels any pending search, drops focus so the keyboard closes, and
                // empties the list at once, without waiting for the delay.
                if (TextUtils.isEmpty(newText)) {
                    mHandler.removeCallbacksAndMessages(null);
                    mCoworkerSearch.setFocusable(false);
                    mCoworkerSearch.clearFocus();
                    clearAdapterList();
                } else {
                    // Each change cancels the last pending search and queues a new one 1000 ms
                    // later. Typing "ann" quickly therefore sends a single query, "ann", about a
                    // second after the last key.
                    mHandler.removeCallbacksAndMessages(null);

                    mHandler.postDelayed(() -> {
                        // The length is checked when the delay ends, using the text captured at
                        // the change that queued this search.
                        if (newText.length() >= MINIMUM_CHARACTER_LENGTH_SEARCH) {
                            getCoworkerSearchData(newText);
                            imageView.setVisibility(View.INVISIBLE);
                        }

                    }, 1000);
                }

                return false;
            }

        });
        // Clears the results and returns false, so SearchView still runs its own close handling.
        mCoworkerSearch.setOnCloseListener(() -> {
            clearAdapterList();
            return false;
        });
        mCoworkerSearch.setQueryHint(getString(R.string.search_coworker));
        // Shown expanded, with no submit button and no focus, so opening the screen does not raise
        // the keyboard.
        mCoworkerSearch.setIconifiedByDefault(false);
        mCoworkerSearch.setSubmitButtonEnabled(false);
        mCoworkerSearch.setFocusable(false);
        mCoworkerSearch.setIconified(false);
        mCoworkerSearch.clearFocus();
        //  searchClearButton is an “x” ImageView in the search

        View searchClearButton = mCoworkerSearch.findViewById(androidx.appcompat.R.id.search_close_btn);
        // Replaces the default clear action. The query is emptied without submitting, which fires
        // onQueryTextChange with empty text. Then the expanded, unfocused state from setSearchView
        // is restored and the list is cleared.
        searchClearButton.setOnClickListener((View.OnClickListener) view -> {
            mCoworkerSearch.setQuery("", false);
            mCoworkerSearch.setIconified(true);
            mCoworkerSearch.setQueryHint(getString(R.string.search_coworker));
            mCoworkerSearch.setIconifiedByDefault(false);
            mCoworkerSearch.setSubmitButtonEnabled(false);
            mCoworkerSearch.setFocusable(false);
            mCoworkerSearch.setIconified(false);
            mCoworkerSearch.clearFocus();
            clearAdapterList();

        });


    }

    /**
     * Method to fetch the coworkers matching the search text
     *
     * @param newText
     */
    private void getCoworkerSearchData(String newText) {
        // The previous query's list and state stop delivering, so a late result cannot replace
        // this one.
        if (mSearchList != null) {
            mSearchList.removeObservers(this);
            coworkerSearchViewModel.getState().removeObservers(this);
        }
        // A new LiveData is requested for every search, and its pages go straight to submitList,
        // which diffs them against the rows already shown.
        mSearchList = coworkerSearchViewModel.getCoworkerSearchList(newText, true);
        mSearchList.observe(this, list -> mCoworkerSearchListAdapter.submitList(list));


        // The state decides whether the adapter adds a trailing loading or retry row after the
        // results.
        coworkerSearchViewModel.getState().observe(this, state -> mCoworkerSearchListAdapter
                .setNetworkState(state));
    }


    /**
     * Method to clear previous items present in list
     */
    private void clearAdapterList() {
        // A null list removes all items; the network state in the adapter stays as last set.
        mCoworkerSearchListAdapter.submitList(null);

    }



    /**
     * Method to show error message when request fails without retry option
     *
     * @param msg
     */
    private void showErrorWithoutRetry(String msg) {
        Snackbar sb = Snackbar.make(mCoworkerRecyclerView, (msg), Snackbar.LENGTH_LONG);
        sb.setActionTextColor(getResources().getColor(R.color.white));
        sb.setDuration(Snackbar.LENGTH_SHORT);
        sb.show();
    }

    @Override
    public void onLeftHeaderClicked() {
        // The left header action closes the screen without starting a chat.
        finish();
    }


    @Override
    public void onRightHeaderClicked() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Finishing whenever the screen is no longer visible means that, once a chat opens over
        // it, the search screen is not kept in the back stack.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Run on every resume rather than once in onCreate, so the permission banner reflects
        // changes made while the user was away.
        checkContactsPermission();
    }
}
