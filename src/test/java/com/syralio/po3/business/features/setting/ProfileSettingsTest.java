/*
 * Drives the profile settings screens under Robolectric: each test reaches them through
 * SettingsNav.profileSettings or the start page, taps views with AppDriver, takes the activity
 * each tap starts from AppDriver.next, and polls with waitFor, waitForFrames or SettingsNav.expect
 * because loads and saves finish later. Each change is checked twice, on screen through shows and
 * visibleTexts, and in stored state, read either from the app preferences through prefs() or from
 * records returned by SettingsNav.record and SettingsNav.has. Static helpers such as
 * emailNotifications, contactPreferences, myNotifications, contactSubscriptions and methodSwitch
 * chain these steps. Several tests use them to reopen a screen after saving, so that a value read
 * back from the server, not just a toggled view, proves the change.
 */
package com.syralio.po3.business.features.setting;

import static com.syralio.po3.business.features.setting.SettingsNav.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbUpdateNotificationSettings;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingAboutUsActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStates;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStatesBlack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile settings reached from the start page's profile picture: start page, theme, profile image, the
 * notification settings and the presence status.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {
    /**
     * Fetches the preference helper on every call, so a lambda polled by waitFor reads values
     * written while it waits rather than a value captured earlier.
     */
    static PreferenceHelper prefs() {
        return PreferenceHelper.getAppPrefs(RuntimeEnvironment.getApplication());
    }

    @Test
    public void startPageChoiceIsStoredAndShown() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        assertTrue(shows(settings, "Alex Morgan"));
        com.syralio.po3.business.features.officesuite.Shots.shot(settings, "start", "profile");
        // The start page row opens a picker list inside the same activity, which is why the list
        // is looked up on the settings activity rather than on a new one.
        AppDriver.tap(settings.findViewById(R.id.start_page));
        RecyclerView pages = SettingsNav.find(settings, R.id.searchFilterRecyclerView);
        // The null check matters because find may return no list; the wait covers the pages
        // loading.
        SettingsNav.expect(settings, () -> pages != null && pages.isShown() && shows(settings, "Billing"), 20000);
        com.syralio.po3.business.features.officesuite.Shots.shot(settings, "start", "start-page-picker");
        SettingsNav.clickRow(pages, "Billing", R.id.listView);
        // The pick must reach the "Start_Page" preference as the exact text chosen, and the next
        // wait then requires the row to show it while the picker list is hidden again, meaning the
        // picker closed.
        assertTrue(AppDriver.waitFor(() -> "Billing".equals(prefs().getStringValue("Start_Page")), 10000));
        assertTrue(AppDriver.waitFor(() -> shows(settings, "Billing") && !pages.isShown(), 10000));
    }

    @Test
    public void aboutOpensFromTheSettings() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        // The About row is found by its resource string rather than by an id, so the match follows
        // the localized text.
        View about = SettingsNav.withText(settings.getWindow().getDecorView(), settings.getString(R.string.about));
        // The visible texts become the failure message, so a missing row reports what the screen
        // did show.
        assertTrue(AppDriver.visibleTexts(settings).toString(), about != null);
        AppDriver.tap(about);
        // AppDriver.next waits up to 20 seconds for the started activity, and the instanceof check
        // names the actual activity if the tap opened another screen.
        Activity opened = AppDriver.next(20000);
        assertTrue(String.valueOf(opened), opened instanceof SettingAboutUsActivity);
        assertTrue(AppDriver.visibleTexts(opened).toString(), opened.findViewById(R.id.app_feedback).isShown() && shows(opened, "Version 1.0"));
        com.syralio.po3.business.features.officesuite.Shots.shot(opened, "start", "about");
    }

    @Test
    public void administratorsAreListed() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        AppDriver.tap(SettingsNav.find(settings, R.id.tv_administrators_txt));
        Activity admins = AppDriver.next(20000);
        assertTrue(String.valueOf(admins), admins instanceof com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity);
        // The list loads after the screen opens, so the heading and the user's own address are
        // polled for rather than asserted at once.
        SettingsNav.expect(admins, () -> shows(admins, "Administrators") && shows(admins, "alex.morgan@harborpoint.example"), 20000);
        com.syralio.po3.business.features.officesuite.Shots.shot(admins, "start", "administrators");
    }

    @Test
    public void administratorSearchStaysAppliedWhenSubmitted() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        AppDriver.tap(SettingsNav.find(settings, R.id.tv_administrators_txt));
        Activity admins = AppDriver.next(20000);
        // The query is only set after the list has loaded; filtering an empty list would make the
        // later assertFalse pass trivially.
        SettingsNav.expect(admins, () -> shows(admins, "alex.morgan@harborpoint.example"), 20000);
        ((androidx.appcompat.widget.SearchView) admins.findViewById(R.id.search_layout)).setQuery("Sam", true);
        // A condition that never holds turns waitFor into a fixed two-second pause that lets the
        // submitted query filter the list; its false result is deliberately not checked.
        AppDriver.waitFor(() -> false, 2000);
        // After the query "Sam" is submitted, the row with the signed-in user's address must stay
        // filtered out.
        assertFalse(AppDriver.visibleTexts(admins).toString(), shows(admins, "alex.morgan@harborpoint.example"));
    }

    @Test
    public void mfaEntitlementIsChosenAndStored() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        AppDriver.tap(settings.findViewById(R.id.id_profile_layout));
        Activity edit = AppDriver.next(20000);
        com.google.android.material.tabs.TabLayout tabs = edit.findViewById(R.id.sliding_tabs);
        // Tab index 2 is the third tab; it is only tapped once its view is visible, since the tabs
        // appear after the profile loads.
        SettingsNav.expect(edit, () -> tabs.getTabAt(2).view.getVisibility() == View.VISIBLE, 20000);
        AppDriver.tap(tabs.getTabAt(2).view);
        View mfaRow = SettingsNav.find(edit, R.id.detail_mfa);
        // the pager slides to the tab's page
        androidx.viewpager.widget.ViewPager pager = edit.findViewById(R.id.viewpager);
        // Polls frame by frame until the MFA row lies fully on screen: getGlobalVisibleRect must
        // succeed and the visible width must equal the row's own width, so a row still sliding in,
        // for example 540 of 1080 pixels shown, does not count.
        AppDriver.waitForFrames(edit, () -> {
            android.graphics.Rect seen = new android.graphics.Rect();
            return mfaRow.getGlobalVisibleRect(seen) && seen.width() == mfaRow.getWidth();
        }, 5000);
        com.syralio.po3.business.features.officesuite.Shots.shot(edit, "start", "edit-profile-mfa");
        // The message carries the page, scroll offset and pager size, so a failure shows where the
        // pager stopped instead of only the wrong index.
        assertEquals("page " + pager.getCurrentItem() + " scroll " + pager.getScrollX() + " pager " + pager.getWidth() + "x" + pager.getHeight(), 2, pager.getCurrentItem());
        AppDriver.tap(mfaRow);
        Activity mfa = AppDriver.next(20000);
        RecyclerView entitlements = SettingsNav.find(mfa, R.id.mfa_list);
        SettingsNav.expect(mfa, () -> shows(mfa, "Manage payments"), 20000);
        SettingsNav.clickRow(entitlements, "Manage payments", R.id.admin_layout);
        // The header button saves the entitlement just picked.
        AppDriver.tap(mfa.findViewById(R.id.right_header));
        // The save is sent asynchronously, so the MFA record is polled until its text contains the
        // EntitlementId "E-1".
        assertTrue(AppDriver.waitFor(() -> SettingsNav.holdsTrue(() -> SettingsNav.record("app-api/user-management/MFA").toString().contains("\"EntitlementId\":\"E-1\"")), 20000));
    }

    @Test
    public void themeChoiceIsStored() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        AppDriver.tap(settings.findViewById(R.id.app_theme));
        Activity themes = AppDriver.next(20000);
        assertTrue(themes instanceof AppThemeActivity);
        RecyclerView list = themes.findViewById(R.id.recycler_theme);
        // Exactly two theme rows must be bound before one is picked, so clickRow does not search a
        // half-filled list.
        SettingsNav.expect(themes, () -> list.getChildCount() == 2, 10000);
        SettingsNav.clickRow(list, "Green", R.id.listItem);
        // The stored preference is compared with AppThemeActivity.THEME_GREEN instead of a
        // literal, so the test follows that constant.
        assertTrue(AppDriver.waitFor(() -> prefs().getIntValue("Theme") == AppThemeActivity.THEME_GREEN, 10000));
    }

    @Test
    public void notificationSettingsShowWhatTheServerHolds() throws Exception {
        // Called for the app state it leaves behind; the returned activity is unused because the
        // push screen is opened directly.
        SettingsNav.profileSettings();
        // No screen of the app lists this one (its only caller, NotificationSettingHandler, is created nowhere): opened as the hubs open theirs.
        Activity push = SettingsNav.open(AppScreens.SETTING_PUSH_NOTIFICATION);
        assertTrue(AppDriver.waitFor(() -> shows(push, "alex.morgan@harborpoint.example") && shows(push, "HTML"), 20000));
        // The switch is checked because the screen reflects the enabled state it loaded.
        assertTrue(((Switch) push.findViewById(R.id.switch1)).isChecked());
    }

    /** From the contacts' e-mail notification list, the preferences screen of one contact. */
    static Activity contactPreferences(RecyclerView contacts, String email) throws Exception {
        // The contact row is located by its address text; View.NO_ID is passed where other
        // clickRow calls name a child view id.
        SettingsNav.clickRow(contacts, email, View.NO_ID);
        Activity edit = AppDriver.next(20000);
        assertTrue(String.valueOf(edit), edit instanceof ActivitySmbUpdateNotificationSettings);
        return edit;
    }

    static boolean subscribed(Activity edit, String preference) {
        // Searches only inside the rules list, so the same text elsewhere on the screen cannot
        // match.
        View name = SettingsNav.withText(edit.findViewById(R.id.rv_smb_notification_rule), preference);
        // The checkbox is looked up among the siblings of the rule's name; a rule not listed yet
        // reads as unsubscribed, which lets callers poll on the result.
        return name != null && ((CheckBox) ((View) name.getParent()).findViewById(R.id.cb_rule)).isChecked();
    }

    /** The profile settings' e-mail notifications: the account's notification contacts, once listed. */
    static Activity emailNotifications() throws Exception {
        AppDriver.tap(SettingsNav.profileSettings().findViewById(R.id.id_notification_txt));
        Activity list = AppDriver.next(20000);
        // The list is only returned once a known contact shows, so callers never see a screen that
        // is still loading.
        SettingsNav.expect(list, () -> shows(list, "priya.shah@harborpoint.example"), 20000);
        return list;
    }

    @Test
    public void emailNotificationSubscriptionIsChangedAndReadBack() throws Exception {
        Activity list = emailNotifications();
        RecyclerView contacts = list.findViewById(R.id.rv_notification);
        Activity edit = contactPreferences(contacts, "priya.shah@harborpoint.example");
        // Starting state read from the server: Network Outages subscribed, Billing not.
        SettingsNav.expect(edit, () -> subscribed(edit, "Network Outages") && !subscribed(edit, "Billing"), 20000);
        // Taps the parent of the Billing text, the whole rule row, which toggles its box.
        AppDriver.tap(((View) SettingsNav.withText(edit.getWindow().getDecorView(), "Billing").getParent()));
        AppDriver.tap(edit.findViewById(R.id.btn_save));
        // Saving finishes the activity; waiting for isFinishing makes sure the save completed
        // before the screen is reopened.
        assertTrue(AppDriver.waitFor(edit::isFinishing, 20000));

        Activity again = contactPreferences(contacts, "priya.shah@harborpoint.example");
        // The reopened screen loads afresh, so both boxes on proves Billing was stored and not
        // just toggled on screen.
        SettingsNav.expect(again, () -> subscribed(again, "Billing") && subscribed(again, "Network Outages"), 20000);
    }

    @Test
    public void aNewNotificationContactNeedsAValidAddressAndAPreference() throws Exception {
        AppDriver.tap(emailNotifications().findViewById(R.id.fab_add_contact));
        Activity add = AppDriver.next(20000);
        EditText email = add.findViewById(R.id.edt_email);
        // An address with no "@" keeps Save disabled.
        email.setText("dock-office");
        assertFalse(add.findViewById(R.id.btn_save).isEnabled());
        email.setText("dock.office@harborpoint.example");
        AppDriver.tap(add.findViewById(R.id.btn_save));
        // With a valid address but no preference picked, saving only shows this toast.
        assertTrue(AppDriver.waitFor(() -> "Please select the notification preference".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The contacts record must not mention the new address, proving nothing was posted.
        assertFalse(SettingsNav.record("app-api/Business/Notification/Contacts").toString().contains("dock.office"));
    }

    /** The switch of one contact method ("Email") under one category ("Billing") of the notification settings. */
    static CheckBoxTriStatesBlack methodSwitch(Activity screen, String category, String method) {
        // Walks two levels: each child of sms_layout is a category matched on its txt_description,
        // and each child of its notification_row is a method row matched on its text.
        ViewGroup categories = screen.findViewById(R.id.sms_layout);
        for (int i = 0; i < categories.getChildCount(); i++) {
            View c = categories.getChildAt(i);
            if (!category.equals(SettingsNav.text(c.findViewById(R.id.txt_description)))) continue;
            ViewGroup rows = c.findViewById(R.id.notification_row);
            for (int j = 0; j < rows.getChildCount(); j++) {
                // Returns the first matching row's switcher; the loops end with null when either
                // name is absent, which callers treat as not yet loaded.
                if (method.equals(SettingsNav.text(rows.getChildAt(j).findViewById(R.id.text)))) return rows.getChildAt(j).findViewById(R.id.switcher);
            }
        }
        return null;
    }

    /** The user's own notification settings, opened from the profile settings, once loaded and ready to save. */
    static Activity myNotifications(Activity settings) throws Exception {
        AppDriver.tap(settings.findViewById(R.id.tv_notification_txt));
        Activity mine = AppDriver.next(20000);
        assertTrue(String.valueOf(mine), mine instanceof NotificationDetailsSettingActivity);
        // Waits for both the Service e-mail switch and an enabled save header, so callers get a
        // screen whose data has loaded.
        SettingsNav.expect(mine, () -> methodSwitch(mine, "Service", "Email") != null && mine.findViewById(R.id.right_header).isEnabled(), 20000);
        return mine;
    }

    /** Whether the stand-in holds the node (category/ContactMethods/method[/event]) of the user's settings enabled. */
    static boolean heldEnabled(String node) throws Exception {
        // Builds the record path from the user id 1001 and the node; for example
        // "1/ContactMethods/1/11" reads category 1, method 1, event 11 and returns its Enabled
        // flag.
        return SettingsNav.record("app-api/Notification/NotificationPreferences/1001/Data/NotificationCategory/" + node).getAsJsonObject().get("Enabled").getAsBoolean();
    }

    @Test
    public void myNotificationSubscriptionIsChangedAndReadBack() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        Activity mine = myNotifications(settings);
        assertTrue(shows(mine, "alex.morgan@harborpoint.example"));
        // some subscriptions are on and some off: the box for all of them shows partly on
        assertEquals(-1, ((CheckBoxTriStates) mine.findViewById(R.id.switch1)).getState());
        CheckBoxTriStatesBlack billingEmail = methodSwitch(mine, "Billing", "Email");
        // State 1 means every event of the Billing e-mail switch is on before the tap.
        assertEquals(1, billingEmail.getState());
        billingEmail.setPressed(true);
        AppDriver.tap(billingEmail);
        AppDriver.tap(mine.findViewById(R.id.right_header));
        assertTrue(AppDriver.waitFor(mine::isFinishing, 20000));
        // The finished activity is destroyed so the next myNotifications call opens a fresh
        // instance.
        SettingsNav.destroy(mine);
        // the server holds Billing e-mails off, the other subscriptions as they were
        assertFalse(heldEnabled("1/ContactMethods/1/11") || heldEnabled("1/ContactMethods/1/12"));
        // The Service e-mail events keep their mixed values: 21 and 22 on, 23 off.
        assertTrue(heldEnabled("2/ContactMethods/1/21") && heldEnabled("2/ContactMethods/1/22") && !heldEnabled("2/ContactMethods/1/23"));

        Activity again = myNotifications(settings);
        // After reloading, Billing e-mail reads 0 (all off), while Service e-mail is still -1
        // because only some of its events are on.
        SettingsNav.expect(again, () -> methodSwitch(again, "Billing", "Email").getState() == 0 && methodSwitch(again, "Service", "Email").getState() == -1, 20000);
        SettingsNav.destroy(again);
    }

    /** From the RC8 notification profiles, the subscription screen of the contact with the given name, once ready to save. */
    static Activity contactSubscriptions(Activity profiles, String name) throws Exception {
        // The contact is found by name inside the _a_p_payment_details_layout view and opened
        // through AppDriver.open.
        Activity edit = AppDriver.open(() -> SettingsNav.withText(profiles.findViewById(R.id._a_p_payment_details_layout), name));
        assertTrue(String.valueOf(edit), edit instanceof NotificationDetailsSettingActivity);
        // Ready means the Service e-mail switch exists and the save header is enabled, the same
        // condition myNotifications uses.
        SettingsNav.expect(edit, () -> methodSwitch(edit, "Service", "Email") != null && edit.findViewById(R.id.right_header).isEnabled(), 20000);
        return edit;
    }

    @Test
    public void contactSubscriptionOfAnRc8AccountIsChangedAndReadBack() throws Exception {
        // sam.lee's accounts are of the RC8 (110) and CAMS (111) systems: notifications go by account and contact
        Activity home = AppDriver.toStartPage("sam.lee", "Dockside#77");
        AppDriver.tap(home.findViewById(R.id.profile_pic));
        Activity settings = AppDriver.next(20000);
        AppDriver.tap(settings.findViewById(R.id.id_notification_txt));
        Activity profiles = AppDriver.next(20000);
        assertTrue(String.valueOf(profiles), profiles instanceof NotificationProfileActivity);
        AppDriver.tap(SettingsNav.find(profiles, R.id.account_name));
        Activity picker = AppDriver.next(20000);
        assertTrue(String.valueOf(picker), picker instanceof RCAccountListActivity);
        SettingsNav.expect(picker, () -> shows(picker, "Harbor Point Logistics - Fleet Services"), 20000);
        SettingsNav.clickRow(SettingsNav.list(picker, R.id.account_list), "Harbor Point Logistics - Marine Terminal", R.id.contact_item);
        // Picking an account finishes the picker at once.
        assertTrue(picker.isFinishing());
        // The picker's result is handed to the profiles screen by hand, along with its starting
        // intent, result code and result intent, so that screen handles it as an activity result.
        org.robolectric.Shadows.shadowOf(profiles).receiveResult(picker.getIntent(), org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        // The profiles screen then shows the chosen account's number and name, and its contacts.
        SettingsNav.expect(profiles, () -> shows(profiles, "410077001 - Harbor Point Logistics - Marine Terminal") && shows(profiles, "Priya Shah"), 20000);

        Activity edit = contactSubscriptions(profiles, "Priya Shah");
        CheckBoxTriStatesBlack serviceEmail = methodSwitch(edit, "Service", "Email");
        // Service e-mail starts with every event on (state 1).
        assertEquals(1, serviceEmail.getState());
        serviceEmail.setPressed(true);
        AppDriver.tap(serviceEmail);
        AppDriver.tap(edit.findViewById(R.id.right_header));
        assertTrue(AppDriver.waitFor(edit::isFinishing, 20000));
        SettingsNav.destroy(edit);
        // Contact CT-502's record for category 2, method 1, event 21 must now be disabled.
        assertFalse(SettingsNav.record("app-api/Notification/CT-502/2/ContactMethods/1/21").getAsJsonObject().get("Enabled").getAsBoolean());

        Activity again = contactSubscriptions(profiles, "Priya Shah");
        // Reopening loads from the server, so state 0 proves the change was stored.
        SettingsNav.expect(again, () -> methodSwitch(again, "Service", "Email").getState() == 0, 20000);
        SettingsNav.destroy(again);
    }

    @Test
    public void profileImageIsUploadedFromTheGalleryAndRemoved() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        AppDriver.tap(settings.findViewById(R.id.header_layout));
        Activity edit = AppDriver.next(20000);
        assertTrue(edit instanceof com.syralio.po3.business.features.setting.profilesetting.view.EditProfileImageActivity);
        // Writes an 8x8 PNG into the cache directory, so the gallery result points to a real file.
        java.io.File picture = new java.io.File(edit.getCacheDir(), "picked.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        AppDriver.tap(edit.findViewById(R.id.gallery));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(edit);
        // The gallery tap starts an activity for a result; the test takes that pending intent and
        // checks it asks for content.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Answers with RESULT_OK and the file's URI, as if a picture had been chosen.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        // The upload has finished once the display picture record exists.
        assertTrue(AppDriver.waitFor(() -> SettingsNav.has("app-api/App/User/DisplayPicture"), 20000));
        View remove = edit.findViewById(R.id.remove_photo);
        assertTrue(AppDriver.waitFor(remove::isShown, 20000));
        AppDriver.tap(remove);
        // Removal must both delete the record and hide the remove button.
        assertTrue(AppDriver.waitFor(() -> !SettingsNav.has("app-api/App/User/DisplayPicture") && !remove.isShown(), 20000));
    }

    static String overrideOf(String extension) throws Exception {
        // Scans the subscribers array of the presence record and returns the overrideStatus of the
        // first entry whose extension equals the argument, or null when none matches.
        for (com.google.gson.JsonElement e : SettingsNav.record("product-prod/presence-events-handler/v1/PresenceEventsAPI/startPresenceLimited/harborpoint.uc.example").getAsJsonObject().getAsJsonArray("subscribers")) {
            if (extension.equals(e.getAsJsonObject().get("extension").getAsString())) return e.getAsJsonObject().get("overrideStatus").getAsString();
        }
        return null;
    }

    @Test
    public void presenceStatusIsOverriddenOnTheServer() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        // The extension 2101 must be shown before the presence status can be changed.
        assertTrue(AppDriver.waitFor(() -> shows(settings, "2101"), 20000));
        // the presence of the extension comes from the presence service a moment after the screen
        SettingsNav.expect(settings, () -> com.syralio.po3.business.features.presence.PresenceHolder.getInstance().getPresenceStatusForPresenceOverride("2101") != null, 20000);
        AppDriver.tap(settings.findViewById(R.id.status_layout));
        Activity presence = AppDriver.next(20000);
        assertTrue(presence instanceof com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusActivity);
        RecyclerView statuses = SettingsNav.find(presence, R.id.static_status);
        // More than two rows and a "Busy" row show that the status list has finished binding.
        SettingsNav.expect(presence, () -> statuses != null && statuses.getChildCount() > 2 && shows(presence, "Busy"), 20000);
        SettingsNav.clickRow(statuses, "Busy", R.id.listView);
        // The override is sent asynchronously, so the record is polled until extension 2101 holds
        // "Busy".
        assertTrue(AppDriver.waitFor(() -> SettingsNav.holdsTrue(() -> "Busy".equals(overrideOf("2101"))), 20000));
        // The screen confirms the update only after the server has accepted it.
        assertTrue(AppDriver.waitFor(() -> shows(presence, "Status updated"), 20000));
    }
}
