package com.syralio.po3.business.features.sdwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.datausage.AccountSelectActivity;
import com.syralio.po3.business.features.datausage.InternetDataUsage;
import com.syralio.po3.business.features.insights.view.InsightsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The insights feed and the internet data usage screens, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class InsightsUsageJobsTest {

    @Test
    public void insightsFeedShowsTheAccountsInsights() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Ui.tile(home, "Insights");
        Activity insights = AppDriver.next(20000);
        assertTrue(String.valueOf(insights), insights instanceof InsightsActivity);
        assertTrue(Ui.texts(insights).toString(), Ui.shows(insights, "12 missed calls at Main Office this week"));
        assertTrue(Ui.texts(insights).toString(), Ui.shows(insights, "Calls to the main line went unanswered during lunch hours."));
    }

    @Test
    public void dataUsageDrawsTheAccountsUsageAndAnAccountWithoutUsageShowsNoData() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Ui.tile(home, "Internet Data Usage");
        Activity usage = AppDriver.next(20000);
        assertTrue(String.valueOf(usage), usage instanceof InternetDataUsage);
        // The first account's bill cycle: 182,400 + 1,240,800 MB used.
        assertTrue(Ui.texts(usage).toString(), Ui.shows(usage, "*1.4 TB of*"));
        assertEquals(View.VISIBLE, usage.findViewById(R.id.data_usage_header).getVisibility());

        // The warehouse account has no usage in its cycle: only the no-data text shows.
        usage.findViewById(R.id.account_name).performClick();
        Activity accounts = AppDriver.next(20000);
        assertTrue(String.valueOf(accounts), accounts instanceof AccountSelectActivity);
        Ui.tapRow(accounts, "*Warehouse*");
        assertEquals("Harbor Point Logistics - Warehouse", org.robolectric.Shadows.shadowOf(accounts).getResultIntent().getStringExtra("accountName"));
        Ui.returnResult(usage, accounts);
        assertTrue(Ui.texts(usage).toString(), AppDriver.waitFor(() -> usage.findViewById(R.id.data_view_text).getVisibility() == View.VISIBLE
                && usage.findViewById(R.id.data_usage_header).getVisibility() == View.GONE, 20000));
    }
}
