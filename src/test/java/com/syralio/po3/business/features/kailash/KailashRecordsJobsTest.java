package com.syralio.po3.business.features.kailash;

import static org.junit.Assert.assertTrue;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.features.kailash.detail.view.activity.SdwanDeviceDetailActivity;
import com.syralio.po3.business.features.sdwan.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Agilis device's links as the portal records them: each link's availability on the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class KailashRecordsJobsTest {

    @Test
    public void theDashboardShowsEachLinksAvailability() throws Exception {
        AppDriver.start();
        SdwanDeviceDetailActivity dashboard = KailashJobsTest.dashboard();
        assertTrue(Ui.texts(dashboard).toString(), Ui.shows(dashboard, "FIBER (WAN0)"));
        assertTrue(Ui.texts(dashboard).toString(), Ui.shows(dashboard, "99%") && Ui.shows(dashboard, "96%"));
        Shots.shot(dashboard, "standin", "agilis-availability");
    }
}
