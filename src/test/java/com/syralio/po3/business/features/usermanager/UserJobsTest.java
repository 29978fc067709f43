/*
 * Runs the user-manager jobs end to end from the start page against the local portal server. The
 * jobs are listing and opening a user, filtering by username and by last login, searching,
 * inviting through the wizard (with the OS admin, account-role and HD Meeting variants), editing a
 * name and a permission, and refusing a taken username. Each test reaches its screens through the
 * helpers users, contactInfo and permissions, which other test classes in the package also call.
 * Results are checked on screen and also in what the portal server holds after the app's calls.
 * Fixed timeouts of up to 20 seconds bound every wait.
 */
package com.syralio.po3.business.features.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.features.contactmanagement.Screens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.view.edituser.EditUserActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;

/** The user-manager jobs, each from the app's start on the seed data. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    /** Home, then the "User Manager" tile: the users list. */
    static UserManagerActivity users() throws Exception {
        // Logs in with AppDriver's test user and password before the tile is tapped.
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.tap(home, "User Manager");
        Activity list = AppDriver.next(20000);
        // The activity's string form is the failure message, so a failure names the screen that
        // was actually reached.
        assertTrue(String.valueOf(list), list instanceof UserManagerActivity);
        return (UserManagerActivity) list;
    }

    /** Presses the button of the dialog on screen that reads the given text. */
    public static void answer(String button) {
        // The wait requires both an AlertDialog and isShowing, because the latest dialog may be
        // one that is already closed.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 20000));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tries the positive, negative and neutral buttons in turn. A slot the dialog lacks gives
        // null and is skipped. The match ignores case.
        for (int which : new int[] {Dialog.BUTTON_POSITIVE, Dialog.BUTTON_NEGATIVE, Dialog.BUTTON_NEUTRAL}) {
            Button b = dialog.getButton(which);
            if (b != null && button.equalsIgnoreCase(b.getText().toString())) {
                AppDriver.tap(b);
                return;
            }
        }
        // A missing button fails the test rather than silently doing nothing.
        throw new AssertionError("no button " + button);
    }

    @Test
    public void usersListedAndOneOpens() throws Exception {
        UserManagerActivity list = users();
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, "sam.lee"));
        AppDriver.tap(list, "sam.lee");
        Activity detail = AppDriver.next(20000);
        assertTrue(String.valueOf(detail), detail instanceof UserDetailActivity);
        assertTrue(AppDriver.visibleTexts(detail).toString(), Screens.shows(detail, "sam.lee@harborpoint.example"));
        // Both images are taken after the asserts, so they are only captured once both screens
        // have been confirmed.
        Shots.shot(list, "usermanager", "users");
        Shots.shot(detail, "usermanager", "user-detail");
    }

    /** Filter Users: the rows show their words, and a username typed in with Apply leaves only that user listed. */
    @Test
    public void filterByUsername() throws Exception {
        UserManagerActivity list = users();
        assertTrue(Screens.shows(list, "sam.lee") && Screens.shows(list, "alex.morgan"));
        AppDriver.tap(list.findViewById(R.id.filter_icon));
        Activity filter = AppDriver.next(20000);
        assertTrue(String.valueOf(filter), filter instanceof com.syralio.po3.business.features.usermanager.view.UserFilterActivity);
        // Checks the filter screen's fixed labels before anything is typed.
        assertTrue(AppDriver.visibleTexts(filter).toString(), AppDriver.visibleTexts(filter).containsAll(java.util.List.of("Status", "Last login", "Manages users", "Apply")));
        Shots.shot(filter, "usermanager", "filter-users");
        ((EditText) AppDriver.shown(filter, "Username")).setText("sam");
        // Apply follows the typed "sam". returnResult then hands the filter screen's result to the
        // list before the list is checked.
        AppDriver.tap(filter, "Apply");
        Screens.returnResult(list, filter);
        // The wait passes only once the matching user is listed and the other seed user has gone.
        assertTrue(AppDriver.visibleTexts(list).toString(), AppDriver.waitFor(() -> AppDriver.visibleTexts(list).toString().contains("sam.lee") && !AppDriver.visibleTexts(list).toString().contains("alex.morgan"), 20000));
    }

    @Test
    public void submittedSearchStaysApplied() throws Exception {
        UserManagerActivity list = users();
        assertTrue(Screens.shows(list, "alex.morgan"));
        ((androidx.appcompat.widget.SearchView) list.findViewById(R.id.search_layout)).setQuery("sam", true);
        // setQuery with submit set to true runs the search as if it had been submitted from the
        // keyboard.
        assertTrue(AppDriver.visibleTexts(list).toString(), AppDriver.waitFor(() -> Screens.shows(list, "sam.lee") && !AppDriver.visibleTexts(list).toString().contains("alex.morgan"), 5000));
        // A condition that is never true just lets one second pass. This gives delayed work on the
        // list, such as a reload, time to run.
        AppDriver.waitFor(() -> false, 1000);
        // After that second, the other user must still be filtered out, showing that the submitted
        // query was not dropped.
        assertFalse(AppDriver.visibleTexts(list).toString(), AppDriver.visibleTexts(list).toString().contains("alex.morgan"));
    }

    /** Filter Users by "Past 30 Days" of last login: a login two days ago stays listed, one 200 days ago goes. */
    @Test
    public void filterByLastLogin() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        // The portal's logins are moved through the stand-in (portal.get hands out a copy).
        for (String id : new String[] {"1001", "1002"}) {
            // Each of the two seed users gets a PUT sent straight to the portal server's users
            // endpoint, outside the app.
            HttpURLConnection put = (HttpURLConnection) new URL(AppDriver.start().portalUrl + "app-api/user-management/ent/users").openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            // The JWT is read from the app's own stored preferences, so the server accepts the PUT
            // as the logged-in user.
            put.setRequestProperty("Authorization", PreferenceHelper.getAppPrefs(home).getStringValue("oAuthTokenJWT"));
            // User 1002 gets a login 2 days ago, which falls inside a 30-day window. User 1001
            // gets one 200 days ago, which falls outside it. Both use a fixed T15:00:00 time.
            put.getOutputStream().write(("{\"UserId\":\"" + id + "\",\"LastLoginDate\":\"" + LocalDate.now().minusDays(id.equals("1002") ? 2 : 200) + "T15:00:00\"}").getBytes());
            // A 200 status confirms that each update took effect before the list is loaded.
            assertEquals(200, put.getResponseCode());
        }
        // The list is opened only after both updates, so its first load already sees the new
        // logins.
        AppDriver.tap(home, "User Manager");
        UserManagerActivity list = (UserManagerActivity) AppDriver.next(20000);
        assertTrue(Screens.shows(list, "sam.lee") && Screens.shows(list, "alex.morgan"));
        AppDriver.tap(list.findViewById(R.id.filter_icon));
        Activity filter = AppDriver.next(20000);
        AppDriver.tap(filter, "Last login");
        AppDriver.tap(filter, "Past 30 Days");
        AppDriver.tap(filter.findViewById(R.id.back_icon));
        AppDriver.tap(filter, "Apply");
        Screens.returnResult(list, filter);
        // Past 30 Days must keep one seed user listed and drop the other.
        assertTrue(AppDriver.visibleTexts(list).toString(), AppDriver.waitFor(() -> Screens.shows(list, "sam.lee") && !AppDriver.visibleTexts(list).toString().contains("alex.morgan"), 20000));
    }

    /**
     * Opens the invite wizard from the list's floating button and fills its contact step with a
     * fixed name and a matching email and confirmation; only the username varies.
     */
    static Activity contactInfo(UserManagerActivity list, String username) throws Exception {
        assertTrue(Screens.shows(list, "sam.lee"));
        AppDriver.tap(list.findViewById(R.id.fab));
        Activity info = AppDriver.next(20000);
        assertTrue(String.valueOf(info), info instanceof InviteContactInfoActivity);
        ((EditText) info.findViewById(R.id.firstname)).setText("Riley");
        ((EditText) info.findViewById(R.id.lastname)).setText("Chen");
        ((EditText) info.findViewById(R.id.email)).setText("riley.chen@harborpoint.example");
        ((EditText) info.findViewById(R.id.confirm_email)).setText("riley.chen@harborpoint.example");
        ((EditText) info.findViewById(R.id.username)).setText(username);
        // Returns without pressing Next, so each caller can first wait for the username check it
        // expects.
        return info;
    }

    @Test
    public void inviteThroughWizardShowsInList() throws Exception {
        UserManagerActivity list = users();
        Activity info = contactInfo(list, "riley.chen");
        // The "available" mark is on screen from the start; the username check is done when its
        // "Validating username...." message is gone.
        com.google.android.material.textfield.TextInputLayout layout = info.findViewById(R.id.user_name_input_layout);
        // The check counts as done once the layout shows no error and the availability mark is
        // shown.
        assertTrue(AppDriver.visibleTexts(info).toString(), AppDriver.waitFor(() -> layout.getError() == null && info.findViewById(R.id.isAvailable).isShown(), 20000));
        Shots.shot(info, "usermanager", "invite-contact-info");
        AppDriver.tap(info.findViewById(R.id.next));
        Activity role = AppDriver.next(20000);
        // Choosing the OS admin role leads to the admin step next.
        AppDriver.tap(role.findViewById(R.id.os_admin_layout));
        Shots.shot(role, "usermanager", "invite-role");
        AppDriver.tap(role.findViewById(R.id.next));
        Activity admin = AppDriver.next(20000);
        assertTrue(String.valueOf(admin), admin instanceof AdminActivity);
        Shots.shot(admin, "usermanager", "invite-admin");
        AppDriver.tap(admin.findViewById(R.id.next));
        Activity extension = AppDriver.next(20000);
        assertTrue(String.valueOf(extension), extension instanceof InviteExtensionActivity);
        Shots.shot(extension, "usermanager", "invite-extension");
        AppDriver.tap(extension.findViewById(R.id.next));
        // Next on the extension step opens a confirmation dialog, and Yes carries the wizard on to
        // the add-on options.
        answer(extension.getString(R.string.yes));
        Activity options = AppDriver.next(20000);
        assertTrue(String.valueOf(options), options instanceof InviteOSOptionsActivity);
        Shots.shot(options, "usermanager", "invite-os-options");
        AppDriver.tap(options.findViewById(R.id.next));
        stubs.server.PortalServer portal = AppDriver.start().portal;
        // Polls the portal's users list until the new username appears, which shows that the
        // invite was sent.
        assertTrue(AppDriver.waitFor(() -> portal.get("app-api/user-management/ent/users").toString().contains("riley.chen"), 20000));
        // The progress dialog counts as finished once it has an ok view.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null, 20000));
        Shots.shot(ShadowDialog.getLatestDialog(), "usermanager", "invite-progress");
        // Ok on the dialog leads back to the users list, which must now show the invited user.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        Activity users = AppDriver.next(20000);
        assertTrue(String.valueOf(users), users instanceof UserManagerActivity);
        assertTrue(AppDriver.visibleTexts(users).toString(), Screens.shows(users, "riley.chen"));
    }

    /** The shown view of that id under the screen (a layout included several times holds it in each copy). */
    static View shown(Activity screen, int id) {
        // The one-element array lets the lambda hand the found view out.
        View[] found = new View[1];
        // The walk is repeated for up to 20 seconds, because the view may not be shown yet on the
        // first pass.
        AppDriver.waitFor(() -> {
            java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(java.util.List.of(screen.getWindow().getDecorView()));
            // Breadth-first from the decor view, so the shallowest shown match wins over copies
            // nested deeper.
            for (View v; (v = todo.poll()) != null; ) {
                // The assignment inside the return always yields true here, since v is not null.
                if (v.getId() == id && v.isShown()) return (found[0] = v) != null;
                if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
            }
            return false;
        }, 20000);
        // The failure names the id's resource entry and lists the screen's visible texts.
        if (found[0] == null) throw new AssertionError("no shown " + screen.getResources().getResourceEntryName(id) + " in " + AppDriver.visibleTexts(screen));
        return found[0];
    }

    /** The add-on step's HD Meeting row: the plan chosen there (100, a new licence) is ordered for the new user. */
    @Test
    public void inviteWithHdMeetingPlan() throws Exception {
        Activity info = contactInfo(users(), "riley.chen");
        // Waits for both the availability mark and a clickable Next, because Next can be pressed
        // too early otherwise.
        assertTrue(AppDriver.waitFor(() -> info.findViewById(R.id.isAvailable).isShown() && info.findViewById(R.id.next).isClickable(), 20000));
        AppDriver.tap(info.findViewById(R.id.next));
        Activity role = AppDriver.next(20000);
        AppDriver.tap(role.findViewById(R.id.os_admin_layout));
        AppDriver.tap(role.findViewById(R.id.next));
        // Passes the admin step without changes.
        AppDriver.tap(AppDriver.next(20000).findViewById(R.id.next));
        Activity extension = AppDriver.next(20000);
        AppDriver.tap(extension.findViewById(R.id.next));
        answer(extension.getString(R.string.yes));
        Activity options = AppDriver.next(20000);
        assertTrue(String.valueOf(options), options instanceof InviteOSOptionsActivity);
        AppDriver.tap(options, options.getString(R.string.os_addon_hd_meeting));
        Activity hd = AppDriver.next(20000);
        assertTrue(String.valueOf(hd), hd instanceof com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateHDLicenseActivity);
        AppDriver.tap(hd, hd.getString(R.string.hd_plan_100));
        // buy_new is looked up through shown, because the included layout repeats that id.
        AppDriver.tap(shown(hd, R.id.buy_new));
        // the radios' checked dots are drawn by an animation: let its frames run before the snapshot
        AppDriver.waitForFrames(hd, () -> false, 600);
        Shots.shot(hd, "usermanager", "invite-hd-plan");
        AppDriver.tap(hd.findViewById(R.id.back_key));
        // returnResult carries the chosen plan back to the options screen before its Next is
        // pressed.
        Screens.returnResult(options, hd);
        AppDriver.tap(options.findViewById(R.id.next));
        stubs.server.PortalServer portal = AppDriver.start().portal;
        // String.valueOf turns a missing order into "null", so polling before the order arrives
        // does not throw.
        assertTrue(AppDriver.waitFor(() -> String.valueOf(portal.get("app-api/OrderSubmission/OfficeSuite/hdMeeting")).contains("HDMeeting100"), 20000));
        String order = portal.get("app-api/OrderSubmission/OfficeSuite/hdMeeting").toString();
        // The order must also carry the invited user's email.
        assertTrue(order, order.contains("riley.chen@harborpoint.example"));
    }

    /** The account-role step: a billing account picked for the role reaches the new user. */
    @Test
    public void inviteWithAccountRole() throws Exception {
        Activity info = contactInfo(users(), "riley.chen");
        assertTrue(AppDriver.waitFor(() -> info.findViewById(R.id.isAvailable).isShown() && info.findViewById(R.id.next).isClickable(), 20000));
        AppDriver.tap(info.findViewById(R.id.next));
        Activity role = AppDriver.next(20000);
        // Choosing the account role leads to InviteAccountActivity instead of the admin step.
        AppDriver.tap(role.findViewById(R.id.account_layout));
        AppDriver.tap(role.findViewById(R.id.next));
        Activity account = AppDriver.next(20000);
        assertTrue(String.valueOf(account), account instanceof InviteAccountActivity);
        AppDriver.tap(account.findViewById(R.id.account_layout));
        Activity pick = AppDriver.next(20000);
        // The picker must list the billing account before it is tapped.
        assertTrue(AppDriver.visibleTexts(pick).toString(), Screens.shows(pick, "310045679 - Harbor Point Logistics - Warehouse"));
        AppDriver.tap(pick, "310045679 - Harbor Point Logistics - Warehouse");
        Shots.shot(pick, "usermanager", "invite-account-pick");
        Screens.returnResult(account, pick);
        // After returnResult, the account step must show the picked account.
        assertTrue(AppDriver.visibleTexts(account).toString(), Screens.shows(account, "310045679 - Harbor Point Logistics - Warehouse"));
        Shots.shot(account, "usermanager", "invite-account");
        AppDriver.tap(account.findViewById(R.id.next));
        Activity extension = AppDriver.next(20000);
        assertTrue(String.valueOf(extension), extension instanceof InviteExtensionActivity);
        AppDriver.tap(extension.findViewById(R.id.next));
        answer(extension.getString(R.string.yes));
        // Presses Next on the options step without choosing any add-on.
        AppDriver.tap(AppDriver.next(20000).findViewById(R.id.next));
        stubs.server.PortalServer portal = AppDriver.start().portal;
        // The portal must then hold a record under the new username.
        assertTrue(AppDriver.waitFor(() -> portal.get("app-api/user-management/ent/users/riley.chen") != null, 20000));
    }

    @Test
    public void editedNameReadsBack() throws Exception {
        UserManagerActivity list = users();
        assertTrue(Screens.shows(list, "sam.lee"));
        AppDriver.tap(list, "sam.lee");
        Activity detail = AppDriver.next(20000);
        // The detail screen's right header opens the edit screen.
        AppDriver.tap(detail.findViewById(R.id.right_header));
        EditUserActivity edit = (EditUserActivity) AppDriver.next(20000);
        EditText first = edit.findViewById(R.id.firstname);
        // Waits until the field is shown and filled, that is until the user's data has loaded,
        // before typing over it.
        assertTrue(AppDriver.visibleTexts(edit).toString(), AppDriver.waitFor(() -> first.isShown() && first.getText().length() > 0, 20000));
        first.setText("Samuel");
        Shots.shot(edit, "usermanager", "edit-user");
        // The same header on the edit screen saves the change.
        AppDriver.tap(edit.findViewById(R.id.right_header));
        stubs.server.PortalServer portal = AppDriver.start().portal;
        assertTrue(AppDriver.waitFor(() -> portal.get("app-api/user-management/ent/users").toString().contains("Samuel"), 20000));
        // After the save, returnResult hands the edit screen's result back so the detail screen
        // can show the new name.
        Screens.returnResult(detail, edit);
        assertTrue(AppDriver.visibleTexts(detail).toString(), AppDriver.waitFor(() -> AppDriver.visibleTexts(detail).toString().contains("Samuel"), 20000));
    }

    @Test
    public void takenUsernameIsRefused() throws Exception {
        Activity info = contactInfo(users(), "sam.lee");
        com.google.android.material.textfield.TextInputLayout layout = info.findViewById(R.id.user_name_input_layout);
        // The error must read exactly "Username already exists".
        assertTrue(String.valueOf(layout.getError()), AppDriver.waitFor(() -> "Username already exists".contentEquals(String.valueOf(layout.getError())), 20000));
        AppDriver.tap(info.findViewById(R.id.next));
        // With the name refused, Next opens no screen within one second, so next returns null.
        assertEquals(null, AppDriver.next(1000));
    }

    /** Opens a user's edit screen on its Permissions tab, from the users list. */
    static EditUserActivity permissions(Activity list, String username) throws Exception {
        assertTrue(Screens.shows(list, username));
        AppDriver.tap(list, username);
        Activity detail = AppDriver.next(20000);
        AppDriver.tap(detail.findViewById(R.id.right_header));
        EditUserActivity edit = (EditUserActivity) AppDriver.next(20000);
        // The tab is chosen by its "Permissions" label.
        AppDriver.tap(edit, "Permissions");
        return edit;
    }

    /** The first entity row of the Permissions tab (the Custom role lists the user's entities). */
    static View entityRow(EditUserActivity edit) {
        // Returns the first row only after the Permissions page has finished sliding in.
        RecyclerView entities = edit.findViewById(R.id.entity_list);
        // the Permissions page slides in frame by frame; its rows are tapped once it has settled
        assertTrue(AppDriver.visibleTexts(edit).toString(), AppDriver.waitForFrames(edit, () -> entities.getChildCount() > 0
                && ((ViewPager) edit.findViewById(R.id.viewpager)).getScrollX() == edit.findViewById(R.id.viewpager).getWidth(), 20000));
        return entities.getChildAt(0);
    }

    @Test
    public void permissionChangeReadsBack() throws Exception {
        EditUserActivity edit = permissions(users(), "sam.lee");
        View row = entityRow(edit);
        // The seed user's first entity starts out customised.
        assertTrue(row.findViewById(R.id.customize_layout).isSelected());
        Shots.shot(edit, "usermanager", "edit-user-permissions");
        AppDriver.tap(row.findViewById(R.id.no_access_layout));
        // Saving leads back to the users list rather than to the detail screen.
        AppDriver.tap(edit.findViewById(R.id.right_header));
        Activity list = AppDriver.next(20000);
        assertTrue(String.valueOf(list), list instanceof UserManagerActivity);
        // the list comes back with CLEAR_TOP: the system ends the edit screen above it
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(edit);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(edit);
        // The portal record for user 1002's entity 900 must now read None.
        JsonElement entity = AppDriver.start().portal.get("app-api/user-management/ent/user/1002/app_permissions/Data/900");
        assertEquals("None", entity.getAsJsonObject().get("BusinessEntityLevelPermission").getAsString());
        // Reopening the edit screen from the returned list shows the stored value rather than the
        // one left on screen.
        View again = entityRow(permissions(list, "sam.lee"));
        assertTrue(again.findViewById(R.id.no_access_layout).isSelected());
        assertFalse(again.findViewById(R.id.customize_layout).isSelected());
    }
}
