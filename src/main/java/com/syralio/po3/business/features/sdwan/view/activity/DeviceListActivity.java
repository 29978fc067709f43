/*
 * Shows edge devices in five status tabs on a ViewPager, with a search field and a separate filter
 * screen that narrow the list on the current page. The screen type from the launching intent picks
 * the starting tab. Search text changes are debounced and then sent to the current
 * EdgeOverviewFragment. A filter returned under request code 102 replaces mFilterQuery and
 * triggers the same reload. mFilterQuery is shared state read by the pager touch listener, the tab
 * and badge visibility logic and, through getFilterQuery, by outside callers.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDeviceListBinding;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.view.adapter.SdWanEdgeDevicesPagerAdapter;
import com.syralio.po3.business.features.sdwan.view.fragment.EdgeOverviewFragment;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class DeviceListActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Number of status tabs; initTabView decorates indices 0 to 4, and selectTabIndex ignores
     * screen types at or above this value.
     */
    public static final int TAB_COUNT = 5;
    /**
     * Current device filter, null until the filter screen returns one; a null query and a query
     * with filter count 0 are both treated as no filter throughout this class.
     */
    public EdgeDeviceFilterQuery mFilterQuery;
    public ActivityDeviceListBinding mBinding;
    /**
     * Debounce delay in milliseconds before non-empty search text is sent to the fragment.
     */
    private static final int SEARCH_CALL_DELAY = 1000;
    /**
     * Shared handler whose pending callbacks are cleared on every text change, so only the last
     * query typed within the delay reaches the fragment.
     */
    private Handler mHandler = new Handler();
    private int mScreenType;
    /**
     * Theme preference is read once when the activity object is built and passed to the status bar
     * styling in onCreate.
     */
    private int sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
            .getContext()).getIntValue("Theme");

    //region activity lifecycle methods
    //========================================Activity life cycle methods===============================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        UtilityMethods.setStatusBarGradiantWE(this, sTheme);
        // Every later step that touches views goes through mBinding, so the binding must exist
        // before initView and the listener setup run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_list);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_sdwan_device_list_screen));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_sdwan_device_list_screen));
        // mScreenType must be read before initView, because both the tab selection and the search
        // focus check depend on it.
        initElementsFromBundle();
        initView();
        setFilterViewListener();
        startOrStopPagination();
    }


    @SuppressLint("ClickableViewAccessibility")
    private void startOrStopPagination() {
        // Java precedence groups the check as (filter present and count non-zero) or (text
        // non-empty). For example, a filter count of 2 or the text "abc" each block swiping, while
        // a null filter with an empty field lets the pager handle the touch.
        mBinding.viewPager.setOnTouchListener((v, event) -> {
            CharSequence query = mBinding.searchLayout.getQuery();
            //If provided search text is not null/empty or filter is applied,
            // we should not allow pagination i.e we will disallow viewpager to handle touch event
            return mFilterQuery != null && mFilterQuery.getFilterCount() != 0 || !TextUtils.isEmpty
                    (query);
        });
    }

    private void initElementsFromBundle() {
        //Check for bundle
        Bundle bundle = getIntent().getExtras();
        //Init bundle values
        if (bundle == null) return;
        // Defaults to 0, the first tab, when the key is absent.
        mScreenType = bundle.getInt("screen_type", 0);
    }
    //endregion


    private void initView() {
        mBinding.setActivity(this);
        initTabView();
        selectTabIndex();
        // With five pages, a limit of 4 keeps every page alive once created, whichever page is
        // current.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setAdapter(new SdWanEdgeDevicesPagerAdapter(getSupportFragmentManager
                ()));
        // Screen type 6 is outside the tab range, so selectTabIndex selects no tab for it; instead
        // the search field is made focusable.
        if (mScreenType == 6)
            mBinding.searchLayout.setFocusable(true);
    }

    private void selectTabIndex() {
        // Posted rather than run directly, so the selection happens after initView has set the
        // pager adapter. Selecting a tab fires onTabSelected, which moves the ViewPager, and that
        // needs the adapter in place.
        new Handler().postDelayed(() -> {
            if (mScreenType < TAB_COUNT) {
                TabLayout.Tab tab = mBinding.tabLayout.getTabAt(mScreenType);
                if (tab != null) {
                    tab.select();
                }
            }
        }, 50);

    }

    private void initTabView() {
        // Scrollable while the tabs are added; the mode is switched to fixed at the end of this
        // method.
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.all_text));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.up));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.degraded));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.down_text));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.pending));

        for (int i = 0; i < TAB_COUNT; i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.sdwan_tab_layout);
                View v = tab.getCustomView();
                // A missing custom view returns from the whole method, which also skips decorating
                // the remaining tabs and registering the page and tab listeners below.
                if (v == null) return;
                ImageView imageView = v.findViewById(R.id.iv_tab);
                if (i == 0)
                    imageView.setVisibility(View.GONE);
                else
                    imageView.setVisibility(View.VISIBLE);
                // Index 0 gets resource 0 from getStartDrawable, but its image view is already
                // hidden.
                imageView.setImageResource(getStartDrawable(i));
                // Each status tab tints its icon with its own colour; tab 0 has no tint because it
                // shows text instead of an icon.
                if (i == 1)
                    imageView.setColorFilter(ContextCompat.getColor(this, R.color.color_0ec85a),
                            android.graphics.PorterDuff.Mode.SRC_IN);
                if (i == 2)
                    imageView.setColorFilter(ContextCompat.getColor(this, R.color.color_e44545),
                            android.graphics.PorterDuff.Mode.SRC_IN);
                if (i == 3)
                    imageView.setColorFilter(ContextCompat.getColor(this, R.color.yellow), android
                            .graphics.PorterDuff.Mode.SRC_IN);
                if (i == 4)
                    imageView.setColorFilter(ContextCompat.getColor(this, R.color.medium_gray),
                            android.graphics.PorterDuff.Mode.SRC_IN);

                TextView tvTabName = v.findViewById(R.id.tv_tab);
                tvTabName.setText(getTextForIndex(i));
                // Only the first tab keeps its label; the other tabs show only their icon.
                if (i != 0) {
                    v.findViewById(R.id.tv_tab).setVisibility(View.GONE);
                }
                tab.setCustomView(v);
            }
        }
        // Swiping the pager moves the tab selection, and the tab listener below moves the pager
        // the other way, so the two stay in step.
        mBinding.viewPager.addOnPageChangeListener(new TabLayout
                .TabLayoutOnPageChangeListener(mBinding.tabLayout));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                mBinding.viewPager.setCurrentItem(index);
                // Each known index sets its own indicator colour; any other index keeps the colour
                // already set.
                switch (index) {
                    case 0:
                        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#75787b"));
                        break;
                    case 1:
                        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#0ec85a"));
                        break;
                    case 2:
                        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#e44545"));
                        break;
                    case 3:
                        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#f0ce58"));
                        break;
                    case 4:
                        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#9a9a9a"));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Fill gravity with fixed mode makes the five tabs share the full width.
        mBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * Returns the same texts given to the tabs in initTabView; any index outside 0 to 4 yields an
     * empty string.
     */
    private String getTextForIndex(int index) {
        switch (index) {
            case 0:
                return getResources().getString(R.string.all_text);
            case 1:
                return getResources().getString(R.string.up);
            case 2:
                return getResources().getString(R.string.degraded);
            case 3:
                return getResources().getString(R.string.down_text);
            case 4:
                return getResources().getString(R.string.pending);
            default:
                return "";
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                super.onBackPressed();
                break;
            // The filter icon and the filter count badge both open the filter screen.
            case R.id.filter_icon:
            case R.id.filter_notification_1:
                startFilterActivity();
                break;
        }
    }

    private void startFilterActivity() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, DeviceFilterActivity.class);
        // The current filter, possibly null, is passed on so the filter screen starts from it; its
        // result comes back in onActivityResult under request code 102.
        intent.putExtra("FilterQuery", mFilterQuery);
        intent.putExtras(bundle);
        startActivityForResult(intent, 102);
    }

    private void setFilterViewListener() {

        mBinding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText == null) {
                    newText = "";
                }
                String query = newText.trim();
                // The target fragment is resolved at keystroke time and captured by the delayed
                // call. If the tab changes during the delay, the page that was current while
                // typing is the one reloaded.
                int currentItem = mBinding.viewPager.getCurrentItem();
                if (mBinding.viewPager.getAdapter() == null)
                    return true;

                final Fragment fragment = ((SdWanEdgeDevicesPagerAdapter) mBinding.viewPager
                        .getAdapter())
                        .getFragment
                                (currentItem);

                // Empty text reloads at once and drops any pending search. Non-empty text waits
                // SEARCH_CALL_DELAY; for example, typing "a", "ab" and "abc" within a second sends
                // only "abc".
                if (TextUtils.isEmpty(query)) {
                    mHandler.removeCallbacksAndMessages(null);
                    getSdwanData(query, fragment);
                } else {
                    mHandler.removeCallbacksAndMessages(null);
                    String finalQuery = query;
                    mHandler.postDelayed(() -> getSdwanData(finalQuery, fragment), SEARCH_CALL_DELAY);
                }

                // Tab and badge visibility update at once on every change, not after the delay.
                updateFragmentAndActivityViews(query, fragment);
                return true;
            }
        });
    }

    /**
     * A null fragment, such as a page not yet created, skips the load; a non-null one is cast to
     * EdgeOverviewFragment.
     */
    private void getSdwanData(String query, Fragment fragment) {
        if(fragment != null){
            ((EdgeOverviewFragment) fragment).notifyToLoadPage(query, mFilterQuery);
        }
    }

    /**
     * The tab bar is shown only when the text is empty and no filter is active. For example, empty
     * text with filter count 3 hides the tabs and shows the badge with "3".
     */
    private void updateFragmentAndActivityViews(String query, Fragment fragment) {

        if (TextUtils.isEmpty(query)) {
            if (mFilterQuery == null || mFilterQuery.getFilterCount() == 0) {
                mBinding.tabLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.tabLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
        }

        mBinding.filterNotification1.setVisibility(mFilterQuery == null || mFilterQuery.getFilterCount() == 0 ? View
                .GONE :
                View.VISIBLE);
        // The badge text is empty when there is no filter query.
        mBinding.filterNotification1.setText(mFilterQuery != null ? mFilterQuery.getFilterCount() + "" : "");


        // A null fragment updates only the activity views; clearFilter relies on this.
        if (fragment != null)
            ((EdgeOverviewFragment) fragment).updateViews(query,
                    mFilterQuery);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102:
                // Any other result code leaves the current filter unchanged.
                if (resultCode == RESULT_OK) {

                    //Retrieve the new filter query from intent once a response comes from filter screen.
                    mFilterQuery = data.getParcelableExtra(
                            "FilterQuery");

                    //Proceed to apply filters and refresh device list based on applied filters
                    int currentItem = mBinding.viewPager.getCurrentItem();
                    // The new filter is already stored at this point, so even when this returns
                    // early the next search uses it.
                    if (mBinding.viewPager.getAdapter() == null)
                        return;

                    final Fragment fragment = ((SdWanEdgeDevicesPagerAdapter) mBinding.viewPager
                            .getAdapter())
                            .getFragment
                                    (currentItem);

                    // The current search text is sent along with the new filter, so the reload is
                    // narrowed by both.
                    String searchString = getSearchString();
                    if (fragment != null) {
                        ((EdgeOverviewFragment) fragment).notifyToLoadPage(searchString,
                                mFilterQuery);
                        updateFragmentAndActivityViews(searchString, fragment);
                    } else {
                        UtilityMethods.showCustomToastMessage("Something is wrong, please try " +
                                        "reloading" +
                                        " " +
                                        "the page!",
                                "error");
                    }
                }
                break;
        }

    }

    /**
     * Returns the shared filter, which is null until a filter result arrives or clearFilter sets
     * one.
     */
    public EdgeDeviceFilterQuery getFilterQuery() {
        return mFilterQuery;
    }

    /**
     * Passing null fragment refreshes only the activity views; setQuery with submit then fires
     * onQueryTextChange with empty text, which reloads the current fragment. When the field is
     * already empty no change is reported, so the current fragment is reloaded directly.
     */
    public void clearFilter(EdgeDeviceFilterQuery filterQuery) {
        mFilterQuery = filterQuery;
        updateFragmentAndActivityViews(getSearchString(), null);
        // This must be checked before setQuery clears the field, because afterwards the text is
        // always empty.
        boolean wasEmpty = TextUtils.isEmpty(mBinding.searchLayout.getQuery());
        mBinding.searchLayout.setQuery("", true);
        if (wasEmpty && mBinding.viewPager.getAdapter() != null) {
            Fragment fragment = ((SdWanEdgeDevicesPagerAdapter) mBinding.viewPager.getAdapter())
                    .getFragment(mBinding.viewPager.getCurrentItem());
            getSdwanData("", fragment);
            updateFragmentAndActivityViews("", fragment);
        }
    }


    /**
     * Null and empty queries both give ""; other text is trimmed, so "  edge1 " becomes "edge1".
     */
    public String getSearchString() {
        if (mBinding.searchLayout.getQuery() == null || TextUtils.isEmpty(mBinding
                .searchLayout.getQuery()))
            return "";
        else
            return mBinding.searchLayout.getQuery().toString().trim();
    }

    /**
     * Icon resources for the tab custom views; index 0 and unknown indices return 0, meaning no
     * resource.
     */
    private int getStartDrawable(int index) {
        switch (index) {
            case 0:
                return 0;
            case 1:
                return R.drawable.ic_arrow_drop_up_black_48dp;
            case 2:
                return R.drawable.ic_arrow_drop_down_black_36dp;
            case 3:
                return R.drawable.ic_arrow_drop_up_black_48dp;
            case 4:
                return R.drawable.ic_circle;
            default:
                return 0;
        }
    }
}
