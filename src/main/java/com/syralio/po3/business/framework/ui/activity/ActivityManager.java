/*
 * Turns an AppScreens value into an explicit Intent for one activity class and starts it from
 * whichever activity SyralioApplication reports as being in the foreground. One shared instance is
 * handed out by getInstance, and that instance is the class's only state, so each call reads the
 * foreground activity afresh. The four public startActivity overloads fill in defaults and pass
 * through a private overload into one launcher method. The launcher builds the intent in a switch,
 * copies the bundle into it and adds task-clearing flags when the target is BaseActivity's start
 * page. It then starts the activity and can also finish the foreground one. With no foreground
 * activity only WIN_AUTH and SOFTPHONE_CALLING can be launched, and every other request returns
 * without effect.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;

import com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity;
import com.syralio.po3.business.features.billing.view.BillingSummaryActivity;
import com.syralio.po3.business.features.billing.view.InvoiceDetailsActivity;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;
import com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactmanagement.view.SelectAccountActivity;
import com.syralio.po3.business.features.contactnew.view.AddNewContactStepOne;
import com.syralio.po3.business.features.contactnew.view.EditContactStepOne;
import com.syralio.po3.business.features.datausage.InternetDataUsage;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionActivity;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity;
import com.syralio.po3.business.features.extnmanager.view.AdvancedSettingsActivity;
import com.syralio.po3.business.features.extnmanager.view.ChangeExtensionPINActivity;
import com.syralio.po3.business.features.extnmanager.view.ChangeVoicemailActivity;
import com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity;
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;
import com.syralio.po3.business.features.help.HelpHomeActivity;
import com.syralio.po3.business.features.help.about.AboutActivity;
import com.syralio.po3.business.features.help.feedback.view.ActivityFeedback;
import com.syralio.po3.business.features.help.gethelp.GetHelpActivity;
import com.syralio.po3.business.features.help.legal.LegalActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.insights.view.InsightsActivity;
import com.syralio.po3.business.features.kailash.buydevice.views.ExistingDevicesActivity;
import com.syralio.po3.business.features.kailash.buydevice.views.KailashMainActivity;
import com.syralio.po3.business.features.kailash.detail.view.activity.SdwanDeviceDetailActivity;
import com.syralio.po3.business.features.kailash.devicesetup.view.ActivityPairYourDevice;
import com.syralio.po3.business.features.kailash.devicesetup.view.ActivityQRCodeScanner;
import com.syralio.po3.business.features.kailash.devicesetup.view.ActivityStartDeviceSetup;
import com.syralio.po3.business.features.kailash.devicesetup.view.DeviceSetupSuccess;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.AddCustomServiceActivity;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.AddNewServiceActivity;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.PrioritizeServicesActivity;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.TrafficPrioritizationActivity;
import com.syralio.po3.business.features.myaccount.view.MyAccountActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteOnBoardingActivity;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatCoworkerSearchActivity;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatGroupSearchActivity;
import com.syralio.po3.business.features.officesuite.common.view.DialPadActivity;
import com.syralio.po3.business.features.officesuite.contacts.OfficeSuiteContactActivity;
import com.syralio.po3.business.features.officesuite.contacts.office365.view.ContactSettingActivity;
import com.syralio.po3.business.features.officesuite.contacts.office365.view.ContactSuccess;
import com.syralio.po3.business.features.officesuite.contacts.office365.view.Office365WebviewLogin;
import com.syralio.po3.business.features.officesuite.softphone.service.SoftphoneUnRegisterDetectService;
import com.syralio.po3.business.features.officesuite.softphone.ui.DebugSetting;
import com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneSetting;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity;
import com.syralio.po3.business.features.payments.view.PaymentActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceDetailActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity;
import com.syralio.po3.business.features.sdwan.view.activity.LinkStatusActivity;
import com.syralio.po3.business.features.sdwan.view.activity.OfficeSuiteAdminActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanLandingActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanTopDestinationsActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.ActivityFilterSmbNotification;
import com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbNotificationSettings;
import com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbUpdateNotificationSettings;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.PushNotificationSettingActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.Sms_Notification_Switch_Setting;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view.CallBlockActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallForwardingActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.view.ChangeExtensionActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.view.ChangeExtensionPin;
import com.syralio.po3.business.features.setting.officesuitesetting.chat.ChatSettingActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.view.CcsExtensionsActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.view.DNDActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.view.EmergencyOverrideSetting;
import com.syralio.po3.business.features.setting.officesuitesetting.hdmeeting.view.HDMetting_setting;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskingActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.openxsetting.view.OpenXSetting;
import com.syralio.po3.business.features.setting.officesuitesetting.shortcutofficesuite.view.OfficeSuiteSelectionActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.userextension.view.UserExtensionDetailActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.usersetting.view.OfficeUserSettingActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VoiceMailSettingsActivity;
import com.syralio.po3.business.features.setting.profilesetting.profileofficesuiteselection.view.ProfileOfficeSuiteSelectionActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingAboutUsActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingActivity;
import com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
import com.syralio.po3.business.features.specialoffer.SMBSpecialOfferActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.features.switcher.servicesmenu.ServicesMenuActivity;
import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.view.edituser.EditUserActivity;
import com.syralio.po3.business.features.validuser.ILECUserActivity;
import com.syralio.po3.business.features.validuser.ResidentialUserActivity;
import com.syralio.po3.business.features.validuser.WEConnectUserActivity;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.constants.AppScreens;

import java.util.Objects;

/**
 * This class basically used launch new activity/feature and finish the current activity
 */
public class ActivityManager {

    /**
     * Holds the one shared instance. getInstance creates it lazily, and nothing in this class
     * resets or clears it afterwards.
     */
    private static ActivityManager mActivityManager;

    /**
     * Private so that instances come only from getInstance. The class keeps no per-instance state,
     * so the shared instance only groups the launch methods.
     */
    private ActivityManager() {

    }

    /**
     * This method gives instance of current class
     * @return - Returns an instance of {@link ActivityManager}
     */
    public static ActivityManager getInstance() {
        // create new instance
        if (mActivityManager == null)
            mActivityManager = new ActivityManager();

        // The field is written only while it is still null, so the first call creates the instance
        // and every later call returns that same object.
        return mActivityManager;
    }

    /**
     * This is public method used to launch new activity based on the provides screen name
     * @param screen - Activity's screen name
     */
    public void startActivity(AppScreens screen) {
        // Delegates with no bundle, no finish and no options. For example,
        // startActivity(AppScreens.SETTING) launches SettingActivity from the foreground activity
        // and leaves that activity running.
        this.startActivity(screen, null, false, null);
    }

    /**
     * This is public method used to launch new activity based on the provides screen name
     * @param screen - Activity's screen name
     * @param isFinish - Indicates whether to finish the activity or not
     */
    public void startActivity(AppScreens screen, boolean isFinish) {
        // Same as the single-argument form, but lets the caller finish the foreground activity
        // once the new one has been started.
        this.startActivity(screen, null, isFinish, null);
    }

    /**
     * This is public method used to launch new activity based on the provides screen name
     * and Bundle object
     * @param screen - Activity's screen name
     * @param bundle - {@link Bundle} object contains the data needs to send
     */
    public void startActivity(AppScreens screen, Bundle bundle) {
        // Passes the bundle on without finishing the caller. A null bundle behaves exactly like
        // the single-argument overload, because the launcher skips extras when the bundle is null.
        this.startActivity(screen, bundle, false, null);
    }

    /**
     * This is public method used to launch new activity based on the provides screen name
     * and Bundle object
     * @param screen - Activity's screen name
     * @param bundle - {@link Bundle} object contains the data needs to send
     * @param isFinish - Indicates whether to finish the activity or not
     */
    public void startActivity(AppScreens screen, Bundle bundle, boolean isFinish) {
        // The fullest public form; each of the other three overloads is this call with null and
        // false filled in. Options are always passed on as null from here.
        this.startActivity(screen, bundle, isFinish, null);
    }


    /**
     * This is private method used to launch new activity and finish the current activity
     * based on the request data
     * @param screen - Activity's screen name
     * @param bundle - {@link Bundle} object contains the data needs to send
     * @param options - Activity options, currently not applied
     * @param isFinish - Indicates whether to finish the activity or not
     */
    private void startActivity(@NonNull AppScreens screen, Bundle bundle, boolean isFinish, ActivityOptionsCompat options) {
        // Only forwards to the launcher. screen must not be null, because the switch in the
        // launcher throws NullPointerException when it switches on a null enum.
        this.startActivityForResult(screen, bundle, isFinish, options);
    }

    /**
     * This method used to start/launch new activity
     *
     * @param screen - Activity's screen name
     * @param bundle - {@link Bundle} object contains the data needs to send
     * @param options - Activity options, currently not applied
     * @param isFinish - Indicates whether to finish the activity or not
     */
    private void startActivityForResult(AppScreens screen, Bundle bundle, boolean isFinish
            , ActivityOptionsCompat options) {
        // Starts as an empty intent with no target and is replaced in every case of the switch.
        // The switch has no default branch, so a screen without a case keeps this empty intent,
        // and the bundle and start-page flags below are still applied to it.
        Intent intent = new Intent();
        // Read before the switch so it can be compared with the requested screen once the intent
        // is built. Only its getValue result is used.
        AppScreens appStartPage = BaseActivity.getStartPage();
        // Assigned inside the cases and used only to build the intent there. It is never read
        // after the switch, so paths that leave it unassigned still compile.
        Context context;
        // Gate for the whole method. With no foreground activity, any screen except WIN_AUTH and
        // SOFTPHONE_CALLING returns here, before the bundle is copied or isFinish is looked at.
        // Those two are the only cases below that can build an intent without a foreground
        // activity.
        if (SyralioApplication.getInstance().getForegroundActivity() == null
                && screen != AppScreens.WIN_AUTH && screen != AppScreens.SOFTPHONE_CALLING) return;

        // Each case picks one activity class. The context passed to the Intent constructor only
        // supplies the package name for the explicit component, so any Context of this app gives
        // the same target. Only WIN_AUTH, SOFTPHONE_CALLING and KAILASH_MAIN_SCREEN set flags,
        // actions or categories in their cases; every other case builds a plain explicit intent.
        switch (screen) {
            case BILLING_SUMMARY:
                // These first cases use separate local names because variables declared in a
                // switch without braces share one scope, so a second declaration with the same
                // name would not compile.
                Activity actContext = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(actContext, BillingSummaryActivity.class);
                break;

            // Like BILLING_SUMMARY, this builds a plain explicit intent with no flags. Any invoice
            // data reaches the activity only through the bundle copied after the switch.
            case INVOICE_DETAILS:
                Activity activityContext = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(activityContext, InvoiceDetailsActivity.class);
                break;

            case SETTING:
                // From here on, most cases reuse the shared context variable declared before the
                // switch instead of declaring a new local.
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SettingActivity.class);
                break;

            // HOME gets no flags here. It clears the back stack only when BaseActivity reports it
            // as the start page, through the check after the switch.
            case HOME:
                Activity act = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(act, HomeActivity.class);
                break;


            case SETTING_OFFICE_SUITE:
                context = SyralioApplication.getInstance().getForegroundActivity();
                // Throws NullPointerException if the context is null. Without a foreground
                // activity this screen, like the other screens, returns before the switch.
                Objects.requireNonNull(context);
                intent = new Intent(context, OfficeUserSettingActivity.class);
                break;

            case SETTING_ABOUTUS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SettingAboutUsActivity.class);
                break;

            case SETTING_PUSH_NOTIFICATION:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, PushNotificationSettingActivity.class);
                break;

            case NOTIFICATION:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, NotificationProfileActivity.class);
                break;

            case ILEC_NOTIFICATION:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ActivitySmbNotificationSettings.class);
                break;

            case SMB_NOTIFICATION_DETAIL:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ActivitySmbUpdateNotificationSettings.class);
                break;

            case SMB_NOTIFICATION_FILTER:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ActivityFilterSmbNotification.class);
                break;

            case ACCOUNT_CONTACTS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, AccountContactsActivity.class);
                break;

            case PAYMENT_ACCOUNTS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, PaymentActivity.class);
                break;

            case ORDER_STATUS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, OrderStatusActivity.class);
                break;

            case OFFICE_SUITE:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, OfficeSuiteActivity.class);
                break;

            case SUPPORT_TICKET:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SupportTicketsActivity.class);
                break;

            // NETWORK_STATUS and SITE_DASHBOARD both build an intent for SiteDashBoardActivity, so
            // changing the target of one does not change the other.
            case NETWORK_STATUS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SiteDashBoardActivity.class);
                break;

            case CALL_TWINNING:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, CallTwinningActivity.class);
                break;

            case CALL_FORWARDING:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, CallForwardingActivity.class);
                break;

            case VOICE_MAIL_SETTINGS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, VoiceMailSettingsActivity.class);
                break;

            case MULTI_DESKING_SETTINGS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, MultiDeskingActivity.class);
                break;

            case CHAT_SETTINGS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ChatSettingActivity.class);
                break;

            case OFFICE_SUITE_ADMIN:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, OfficeSuiteAdminActivity.class);
                break;

            case SD_WAN_LIST:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, DeviceListActivity.class);
                break;

            case SD_WAN_NETWORK_REPORT:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SdwanLandingActivity.class);
                break;

            case MY_ACCOUNT:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, MyAccountActivity.class);
                break;

            // WIN_AUTH is one of the two screens let through the gate with no foreground activity,
            // so this case supplies its own fallback context.
            case WIN_AUTH:
                context = SyralioApplication.getInstance().getForegroundActivity();
                // With no foreground activity the context comes from AppInstance instead. If
                // AppInstance has no instance, the method returns without launching anything.
                if (null == context) {
                    AppInstance appInstance = AppInstance.getInstance();
                    if (null == appInstance) {
                        return;
                    }
                    // The instance checked above is fetched again here. As in the other cases, its
                    // context only provides the package name for the target.
                    context = AppInstance.getInstance().getContext();
                    intent = new Intent(context, WinAuthActivity.class);
                } else {
                    intent = new Intent(context, WinAuthActivity.class);
                }
                // NEW_TASK lets the application object, which is not an activity, start this
                // intent at the end of the method. CLEAR_TASK removes the activities already in
                // the task, so WinAuthActivity becomes its only screen and Back does not return to
                // the screen that asked for it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;

            case OFFICE_DO_NOT_DISTURB:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, DNDActivity.class);
                break;

            case OFFICE_EMERGENCY_OVERRIDE:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, EmergencyOverrideSetting.class);
                break;

            case OFFICE_OPENXSETTING:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, OpenXSetting.class);
                break;

            case OFFICE_HDMEETINGSETTING:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, HDMetting_setting.class);
                break;
            case CHAT_COWORKER_SEARCH:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ChatCoworkerSearchActivity.class);
                break;

            // EDGE_DEVICE_DETAIL opens DeviceDetailActivity from the sdwan package, while
            // DEVICE_DETAIL further down opens SdwanDeviceDetailActivity. Check the class, not the
            // constant name, when changing either one.
            case EDGE_DEVICE_DETAIL:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, DeviceDetailActivity.class);
                break;

            // Three PIN-related screens lead to three different classes: CHANGE_EXTENSION_PIN to
            // ChangeExtensionActivity, CHANGE_EXTENSION_SUBSCREEN to ChangeExtensionPin, and
            // EXTENSION_PIN_CHANGE to ChangeExtensionPINActivity.
            case CHANGE_EXTENSION_PIN:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ChangeExtensionActivity.class);
                break;

            case CHANGE_EXTENSION_SUBSCREEN:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ChangeExtensionPin.class);
                break;

            case CALL_BLOCK:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, CallBlockActivity.class);
                break;

            case OFFICE_SUITE_CONTACT:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, OfficeSuiteContactActivity.class);
                break;

            // The three Office 365 screens, OFFICE365_SUCCESS, OFFICE365_CONTACT_SETTING and
            // OFFICE365_WEBVIEW_LOGIN_PAGE, map to ContactSuccess, ContactSettingActivity and
            // Office365WebviewLogin, all from the same package.
            case OFFICE365_SUCCESS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ContactSuccess.class);
                break;

            case OFFICE365_CONTACT_SETTING:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ContactSettingActivity.class);
                break;

            case OFFICE365_WEBVIEW_LOGIN_PAGE:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, Office365WebviewLogin.class);
                break;

            case CALL_GROUP_SETTING:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, CallGroupActivity.class);
                break;

            case GET_HELP:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, GetHelpActivity.class);
                break;

            case ABOUT_ACTIVITY:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, AboutActivity.class);
                break;

            case LEGAL_ACTIVITY:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, LegalActivity.class);
                break;

            case SDWAN_TOP_DESTINATION:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SdwanTopDestinationsActivity.class);
                break;

            case PRESENCE_STATUS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, PresenceStatusActivity.class);
                break;

            case APP_FEEDBACK:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ActivityFeedback.class);
                break;

            case OFFICE_SUITE_SELECTION:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, OfficeSuiteSelectionActivity.class);
                break;

            case CONTACT_DETAIL:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ContactDetailActivity.class);
                break;

            case OFFICE_SUITE_START_GROUP_CHAT:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ChatGroupSearchActivity.class);
                break;

            case OFFICESUITE_RETRIVE_CALL:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, RetrieveParkCallList.class);
                break;

            // ADD_CONTACT opens AddContactActivity from contactmanagement, whereas
            // CREATE_NEW_CONTACT further down opens AddNewContactStepOne from contactnew. The two
            // screens do not share a class.
            case ADD_CONTACT:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, AddContactActivity.class);
                break;

            case SELECT_ACCOUNT:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SelectAccountActivity.class);
                break;

            // CHANGE_PASSWORD opens the same WinAuthActivity as WIN_AUTH but without NEW_TASK or
            // CLEAR_TASK, so the current back stack stays below it. It has no fallback context,
            // because the gate has already returned when no activity is in the foreground.
            case CHANGE_PASSWORD:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, WinAuthActivity.class);
                break;

            case OFFICE_SUITE_ON_BOARDING:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, OfficeSuiteOnBoardingActivity.class);
                break;

            case DIAL_PAD:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, DialPadActivity.class);
                break;

            case WE_USER:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, WEConnectUserActivity.class);
                break;

            case ILEC_USER:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ILECUserActivity.class);
                break;

            case RESDIENTIAL_USER:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ResidentialUserActivity.class);
                break;

            case OFFICE_SUITE_USER_EXTENSION:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, UserExtensionDetailActivity.class);
                break;

            case OFFICE_SUITE_CALL_CENTER_SERVICE_EXTENSION:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, CcsExtensionsActivity.class);
                break;

            case EXTENSION_MANAGER:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ExtensionManagerActivity.class);
                break;

            case EXTENSION_DETAIL:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ExtensionDetailActivity.class);
                break;

            case SMS_NOTIFICATION_CUSTOM_SCREEN:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, Sms_Notification_Switch_Setting.class);
                break;

            case EXTENSION_ADVANCE_SETTINGS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, AdvancedSettingsActivity.class);
                break;

            case EXTENSION_PIN_CHANGE:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ChangeExtensionPINActivity.class);
                break;

            case VOICEMAIL_PIN_CHANGE:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ChangeVoicemailActivity.class);
                break;

            // ADD_EXTENSION, ADD_EXTENSION_STEP2, ADD_EXTENSION_STEP3 and ADD_EXTENSION_SUMMARY
            // each open their own activity. Each step is a separate call here, and the only data
            // this class gives each step is the bundle passed with that call.
            case ADD_EXTENSION:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, AddExtensionActivity.class);
                break;

            // This constant targets the kailash SdwanDeviceDetailActivity, not the sdwan
            // DeviceDetailActivity that EDGE_DEVICE_DETAIL opens.
            case DEVICE_DETAIL:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SdwanDeviceDetailActivity.class);
                break;

            case TRAFFIC_PRIORITIZATION:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, TrafficPrioritizationActivity.class);
                break;

            case PRIORITIZE_SERVICES:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, PrioritizeServicesActivity.class);
                break;

            case CUSTOM_SERVICE_SCREEN:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, AddCustomServiceActivity.class);
                break;

            case ADD_EXTENSION_STEP2:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, AddExtensionStep2Activity.class);
                break;

            case ADD_EXTENSION_STEP3:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, AddExtensionStep3Activity.class);
                break;

            case DEBUG_SETTING:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, DebugSetting.class);
                break;

            // SOFTPHONE_SETTING opens SoftPhoneSetting from the softphone UI package, while
            // SOFTPHONE__LOGIN_SETTING further down opens the separate SoftPhoneSettingActivity.
            case SOFTPHONE_SETTING:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SoftPhoneSetting.class);
                break;

            case ADD_EXTENSION_SUMMARY:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, AddExtensionSummaryActivity.class);
                break;

            // SOFTPHONE_CALLING is the other screen let through the gate with no foreground
            // activity, and it still builds a full intent in that state.
            case SOFTPHONE_CALLING:
                // The first two branches build the same intent. Both use the foreground activity,
                // and only when that activity is not null.
                if (SyralioApplication.getInstance().isAppInForeground()
                        && null != SyralioApplication.getInstance().getForegroundActivity()) {
                    context = SyralioApplication.getInstance().getForegroundActivity();
                    intent = new Intent(context, SoftPhoneDialerActivity.class);
                } else if (null != SyralioApplication.getInstance().getForegroundActivity()) {
                    context = SyralioApplication.getInstance().getForegroundActivity();
                    intent = new Intent(context, SoftPhoneDialerActivity.class);
                } else {
                    // With no foreground activity the context comes from the
                    // SoftphoneUnRegisterDetectService instance. It only supplies the package
                    // name, and setComponent below sets the target again in any case.
                    context = SoftphoneUnRegisterDetectService.getInstance();
                    intent = new Intent(context, SoftPhoneDialerActivity.class);
                }
                // ACTION_MAIN replaces this action further down, because only the last setAction
                // call stays on the intent.
                intent.setAction(Intent.ACTION_VIEW);
                // setFlags replaces the whole flag set each time rather than adding to it. The
                // flags the intent carries are those of the last setFlags call below, plus any
                // that the start-page check adds after the switch.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // With ACTION_MAIN and CATEGORY_LAUNCHER the intent carries the same action and
                // category as a launcher entry. The explicit component still decides which
                // activity starts.
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // The final flag set for this screen. NEW_TASK is what lets the application object
                // start the intent when no activity is in the foreground.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                // Sets the component explicitly from the application's package name and the dialer
                // class name, so the target does not depend on which context built the intent
                // above.
                intent.setComponent(new ComponentName(SyralioApplication.getInstance().getPackageName(), SoftPhoneDialerActivity.class.getName()));
                break;
            case SOFTPHONE__LOGIN_SETTING:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SoftPhoneSettingActivity.class);
                break;

            case ADD_SERVICE:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, AddNewServiceActivity.class);
                break;

            // DEVICE_SETUP opens DeviceSetupSuccess, while START_DEVICE_SETUP below opens
            // ActivityStartDeviceSetup.
            case DEVICE_SETUP:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, DeviceSetupSuccess.class);
                break;

            case START_DEVICE_SETUP:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ActivityStartDeviceSetup.class);
                break;

            // QR_CODE_SCAN and PAIR_YOUR_DEVICE open ActivityQRCodeScanner and
            // ActivityPairYourDevice with plain intents, like the other device-setup cases.
            case QR_CODE_SCAN:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ActivityQRCodeScanner.class);
                break;

            case PAIR_YOUR_DEVICE:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ActivityPairYourDevice.class);
                break;

            case EXISTING_DEVICES:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ExistingDevicesActivity.class);
                break;

            case TOLL_FREE:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, TollFreeNumber.class);
                break;

            case LINK_STATUS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, LinkStatusActivity.class);
                break;

            case ACTIVE_SERVICES:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ActiveServicesActivity.class);
                break;

            case CIRCUIT_INVENTORY:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, CircuitInventoryActivity.class);
                break;

            case SERVICES_MENU:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ServicesMenuActivity.class);
                break;

            // Same target class as NETWORK_STATUS.
            case SITE_DASHBOARD:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SiteDashBoardActivity.class);
                break;

            case CREATE_NEW_CONTACT:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, AddNewContactStepOne.class);
                break;

            case EDIT_CREATED_CONTACT:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, EditContactStepOne.class);
                break;

            case SPECIAL_OFFERS:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SMBSpecialOfferActivity.class);
                break;

            case KAILASH_MAIN_SCREEN:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, KailashMainActivity.class);
                // setFlags leaves CLEAR_TOP as the only flag. If a KailashMainActivity is already
                // in the task, the activities above it are finished and it is brought forward
                // instead of a second copy being stacked. Without NEW_TASK this depends on
                // starting from an activity, which the gate ensures for this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case INSIGHTS_MAIN_SCREEN:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, InsightsActivity.class);
                break;
            // EDIT_USER and USER_MANAGER open EditUserActivity and UserManagerActivity. Like most
            // cases, they depend on the gate for a non-null context to build the intent.
            case EDIT_USER:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, EditUserActivity.class);
                break;
            case USER_MANAGER:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, UserManagerActivity.class);
                break;
            case DATA_USAGE_HOME:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, InternetDataUsage.class);
                break;
            case SUPPORT_CHAT:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, SupportChatActivity.class);
                break;

            // PROFILE_OFFICE_SUITE_SELECTION opens ProfileOfficeSuiteSelectionActivity from the
            // profile settings. This is a different class from the OfficeSuiteSelectionActivity
            // that OFFICE_SUITE_SELECTION opens.
            case PROFILE_OFFICE_SUITE_SELECTION:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, ProfileOfficeSuiteSelectionActivity.class);
                break;
            // This is the last case. A screen with no case here keeps the empty intent created at
            // the top of the method.
            case HELP_SUPPORT_RESOURCES:
                context = SyralioApplication.getInstance().getForegroundActivity();
                intent = new Intent(context, HelpHomeActivity.class);
                break;
        }

        // add data to the intent
        if (bundle != null) {
            // putExtras copies every key of the bundle into the intent's own extras, so the target
            // can read each value directly, for example with getIntent().getStringExtra(key).
            intent.putExtras(bundle);
            // The same bundle is also stored whole under the key BUNDLE_DATA, so a target can read
            // it back as a single Bundle. Both routes expose the same keys.
            intent.putExtra("BUNDLE_DATA", bundle);
        }

        // Compares enum values rather than identities. The flags set earlier in the switch are
        // kept, and NEW_TASK, CLEAR_TASK and CLEAR_TOP are added, so the start page becomes
        // the only screen on the back stack.
        if(appStartPage.getValue() == screen.getValue()) {
            // For example, if BaseActivity reports HOME as the start page and HOME is requested,
            // the HomeActivity intent gains NEW_TASK, CLEAR_TASK and CLEAR_TOP, while a request
            // for SETTING gets none of these. For SOFTPHONE_CALLING they are added on top of the
            // flags from its case, because addFlags keeps what is already set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        // Only the softphone call screen and WIN_AUTH may launch with no foreground activity. In
        // that case they start from the application context, which relies on the NEW_TASK flag
        // set in their cases.
        if (screen == AppScreens.SOFTPHONE_CALLING) {
            // The foreground activity is read again here rather than reused from before the
            // switch, so the choice of starter reflects the state at launch time.
            if(null == SyralioApplication.getInstance().getForegroundActivity()) {
                SyralioApplication.getInstance().startActivity(intent);
            } else {
                // With an activity in the foreground, the call is made on that activity. The
                // dialer's task is then decided by the flags from its case and any start-page
                // flags.
                SyralioApplication.getInstance().getForegroundActivity().startActivity(intent);
            }
        } else {
            // Every other screen except WIN_AUTH silently does nothing when no activity is in the
            // foreground. The isFinish request below is skipped as well, because this returns early.
            if(SyralioApplication.getInstance().getForegroundActivity() == null) {
                // This is the path on which WIN_AUTH's context came from AppInstance. The
                // application object, not that context, performs the start.
                if (screen == AppScreens.WIN_AUTH) SyralioApplication.getInstance().startActivity(intent);
                return;
            }
            // Started from the current foreground activity, so the new screen joins that
            // activity's task unless its intent's flags say otherwise, as the WIN_AUTH and
            // start-page flags do.
            SyralioApplication.getInstance().getForegroundActivity().startActivity(intent);
        }
        // Runs after the start call, so the new activity has already been requested before
        // anything is finished. The foreground activity is looked up once more and that activity
        // is finished. For example, startActivity(AppScreens.SETTING, true) called from
        // HomeActivity starts SettingActivity, then finishes whatever getForegroundActivity
        // returns at this point.
        if (isFinish) {
            SyralioApplication.getInstance().getForegroundActivity().finish();
        }
    }

}
