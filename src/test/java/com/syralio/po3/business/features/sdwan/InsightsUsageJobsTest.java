/*
 * Runs the insights feed and internet data usage jobs from login and checks what each screen
 * shows: an insight card and its dismissal, the usage totals for two accounts, and one day's usage
 * picked on a calendar. The account picker and the day picker are separate activities. Each sets
 * its result, which is passed back to the usage screen before that screen is checked. tapDay works
 * out where a date sits in the calendar's month grid and touches that spot through the window, as
 * a finger would.
 */
package com.syralio.po3.business.features.sdwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.datausage.AccountSelectActivity;
import com.syralio.po3.business.features.datausage.InternetDataUsage;
import com.syralio.po3.business.features.datausage.SelectAnyDayView;
import com.syralio.po3.business.features.insights.view.InsightsActivity;
import com.syralio.po3.business.framework.calendar.customviews.DateRangeCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The insights feed and the internet data usage screens, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class InsightsUsageJobsTest {

    @Test
    public void insightsFeedShowsTheAccountsInsights() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Ui.tile(home, "Insights");
        Activity insights = AppDriver.next(20000);
        assertTrue(String.valueOf(insights), insights instanceof InsightsActivity);
        // The feed must show both the missed-calls insight's title and its body.
        assertTrue(Ui.texts(insights).toString(), Ui.shows(insights, "12 missed calls at Main Office this week"));
        assertTrue(Ui.texts(insights).toString(), Ui.shows(insights, "Calls to the main line went unanswered during lunch hours."));
        SdwanJobsTest.shot(insights, "insights");
    }

    @Test
    public void anInsightNotWantedLikeThisLeavesTheFeed() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Ui.tile(home, "Insights");
        Activity insights = AppDriver.next(20000);
        String missed = "12 missed calls at Main Office this week";
        assertTrue(Ui.texts(insights).toString(), Ui.shows(insights, missed));
        View card = Ui.text(insights, missed);
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        AppDriver.tap(card.findViewById(R.id.img_close));
        AppDriver.tap(insights, "Don't show insights like this");
        // The wait needs the insight's text to be gone from the screen altogether, not just the
        // menu to close.
        assertTrue(Ui.texts(insights).toString(), AppDriver.waitFor(() -> Ui.text(insights, missed) == null, 20000));
    }

    @Test
    public void dataUsageDrawsTheAccountsUsageAndAnAccountWithoutUsageShowsNoData() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Ui.tile(home, "Internet Data Usage");
        Activity usage = AppDriver.next(20000);
        assertTrue(String.valueOf(usage), usage instanceof InternetDataUsage);
        // The first account's bill cycle: 182,400 + 1,240,800 MB used.
        assertTrue(Ui.texts(usage).toString(), Ui.shows(usage, "*1.4 TB of*"));
        // The header shows while the account has usage, and the second account must switch it to
        // GONE.
        assertEquals(View.VISIBLE, usage.findViewById(R.id.data_usage_header).getVisibility());
        SdwanJobsTest.shot(usage, "data-usage");

        // The warehouse account has no usage in its cycle: only the no-data text shows.
        AppDriver.tap(usage.findViewById(R.id.account_name));
        Activity accounts = AppDriver.next(20000);
        assertTrue(String.valueOf(accounts), accounts instanceof AccountSelectActivity);
        Ui.tapRow(accounts, "*Warehouse*");
        // The picker has set its result before it is passed back, and the chosen account's name
        // travels as the accountName extra.
        assertEquals("Harbor Point Logistics - Warehouse", org.robolectric.Shadows.shadowOf(accounts).getResultIntent().getStringExtra("accountName"));
        Ui.returnResult(usage, accounts);
        // Only the no-data text may show: the header is GONE, and no total remains.
        assertTrue(Ui.texts(usage).toString(), AppDriver.waitFor(() -> usage.findViewById(R.id.data_view_text).getVisibility() == View.VISIBLE
                && usage.findViewById(R.id.data_usage_header).getVisibility() == View.GONE, 20000));
        assertNull(Ui.texts(usage).toString(), Ui.text(usage, "*TB of*"));
    }

    @Test
    public void oneTapOnADayShowsThatDaysUsage() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Ui.tile(home, "Internet Data Usage");
        Activity usage = AppDriver.next(20000);
        assertTrue(Ui.texts(usage).toString(), Ui.shows(usage, "*1.4 TB of*"));
        AppDriver.tap(usage.findViewById(R.id.select_Day_btn));
        Activity picker = AppDriver.next(20000);
        assertTrue(String.valueOf(picker), picker instanceof SelectAnyDayView);
        SdwanJobsTest.shot(picker, "data-usage-day-picker");
        // Three days before yesterday (yesterday is picked when the calendar opens).
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -4);
        DateRangeCalendarView calendar = picker.findViewById(R.id.cdrvCalendar);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // The calendar opens on yesterday's month: the arrow before the month title goes back one.
        if (day.get(Calendar.MONTH) != yesterday.get(Calendar.MONTH)) AppDriver.tap(((ViewGroup) calendar.getChildAt(0)).getChildAt(0));
        // The month grid is the calendar's second child.
        tapDay(calendar.getChildAt(1), day);
        AppDriver.tap(picker.findViewById(R.id.tvHeaderDone));
        Ui.returnResult(usage, picker);
        // Formatted the way the usage screen writes the chosen day: abbreviated month, two-digit
        // day and four-digit year, in the default locale.
        String picked = new SimpleDateFormat("MMM dd, yyyy").format(day.getTime());
        assertTrue(Ui.texts(usage).toString(), Ui.shows(usage, "Selected day: " + picked));
        assertTrue(AppDriver.waitFor(() -> usage.findViewById(R.id.monthView).isShown(), 20000));
    }

    /** Touches, through the window, the cell of the day in the month grid (a row of weekday names, then the weeks). */
    private static void tapDay(View month, Calendar day) {
        android.graphics.Rect seen = new android.graphics.Rect();
        month.getGlobalVisibleRect(seen);
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // cell is the day's index in a grid that starts on the locale's first day of the week. If
        // the 1st is a Wednesday (4) and weeks start on Sunday (1), the offset is (4 - 1 + 7) % 7
        // = 3, so the 10th is cell 3 + 10 - 1 = 12, in column 5 of week row 1.
        int cell = (first.get(Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek() + 7) % 7 + day.get(Calendar.DAY_OF_MONTH) - 1;
        // The grid is split into seven equal rows, the weekday names included. y therefore adds
        // 1.5 rows (the names, then half a cell) and x takes the column's centre. In a 700 by 700
        // grid, cell 12 lands at left + 550, top + 250.
        float x = seen.left + month.getWidth() / 7f * (cell % 7 + 0.5f), y = seen.top + month.getHeight() / 7f * (cell / 7 + 1.5f);
        long now = android.os.SystemClock.uptimeMillis();
        // Both events share the down time, and the up is stamped 50 ms after it. They are sent
        // through the root view, which routes them by window position to whatever view lies under
        // the point.
        month.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
