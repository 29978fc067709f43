/*
 * End-to-end Robolectric tests of the programmable-network feature. Each test signs in through
 * AppDriver, walks the screens the way a person would and checks what is shown. Several tests also
 * check what the server recorded, by reading the StandIns portal map keyed by request path. The
 * helpers build on one another: agilis reaches the landing page, and orderSummary and dashboard go
 * on from there, so each test starts its journey afresh. Tests that read or seed server state
 * first keep the StandIns that AppDriver.start returns.
 */
package com.syralio.po3.business.features.kailash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.views.BuyNewDeviceActivity;
import com.syralio.po3.business.features.kailash.buydevice.views.DeviceBuilderActivity;
import com.syralio.po3.business.features.kailash.buydevice.views.DeviceModelsActivity;
import com.syralio.po3.business.features.kailash.buydevice.views.KailashMainActivity;
import com.syralio.po3.business.features.kailash.buydevice.views.PlaceOrderActivity;
import com.syralio.po3.business.features.kailash.buydevice.views.SelectedModelActivity;
import com.syralio.po3.business.features.kailash.buydevice.views.ServiceLocationActivity;
import com.syralio.po3.business.features.kailash.detail.view.activity.EditSdwanConnectedDeviceNameActivity;
import com.syralio.po3.business.features.kailash.detail.view.activity.ILecSdwanLanDevicesActivity;
import com.syralio.po3.business.features.kailash.detail.view.activity.SdwanConnectedDeviceDetailActivity;
import com.syralio.po3.business.features.kailash.detail.view.activity.SdwanDeviceDetailActivity;
import com.syralio.po3.business.features.kailash.detail.view.activity.WanDetailActivity;
import com.syralio.po3.business.features.kailash.devicesetup.view.ActivityPairYourDevice;
import com.syralio.po3.business.features.kailash.devicesetup.view.ActivityQRCodeScanner;
import com.syralio.po3.business.features.kailash.devicesetup.view.ActivityStartDeviceSetup;
import com.syralio.po3.business.features.kailash.devicesetup.view.DeviceSetupSuccess;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.AddNewServiceActivity;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.PrioritizeServicesActivity;
import com.syralio.po3.business.features.sdwan.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandIns;

/** The programmable-network (Agilis) jobs, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class KailashJobsTest {
    /**
     * Portal key under which the server keeps the customer's orders as a JSON array; tests read
     * its size and entries before and after acting.
     */
    static final String ORDERS = "product-prod/kailash-cpe-order-service/v1/CPEOrderController/getOrders/customerId";

    /** Home, Services, its Products tab, then the Agilis entry: the programmable-network landing page. */
    static Activity agilis() throws Exception {
        // Signs in with the shared test credentials and lands on the app's start page.
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Ui.tile(home, "Services");
        Activity services = AppDriver.next(20000);
        // Agilis is listed on the Products tab.
        AppDriver.tap(services, "Products");
        Ui.frames(services.getWindow().getDecorView(), 30);
        shot(services, "services");
        Ui.tapRow(services, "Agilis");
        Activity main = AppDriver.next(20000);
        // The message is the screen that actually opened, so a wrong turn in the flow shows up in
        // the failure.
        assertTrue(String.valueOf(main), main instanceof KailashMainActivity);
        // On failure the message lists every text on screen; the landing page must list the seeded
        // Main Office device.
        assertTrue(Ui.texts(main).toString(), Ui.shows(main, "Main Office"));
        shot(main, "agilis");
        return main;
    }

    static void shot(Activity screen, String name) throws Exception {
        // Screenshots from this feature are filed under the "kailash" group of the shared Shots
        // helper.
        com.syralio.po3.business.features.officesuite.Shots.shot(screen, "kailash", name);
    }

    static JsonObject order(StandIns s, String id) {
        // Linear search of the stored orders by their string id. It returns null when none
        // matches, and callers then dereference the result, so a missing order fails the test
        // there.
        for (JsonElement o : s.portal.get(ORDERS).getAsJsonArray()) {
            if (o.getAsJsonObject().get("id").getAsString().equals(id)) return o.getAsJsonObject();
        }
        return null;
    }

    /**
     * The buy-device wizard from the landing page's banner up to the order summary: questionnaire,
     * recommended model and service location (the answers are the device specification).
     */
    static Activity orderSummary() throws Exception {
        Activity main = agilis();
        AppDriver.tap(main.findViewById(R.id.rl_banner));
        // The cast doubles as a check that the banner opened the buy-device screen.
        BuyNewDeviceActivity buy = (BuyNewDeviceActivity) AppDriver.next(20000);
        shot(buy, "buy-new");
        Ui.tap(buy, "Device Builder");
        Activity wizard = AppDriver.next(20000);
        assertTrue(String.valueOf(wizard), wizard instanceof DeviceBuilderActivity);
        // Answers the questionnaire by tapping the shown option texts; the screenshot after the
        // taps records the answered state.
        Ui.tap(wizard, "11-50");
        Ui.tap(wizard, "Yes");
        shot(wizard, "device-builder");
        // Continue turns on once every question shows its answer.
        assertTrue(AppDriver.waitFor(() -> wizard.findViewById(R.id.btn_continue).getAlpha() == 1f, 5000));
        AppDriver.tap(wizard.findViewById(R.id.btn_continue));
        Activity models = AppDriver.next(20000);
        assertTrue(String.valueOf(models), models instanceof DeviceModelsActivity);
        // Selects the recommended model's row before Buy Now, so that model is carried into the
        // order.
        Ui.tapRow(models, "EDGE-510");
        shot(models, "models");
        AppDriver.tap(models.findViewById(R.id.btn_buy_now));
        SelectedModelActivity selected = (SelectedModelActivity) AppDriver.next(20000);
        shot(selected, "selected-model");

        AppDriver.tap(selected.findViewById(R.id.rl_address));
        Activity locations = AppDriver.next(20000);
        assertTrue(String.valueOf(locations), locations instanceof ServiceLocationActivity);
        assertTrue(Ui.shows(locations, "*48 Industrial Pkwy*"));
        shot(locations, "service-location");
        Ui.touchRow(locations, "*48 Industrial Pkwy*");
        // The location screen finishes itself once a row is touched. Only after that is its result
        // handed back to the waiting selected-model screen.
        assertTrue(AppDriver.waitFor(locations::isFinishing, 20000));
        Ui.returnResult(selected, locations);

        // The questionnaire's answers are the device specification: its row is not shown.
        assertTrue(AppDriver.waitFor(() -> !selected.findViewById(R.id.rl_device_specification).isShown(), 1000));
        AppDriver.tap(selected.findViewById(R.id.btn_continue));
        Activity place = AppDriver.next(20000);
        assertTrue(String.valueOf(place), place instanceof PlaceOrderActivity);
        // The order summary must name the model chosen earlier, which shows the selection survived
        // the whole wizard.
        assertTrue(Ui.texts(place).toString(), Ui.shows(place, "EDGE-510"));
        shot(place, "place-order");
        return place;
    }

    @Test
    public void buyDeviceWizardAnswersTheQuestionnaireAndPlacesAnOrderThatIsListed() throws Exception {
        StandIns s = AppDriver.start();
        // The order count is taken before anything is placed, so the check below holds whatever
        // the seed contains.
        int before = s.portal.get(ORDERS).getAsJsonArray().size();
        Activity place = orderSummary();
        // The terms box is ticked first, because the order is placed only with the terms accepted.
        AppDriver.tap(place.findViewById(R.id.chk_terms));
        // Places the order through the summary's button.
        AppDriver.tap(Ui.tappable(place, android.widget.Button.class));

        Activity listed = AppDriver.next(20000);
        assertTrue(String.valueOf(listed), listed instanceof KailashMainActivity);
        JsonArray orders = s.portal.get(ORDERS).getAsJsonArray();
        assertEquals(before + 1, orders.size());
        // The new order is expected to have been appended, so it is the array's last element.
        JsonObject placed = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("EDGE-510", placed.get("cpeModelSelected").getAsString());
        // The stored service location must be the address row picked in the wizard.
        assertEquals("48 Industrial Pkwy", placed.getAsJsonObject("cpeServiceLocation").get("addressLine1").getAsString());
        assertTrue(Ui.texts(listed).toString(), Ui.shows(listed, "*48 Industrial Pkwy*"));
    }

    @Test
    public void deviceIsPairedByItsCodeWhenNoCameraScans() throws Exception {
        StandIns s = AppDriver.start();
        Activity main = agilis();
        // The Warehouse device is the one still to be set up, so its row opens device setup
        // instead of a dashboard.
        Ui.tapRow(main, "Warehouse");
        Activity start = AppDriver.next(20000);
        assertTrue(String.valueOf(start), start instanceof ActivityStartDeviceSetup);
        shot(start, "start-setup");
        // The person allows the camera when asked; the host has no camera to scan with.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver.tap(start.findViewById(R.id.btn_start));
        Activity scanner = AppDriver.next(20000);
        assertTrue(String.valueOf(scanner), scanner instanceof ActivityQRCodeScanner);
        // Takes the manual path: the key is typed instead of scanned.
        AppDriver.tap(scanner.findViewById(R.id.btn_enter_device_key));
        Activity pair = AppDriver.next(20000);
        assertTrue(String.valueOf(pair), pair instanceof ActivityPairYourDevice);
        ((EditText) pair.findViewById(R.id.edt_pairing_key)).setText("EDG610-9B31C2");
        shot(pair, "pair");
        AppDriver.tap(pair.findViewById(R.id.btn_pair_device));
        Activity done = AppDriver.next(20000);
        assertTrue(String.valueOf(done), done instanceof DeviceSetupSuccess);
        shot(done, "pairing-successful");
        // Order "5002" is the Warehouse device's order in the seed. Pairing must store the typed
        // key as its serial number and move its activation status off PENDING.
        JsonObject warehouse = order(s, "5002");
        assertEquals("EDG610-9B31C2", warehouse.get("serialNumber").getAsString());
        assertFalse("PENDING".equals(warehouse.get("cpeActivationStatus").getAsString()));
    }

    /** The dashboard of the activated Main Office device. */
    static SdwanDeviceDetailActivity dashboard() throws Exception {
        Activity main = agilis();
        Ui.tapRow(main, "Main Office");
        Activity dashboard = AppDriver.next(20000);
        assertTrue(String.valueOf(dashboard), dashboard instanceof SdwanDeviceDetailActivity);
        // The LAN devices entry showing is the first sign that the device's details have arrived.
        assertTrue(AppDriver.waitFor(() -> dashboard.findViewById(R.id.tv_lan_devices).isShown(), 20000));
        // The person waits for the page to load: the availability and top applications listed
        // above the entries move them down as they come, and the loading panel goes once the
        // device's health has come.
        assertTrue(AppDriver.waitFor(() -> dashboard.findViewById(R.id.rl_loading_panel).getVisibility() == android.view.View.GONE
                && listed(dashboard.findViewById(R.id.network_list)) && listed(dashboard.findViewById(R.id.rv_top_applications)), 20000));
        shot(dashboard, "dashboard");
        // The instanceof check above makes this cast safe.
        return (SdwanDeviceDetailActivity) dashboard;
    }

    @Test
    public void dashboardShowsLanDevicesAndADeviceIsRenamed() throws Exception {
        StandIns s = AppDriver.start();
        SdwanDeviceDetailActivity dashboard = dashboard();
        // Opens the LAN device list from the dashboard.
        AppDriver.tap(dashboard.findViewById(R.id.tv_lan_devices));
        Activity lan = AppDriver.next(20000);
        assertTrue(String.valueOf(lan), lan instanceof ILecSdwanLanDevicesActivity);
        assertTrue(Ui.texts(lan).toString(), Ui.shows(lan, "Front desk PC"));
        assertTrue(Ui.texts(lan).toString(), Ui.shows(lan, "Desk phone 2101"));
        shot(lan, "lan-devices");
        Ui.tapRow(lan, "Front desk PC");
        Activity device = AppDriver.next(20000);
        assertTrue(String.valueOf(device), device instanceof SdwanConnectedDeviceDetailActivity);
        shot(device, "lan-device");
        // On both the device screen and the rename screen, the header's right-hand action leads
        // on: first to edit, then to save.
        AppDriver.tap(device.findViewById(R.id.right_header));
        Activity edit = AppDriver.next(20000);
        assertTrue(String.valueOf(edit), edit instanceof EditSdwanConnectedDeviceNameActivity);
        ((EditText) edit.findViewById(R.id.edt_device_name)).setText("Reception PC");
        shot(edit, "lan-device-rename");
        AppDriver.tap(edit.findViewById(R.id.right_header));
        // The rename screen closes once the save request is done; only then is the server's record
        // read.
        assertTrue(AppDriver.waitFor(edit::isFinishing, 20000));
        // The server's list of devices registered with the provider for order 5001, read as one
        // JSON string. It must hold the new name and no longer the old one.
        String names = s.portal.get("product-prod/kailash-network-device-ident-mgmt-service/v1/CPEDeviceIdentController/getDevicesRegisteredWithProvider/5001/duration/1").toString();
        assertTrue(names, names.contains("Reception PC") && !names.contains("Front desk PC"));
    }

    @Test
    public void aLanDeviceIsRemovedAndStaysGone() throws Exception {
        StandIns s = AppDriver.start();
        SdwanDeviceDetailActivity dashboard = dashboard();
        AppDriver.tap(dashboard.findViewById(R.id.tv_lan_devices));
        Activity lan = AppDriver.next(20000);
        Ui.tapRow(lan, "Desk phone 2101");
        Activity device = AppDriver.next(20000);
        assertTrue(String.valueOf(device), device instanceof SdwanConnectedDeviceDetailActivity);
        AppDriver.tap(device.findViewById(R.id.btn_remove_device));
        // The removal confirmation is a dialog; the test waits until Robolectric reports it as the
        // latest and showing before looking inside it.
        assertTrue(AppDriver.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 5000));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppDriver.tap(sheet.findViewById(R.id.tv_remove_device_label));
        assertTrue(AppDriver.waitFor(device::isFinishing, 20000));
        // The device screen's result goes back to the LAN list, which then drops the removed row.
        Ui.returnResult(lan, device);
        assertTrue(Ui.texts(lan).toString(), AppDriver.waitFor(() -> Ui.text(lan, "Desk phone 2101") == null, 20000));
        // Only the removed device goes; the other stays listed.
        assertTrue(Ui.texts(lan).toString(), Ui.shows(lan, "Front desk PC"));
        String listed = s.portal.get("product-prod/kailash-network-device-ident-mgmt-service/v1/CPEDeviceIdentController/getDevicesRegisteredWithProvider/5001/duration/1").toString();
        // The removed device's hardware address must be gone from the server's registered list,
        // not just from the screen.
        assertFalse(listed, listed.contains("00:04:F2:8C:11:9A"));
    }

    @Test
    public void theLastLanDeviceRemovedLeavesNoneListed() throws Exception {
        SdwanDeviceDetailActivity dashboard = dashboard();
        AppDriver.tap(dashboard.findViewById(R.id.tv_lan_devices));
        Activity lan = AppDriver.next(20000);
        // Removes the two seeded devices one after the other, repeating the full open, confirm and
        // return cycle for each; name is a fresh final variable per loop, so the lambda can
        // capture it.
        for (String name : new String[] {"Desk phone 2101", "Front desk PC"}) {
            Ui.tapRow(lan, name);
            Activity device = AppDriver.next(20000);
            AppDriver.tap(device.findViewById(R.id.btn_remove_device));
            assertTrue(AppDriver.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 5000));
            AppDriver.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_remove_device_label));
            assertTrue(AppDriver.waitFor(device::isFinishing, 20000));
            Ui.returnResult(lan, device);
            assertTrue(Ui.texts(lan).toString(), AppDriver.waitFor(() -> Ui.text(lan, name) == null, 20000));
        }
        // With both gone, the header's count reads zero.
        assertTrue(Ui.texts(lan).toString(), Ui.shows(lan, "Connected (0)"));
    }

    @Test
    public void aWifiSettingIsChanged() throws Exception {
        SdwanDeviceDetailActivity dashboard = dashboard();
        AppDriver.tap(dashboard.findViewById(R.id.tv_wifi));
        Activity networks = AppDriver.next(20000);
        Ui.tapRow(networks, "WiFi Network 1");
        Activity network = AppDriver.next(20000);
        AppDriver.tap(network.findViewById(R.id.title_filter));
        shot(network, "wifi-network");
        // The settings screen is opened by the filter tap two lines up.
        Activity settings = AppDriver.next(20000);
        RecyclerView rows = settings.findViewById(R.id.recycler_view);
        // Waits until the settings list has rows before scrolling, because scrollToPosition on an
        // empty adapter has no last position.
        assertTrue(AppDriver.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 20000));
        // Scrolling to the end lets rows near the bottom, such as Radio Settings, be laid out
        // before tapRow looks for them.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shot(settings, "wifi-settings");
        Ui.tapRow(settings, "Radio Settings");
        android.app.Dialog radio = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(radio);
        android.widget.ImageView twoGhz = radio.findViewById(R.id.iv2_ghz), both = radio.findViewById(R.id.iv_both);
        // Before any change the Both band is selected; selection is read from the drawable
        // resource each icon shows.
        assertTrue(AppDriver.waitFor(() -> drawn(both) == R.drawable.ic_selected, 5000));
        AppDriver.tap(twoGhz);
        // Tapping the 2.4 GHz option selects it, and the next line checks it clears Both: only one
        // band stays selected.
        assertTrue(AppDriver.waitFor(() -> drawn(twoGhz) == R.drawable.ic_selected, 5000));
        assertEquals(R.drawable.ic_unselected, drawn(both));
    }

    @Test
    public void aLinksDetailShowsItsAvailabilityAndFigures() throws Exception {
        SdwanDeviceDetailActivity dashboard = dashboard();
        Ui.tapRow(dashboard, "Fiber");
        Activity wan = AppDriver.next(20000);
        assertTrue(String.valueOf(wan), wan instanceof WanDetailActivity);
        // The link detail must show the seeded latency figure, formatted with its unit.
        assertTrue(Ui.texts(wan).toString(), Ui.shows(wan, "12.4 msec"));
        shot(wan, "wan-link");
    }

    @Test
    public void theTopApplicationsAreTheMostUsedOfAll() throws Exception {
        StandIns s = AppDriver.start();
        // The analytics report 51 applications, the most used of them last.
        String report = "product-prod/kailash-analytics-service/v1/AnalyticsController/getEnrichedSFLOWData/orderId/5001/duration/OneHour/splitRecordCount/10";
        // The second application record of the seeded report, index 1, serves as a template, so
        // each new record keeps the fields the app expects.
        JsonObject app = s.portal.get(report).getAsJsonObject().getAsJsonArray("applications").get(1).getAsJsonObject();
        JsonArray apps = new JsonArray();
        // Builds 51 records in which only the last is heavily used (30.0 against 0.1). A top list
        // made from the first entries in their given order would miss it; one made by usage must
        // show it.
        for (int i = 1; i <= 51; i++) {
            // deepCopy keeps the 51 records independent, so setting a property on one changes no
            // other.
            JsonObject a = app.deepCopy();
            a.addProperty("application", i == 51 ? "Video meetings" : "App " + i);
            a.addProperty("totalDataUsage", i == 51 ? 30.0 : 0.1);
            apps.add(a);
        }
        // Replaces the report's applications on the server with a PUT to its "/applications"
        // sub-path, before the dashboard asks for it.
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL(s.portalUrl + report + "/applications").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(apps.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // A status other than 200 means the server did not take the new list, so the dashboard
        // check would prove nothing.
        assertEquals(200, put.getResponseCode());
        SdwanDeviceDetailActivity dashboard = dashboard();
        assertTrue(Ui.texts(dashboard).toString(), Ui.shows(dashboard, "Video meetings"));
    }

    static boolean listed(RecyclerView list) {
        // A list with no adapter yet counts as not listed.
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    /** The drawable resource an image shows, 0 when none. */
    static int drawn(android.widget.ImageView image) {
        // Robolectric's drawable shadow records the resource id the drawable was made from, which
        // lets selection icons be compared by resource.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aTrafficServiceIsAddedAndTheServicesReordered() throws Exception {
        StandIns s = AppDriver.start();
        SdwanDeviceDetailActivity dashboard = dashboard();
        AppDriver.tap(dashboard.findViewById(R.id.service_priority));
        Activity prioritize = AppDriver.next(20000);
        assertTrue(String.valueOf(prioritize), prioritize instanceof PrioritizeServicesActivity);
        assertTrue(Ui.texts(prioritize).toString(), Ui.shows(prioritize, "Voice over IP"));
        shot(prioritize, "prioritize");
        AppDriver.tap(prioritize.findViewById(R.id.addServiceFrame));
        Activity add = AppDriver.next(20000);
        assertTrue(String.valueOf(add), add instanceof AddNewServiceActivity);
        Ui.tapRow(add, "Cloud backup");
        shot(add, "add-service");
        // Saves the chosen service; its result is then returned to the priorities screen, which
        // must list it.
        AppDriver.tap(add.findViewById(R.id.right_header));
        Ui.returnResult(prioritize, add);
        assertTrue(Ui.texts(prioritize).toString(), Ui.shows(prioritize, "Cloud backup"));

        // The person drags Cloud backup by its handle a little past the top of Voice over IP, where
        // the rows swap, then saves.
        RecyclerView list = prioritize.findViewById(R.id.addedServicesRecyclerView);
        // Position 1 holds the newly added service under the existing one at position 0.
        android.view.View second = list.findViewHolderForAdapterPosition(1).itemView;
        // The drag distance is the gap between the two rows' tops plus 4 pixels more, so it is
        // negative and moves the handle just past the upper row. For tops of 0 and 120 it is -124.
        Ui.drag(second.findViewById(R.id.dragHandle), list.findViewHolderForAdapterPosition(0).itemView.getTop() - second.getTop() - 4);
        shot(prioritize, "prioritize-reordered");
        AppDriver.tap(prioritize.findViewById(R.id.right_header));
        // Filled from inside the lambda, since a lambda cannot assign a local variable.
        JsonArray saved = new JsonArray();
        // Polls until the server holds at least one saved priority list, then copies the services
        // of the last one saved. This happens once, because the lambda returns true as soon as it
        // copies.
        assertTrue(AppDriver.waitFor(() -> {
            JsonArray p = s.portal.get("product-prod/kailash-cpe-serviceintent-service/v1/CPEServiceManagement/servicePriorities").getAsJsonArray();
            if (p.size() == 0) return false;
            saved.addAll(p.get(p.size() - 1).getAsJsonObject().getAsJsonArray("services"));
            return true;
        }, 20000));
        assertEquals(2, saved.size());
        // After the swap the added service (S-12) is saved first and the existing one (S-10)
        // second.
        assertEquals("S-12", saved.get(0).getAsJsonObject().get("serviceId").getAsString());
        assertEquals("S-10", saved.get(1).getAsJsonObject().get("serviceId").getAsString());
    }

    @Test
    public void theLastServiceIsSwipedAwayAndBroughtBackByUndo() throws Exception {
        SdwanDeviceDetailActivity dashboard = dashboard();
        AppDriver.tap(dashboard.findViewById(R.id.service_priority));
        Activity prioritize = AppDriver.next(20000);
        assertTrue(Ui.texts(prioritize).toString(), Ui.shows(prioritize, "Voice over IP"));
        // Swipes the only service row away; its text must then disappear from the screen.
        swipeLeft(Ui.text(prioritize, "Voice over IP"));
        assertTrue(Ui.texts(prioritize).toString(), AppDriver.waitFor(() -> Ui.text(prioritize, "Voice over IP") == null, 5000));
        // UNDO is assumed to be on the prompt shown after the swipe; the restored row must come
        // back.
        Ui.tap(prioritize, "UNDO");
        Ui.frames(prioritize.getWindow().getDecorView(), 30);
        assertTrue(Ui.texts(prioritize).toString(), Ui.shows(prioritize, "Voice over IP"));
    }

    /** A finger laid on the view moves left across most of the window, frame by frame, and lifts. */
    static void swipeLeft(android.view.View on) {
        android.graphics.Rect from = new android.graphics.Rect();
        // The view must be at least partly on screen, because the gesture starts at the centre of
        // its visible rectangle.
        assertTrue(on.getGlobalVisibleRect(from));
        android.view.View root = on.getRootView();
        // Moves left by 80% of the window width; for a width of 1080 that is 864 pixels.
        float dx = -root.getWidth() * 0.8f;
        // Every event shares this down time, which marks all twelve as one gesture.
        long down = android.os.SystemClock.uptimeMillis();
        // Twelve events: step 0 is DOWN at the centre, steps 1 to 10 are MOVEs a tenth further
        // each, and step 11 is UP at the full distance, since min caps it at 10. For dx = -864,
        // step 5 is 432 pixels left of the centre.
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
                    from.exactCenterX() + dx * Math.min(step, 10) / 10f, from.exactCenterY(), 0);
            touch.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(touch);
            // Each event goes back to the pool once it has been dispatched.
            touch.recycle();
            // Lets 16 ms of main-looper time pass between events, so the swipe has a speed and any
            // scheduled work runs.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        Ui.frames(root, 30);
    }
}
