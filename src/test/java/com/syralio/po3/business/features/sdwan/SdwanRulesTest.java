/*
 * Checks that the SD-WAN alert filter narrows the list by site. It reuses SdwanJobsTest's landing
 * and open helpers to reach the alerts screen, chooses the Warehouse site and applies the filter.
 * It then hands the filter's result back with Ui.returnResult and expects the LINK_DOWN alert to
 * go while the EDGE_UPGRADE_SCHEDULED alert stays.
 */
package com.syralio.po3.business.features.sdwan;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The site filter of the SD-WAN alerts: alerts of other sites are left out on the phone. */
@RunWith(RobolectricTestRunner.class)
public class SdwanRulesTest {

    @Test
    public void alertsOfOtherSitesAreLeftOutWhenASiteIsChosen() throws Exception {
        Activity alerts = SdwanJobsTest.open(SdwanJobsTest.landing(), R.id.tv_sdwan_alerts);
        // Confirms the alert that should later drop out is shown before filtering, so its absence
        // afterwards comes from the filter.
        assertTrue(Ui.texts(alerts).toString(), Ui.shows(alerts, "*LINK_DOWN*"));
        Activity filter = SdwanJobsTest.open(alerts, R.id.ib_filter);
        AppDriver.tap(filter.findViewById(R.id.rl_sites));
        Ui.tapRow(filter, "Warehouse");
        // Closes the site picker so that Apply on the filter screen can be tapped.
        filter.onBackPressed();
        AppDriver.tap(filter, "Apply");
        Ui.returnResult(alerts, filter);
        assertTrue(Ui.texts(alerts).toString(), AppDriver.waitFor(() -> Ui.text(alerts, "*LINK_DOWN*") == null, 20000));
        assertTrue(Ui.texts(alerts).toString(), Ui.shows(alerts, "*EDGE_UPGRADE_SCHEDULED*"));
    }
}
