package com.syralio.po3.business.features.genericfilter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;

/**
 * This Activity holds list of filters blocks
 * <p>
 * This is used in the multiple filters selection process.
 */

public abstract class MultipleSelectionActivity extends AppCompatActivity {

    /**
     * Must return the same instance across calls, because onPostCreate stores the query in it and
     * other methods read the query back from it.
     */
    @NonNull
    public abstract FilterViewModel getViewModel();

    public abstract <T extends FilterQuery> void setQuery(T mFilterQuery);

    public FilterFragment mActiveFragment;

    private TextView mClearText, mTitleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets up the action bar which will have
     * Close/Back and Clear texts
     *
     * @param title the header text
     */
    public void setupFilterActionBar(int title) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(false);
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayShowCustomEnabled(true);

            supportActionBar.setCustomView(R.layout.app_bar_filter);
            View customView = supportActionBar.getCustomView();
            View backButton = customView.findViewById(R.id.back_icon);
            backButton.setOnClickListener(view -> onBackPressed());
            // The clear view is looked up on the activity, not on customView, so it is found only
            // once the custom view is attached; mClearText stays null if the action bar is absent,
            // and onPostCreate then throws.
            mClearText = (TextView) findViewById(R.id.clear_all);

            mTitleText = (TextView) customView.findViewById(R.id.title_text);
            mTitleText.setText(title);
        }
    }

    @Override
    public void setTitle(int title) {
        // mTitleText is set only in setupFilterActionBar; calling this earlier, or with no action
        // bar, throws a NullPointerException.
        mTitleText.setText(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleText.setText(title);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        FilterViewModel viewModel = getViewModel();
        // The caller must supply a FilterQuery extra; the code then reads the query back and calls
        // validate on it, so a missing extra leads to a NullPointerException.
        viewModel.setFilterQuery((FilterQuery) getIntent().getParcelableExtra("FilterQuery"));

        findViewById(R.id.clear_all);
        setQuery(viewModel.getFilterQuery());

        // The apply event ends the screen and returns the current query as the result.
        viewModel.applyFilter().observe(MultipleSelectionActivity.this, v -> {
            applyFilter();
        });

        mClearText.setOnClickListener(this::cancelFilter);
        viewModel.clearAll().observe(MultipleSelectionActivity.this, b -> {
            if (b == Boolean.TRUE) {
                mClearText.setVisibility(View.VISIBLE);
            } else {
                mClearText.setVisibility(View.GONE);
            }
        });
        // Seeds the clear-all visibility from the incoming query, because the property callback
        // fires only on later changes.
        viewModel.setClearALLStatus(viewModel.getFilterQuery().validate());

    }

    /**
     * trigger the event to apply filter
     */
    public void updateAll() {
        getViewModel().apply();
    }

    /**
     * Return the filter query to the caller
     * as the activity result
     */
    private void applyFilter() {
        // Hide the keyboard before finish so it does not remain over the calling screen.
        hideSoftKeyboard();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("FilterQuery", getViewModel().<FilterQuery>getFilterQuery());
        setResult(RESULT_OK, returnIntent);
        finish();
    }


    public void onSelectList(View view) {
        if (view != null) {
            // Selecting a list entry changes the clear label to "Done", so tapping it then closes
            // the open fragment through cancelFilter.
            mClearText.setText(R.string.done);
        }
    }

    public void onApplyFilterClicked(View view) {
        updateAll();
    }

    /**
     * Go back if a filter fragment is shown, otherwise reset the filters and close
     */
    private void cancelFilter(View view) {
        // While a sub-filter fragment is showing, the clear control acts as back; otherwise it
        // resets the query and returns RESULT_OK with no data.
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            onBackPressed();
        } else {
            hideSoftKeyboard();
            getViewModel().resetFilterQuery();
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        hideSoftKeyboard();
        // Backing out of a visible fragment tells the view model to update, then restores the list
        // title and the "Clear all" label, and shows the clear control only when clear-all is set.
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            getViewModel().setUpdateFilterModel();
            setTitle(getViewModel().getTitle());
            mClearText.setText(R.string.clear_all);
            if (getViewModel().clearAll().getValue() == null || getViewModel().clearAll().getValue() == Boolean.FALSE) {
                mClearText.setVisibility(View.GONE);

            } else {
                mClearText.setVisibility(View.VISIBLE);
            }
        } else {
            // Backing out of the list itself returns the query as the result, the same as applying
            // it.
            applyFilter();
        }
        // Always called, so the fragment back stack is popped, or the finishing activity is
        // closed.
        super.onBackPressed();
    }

    /**
     * Hide the soft key board if it is open
     */
    private void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Uses the window token of the clear view, so this needs setupFilterActionBar to have
            // run first.
            inputMethodManager.hideSoftInputFromWindow(mClearText.getWindowToken(), 0);
        }
    }

}
