/*
 * Builds the list of start pages a user may choose for the settings screen, and remembers the
 * chosen one in app preferences. getStartPages pairs each page name with its left and right icons
 * by index, then trims the list: users flagged as OfficeSuite-only keep just the "OfficeSuite UC"
 * entry, and all others lose entries their permissions or services do not allow. The chosen page
 * is cached in mStartPage, loaded lazily from the "Start_Page" preference, and written back by
 * setQuery. setSelectedKey forwards each selection to an optional StartPageSelectListener, while
 * the title, filter-query and refresh overrides do nothing beyond returning 0 or null.
 */
package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public class SettingsViewModel extends FilterViewModel {
    /**
     * The three start-page arrays are parallel: index i in each describes the same page, so they
     * must keep the same length (10) and order, or getStartPages will pair wrong icons or index
     * past an array's end. These names also act as the keys that filterList and getStartPageText
     * compare against.
     */
    private final String[] START_PAGES = {"Home", "Network Status", "OfficeSuite UC", "SD-WAN Administration", "Billing", "Service Ticket Requests","Orders", "Company Contacts", "Insights", "Last Visited"};

    private final int[] START_PAGES_DRAWABLES = {R.drawable.home,
            R.drawable.ic_menu_network,
            R.drawable.ic_office_suite_uc,
            R.drawable.ic_menu_sd_wan,
            R.drawable.billing,
            R.drawable.repair_2x,
            R.drawable.ic_menu_orders,
            R.drawable.ic_contacts,
            R.drawable.ic_insights_icon_white,
            R.drawable.ic_last_visited};

    /**
     * Only index 2, the "OfficeSuite UC" entry, gets a right-arrow icon; every other page passes
     * 0.
     */
    private final int[] START_PAGES_DRAWABLES_RIGHT = {0, 0,
            R.drawable.ic_keyboard_arrow_right_18dp,
            0,
            0, 0,
            0,
            0, 0, 0};

    /**
     * Read once when the view model is built, so a later change to "PREFS_SERVICE_ID" is not seen
     * by this instance; getServiceIdValue parses it.
     */
    public String mServiceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");

    public List<FilterItem> getStartPages() {
        ArrayList<FilterItem> list = new ArrayList<>();
        for (int i = 0, size = START_PAGES.length; i < size; i++) {
            String name = START_PAGES[i];
            list.add(new FilterItem(name, name, START_PAGES_DRAWABLES[i], START_PAGES_DRAWABLES_RIGHT[i]));
        }
        boolean officeSuiteOnlyUserStatus = false;
        // Both the holder and its value are checked; if either is null the flag stays false and
        // the list goes through filterList instead.
        if( (PermissionService.getInstance().getUserPermissions() != null) && (PermissionService.getInstance().getUserPermissions().getValue() != null) ) {
            officeSuiteOnlyUserStatus = PermissionService.getInstance().getUserPermissions().getValue().getOfficeSuiteOnlyUser();
        }
        if(officeSuiteOnlyUserStatus){
            filterForOfficeSuite(list);
        }else{
            filterList(list);
        }

        return list;

    }

    /**
     * Keeps only "OfficeSuite UC". Removing through the iterator lets entries be dropped while
     * walking the list, which list.remove inside the loop would not allow.
     */
    private void filterForOfficeSuite(ArrayList<FilterItem> list) {
        ListIterator<FilterItem> iterator = list.listIterator();
        while (iterator.hasNext()){
            if(!iterator.next().key.equals("OfficeSuite UC")){
                iterator.remove();
            }
        }
    }

    private void filterList(ArrayList<FilterItem> list) {

        Services services = ServicesService.getInstance().getUserServices().getValue();

        boolean isOfficeSuiteService = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE");

        ListIterator<FilterItem> iterator = list.listIterator();

        // A null userPermission removes Billing, Service Ticket Requests, Orders, Company Contacts
        // and Network Status. Home and Last Visited are never removed, and OfficeSuite UC depends
        // only on the stored IS_OFFICESUITE_SERVICE flag.
        Permissions userPermission = PermissionService.getInstance().getUserPermissions().getValue();
        while (iterator.hasNext()) {

            FilterItem item = iterator.next();

            if (item.key.equals("Billing") && (userPermission == null || (userPermission != null && !userPermission.getViewBillsAndInvoices()))) {
                iterator.remove();
            }else if (item.key.equals("Service Ticket Requests") && (userPermission == null || (userPermission != null && !userPermission.getViewTickets()))) {
                iterator.remove();
            }else if (item.key.equals("Orders") && (userPermission == null || !userPermission.getViewOrderStatusAndHistory())) {
                iterator.remove();
            }else if (item.key.equals("Company Contacts") && (userPermission == null || (userPermission != null && !userPermission.getManageAccountContacts()))) {
                iterator.remove();
            }else if (item.key.equals("OfficeSuite UC") && !isOfficeSuiteService) {
                iterator.remove();
            }else if (item.key.equals("Network Status") && (userPermission == null || !userPermission.isNetworkSiteMonitoringDashboard())) {
                iterator.remove();
            }else if (item.key.equals("SD-WAN Administration")) {
                // SD-WAN is dropped only when services are known, the SD-WAN service is off, and
                // either the service id is not positive or programmable network is off. For
                // example, with SD-WAN off and id "0" the entry is removed; with SD-WAN off, id
                // "42" and programmable network on it stays. With services null it always stays.
                if( (services != null) && ( (!services.getSoftwareDefinedWanService()) && ((getServiceIdValue() <= 0) || !(services.getProgrammableNetwork()))) ) {
                    iterator.remove();
                }
            }else if (item.key.equals("Insights")){
                iterator.remove();
            }

        }
    }

    /**
     * Returns 0 for an empty or unparsable id; "abc" throws NumberFormatException, which is caught
     * and yields 0. A negative id such as "-5" is returned as is, and filterList treats it like 0.
     */
    private long getServiceIdValue() {
        if(TextUtils.isEmpty(mServiceId)) {
            return 0L;
        }
        try {
            return Long.valueOf(mServiceId);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    @Override
    public int getTitle() {
        return 0;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        return null;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
    }

    @Override
    public void resetFilterQuery() {
    }

    @Override
    public void refresh(int id) {

    }

    /**
     * For the OfficeSuite page the label appends the OfficeSuite sub-page held by StartPageUtils,
     * giving "OfficeSuite UC / " followed by that page; other pages are returned unchanged.
     */
    public String getStartPageText() {
        String startPage = getStartPage();
        if(Objects.equals(startPage, "OfficeSuite UC")){
            return startPage+" / "+StartPageUtils.getInstance().getOfficeSuiteStartPage();
        }else {
            return startPage;
        }
    }

    /**
     * Falls back to the first entry, "Home", when no page is stored, but does not cache that
     * fallback, so the preference is read again on the next call.
     */
    public String getStartPage() {
        if (TextUtils.isEmpty(mStartPage)) {
            mStartPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Start_Page");
        }
        if (TextUtils.isEmpty(mStartPage)) {
            return START_PAGES[0];
        }
        return mStartPage;
    }

    private String mStartPage;

    public interface StartPageSelectListener {
        void onStartPageSelected(FilterItem selectedKey);
    }

    /**
     * Returns a one-item list for the current start page. If nothing is cached yet it asks
     * getStartPage, which yields "Home" when no page is stored.
     */
    public List<FilterItem> getSelectedStartPage() {
        ArrayList<FilterItem> list = new ArrayList<>();
        if (TextUtils.isEmpty(mStartPage)) {
            mStartPage = getStartPage();
            if (TextUtils.isEmpty(mStartPage)) {
                list.add(new FilterItem("Home", "Home"));
                return list;
            }
        }
        list.add(new FilterItem(mStartPage, mStartPage));
        return list;
    }

    @Override
    public void setQuery(int type, String[] key, String[] value, boolean all) {
        if (value == null || key == null)
            return;

        // 23 is the start page filter type
        if (type == FilterQuery.START_PAGES) {
            mStartPage = key[0];
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Start_Page", mStartPage);
            //resetting the last visited OfficeSuite start page
            StartPageUtils.getInstance().setLastVisitedStartPageOfficeSuite("");
        }
    }

    @Override
    public void setSelectedKey(FilterItem selectedKey) {
        // The superclass records the key first; the listener is then told, and it is skipped when
        // none is registered.
        super.setSelectedKey(selectedKey);
        if (mListener != null) {
            mListener.onStartPageSelected(selectedKey);
        }
    }

    private StartPageSelectListener mListener;

    /**
     * Holds a single listener: a new call replaces the previous one, and passing null stops the
     * notifications.
     */
    public void setStartPageSelectListener(StartPageSelectListener listener) {
        mListener = listener;
    }
}
