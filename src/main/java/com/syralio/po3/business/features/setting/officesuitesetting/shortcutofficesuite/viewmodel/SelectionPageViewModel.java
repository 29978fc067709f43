/*
 * Supplies the start-page choices and the stored choice to the generic filter list. Its page names
 * are fixed when the model is built, with three entries or four depending on whether chat display
 * is on. getStartPage reads an int index from app preferences, resets any stale or out-of-range
 * value to 0, and maps the index to a name. setQuery saves the chosen id as a string preference.
 * The other FilterViewModel overrides do nothing or return empty values.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.shortcutofficesuite.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides the contact shortcut pages and the stored selection
 */
public class SelectionPageViewModel extends FilterViewModel {

    /**
     * The initializer calls the method of the same name, which assigns the field and returns it;
     * the list is not rebuilt if the chat setting changes later.
     */
    public String[] START_PAGES = START_PAGES();
    private final int[] START_PAGES_DRAWABLES = new int[]{R.drawable.home, R.drawable.office_suite, R.drawable.billing, R.drawable.ticket};
    private String mStartPage;

    public SelectionPageViewModel() {
    }

    public String[] START_PAGES() {
        // With chat display on, "Groups" becomes a fourth page, so index 3 is valid only then.
        if (UtilityMethods.getInstance().isChatDisplay()) {
            START_PAGES = new String[]{"Favorites", "Coworkers", "Contacts", "Groups"};
        } else {
            START_PAGES = new String[]{"Favorites", "Coworkers", "Contacts"};
        }
        return START_PAGES;
    }

    public List<FilterItem> getStartPages() {
        List<FilterItem> list = new ArrayList<>();
        // Each name is used as both the id and the label of its FilterItem.
        for (String pageName : START_PAGES) {
            FilterItem item = new FilterItem(pageName, pageName);
            list.add(item);
        }
        return list;
    }

    public String getStartPage() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        int startPage = preferenceHelper.getIntValue("CONTACT_SHORTCUT");
        // Example: the stored value is 3, chat is now off, and the list has 3 entries, so the
        // index resets to 0 ("Favorites") and 0 is saved back. A value of -1 or any index past the
        // end is handled the same way.
        if (startPage == -1 || (!UtilityMethods.getInstance().isChatDisplay() && startPage == 3) || startPage >= START_PAGES.length) {
            startPage = 0;
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("CONTACT_SHORTCUT", startPage);
        }

        mStartPage = START_PAGES[startPage];
        return mStartPage;
    }

    public List<FilterItem> getSelectedStartPage() {
        List<FilterItem> list = new ArrayList<>();
        // This refreshes mStartPage from preferences, so the value last passed to setQuery is
        // replaced here.
        mStartPage = getStartPage();
        if (TextUtils.isEmpty(mStartPage)) {
            FilterItem item = new FilterItem(START_PAGES[0], START_PAGES[0]);
            list.add(item);
        }
        FilterItem item = new FilterItem(mStartPage, mStartPage);
        list.add(item);
        return list;

    }

    @Override
    public void refresh(int requestCode) {

    }

    @Override
    public void setQuery(int type, String[] selectedIds, String[] selectedNames, boolean isAllSelected) {

        // Only the start-pages type is stored, and selectedIds must hold at least one element,
        // because the code reads index 0.
        if (null != selectedNames && null != selectedIds && type == FilterQuery.OFFICESUITE_START_PAGES) {
            mStartPage = selectedIds[0];
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .saveStringValue("OfficeSuite_Start_Page", mStartPage);

        }
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Callers get null, because this model keeps no FilterQuery.
        return null;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {

    }

    @Override
    public void resetFilterQuery() {

    }

    @Override
    public int getTitle() {
        return 0;
    }

    public String getStartPageContacts() {
        return "Favorites";
    }

}
