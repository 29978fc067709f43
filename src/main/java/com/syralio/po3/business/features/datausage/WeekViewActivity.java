/*
 * Lets the user pick a range of days on a DateRangeCalendarView and returns it as text like "MMM
 * dd, yyyy - MMM dd, yyyy". onCreate bounds the calendar, then restores the range saved under
 * SELECT_WEEK_PREF, or selects the seven days ending yesterday when that value is "NA". The
 * listener rewrites selectedWeek as ranges are picked, and Done saves it back to the preference
 * and returns it as SELECT_WEEK.
 */
package com.syralio.po3.business.features.datausage;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.calendar.customviews.CalendarListener;
import com.syralio.po3.business.framework.calendar.customviews.DateRangeCalendarView;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WeekViewActivity extends AppCompatActivity {
    private DateRangeCalendarView calendar;
    /**
     * Both branches of onCreate assign this before Done can be pressed, so Done does not return
     * the empty initial value.
     */
    private String selectedWeek = "";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_calendar_view);
        setTitle("");
        calendar = (DateRangeCalendarView) findViewById(R.id.cdrvCalendar);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/cairo_regular.ttf");
        calendar.setFonts(font);

        calendar.setCalendarListener(calendarListener);
        // Cancel closes without calling setResult, so the caller gets the default RESULT_CANCELED
        // and the preference keeps its old value.
        findViewById(R.id.tvHeaderCancel).setOnClickListener(view -> {
            finish();
        });
        // Saves first so the next launch restores this range, then returns the same string with
        // RESULT_OK on the intent that started this activity.
        findViewById(R.id.tvHeaderDone).setOnClickListener(view -> {
            PreferenceHelper.getAppPrefs(getApplicationContext())
                    .saveStringValue("SELECT_WEEK_PREF", selectedWeek);
            Intent intent = getIntent();
            intent.putExtra("SELECT_WEEK", selectedWeek);
            setResult(RESULT_OK, intent);
            finish();
        });

        final Calendar minSelectableCalendar = Calendar.getInstance();
        // Calendar months count from zero, so the month argument 2 is the third month; the visible
        // range runs from there to the month of today.
        minSelectableCalendar.set(2020, 2, 1);
        Date currentDate = new Date();
        final Calendar maxSelectableCalendar = Calendar.getInstance();
        maxSelectableCalendar.setTime(currentDate);
        calendar.setVisibleMonthRange(minSelectableCalendar, maxSelectableCalendar);
        // Selectable days sit one day inside the visible bounds, from the day after the minimum to
        // the day before today, so today cannot be picked. If today is the 10th, the last
        // selectable day is the 9th.
        final Calendar minSelectableCalendar1 = (Calendar) minSelectableCalendar.clone();
        minSelectableCalendar1.add(Calendar.DATE, 1);
        final Calendar maxSelectableCalendar1 = (Calendar) maxSelectableCalendar.clone();
        maxSelectableCalendar1.add(Calendar.DATE, -1);
        calendar.setSelectableDateRange(minSelectableCalendar1, maxSelectableCalendar1);
        String selectWeek = PreferenceHelper.getAppPrefs(getApplicationContext())
                .getStringValue("SELECT_WEEK_PREF");

        if (selectWeek.equalsIgnoreCase("NA")) {
            Calendar firstDayOfWeek = (Calendar) maxSelectableCalendar1.clone();
            // weekEnd is read before the six-day step back, so it keeps yesterday while
            // firstDayOfWeek moves six days earlier. With yesterday the 9th, the range runs from
            // the 3rd to the 9th, seven days inclusive.
            Date weekEnd = firstDayOfWeek.getTime();
            firstDayOfWeek.add(Calendar.DATE, -6);
            Calendar lastDayOfWeek = (Calendar) maxSelectableCalendar1.clone();
            lastDayOfWeek.add(Calendar.DATE, 0);
            calendar.setSelectedDateRange(firstDayOfWeek, lastDayOfWeek);
            selectedWeek = (new SimpleDateFormat("MMM dd, yyyy").format(firstDayOfWeek.getTime())) + " - "
                    + (new SimpleDateFormat("MMM dd, yyyy").format(weekEnd));

        } else {
            Calendar firstDayOfWeek = Calendar.getInstance();
            // The saved string is split on "-", and the trimmed second piece, its end date, goes
            // to DateUtils.getEndDate, whose result is parsed with the pattern below.
            String endDate = DateUtils.getEndDate(selectWeek.split("-")[1].trim());
            DateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                firstDayOfWeek.setTime(inputDateFormat.parse(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Date weekEnd = firstDayOfWeek.getTime();
            firstDayOfWeek.add(Calendar.DATE, -6);
            Calendar lastDayOfWeek = (Calendar) maxSelectableCalendar1.clone();
            lastDayOfWeek.add(Calendar.DATE, 0);
            calendar.setSelectedDateRange(firstDayOfWeek, lastDayOfWeek);
            selectedWeek = (new SimpleDateFormat("MMM dd, yyyy").format(firstDayOfWeek.getTime())) + " - "
                    + (new SimpleDateFormat("MMM dd, yyyy").format(weekEnd));
        }

        // The month shown is the one holding yesterday, so on the first day of a month the
        // calendar opens on the previous month.
        final Calendar currentMonth = (Calendar) maxSelectableCalendar.clone();
        currentMonth.add(Calendar.DATE, -1);
        calendar.setCurrentMonth(currentMonth);
    }

    private final CalendarListener calendarListener = new CalendarListener() {
        @Override
        public void onDateRangeSelected(@NonNull final Calendar startDate, @NonNull final Calendar endDate) {
            Date date1 = new Date();
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTime(date1);
            currentCalendar.add(Calendar.DATE, -1);
            // The cutoff is this moment minus one day, compared including time of day. A range
            // wholly before it is kept as picked, whatever its length. Otherwise the selection
            // resets to the seven days ending yesterday, built as in onCreate.
            if (startDate.before(currentCalendar) && endDate.before(currentCalendar)) {
                selectedWeek = (new SimpleDateFormat("MMM dd, yyyy").format(startDate.getTime())) + " - "
                        + (new SimpleDateFormat("MMM dd, yyyy").format(endDate.getTime()));
            } else {
                Date date = new Date();
                final Calendar maxSelectableCalendar = Calendar.getInstance();
                maxSelectableCalendar.setTime(date);
                Calendar maxSelectableCalendar1 = (Calendar) maxSelectableCalendar.clone();
                maxSelectableCalendar1.add(Calendar.DATE, -1);

                Calendar firstDayOfWeek = (Calendar) maxSelectableCalendar1.clone();
                Date weekEnd = firstDayOfWeek.getTime();
                firstDayOfWeek.add(Calendar.DATE, -6);
                Calendar lastDayOfWeek = (Calendar) maxSelectableCalendar1.clone();
                lastDayOfWeek.add(Calendar.DATE, 0);
                calendar.setSelectedDateRange(firstDayOfWeek, lastDayOfWeek);
                selectedWeek = (new SimpleDateFormat("MMM dd, yyyy").format(firstDayOfWeek.getTime())) + " - "
                        + (new SimpleDateFormat("MMM dd, yyyy").format(weekEnd));
            }
        }

        // Picking only a first day leaves selectedWeek unchanged until the range is complete.
        @Override
        public void onFirstDateSelected(@NonNull final Calendar startDate) {
        }
    };
}
