/*
 * Drives the user list and its invite flow under Robolectric: one test fills the contact-info step
 * badly, reads back the field errors, then mends the form and expects the role step; the other
 * filters the user list through its search box. Both tests start from screens opened by
 * UserJobsTest, and errors are read from the TextInputLayouts that wrap the fields.
 */
package com.syralio.po3.business.features.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.features.contactmanagement.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invite wizard's first step: what it refuses before the role step is opened. */
@RunWith(RobolectricTestRunner.class)
public class UserRulesTest {

    /**
     * Returns the error a TextInputLayout shows, as a String, or null when it shows none. The id
     * must name a TextInputLayout, or the cast throws.
     */
    static String error(Activity screen, int layout) {
        CharSequence e = ((TextInputLayout) screen.findViewById(layout)).getError();
        return e == null ? null : e.toString();
    }

    @Test
    public void contactInfoRefusesMissingNameAndMismatchedEmail() throws Exception {
        Activity info = UserJobsTest.contactInfo(UserJobsTest.users(), "jordan.kim");
        assertTrue(AppDriver.waitFor(() -> info.findViewById(R.id.isAvailable).isShown(), 20000));
        ((EditText) info.findViewById(R.id.firstname)).setText("");
        ((EditText) info.findViewById(R.id.confirm_email)).setText("riley.chen@harborpoint.example.org");
        AppDriver.tap(info.findViewById(R.id.next));
        // The wait's result is left unchecked so that a missing error fails on the assertion
        // below, which reports the expected text, rather than as a bare timeout.
        AppDriver.waitFor(() -> error(info, R.id.first_name_input_layout) != null, 20000);
        assertEquals("First Name is required", error(info, R.id.first_name_input_layout));
        Shots.shot(info, "usermanager", "invite-contact-info-errors");
        // Both errors come from the one tap, so the step checks every field at once instead of
        // stopping at the first one that fails.
        assertEquals("Email and Verify Email do not match", error(info, R.id.confirm_email_input_layout));
        assertNull(error(info, R.id.last_name_input_layout));
        // A null from next over half a second is the check that the refused tap opened no further
        // screen.
        assertNull(AppDriver.next(500));

        // once mended, the same screen goes on to the role step
        ((EditText) info.findViewById(R.id.firstname)).setText("Riley");
        ((EditText) info.findViewById(R.id.confirm_email)).setText("Riley.Chen@harborpoint.example");
        AppDriver.tap(info.findViewById(R.id.next));
        Activity role = AppDriver.next(20000);
        assertTrue(String.valueOf(role), role != null && role.findViewById(R.id.admin_layout) != null);
        assertEquals(View.VISIBLE, info.findViewById(R.id.isAvailable).getVisibility());
    }

    @Test
    public void searchNarrowsUsersByName() throws Exception {
        Activity list = UserJobsTest.users();
        assertTrue(Screens.shows(list, "alex.morgan"));
        SearchView search = list.findViewById(R.id.search_layout);
        // setQuery with false only changes the text without submitting it, so the filtering must
        // follow typing alone. The upper-case query still matching sam.lee below pins that the
        // match ignores case.
        search.setQuery("LEE", false);
        assertTrue(AppDriver.waitFor(() -> Screens.text(list, "alex.morgan") == null, 20000));
        Shots.shot(list, "usermanager", "users-search");
        assertTrue(Screens.shows(list, "sam.lee"));
        search.setQuery("", false);
        assertTrue(Screens.shows(list, "alex.morgan"));
    }
}
