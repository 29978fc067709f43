/*
 * Checks that linking a billing account while editing an existing contact changes what the
 * contact's page shows. It reuses ContactJobsTest's helpers to open a seeded contact and link an
 * account, saves the edit, then searches the still-open detail page's whole view tree with holds
 * until both the new and the existing account names appear.
 */
package com.syralio.po3.business.features.contactmanagement;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A contact's accounts as the portal records them: an account linked on the edit screen is named on the contact's page. */
@RunWith(RobolectricTestRunner.class)
public class ContactRecordsJobsTest {

    /** Whether a shown text view holds the text as a part. */
    private static boolean holds(View v, String part) {
        // A hidden view is skipped together with its children, since isShown is false for anything
        // under a hidden parent.
        if (!v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return true;
        // The type check sits in the loop condition, so a plain view ends the loop at once and
        // only groups are searched depth-first.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), part)) return true;
        return false;
    }

    @Test
    public void anAccountLinkedOnEditIsNamedOnTheContactsPage() throws Exception {
        Activity detail = ContactJobsTest.open(ContactJobsTest.contacts(), "Priya Shah");
        assertTrue(AppDriver.visibleTexts(detail).toString(), Screens.shows(detail, "priya.shah@harborpoint.example"));
        Screens.headerRight(detail);
        Activity edit = AppDriver.next(20000);
        assertTrue(String.valueOf(edit), edit instanceof AddContactActivity);
        // an existing contact's account is linked at once (the accounts PUT), then the edit is saved
        ContactJobsTest.linkAccount(edit, "310045679 - Harbor Point Logistics - Warehouse", "Billing");
        Screens.headerRight(edit);
        assertTrue(AppDriver.visibleTexts(edit).toString(), AppDriver.waitFor(edit::isFinishing, 20000));
        View page = detail.getWindow().getDecorView();
        // Both names are required, so the newly linked account must be added next to the existing
        // one rather than replace it.
        assertTrue(AppDriver.visibleTexts(detail).toString(), AppDriver.waitFor(() -> holds(page, "Harbor Point Logistics - Warehouse") && holds(page, "Harbor Point Logistics - Main"), 20000));
        Screens.shot(detail, "standin", "contact-accounts");
    }
}
