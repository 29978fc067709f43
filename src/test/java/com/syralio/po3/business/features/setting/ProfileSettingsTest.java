package com.syralio.po3.business.features.setting;

import static com.syralio.po3.business.features.setting.SettingsNav.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbUpdateNotificationSettings;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;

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
    static PreferenceHelper prefs() {
        return PreferenceHelper.getAppPrefs(RuntimeEnvironment.getApplication());
    }

    @Test
    public void startPageChoiceIsStoredAndShown() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        assertTrue(shows(settings, "Alex Morgan"));
        settings.findViewById(R.id.start_page).performClick();
        RecyclerView pages = SettingsNav.find(settings, R.id.searchFilterRecyclerView);
        SettingsNav.expect(settings, () -> pages != null && pages.isShown() && shows(settings, "Billing"), 20000);
        SettingsNav.clickRow(pages, "Billing", R.id.listView);
        assertTrue(AppDriver.waitFor(() -> "Billing".equals(prefs().getStringValue("Start_Page")), 10000));
        assertTrue(AppDriver.waitFor(() -> shows(settings, "Billing") && !pages.isShown(), 10000));
    }

    @Test
    public void themeChoiceIsStored() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        settings.findViewById(R.id.app_theme).performClick();
        Activity themes = AppDriver.next(20000);
        assertTrue(themes instanceof AppThemeActivity);
        RecyclerView list = themes.findViewById(R.id.recycler_theme);
        SettingsNav.expect(themes, () -> list.getChildCount() == 2, 10000);
        SettingsNav.clickRow(list, "Green", R.id.listItem);
        assertTrue(AppDriver.waitFor(() -> prefs().getIntValue("Theme") == AppThemeActivity.THEME_GREEN, 10000));
    }

    @Test
    public void notificationSettingsShowWhatTheServerHolds() throws Exception {
        SettingsNav.profileSettings();
        // No screen of the app lists this one (its only caller, NotificationSettingHandler, is created nowhere): opened as the hubs open theirs.
        Activity push = SettingsNav.open(AppScreens.SETTING_PUSH_NOTIFICATION);
        assertTrue(AppDriver.waitFor(() -> shows(push, "alex.morgan@harborpoint.example") && shows(push, "HTML"), 20000));
        assertTrue(((Switch) push.findViewById(R.id.switch1)).isChecked());
    }

    /** From the contacts' e-mail notification list, the preferences screen of one contact. */
    static Activity contactPreferences(RecyclerView contacts, String email) throws Exception {
        SettingsNav.clickRow(contacts, email, View.NO_ID);
        Activity edit = AppDriver.next(20000);
        assertTrue(String.valueOf(edit), edit instanceof ActivitySmbUpdateNotificationSettings);
        return edit;
    }

    static boolean subscribed(Activity edit, String preference) {
        View name = SettingsNav.withText(edit.findViewById(R.id.rv_smb_notification_rule), preference);
        return name != null && ((CheckBox) ((View) name.getParent()).findViewById(R.id.cb_rule)).isChecked();
    }

    /** The profile settings' e-mail notifications: the account's notification contacts, once listed. */
    static Activity emailNotifications() throws Exception {
        SettingsNav.profileSettings().findViewById(R.id.id_notification_txt).performClick();
        Activity list = AppDriver.next(20000);
        SettingsNav.expect(list, () -> shows(list, "priya.shah@harborpoint.example"), 20000);
        return list;
    }

    @Test
    public void emailNotificationSubscriptionIsChangedAndReadBack() throws Exception {
        Activity list = emailNotifications();
        RecyclerView contacts = list.findViewById(R.id.rv_notification);
        Activity edit = contactPreferences(contacts, "priya.shah@harborpoint.example");
        SettingsNav.expect(edit, () -> subscribed(edit, "Network Outages") && !subscribed(edit, "Billing"), 20000);
        ((View) SettingsNav.withText(edit.getWindow().getDecorView(), "Billing").getParent()).performClick();
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(AppDriver.waitFor(edit::isFinishing, 20000));

        Activity again = contactPreferences(contacts, "priya.shah@harborpoint.example");
        SettingsNav.expect(again, () -> subscribed(again, "Billing") && subscribed(again, "Network Outages"), 20000);
    }

    @Test
    public void aNewNotificationContactNeedsAValidAddressAndAPreference() throws Exception {
        emailNotifications().findViewById(R.id.fab_add_contact).performClick();
        Activity add = AppDriver.next(20000);
        EditText email = add.findViewById(R.id.edt_email);
        email.setText("dock-office");
        assertFalse(add.findViewById(R.id.btn_save).isEnabled());
        email.setText("dock.office@harborpoint.example");
        add.findViewById(R.id.btn_save).performClick();
        assertTrue(AppDriver.waitFor(() -> "Please select the notification preference".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(SettingsNav.record("app-api/Business/Notification/Contacts").toString().contains("dock.office"));
    }

    @Test
    public void myNotificationSettingsShowTheServersChoicesAndAreSaved() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        settings.findViewById(R.id.tv_notification_txt).performClick();
        Activity mine = AppDriver.next(20000);
        assertTrue(mine instanceof NotificationDetailsSettingActivity);
        SettingsNav.expect(mine, () -> shows(mine, "Billing") && shows(mine, "alex.morgan@harborpoint.example"), 20000);
        mine.findViewById(R.id.right_header).performClick();
        assertTrue(AppDriver.waitFor(() -> SettingsNav.holdsTrue(() -> SettingsNav.record("app-api/Notification/Preferences").getAsJsonObject().size() > 0), 20000));
        assertTrue(AppDriver.waitFor(mine::isFinishing, 10000));
    }

    @Test
    public void profileImageIsUploadedFromTheGalleryAndRemoved() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        settings.findViewById(R.id.header_layout).performClick();
        Activity edit = AppDriver.next(20000);
        assertTrue(edit instanceof com.syralio.po3.business.features.setting.profilesetting.view.EditProfileImageActivity);
        java.io.File picture = new java.io.File(edit.getCacheDir(), "picked.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        edit.findViewById(R.id.gallery).performClick();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(edit);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        assertTrue(AppDriver.waitFor(() -> SettingsNav.has("app-api/App/User/DisplayPicture"), 20000));
        View remove = edit.findViewById(R.id.remove_photo);
        assertTrue(AppDriver.waitFor(remove::isShown, 20000));
        remove.performClick();
        assertTrue(AppDriver.waitFor(() -> !SettingsNav.has("app-api/App/User/DisplayPicture") && !remove.isShown(), 20000));
    }

    static String overrideOf(String extension) throws Exception {
        for (com.google.gson.JsonElement e : SettingsNav.record("product-prod/presence-events-handler/v1/PresenceEventsAPI/startPresenceLimited/harborpoint.uc.example").getAsJsonObject().getAsJsonArray("subscribers")) {
            if (extension.equals(e.getAsJsonObject().get("extension").getAsString())) return e.getAsJsonObject().get("overrideStatus").getAsString();
        }
        return null;
    }

    @Test
    public void presenceStatusIsOverriddenOnTheServer() throws Exception {
        Activity settings = SettingsNav.profileSettings();
        assertTrue(AppDriver.waitFor(() -> shows(settings, "2101"), 20000));
        // the presence of the extension comes from the presence service a moment after the screen
        SettingsNav.expect(settings, () -> com.syralio.po3.business.features.presence.PresenceHolder.getInstance().getPresenceStatusForPresenceOverride("2101") != null, 20000);
        settings.findViewById(R.id.status_layout).performClick();
        Activity presence = AppDriver.next(20000);
        assertTrue(presence instanceof com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusActivity);
        RecyclerView statuses = SettingsNav.find(presence, R.id.static_status);
        SettingsNav.expect(presence, () -> statuses != null && statuses.getChildCount() > 2 && shows(presence, "Busy"), 20000);
        SettingsNav.clickRow(statuses, "Busy", R.id.listView);
        assertTrue(AppDriver.waitFor(() -> SettingsNav.holdsTrue(() -> "Busy".equals(overrideOf("2101"))), 20000));
        assertTrue(AppDriver.waitFor(() -> shows(presence, "Status updated"), 5000));
    }
}
