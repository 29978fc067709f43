/*
 * Base screen for editing a FilterQuery and handing it back to the caller. onPostCreate reads the
 * query from the "FilterQuery" intent extra and passes it to the subclass's FilterViewModel and
 * setQuery. It then observes the model: an applyFilter event finishes with the query as the
 * result, and the clearAll value shows or hides the clear control. setupFilterActionBar has to run
 * before onPostCreate and setTitle, since it finds the title and clear views they use. The clear
 * control and the back button act on a visible child filter fragment first, otherwise on the whole
 * query.
 */
package com.syralio.po3.business.features.genericfilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public abstract class TicketFilterBaseActivity extends AppCompatActivity {

    public FilterFragment mActiveFragment;
    public FilterViewModel model;
    private TextView mTitleText;
    private TextView mClearText;
    private boolean isClearAllSelected = false;
    private int sTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Reads the saved "Theme" preference for the status bar gradient, which is set after the
        // theme is applied.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        AppThemeActivity.onActivityCreateSetTheme(this, true);
        UtilityMethods.setStatusBarGradiantWE(this, sTheme);
    }

    /**
     * Installs the custom app_bar_filter bar; without an action bar the title and clear views stay
     * null.
     */
    public void setupFilterActionBar(int titleRes) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.app_bar_filter);
            View customBar = actionBar.getCustomView();
            View mBackButton = customBar.findViewById(R.id.back_icon);
            mBackButton.setOnClickListener(e -> onBackPressed());
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(TicketFilterBaseActivity.this, R.color.white)));
            // clear_all is looked up in the whole activity hierarchy, not only in the custom bar.
            mClearText = findViewById(R.id.clear_all);
            mTitleText = customBar.findViewById(R.id.title_text);
            mTitleText.setText(titleRes);
        }
    }

    @Override
    public void setTitle(int title) {
        mTitleText.setText(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleText.setText(title);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        model = this.getViewModel();
        // The query comes in from the caller as a parcelable extra and goes back the same way.
        FilterQuery query = getIntent().getParcelableExtra("FilterQuery");
        model.setFilterQuery(query);
        View mClear = findViewById(R.id.clear_all);
        this.setQuery(model.getFilterQuery());
        model.applyFilter().observe(this, nothing -> this.applyFilter());
        isClearAllSelected = false;
        mClearText.setOnClickListener(this::cancelFilter);
        model.clearAll().observe(TicketFilterBaseActivity.this, isVisible -> {
            if (isVisible == Boolean.TRUE) {
                mClearText.setVisibility(View.VISIBLE);
            } else {
                mClearText.setVisibility(View.GONE);
            }
        });
        // Initial visibility of the clear control follows whether the incoming query validates.
        model.setClearALLStatus(model.getFilterQuery().validate());
    }

    public abstract <T extends FilterQuery> void setQuery(T query);

    @NonNull
    public abstract FilterViewModel getViewModel();


    public void updateAll() {
        FilterViewModel model = this.getViewModel();
        model.apply();
    }


    /**
     * Hides the keyboard and returns the model's query with RESULT_OK.
     */
    public void applyFilter() {
        hideSoftKeyboard();
        Intent intent = new Intent();
        intent.putExtra("FilterQuery", getViewModel().<FilterQuery>getFilterQuery());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Same as applyFilter but with result code -2, so the caller can tell the two apart.
     */
    public void applyDepartmentFilter() {
        hideSoftKeyboard();
        Intent intent = new Intent();
        intent.putExtra("FilterQuery", getViewModel().<FilterQuery>getFilterQuery());
        setResult(-2, intent);
        finish();
    }


    /**
     * A non-null view switches the clear label to the single-list wording.
     */
    public void onSelectList(View view) {
        if (view != null) {
            mClearText.setText(R.string.clear);
        }

    }

    public void onApplyFilterClicked(View view) {
        updateAll();

    }

    /**
     * With a child fragment showing, only that list's picks are cleared. Otherwise the whole query
     * is reset, written back into this intent and the subclass, and RESULT_OK is set with no data.
     * The screen stays open, and isClearAllSelected makes the back press call applyFill.
     */
    private void cancelFilter(View view) {
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            getViewModel().clearSelected();
            return;
        }
        hideSoftKeyboard();
        setQuery(null);
        getViewModel().resetFilterQuery();
        getIntent().putExtra("FilterQuery", getViewModel().<FilterQuery>getFilterQuery());
        getViewModel().setClearALLStatus(false);
        getViewModel().clearAll();
        getViewModel().clearSelected();
        resetFilterQuery();
        setResult(Activity.RESULT_OK);
        isClearAllSelected = true;

    }

    public abstract void resetFilterQuery();

    @Override
    public void onBackPressed() {
        hideSoftKeyboard();
        if (isClearAllSelected) {
            getViewModel().applyFill();
        }
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            getViewModel().setUpdateFilterModel();
            setTitle(getViewModel().getTitle());
            mClearText.setText(R.string.clear_all);
            if (getViewModel().clearAll().getValue() != null && getViewModel().clearAll().getValue() != Boolean.FALSE) {
                mClearText.setVisibility(View.VISIBLE);
            } else {
                mClearText.setVisibility(View.GONE);
            }
        }
        super.onBackPressed();
    }

    /**
     * Uses the clear control's window token, so setupFilterActionBar must already have found that
     * view.
     */
    private void hideSoftKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(mClearText.
                    getWindowToken(), 0);
        }
    }
}
