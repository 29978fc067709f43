/*
 * Supplies the office suite start page choices to a generic filter screen, and reads and stores
 * the chosen page. getStartPages pairs two parallel arrays from StartPageUtils into FilterItems.
 * getStartPage and getSelectedStartPage read the saved choice from app preferences and fall back
 * to the first page. setQuery saves a new choice through StartPageUtils. A selection made in the
 * filter UI reaches a SettingsViewModel listener through setSelectedKey, so that listener must be
 * set first to be told.
 */
package com.syralio.po3.business.features.setting.profilesetting.profileofficesuiteselection.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingsViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class ProfileOfficeSuiteSelectionPageViewModel extends FilterViewModel {
    /**
     * Page names and their drawables are parallel arrays: index i of one belongs with index i of
     * the other.
     */
    private final String[] START_PAGES;
    private final int[] START_PAGES_DRAWABLES;
    private String mStartPage;
    private SettingsViewModel.StartPageSelectListener mListener;

    public ProfileOfficeSuiteSelectionPageViewModel() {
        START_PAGES = StartPageUtils.getInstance().getStartPagesOS();
        START_PAGES_DRAWABLES = StartPageUtils.getInstance().getStartPagesDrawableOS();
    }

    /**
     * The filter query and title hooks do no work here: no query object is kept, setFilterQuery
     * and resetFilterQuery ignore their input, and getTitle yields 0.
     */
    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        return null;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {

    }

    @Override
    public int getTitle() {
        return 0;
    }

    @Override
    public void resetFilterQuery() {

    }

    public List<FilterItem> getStartPages() {
        ArrayList<FilterItem> startPages = new ArrayList<>();
        // START_PAGES_DRAWABLES must hold at least as many entries as START_PAGES, or this
        // indexing throws.
        for (int i = 0, startPagesLength = START_PAGES.length; i < startPagesLength; i++) {
            String startPage = START_PAGES[i];
            startPages.add(new FilterItem(startPage, startPage, START_PAGES_DRAWABLES[i]));
        }
        return startPages;
    }

    /**
     * Also caches the value it reads in mStartPage. Example: a saved "Groups" while chat display
     * is off yields START_PAGES[0], and an empty or missing value yields the same.
     */
    public String getStartPage() {
        mStartPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("START_PAGE_OFFICE_SUITE");
        if (TextUtils.isEmpty(mStartPage)) {
            return START_PAGES[0];
        }
        if(!UtilityMethods.getInstance().isChatDisplay() && mStartPage.equalsIgnoreCase("Groups")) {
            return START_PAGES[0];
        }
        return mStartPage;
    }

    public List<FilterItem> getSelectedStartPage() {
        ArrayList<FilterItem> selectedStartPage = new ArrayList<>();
        mStartPage = getStartPage();
        if (TextUtils.isEmpty(mStartPage)) {
            selectedStartPage.add(new FilterItem(START_PAGES[0], START_PAGES[0]));
        }
        selectedStartPage.add(new FilterItem(mStartPage, mStartPage));
        return selectedStartPage;
    }


    @Override
    public void setSelectedKey(FilterItem selectedKey) {
        super.setSelectedKey(selectedKey);
        // The listener is optional; before setStartPageSelectListener is called, a selection only
        // reaches the superclass.
        if (mListener != null) {
            mListener.onStartPageSelected(selectedKey);
        }
    }

    public void setStartPageSelectListener(SettingsViewModel.StartPageSelectListener listener) {
        mListener = listener;
    }

    public String getStartPageContacts() {
        return "Favorites";
    }

    @Override
    public void setQuery(int mode, String[] strings, String[] numbers, boolean isPush) {
        // Only strings[0] is used, so strings must be non-empty when both arrays are given;
        // numbers is checked for null but never read.
        if (numbers != null && strings != null) {
            // 67: office suite start page selection mode
            if (mode == FilterQuery.PROFILE_OFFICE_SUITE_START_PAGE) {
                mStartPage = strings[0];
                StartPageUtils.getInstance().setOfficeSuiteStartPage(mStartPage);
            }
        }
    }

    @Override
    public void refresh(int mode) {

    }
}
