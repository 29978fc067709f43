/*
 * Checks that the HD Meeting add-on shows the price for the billing account picked on the invite's
 * add-on step. The test walks the invite wizard with UserJobsTest's helpers, then picks the
 * account on the options screen. It waits for the screen's UserViewModel to receive pricing, then
 * opens the HD plan page and looks for the monthly price. The holding helper finds shown text
 * views by substring, because the account names and the price sit inside longer texts.
 */
package com.syralio.po3.business.features.usermanager;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.Screens;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateHDLicenseActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity;
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invite's add-ons as the portal prices them: the price of the billing account the invite is for. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerRecordsJobsTest {

    /** The shown text view that holds the text as a part, or null. */
    private static TextView holding(View v, String part) {
        // Skipping hidden views and everything under them means a hidden copy of a text can never
        // match.
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return (TextView) v;
        // Depth-first through the children in order. For a view that is not a ViewGroup, the loop
        // condition fails at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = holding(((ViewGroup) v).getChildAt(i), part);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void theHdPlanShowsThePriceOfTheInvitesAccount() throws Exception {
        Activity info = UserJobsTest.contactInfo(UserJobsTest.users(), "riley.chen");
        assertTrue(AppDriver.waitFor(() -> info.findViewById(R.id.isAvailable).isShown() && info.findViewById(R.id.next).isClickable(), 20000));
        AppDriver.tap(info.findViewById(R.id.next));
        Activity role = AppDriver.next(20000);
        AppDriver.tap(role.findViewById(R.id.os_admin_layout));
        AppDriver.tap(role.findViewById(R.id.next));
        AppDriver.tap(AppDriver.next(20000).findViewById(R.id.next));
        Activity extension = AppDriver.next(20000);
        AppDriver.tap(extension.findViewById(R.id.next));
        UserJobsTest.answer(extension.getString(R.string.yes));
        Activity options = AppDriver.next(20000);
        assertTrue(String.valueOf(options), options instanceof InviteOSOptionsActivity);
        // the account the add-ons are billed to: Main (2001)
        AppDriver.tap(options.findViewById(R.id.account_layout));
        Activity accounts = AppDriver.next(20000);
        // The picker row has no dash after the account number, while the options screen does, so
        // the two checks search different strings.
        assertTrue(AppDriver.visibleTexts(accounts).toString(), AppDriver.waitFor(() -> holding(accounts.getWindow().getDecorView(), "2001 Harbor Point Logistics - Main") != null, 20000));
        // The view tapped is the matching text view itself.
        AppDriver.tap(holding(accounts.getWindow().getDecorView(), "2001 Harbor Point Logistics - Main"));
        Screens.returnResult(options, accounts);
        assertTrue(AppDriver.visibleTexts(options).toString(), AppDriver.waitFor(() -> holding(options.getWindow().getDecorView(), "2001 - Harbor Point Logistics - Main") != null, 20000));
        // the account's prices are in once its pricing call has answered
        UserViewModel prices = new ViewModelProvider((InviteOSOptionsActivity) options).get(UserViewModel.class);
        // Opening the HD page before pricing has arrived would not show the account's price.
        assertTrue(AppDriver.waitFor(() -> prices.getMProductPricing().mObject.getValue() != null, 20000));
        AppDriver.tap(options, options.getString(R.string.os_addon_hd_meeting));
        Activity hd = AppDriver.next(20000);
        assertTrue(String.valueOf(hd), hd instanceof AllocateHDLicenseActivity);
        AppDriver.tap(hd, hd.getString(R.string.hd_plan_100));
        // buy_new is found through UserJobsTest.shown, because the page repeats that id in several
        // included copies.
        AppDriver.tap(UserJobsTest.shown(hd, R.id.buy_new));
        // the 100 plan's monthly price for that account
        assertTrue(AppDriver.visibleTexts(hd).toString(), AppDriver.waitFor(() -> holding(hd.getWindow().getDecorView(), "$24.99") != null, 20000));
        Shots.shot(hd, "standin", "invite-hd-price");
    }
}
