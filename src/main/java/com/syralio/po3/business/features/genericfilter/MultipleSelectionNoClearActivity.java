/*
 * Hosts a multi-filter selection screen with a back button and a title but no clear control. In
 * onPostCreate it loads the caller's FilterQuery into the view model, hands it to the subclass
 * through setQuery, and finishes with RESULT_OK and the query whenever the view model fires its
 * apply event. Back closes a visible filter fragment after signalling the view model to update.
 * From the list itself, Back returns the query the same way apply does.
 */
package com.syralio.po3.business.features.genericfilter;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;

/**
 * This Activity holds list of filters blocks
 * <p>
 * This is used in the multiple filters selection process.
 */

public abstract class MultipleSelectionNoClearActivity extends TwoLabelHeaderActivity {

    @NonNull
    public abstract FilterViewModel getViewModel();

    public abstract <T extends FilterQuery> void setQuery(T mFilterQuery);

    /**
     * When this is non-null and visible, Back is treated as leaving that fragment rather than
     * leaving the screen.
     */
    public FilterFragment mActiveFragment;

    /**
     * Stays null if setupFilterActionBar was not called or there was no action bar, which is why
     * both setTitle overrides check it.
     */
    private TextView mTitleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets up the action bar which will have
     * a Close/Back button and the title
     *
     * @param title the header text
     */
    public void setupFilterActionBar(String title) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(false);
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayShowCustomEnabled(true);
            supportActionBar.setCustomView(R.layout.app_bar_no_right_option);
            View customView = supportActionBar.getCustomView();
            View backButton = customView.findViewById(R.id.back_icon);
            backButton.setOnClickListener(view -> onBackPressed());
            supportActionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.white)));
            mTitleText = customView.findViewById(R.id.title_text);
            mTitleText.setText(title);
        }
    }

    @Override
    public void setTitle(int title) {
        if (mTitleText != null) mTitleText.setText(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mTitleText != null) mTitleText.setText(title);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        FilterViewModel viewModel = getViewModel();
        // The caller must put a FilterQuery extra under this key. Without it, getParcelableExtra
        // returns null and that null is passed to setFilterQuery.
        viewModel.setFilterQuery((FilterQuery) getIntent().getParcelableExtra("FilterQuery"));
        setQuery(viewModel.getFilterQuery());
        // Observed with this activity as lifecycle owner, so the apply event only finishes the
        // screen while the activity is started.
        viewModel.applyFilter().observe(MultipleSelectionNoClearActivity.this, v -> {
            applyFilter();
        });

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
        // Uses the same key as the incoming extra, so the caller reads the edited query back under
        // one name.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("FilterQuery", getViewModel().<FilterQuery>getFilterQuery());
        setResult(RESULT_OK, returnIntent);
        finish();
    }


    public void onSelectList(View view) {

    }

    public void onApplyFilterClicked(View view) {
        updateAll();
    }


    @Override
    public void onBackPressed() {
        // Signals the view model first, and then the super call below handles the press for the
        // visible fragment.
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            getViewModel().setUpdateFilterModel();
            getViewModel().getTitle();
        } else {
            // From the list, Back counts as apply: the result is set to RESULT_OK with the query
            // and finish is called, all before super handles the press.
            applyFilter();
        }
        // Runs in both branches, after the result has already been set in the list case.
        super.onBackPressed();
    }

}
