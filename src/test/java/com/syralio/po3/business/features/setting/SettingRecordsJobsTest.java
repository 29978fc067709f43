/*
 * Signs in as a second user and goes from the start page through the profile settings to the
 * OfficeSuite hub. From there it opens the Do Not Disturb screen and checks that it lists only the
 * signed-in user's own extension.
 */
package com.syralio.po3.business.features.setting;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.framework.constants.AppScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** OfficeSuite as the portal records it for each user: the signed-in user's own extension in his settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingRecordsJobsTest {

    /** Taps the screen's control with that id once it shows; the screen it opens. */
    private static Activity open(Activity screen, int id) throws Exception {
        // Waits up to 20 seconds for the control to exist and be shown. A timeout fails with the
        // screen's visible texts as the message.
        assertTrue(AppDriver.visibleTexts(screen).toString(), AppDriver.waitFor(() -> screen.findViewById(id) != null && screen.findViewById(id).isShown(), 20000));
        AppDriver.tap(screen.findViewById(id));
        return AppDriver.next(20000);
    }

    @Test
    public void theSecondUserSeesHisOwnExtension() throws Exception {
        Activity home = AppDriver.toStartPage("sam.lee", "Dockside#77");
        Activity profile = open(home, R.id.profile_pic);
        Activity hub = open(profile, R.id.id_office_suite_layout);
        assertTrue(AppDriver.visibleTexts(hub).toString(), AppDriver.waitFor(() -> hub.findViewById(R.id.id_donotdisturb_layout).isShown(), 20000));
        // the Do Not Disturb row's switch lies over the row, so its way in is the row's own listener's (SettingsNav.open)
        Activity dnd = SettingsNav.open(AppScreens.OFFICE_DO_NOT_DISTURB);
        assertTrue(AppDriver.visibleTexts(dnd).toString(), AppDriver.waitFor(() -> AppDriver.visibleTexts(dnd).contains("2102 - Sam Lee"), 20000));
        // No visible text may contain 2101, so only the signed-in user's extension is listed.
        assertTrue(AppDriver.visibleTexts(dnd).toString(), AppDriver.visibleTexts(dnd).stream().noneMatch(t -> t.contains("2101")));
        Shots.shot(dnd, "standin", "sam-dnd");
    }
}
