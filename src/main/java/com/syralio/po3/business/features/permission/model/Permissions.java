/*
 * Holds one user's feature permissions as boolean flags. Gson fills them from the JSON keys named
 * in each @SerializedName, and Room stores them as columns of Permissions_Table. Each flag has a
 * plain getter and setter. disableAllPermissions resets every flag to a locked-down state, and
 * whichPermissionChanged compares this object with an earlier one and returns the JSON keys of the
 * flags that differ. BroadbandServiceOutageNotification and TimeStamp are neither reset nor
 * compared.
 */
package com.syralio.po3.business.features.permission.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * No constructor is declared, so Gson and Room both build instances through the implicit
 * no-argument constructor. Field initialisers therefore run first, and a flag whose key is missing
 * from the JSON keeps its initial value.
 */
@Entity(tableName = "Permissions_Table")
public class Permissions {

    /**
     * This is the only flag that starts as true; every other boolean starts false by the Java
     * default. Because of the initialiser, a payload without this key leaves it true, and neither
     * disableAllPermissions nor whichPermissionChanged touches it.
     */
    @Expose
    @SerializedName("BroadbandServiceOutageNotification")
    private boolean BroadbandServiceOutageNotification = true;

    public boolean getBroadbandServiceOutageNotification() {
        return BroadbandServiceOutageNotification;
    }

    public void setBroadbandServiceOutageNotification(boolean broadbandServiceOutageNotification) {
        BroadbandServiceOutageNotification = broadbandServiceOutageNotification;
    }

    /**
     * This is a boxed Long, so it stays null when the JSON has no TimeStamp key. A caller that
     * unboxes the result of getTimeStamp into a long must check for null first.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    @Expose
    @SerializedName("CreateAndUpdateTickets")
    @PrimaryKey
    private boolean createAndUpdateTickets;

    @Expose
    @SerializedName("AppCommPortalAccess")
    private boolean appCommPortalAccess;

    public boolean isAppCommPortalAccess() {
        return appCommPortalAccess;
    }

    public void setAppCommPortalAccess(boolean appCommPortalAccess) {
        this.appCommPortalAccess = appCommPortalAccess;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public boolean getCreateAndUpdateTickets() {
        return createAndUpdateTickets;
    }

    public void setCreateAndUpdateTickets(boolean createAndUpdateTickets) {
        this.createAndUpdateTickets = createAndUpdateTickets;
    }

    @Expose
    @SerializedName("ViewTickets")
    private boolean viewTickets;

    public boolean getViewTickets() {
        return viewTickets;
    }

    public void setViewTickets(boolean viewTickets) {
        this.viewTickets = viewTickets;
    }

    @Expose
    @SerializedName("ManagePayments")
    private boolean managePayments;

    public boolean getManagePayments() {
        return managePayments;
    }

    public void setManagePayments(boolean managePayments) {
        this.managePayments = managePayments;
    }

    @Expose
    @SerializedName("ManageAutoPayments")
    private boolean manageAutoPayments;

    public boolean getManageAutoPayments() {
        return manageAutoPayments;
    }

    public void setManageAutoPayments(boolean manageAutoPayments) {
        this.manageAutoPayments = manageAutoPayments;
    }

    @Expose
    @SerializedName("MakePayments")
    private boolean makePayments;

    public boolean getMakePayments() {
        return makePayments;
    }

    public void setMakePayments(boolean makePayments) {
        this.makePayments = makePayments;
    }

    @Expose
    @SerializedName("ViewBillsAndInvoices")
    private boolean viewBillsAndInvoices;

    public boolean getViewBillsAndInvoices() {
        return viewBillsAndInvoices;
    }

    public void setViewBillsAndInvoices(boolean viewBillsAndInvoices) {
        this.viewBillsAndInvoices = viewBillsAndInvoices;
    }

    /** SDWAN */

    @Expose
    @SerializedName("ViewSdWanMonitoring")
    private boolean viewSdWanMonitoring;

    public boolean getViewSdWanMonitoring() {
        return viewSdWanMonitoring;
    }

    public void setViewSdWanMonitoring(boolean viewSdWanMonitoring) {
        this.viewSdWanMonitoring = viewSdWanMonitoring;
    }

    @Expose
    @SerializedName("ManageSDWanMonitoring")
    private boolean manageSDWanMonitoring;

    public boolean getManageSDWanMonitoring() {
        return manageSDWanMonitoring;
    }

    public void setManageSDWanMonitoring(boolean manageSDWanMonitoring) {
        this.manageSDWanMonitoring = manageSDWanMonitoring;
    }

    /**UC*/

    @Expose
    @SerializedName("UC_ManageMyCallForwarding")
    private boolean uCManageMyCallForwarding;

    /**
     * This method reads the same field as getuCManageMyCallForwarding further down, so both
     * spellings always agree.
     */
    public boolean getUCManageMyCallForwarding() {
        return uCManageMyCallForwarding;
    }

    public void setUCManageMyCallForwarding(boolean uCManageMyCallForwarding) {
        this.uCManageMyCallForwarding = uCManageMyCallForwarding;
    }

    @Expose
    @SerializedName("UC_ManageMyCallTwinning")
    private boolean uCManageMyCallTwinning;

    public boolean getUCManageMyCallTwinning() {
        return uCManageMyCallTwinning;
    }

    public void setUCManageMyCallTwinning(boolean uCManageMyCallTwinning) {
        this.uCManageMyCallTwinning = uCManageMyCallTwinning;
    }

    @Expose
    @SerializedName("UC_ManageMyCallGroups")
    private boolean uCManageMyCallGroups;

    public boolean getUCManageMyCallGroups() {
        return uCManageMyCallGroups;
    }

    public void setUCManageMyCallGroups(boolean uCManageMyCallGroups) {
        this.uCManageMyCallGroups = uCManageMyCallGroups;
    }

    @Expose
    @SerializedName("UC_ManageMyVoicemailNotifications")
    private boolean uCManageMyVoicemailNotifications;

    public boolean getUCManageMyVoicemailNotifications() {
        return uCManageMyVoicemailNotifications;
    }

    public void setUCManageMyVoicemailNotifications(boolean uCManageMyVoicemailNotifications) {
        this.uCManageMyVoicemailNotifications = uCManageMyVoicemailNotifications;
    }

    @Expose
    @SerializedName("ViewOrderStatusAndHistory")
    private boolean viewOrderStatusAndHistory;

    public boolean getViewOrderStatusAndHistory() {
        return viewOrderStatusAndHistory;
    }

    public void setViewOrderStatusAndHistory(boolean viewOrderStatusAndHistory) {
        this.viewOrderStatusAndHistory = viewOrderStatusAndHistory;
    }

    @Expose
    @SerializedName("ManageAccountContacts")
    private boolean manageAccountContacts;

    public boolean getManageAccountContacts() {
        return manageAccountContacts;
    }

    public void setManageAccountContacts(boolean manageAccountContacts) {
        this.manageAccountContacts = manageAccountContacts;
    }

        @Expose
        @SerializedName("ManageNotificationSettings")
        private boolean manageNotificationSettings;

    public boolean getManageNotificationSettings() {
            return manageNotificationSettings;
        }

    public void setManageNotificationSettings(boolean manageNotificationSettings) {
            this.manageNotificationSettings = manageNotificationSettings;
        }

    /**
     * This is a second accessor pair for uCManageMyCallForwarding, spelled with a lower-case u
     * after get/set. It reads and writes the same field as getUCManageMyCallForwarding. The three
     * lower-case UC pairs that follow mirror their upper-case twins in the same way.
     */
    public boolean getuCManageMyCallForwarding() {
        return uCManageMyCallForwarding;
    }

    public void setuCManageMyCallForwarding(boolean uCManageMyCallForwarding) {
        this.uCManageMyCallForwarding = uCManageMyCallForwarding;
    }

    public boolean getuCManageMyCallTwinning() {
        return uCManageMyCallTwinning;
        }

    public void setuCManageMyCallTwinning(boolean uCManageMyCallTwinning) {
            this.uCManageMyCallTwinning = uCManageMyCallTwinning;
        }

    public boolean getuCManageMyCallGroups() {
        return uCManageMyCallGroups;
        }

    public void setuCManageMyCallGroups(boolean uCManageMyCallGroups) {
            this.uCManageMyCallGroups = uCManageMyCallGroups;
        }

    public boolean getuCManageMyVoicemailNotifications() {
        return uCManageMyVoicemailNotifications;
    }

    public void setuCManageMyVoicemailNotifications(boolean uCManageMyVoicemailNotifications) {
        this.uCManageMyVoicemailNotifications = uCManageMyVoicemailNotifications;
    }

    @Expose
        @SerializedName("ViewNetworkStatus")
        private boolean viewNetworkStatus;

    public boolean getViewNetworkStatus() {
            return viewNetworkStatus;
        }

    public void setViewNetworkStatus(boolean viewNetworkStatus) {
            this.viewNetworkStatus = viewNetworkStatus;
        }

    @Expose
        @SerializedName("ManageEmergencyCallRouting")
        private boolean manageEmergencyCallRouting;

    public boolean getManageEmergencyCallRouting() {
            return manageEmergencyCallRouting;
        }

    public void setManageEmergencyCallRouting(boolean manageEmergencyCallRouting) {
            this.manageEmergencyCallRouting = manageEmergencyCallRouting;
        }

    @Expose
        @SerializedName("UC_ViewExtensionManager")
        private boolean uCViewExtensionManager;

    public boolean getUCViewExtensionManager() {
            return uCViewExtensionManager;
        }

    public void setUCViewExtensionManager(boolean uCViewExtensionManager) {
            this.uCViewExtensionManager = uCViewExtensionManager;
        }

    @Expose
        @SerializedName("UC_ViewAndManageExtension")
        private boolean uCViewAndManageExtension;

    public boolean getUCViewAndManageExtension() {
            return uCViewAndManageExtension;
        }

    public void setUCViewAndManageExtension(boolean uCViewAndManageExtension) {
            this.uCViewAndManageExtension = uCViewAndManageExtension;
        }

    /**
     * This reads the field declared near the end of the class, which Java allows. Note that
     * disableAllPermissions sets this flag to true, not false.
     */
    public boolean getOfficeSuiteOnlyUser() {
        return officeSuiteOnlyUser;
    }

    public void setOfficeSuiteOnlyUser(boolean officeSuiteOnlyUser) {
        this.officeSuiteOnlyUser = officeSuiteOnlyUser;
    }

    /**
     * The result is true only when extension-manager viewing is granted and view-and-manage is
     * not. For example, (true, false) gives true, (true, true) gives false, and (false, either)
     * gives false. Nothing is stored for this value; it is recomputed from the two UC flags on
     * each call.
     */
    public boolean isExtensionViewOnly() {
        return uCViewExtensionManager && !uCViewAndManageExtension;
    }

    @Expose
            @SerializedName("ManageTollfreePhoneNumberRouting")
            private boolean manageTollfreePhoneNumberRouting;

    public boolean getManageTollfreePhoneNumberRouting() {
        return manageTollfreePhoneNumberRouting;
    }

    public void setManageTollfreePhoneNumberRouting(boolean manageTollfreePhoneNumberRouting) {
        this.manageTollfreePhoneNumberRouting = manageTollfreePhoneNumberRouting;
    }

    @Expose
    @SerializedName("ViewManageTollfreeRoutingReport")
    private boolean viewManageTollfreeRoutingReport;

    public boolean getViewManageTollfreeRoutingReport() {
        return viewManageTollfreeRoutingReport;
    }

    public void setViewManageTollfreeRoutingReport(boolean viewManageTollfreeRoutingReport) {
        this.viewManageTollfreeRoutingReport = viewManageTollfreeRoutingReport;
    }

    @Expose
    @SerializedName("ViewActiveServices")
    private boolean viewActiveServices;

    public boolean getViewActiveServices() {
            return viewActiveServices;
        }

    public void setViewActiveServices(boolean viewActiveServices) {
            this.viewActiveServices = viewActiveServices;
        }

    @Expose
        @SerializedName("ViewManagedLocations")
        private boolean viewManagedLocations;

    public boolean getViewManagedLocations() {
            return viewManagedLocations;
        }

    public void setViewManagedLocations(boolean viewManagedLocations) {
            this.viewManagedLocations = viewManagedLocations;
        }

    public boolean isNetworkSiteMonitoringDashboard() {
        return networkSiteMonitoringDashboard;
    }
    public void setNetworkSiteMonitoringDashboard(boolean networkSiteMonitoringDashboard) {
        this.networkSiteMonitoringDashboard = networkSiteMonitoringDashboard;
    }

    /**
     * The field is declared after its accessors, which Java permits. Gson and Room map it like any
     * field declared earlier.
     */
    @Expose
        @SerializedName("NetworkSiteMonitoringDashboard")
        private boolean networkSiteMonitoringDashboard;

    public boolean isUserAccountManagement() {
        return userAccountManagement;
    }
    public void setUserAccountManagement(boolean userAccountManagement) {
        this.userAccountManagement = userAccountManagement;
    }

    @Expose
        @SerializedName("UserAccountManagement")
        private boolean userAccountManagement;

    public boolean isAccountInsights() {
        return accountInsights;
    }

    public boolean isManageMyNotification() {
        return manageMyNotification;
    }

    public void setManageMyNotification(boolean manageMyNotification) {
        this.manageMyNotification = manageMyNotification;
    }

    public void setAccountInsights(boolean accountInsights) {
        this.accountInsights = accountInsights;
    }

    @Expose
        @SerializedName("AccountInsights")
        private boolean accountInsights;


    /**
     * This is a separate key from ManageNotificationSettings. The two are set, reset and compared
     * independently of each other.
     */
    @Expose
    @SerializedName("ManageMyNotification")
    private boolean manageMyNotification;

    @Expose
    @SerializedName("OfficeSuiteOnlyUser")
    private boolean officeSuiteOnlyUser;

    /**
     * Every one of the 29 permission flags is overwritten, so the result does not depend on what
     * was loaded before. BroadbandServiceOutageNotification and TimeStamp keep their current
     * values. The method only changes this object in memory; nothing here writes it to Room.
     */
    public void disableAllPermissions() {
        createAndUpdateTickets = false;
        viewTickets = false;
        managePayments = false;
        manageAutoPayments = false;
        makePayments = false;
        viewBillsAndInvoices = false;
        viewSdWanMonitoring = false;
        manageSDWanMonitoring = false;
        viewOrderStatusAndHistory = false;
        manageAccountContacts = false;
        manageNotificationSettings = false;
        uCManageMyCallForwarding = false;
        uCManageMyCallTwinning = false;
        uCManageMyCallGroups = false;
        uCManageMyVoicemailNotifications = false;
        viewNetworkStatus = false;
        manageEmergencyCallRouting = false;
        uCViewExtensionManager = false;
        uCViewAndManageExtension = false;
        // This is the one flag the reset turns on rather than off. A later whichPermissionChanged
        // against a copy where it was false will therefore list OfficeSuiteOnlyUser.
        officeSuiteOnlyUser = true;
        manageTollfreePhoneNumberRouting = false;
        viewManageTollfreeRoutingReport = false;
        appCommPortalAccess = false;
        viewActiveServices = false;
        viewManagedLocations = false;
        networkSiteMonitoringDashboard = false;
        userAccountManagement = false;
        accountInsights = false;
        manageMyNotification = false;
    }

    public ArrayList<String> whichPermissionChanged(Permissions oldPermission) {
        // A null baseline returns null rather than an empty list. Callers must therefore tell
        // "nothing to compare" (null) apart from "no change" (empty list).
        if (oldPermission == null)
            return null;

        // Keys are appended in the fixed order of the checks below, which is not the field
        // declaration order. For example, if only viewTickets and makePayments differ, the result
        // is [ViewTickets, MakePayments]. If nothing differs, the list is returned empty.
        ArrayList<String> arrayList = new ArrayList<>();

        // The old object's private fields are read directly, which Java allows within the same
        // class, so no getters run during the comparison.
        if (createAndUpdateTickets != oldPermission.createAndUpdateTickets)
            arrayList.add("CreateAndUpdateTickets");
        if (viewTickets != oldPermission.viewTickets)
            arrayList.add("ViewTickets");
        if (managePayments != oldPermission.managePayments)
            arrayList.add("ManagePayments");
        if (manageAutoPayments != oldPermission.manageAutoPayments)
            arrayList.add("ManageAutoPayments");
        if (makePayments != oldPermission.makePayments)
            arrayList.add("MakePayments");
        if (viewBillsAndInvoices != oldPermission.viewBillsAndInvoices)
            arrayList.add("ViewBillsAndInvoices");
        if (viewSdWanMonitoring != oldPermission.viewSdWanMonitoring)
            arrayList.add("ViewSdWanMonitoring");
        if (manageSDWanMonitoring != oldPermission.manageSDWanMonitoring)
            arrayList.add("ManageSDWanMonitoring");
        if (viewOrderStatusAndHistory != oldPermission.viewOrderStatusAndHistory)
            arrayList.add("ViewOrderStatusAndHistory");

        if (manageAccountContacts != oldPermission.manageAccountContacts)
            arrayList.add("ManageAccountContacts");
        if (manageNotificationSettings != oldPermission.manageNotificationSettings)
            arrayList.add("ManageNotificationSettings");
        if (uCManageMyCallForwarding != oldPermission.uCManageMyCallForwarding)
            arrayList.add("UC_ManageMyCallForwarding");
        if (uCManageMyCallTwinning != oldPermission.uCManageMyCallTwinning)
            arrayList.add("UC_ManageMyCallTwinning");

        if (uCManageMyCallGroups != oldPermission.uCManageMyCallGroups)
            arrayList.add("UC_ManageMyCallGroups");
        if (uCManageMyVoicemailNotifications != oldPermission.uCManageMyVoicemailNotifications)
            arrayList.add("UC_ManageMyVoicemailNotifications");
        if (viewNetworkStatus != oldPermission.viewNetworkStatus)
            arrayList.add("ViewNetworkStatus");
        if (manageEmergencyCallRouting != oldPermission.manageEmergencyCallRouting)
            arrayList.add("ManageEmergencyCallRouting");
        if (uCViewExtensionManager != oldPermission.uCViewExtensionManager)
            arrayList.add("UC_ViewExtensionManager");
        if (uCViewAndManageExtension != oldPermission.uCViewAndManageExtension)
            arrayList.add("UC_ViewAndManageExtension");

        if (manageTollfreePhoneNumberRouting != oldPermission.manageTollfreePhoneNumberRouting)
            arrayList.add("ManageTollfreePhoneNumberRouting");
        if (viewManageTollfreeRoutingReport != oldPermission.viewManageTollfreeRoutingReport)
            arrayList.add("ViewManageTollfreeRoutingReport");
        // AppCommPortalAccess is declared near the top of the class but is checked here, so its
        // key appears after the toll-free keys in the result.
        if (appCommPortalAccess != oldPermission.appCommPortalAccess)
            arrayList.add("AppCommPortalAccess");
        if (viewActiveServices != oldPermission.viewActiveServices)
            arrayList.add("ViewActiveServices");
        if (viewManagedLocations != oldPermission.viewManagedLocations)
            arrayList.add("ViewManagedLocations");
        if (networkSiteMonitoringDashboard != oldPermission.networkSiteMonitoringDashboard)
            arrayList.add("NetworkSiteMonitoringDashboard");

        if (userAccountManagement != oldPermission.userAccountManagement)
            arrayList.add("UserAccountManagement");
        if (accountInsights != oldPermission.accountInsights)
            arrayList.add("AccountInsights");
        if (manageMyNotification != oldPermission.manageMyNotification)
            arrayList.add("ManageMyNotification");

        // Suppose the old copy had officeSuiteOnlyUser false and viewTickets true, and this copy
        // has been through disableAllPermissions. The result is then [ViewTickets,
        // OfficeSuiteOnlyUser].
        if (officeSuiteOnlyUser != oldPermission.officeSuiteOnlyUser)
            arrayList.add("OfficeSuiteOnlyUser");

        return arrayList;
    }
}
