/*
 * Decides which screen the app opens on, using saved preferences, the user's permissions and their
 * subscribed services, and keeps those preferences current. getIntent asks getHome for an activity
 * class and, when that class is the OfficeSuite screen, adds the OfficeSuite sub-page as an extra.
 * getHome reads the stored start page, checks it with hasPermission, resolves "Last Visited" to
 * the recorded page, and maps the name to an activity. When it overrides the user's choice, it
 * saves "Home" or "OfficeSuite UC" back. The last-visited setters write only while the start page
 * is "Last Visited".
 */
package com.syralio.po3.business.framework.preference;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.insights.view.InsightsActivity;
import com.syralio.po3.business.features.kailash.buydevice.views.KailashMainActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity;
import com.syralio.po3.business.features.payments.view.PaymentActivity;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanLandingActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class StartPageUtils {

    /**
     * Names and icons are parallel arrays matched by index; the second pair inserts "Chats" at
     * index 4, which shifts "OfficeSuite Settings" from index 4 to 5.
     */
    private final String[] START_PAGES_OS1 = {"Contacts", "Recents", "Keypad", "Voicemail", "OfficeSuite Settings"};
    private final String[] START_PAGES_OS2 = {"Contacts", "Recents", "Keypad", "Voicemail", "Chats", "OfficeSuite Settings"};
    private final int[] START_PAGES_DRAWABLES1 = {R.drawable.ic_officesuite_contacts, R.drawable.ic_officesuite_history, R.drawable.ic_officesuite_dialpad, R.drawable.ic_officesuite_voicemail, R.drawable.ic_officesuite_settings};
    private final int[] START_PAGES_DRAWABLES2 = {R.drawable.ic_officesuite_contacts, R.drawable.ic_officesuite_history, R.drawable.ic_officesuite_dialpad, R.drawable.ic_officesuite_voicemail, R.drawable.message_chat, R.drawable.ic_officesuite_settings};

    /**
     * Created lazily by getInstance and shared by every caller afterwards.
     */
    private static StartPageUtils utils;

    private StartPageUtils() {
    }

    public static StartPageUtils getInstance() {
        if (utils == null) {
            utils = new StartPageUtils();
        }
        return utils;
    }

    /**
     * The name list and getStartPagesDrawableOS test the same flag, so they return arrays of
     * matching length unless the flag changes between the two calls.
     */
    public String[] getStartPagesOS() {
        if (!UtilityMethods.getInstance().isChatDisplay()) {
            return START_PAGES_OS1;
        }
        return START_PAGES_OS2;
    }

    public int[] getStartPagesDrawableOS() {
        if (!UtilityMethods.getInstance().isChatDisplay()) {
            return START_PAGES_DRAWABLES1;
        } else {
            return START_PAGES_DRAWABLES2;
        }
    }

    /**
     * The returned intent has no flags set, so the caller decides how it is launched.
     */
    public Intent getIntent(Context context, boolean isOfficeSuiteUserOnly) {
        Intent intent;
        Class<?> home = getHome(isOfficeSuiteUserOnly);
        intent = new Intent(context, home);
        // Only the OfficeSuite screen receives a sub-page; for it, getOfficeSuiteStartPage may
        // give an empty value while the start page is "Last Visited".
        if (home == OfficeSuiteActivity.class) {
            intent.putExtra("ARG_PROFILE_OFFICESUITE_START_PAGE", getOfficeSuiteStartPage());
        }
        return intent;
    }

    /**
     * Side effect: the forced and fallback branches overwrite the saved start page, so the next
     * call sees the replaced value.
     */
    public Class<?> getHome(boolean isOfficeSuiteUserOnly) {
        String startPage;
        Class<?> intent;
        // OfficeSuite-only users skip the permission check and always land on OfficeSuite.
        if (isOfficeSuiteUserOnly) {
            setStartPage("OfficeSuite UC");
            return OfficeSuiteActivity.class;
        }

        // A missing value falls back to Home. For "Last Visited", hasPermission passes because no
        // branch matches it, so the resolved page is mapped below without its own check.
        startPage = getStartPage();
        if (TextUtils.isEmpty(startPage) || !hasPermission(startPage)) {
            setStartPage("Home");
            return HomeActivity.class;
        }
        // A resolved value that matches no branch below, such as "Home", lands in the final else.
        if (startPage.equals("Last Visited")) {
            startPage = getLastVisitedStartPage();
        }
        if (startPage.equals("Company Contacts")) {
            intent = AccountContactsActivity.class;
        } else if (startPage.equals("Orders")) {
            intent = OrderStatusActivity.class;
        } else if (startPage.equals("Billing")) {
            intent = PaymentActivity.class;
        } else if (startPage.equals("Service Ticket Requests")) {
            intent = SupportTicketsActivity.class;
        } else if (startPage.equals("OfficeSuite UC")) {
            intent = OfficeSuiteActivity.class;
        } else if (startPage.equals("SD-WAN Administration")) {
            // A null services value skips both checks and ends on Insights. For example, with
            // SD-WAN off, programmable network on and service id 42, the result is the
            // programmable-network screen.
            Services userServices = ServicesService.getInstance().getUserServices().getValue();
            if (userServices != null && userServices.getSoftwareDefinedWanService()) {
                return SdwanLandingActivity.class;
            }
            // getServiceIdValue reads and parses the preference on every call.
            if (userServices != null && getServiceIdValue() > 0 && userServices.getProgrammableNetwork())
                return KailashMainActivity.class;
            // Neither SD-WAN nor programmable network available: fall back to Insights
            return InsightsActivity.class;
        } else if (startPage.equals("Insights")) {
            intent = InsightsActivity.class;
        } else if (startPage.equals("Network Status")) {
            intent = SiteDashBoardActivity.class;
        } else {
            intent = HomeActivity.class;
        }
        return intent;
    }

    /**
     * Returns 0 for an empty or unparsable stored id; the exception is only printed, so serviceID
     * keeps its initial 0.
     */
    private long getServiceIdValue() {
        long serviceID = 0;
        String servicesId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");
        if (TextUtils.isEmpty(servicesId)) {
            return 0;
        }
        try {
            serviceID = Long.parseLong(servicesId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serviceID;
    }

    public String getStartPage() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Start_Page");
    }

    /**
     * The reset runs after the save, so it reads the new start page. The OfficeSuite sub-page is
     * cleared only when the new value is "Last Visited".
     */
    public void setStartPage(String startPage) {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Start_Page", startPage);
        setLastVisitedStartPageOfficeSuite("");
    }

    /**
     * An empty stored sub-page becomes "Contacts" unless the start page is "Last Visited". In that
     * case the empty value is returned as is.
     */
    public String getOfficeSuiteStartPage() {
        String officeSuiteStartPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("START_PAGE_OFFICE_SUITE");
        if (TextUtils.isEmpty(officeSuiteStartPage)) {
            String startPage = getStartPage();
            if (TextUtils.isEmpty(startPage) || !startPage.equals("Last Visited"))
                officeSuiteStartPage = "Contacts";
        }
        return officeSuiteStartPage;
    }

    public void setOfficeSuiteStartPage(String startPageOS) {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("START_PAGE_OFFICE_SUITE", startPageOS);
    }

    /**
     * An empty record resolves to "Home", which getHome then maps to HomeActivity.
     */
    private String getLastVisitedStartPage() {
        String lastVisitedPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREF_LAST_VISITED_START_PAGE");
        if (TextUtils.isEmpty(lastVisitedPage))
            lastVisitedPage = "Home";

        return lastVisitedPage;
    }

    /**
     * Writes only while the start page is "Last Visited". In any other mode the call does nothing,
     * so a later switch to "Last Visited" starts from whatever was recorded before.
     */
    public void setLastVisitedStartPage(String page) {
        String startPage = getStartPage();
        if (!TextUtils.isEmpty(startPage) && startPage.equals("Last Visited"))
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREF_LAST_VISITED_START_PAGE", page);
    }

    /**
     * Uses the same key as setOfficeSuiteStartPage, but writes only in "Last Visited" mode.
     */
    public void setLastVisitedStartPageOfficeSuite(String startPageOfficeSuite) {
        String startPage = getStartPage();
        if (!TextUtils.isEmpty(startPage) && startPage.equals("Last Visited"))
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("START_PAGE_OFFICE_SUITE", startPageOfficeSuite);
    }


    /**
     * Each branch refuses access only on a negative check. A null permissions value refuses the
     * permission-based pages, while a null services value leaves SD-WAN allowed.
     */
    private boolean hasPermission(String value) {
        Services userServices = ServicesService.getInstance().getUserServices().getValue();
        boolean isOfficeSuiteUser = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE");
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();

        // Values with no branch, such as "Home" or "Last Visited", stay valid.
        boolean valid = true;

        if (value.equals("Billing")) {
            if (permissions == null || !permissions.getViewBillsAndInvoices()) {
                valid = false;
            }
        } else if (value.equals("Service Ticket Requests")) {
            if (permissions == null || !permissions.getViewTickets()) {
                valid = false;
            }
        } else if (value.equals("Orders")) {
            if (permissions == null || !permissions.getViewOrderStatusAndHistory()) {
                valid = false;
            }
        } else if (value.equals("Company Contacts")) {
            if (permissions == null || !permissions.getManageAccountContacts()) {
                valid = false;
            }
        } else if (value.equals("OfficeSuite UC")) {
            if (!isOfficeSuiteUser) {
                valid = false;
            }
        } else if (value.equals("Network Status")) {
            if (permissions == null || !permissions.isNetworkSiteMonitoringDashboard()) {
                valid = false;
            }
        } else if (value.equals("SD-WAN Administration")) {
            // SD-WAN is refused only when services are known, SD-WAN is off, and the
            // programmable-network condition also fails; this matches the order tried in getHome.
            if (userServices != null && (!userServices.getSoftwareDefinedWanService() && !(getServiceIdValue() > 0 && userServices.getProgrammableNetwork()))) {
                valid = false;
            }
        } else if (value.equals("Insights")) {
            // Insights is never accepted as a stored start page, so choosing it sends the user
            // Home, even though getHome can still reach InsightsActivity through the SD-WAN
            // fallback.
            valid = false;
        }
        return valid;
    }

}
