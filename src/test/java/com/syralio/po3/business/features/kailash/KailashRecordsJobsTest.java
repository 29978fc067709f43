/*
 * Robolectric tests of Agilis data that the portal holds: the availability figures shown for each
 * link on the device dashboard, and the custom LAN subnet screen. They reuse KailashJobsTest's
 * agilis and dashboard helpers and repeat the questionnaire taps by hand, because the flow leaves
 * at the selected-model screen, before any address is chosen. Pictures are filed under the standin
 * area.
 */
package com.syralio.po3.business.features.kailash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.features.kailash.buydevice.views.CustomSubnetActivity;
import com.syralio.po3.business.features.kailash.buydevice.views.DeviceModelsActivity;
import com.syralio.po3.business.features.kailash.detail.view.activity.SdwanDeviceDetailActivity;
import com.syralio.po3.business.features.sdwan.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Agilis device as the portal records it: each link's availability on the dashboard; a LAN subnet the portal refuses. */
@RunWith(RobolectricTestRunner.class)
public class KailashRecordsJobsTest {

    @Test
    public void theDashboardShowsEachLinksAvailability() throws Exception {
        AppDriver.start();
        SdwanDeviceDetailActivity dashboard = KailashJobsTest.dashboard();
        // The dashboard labels the fiber link with its interface name.
        assertTrue(Ui.texts(dashboard).toString(), Ui.shows(dashboard, "FIBER (WAN0)"));
        // Each link shows its own availability percentage, so two different values must both
        // appear.
        assertTrue(Ui.texts(dashboard).toString(), Ui.shows(dashboard, "99%") && Ui.shows(dashboard, "96%"));
        Shots.shot(dashboard, "standin", "agilis-availability");
    }

    @Test
    public void aSubnetWithAMaskOver32IsRefused() throws Exception {
        AppDriver.start();
        AppDriver.tap(KailashJobsTest.agilis().findViewById(R.id.rl_banner));
        Activity buy = AppDriver.next(20000);
        Ui.tap(buy, "Device Builder");
        Activity wizard = AppDriver.next(20000);
        Ui.tap(wizard, "11-50");
        Ui.tap(wizard, "Yes");
        assertTrue(AppDriver.waitFor(() -> wizard.findViewById(R.id.btn_continue).getAlpha() == 1f, 5000));
        AppDriver.tap(wizard.findViewById(R.id.btn_continue));
        Activity models = AppDriver.next(20000);
        assertTrue(String.valueOf(models), models instanceof DeviceModelsActivity);
        Ui.tapRow(models, "EDGE-510");
        AppDriver.tap(models.findViewById(R.id.btn_buy_now));
        Activity selected = AppDriver.next(20000);
        // This row on the selected-model screen opens the custom subnet screen.
        AppDriver.tap(selected.findViewById(R.id.rl_custom_lan_subnetting));
        Activity subnet = AppDriver.next(20000);
        assertTrue(String.valueOf(subnet), subnet instanceof CustomSubnetActivity);
        ((EditText) subnet.findViewById(R.id.ti_network_address)).setText("10.40.0.0/33");
        // The right header is the save action; it is looked up from the decor view.
        AppDriver.tap(subnet.getWindow().getDecorView().findViewById(R.id.right_header));
        // The refusal shows as a toast and is waited for up to 20000 ms.
        assertTrue(AppDriver.waitFor(() -> "Please enter a valid scope start/end address.".equals(ShadowToast.getTextOfLatestToast()), 20000));
        // The screen stays open, so the bad subnet never reaches the selected model.
        assertFalse(subnet.isFinishing());
        Shots.shot(subnet, "standin", "subnet-refused");
    }

    @Test
    public void aSubnetLeftByBackIsKept() throws Exception {
        AppDriver.start();
        AppDriver.tap(KailashJobsTest.agilis().findViewById(R.id.rl_banner));
        Activity buy = AppDriver.next(20000);
        Ui.tap(buy, "Device Builder");
        Activity wizard = AppDriver.next(20000);
        Ui.tap(wizard, "11-50");
        Ui.tap(wizard, "Yes");
        assertTrue(AppDriver.waitFor(() -> wizard.findViewById(R.id.btn_continue).getAlpha() == 1f, 5000));
        AppDriver.tap(wizard.findViewById(R.id.btn_continue));
        Activity models = AppDriver.next(20000);
        Ui.tapRow(models, "EDGE-510");
        AppDriver.tap(models.findViewById(R.id.btn_buy_now));
        Activity selected = AppDriver.next(20000);
        AppDriver.tap(selected.findViewById(R.id.rl_custom_lan_subnetting));
        Activity subnet = AppDriver.next(20000);
        assertTrue(String.valueOf(subnet), subnet instanceof CustomSubnetActivity);
        ((EditText) subnet.findViewById(R.id.ti_network_address)).setText("10.40.0.0/24");
        ((EditText) subnet.findViewById(R.id.ti_start_address)).setText("10.40.0.10");
        ((EditText) subnet.findViewById(R.id.ti_end_address)).setText("10.40.0.200");
        // Back saves the subnet and brings it to the selected device.
        subnet.onBackPressed();
        // After Back the screen finishes itself; Ui.returnResult then hands its result to the
        // selected-model screen.
        assertTrue(AppDriver.waitFor(subnet::isFinishing, 20000));
        Ui.returnResult(selected, subnet);
        // The selected-model screen now lists the network address that was entered.
        assertTrue(Ui.texts(selected).toString(), Ui.shows(selected, "*Network Address: 10.40.0.0/24*"));
    }
}
