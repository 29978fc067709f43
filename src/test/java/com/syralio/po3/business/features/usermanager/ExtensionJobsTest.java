package com.syralio.po3.business.features.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.Screens;
import com.syralio.po3.business.features.extnmanager.view.AdvancedSettingsActivity;
import com.syralio.po3.business.features.extnmanager.view.ChangeExtensionPINActivity;
import com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity;
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The extension-manager jobs, from the app's start through the OfficeSuite admin hub. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionJobsTest {

    /** Home, the "OfficeSuite Administration" tile, then Extension Manager: the extensions list. */
    static ExtensionManagerActivity extensions() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Screens.tap(home, "OfficeSuite Administration");
        Activity hub = AppDriver.next(20000);
        assertTrue(AppDriver.waitFor(() -> hub.findViewById(R.id.extension_manager) != null && hub.findViewById(R.id.extension_manager).isShown(), 20000));
        hub.findViewById(R.id.extension_manager).performClick();
        Activity list = AppDriver.next(20000);
        assertTrue(String.valueOf(list), list instanceof ExtensionManagerActivity);
        return (ExtensionManagerActivity) list;
    }

    /** Scrolls the list to its end until the given number of extensions has been loaded. */
    static boolean scrollUntil(Activity list, int count) {
        RecyclerView rv = list.findViewById(R.id.extn_list);
        return AppDriver.waitFor(() -> {
            if (rv.getAdapter() == null) return false;
            int n = rv.getAdapter().getItemCount();
            if (n > 0) rv.scrollToPosition(n - 1);
            return n >= count;
        }, 20000);
    }

    @Test
    public void extensionsListedAcrossPages() throws Exception {
        ExtensionManagerActivity list = extensions();
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, "2101"));
        assertTrue(scrollUntil(list, 55));
        RecyclerView rv = list.findViewById(R.id.extn_list);
        assertTrue(AppDriver.waitFor(() -> {
            rv.scrollToPosition(54);
            return Screens.text(list, "2155") != null;
        }, 20000));
    }

    static Activity openExtension(ExtensionManagerActivity list, String extension) throws Exception {
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, extension));
        Screens.tap(list, extension);
        Activity detail = AppDriver.next(20000);
        assertTrue(String.valueOf(detail), detail instanceof ExtensionDetailActivity);
        return detail;
    }

    @Test
    public void extensionAssignedToUser() throws Exception {
        Activity detail = openExtension(extensions(), "2103");
        assertTrue(AppDriver.visibleTexts(detail).toString(), AppDriver.waitFor(() -> "Priya".contentEquals(((EditText) detail.findViewById(R.id.first_name)).getText()), 20000));
        ((EditText) detail.findViewById(R.id.first_name)).setText("Sam");
        ((EditText) detail.findViewById(R.id.last_name)).setText("Lee");
        Screens.headerRight(detail);
        stubs.server.PortalServer portal = AppDriver.start().portal;
        assertTrue(AppDriver.waitFor(() -> "Sam".equals(portal.get("app-api/OfficeSuite/Extension/User/Details/2103").getAsJsonObject().get("DirectoryFirstName").getAsString()), 20000));
        JsonElement saved = portal.get("app-api/OfficeSuite/Extension/User/Details/2103");
        assertEquals("Lee", saved.getAsJsonObject().get("DirectoryLastName").getAsString());
    }

    @Test
    public void pinIsChanged() throws Exception {
        Activity detail = openExtension(extensions(), "2102");
        detail.findViewById(R.id.advanced_settings).performClick();
        Activity advanced = AppDriver.next(20000);
        assertTrue(String.valueOf(advanced), advanced instanceof AdvancedSettingsActivity);
        advanced.findViewById(R.id.extn_pin).performClick();
        Activity pin = AppDriver.next(20000);
        assertTrue(String.valueOf(pin), pin instanceof ChangeExtensionPINActivity);
        ((EditText) pin.findViewById(R.id.firstName)).setText("480213");
        ((EditText) pin.findViewById(R.id.lastName)).setText("480213");
        Screens.headerRight(pin);
        assertTrue(AppDriver.visibleTexts(pin).toString(), AppDriver.waitFor(pin::isFinishing, 20000));
        JsonElement ext = AppDriver.start().portal.get("app-api/OfficeSuite/Extension/User/2102");
        assertEquals("480213", ext.getAsJsonObject().get("Pin").getAsString());
    }
}
