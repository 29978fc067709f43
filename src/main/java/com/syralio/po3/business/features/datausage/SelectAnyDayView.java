/*
 * Lets the user pick one past day on a range calendar and returns it as "MMM dd, yyyy" text.
 * onCreate shows months from a fixed start to the current month. Selection is limited to the day
 * after that start through yesterday. It preselects either yesterday or the day stored under
 * SELECT_DAY_PREF. The listener keeps selectedDay current, capped at yesterday, and Done saves it
 * to preferences and returns it in the intent.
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

public class SelectAnyDayView extends AppCompatActivity {
    private DateRangeCalendarView calendar;
    /**
     * Done returns whatever is stored here; both branches of onCreate fill it before the user can
     * press Done.
     */
    private String selectedDay = "";


    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_calendar_dayview);
        setTitle("");
        calendar = findViewById(R.id.cdrvCalendar);
        Typeface cairoRegularFont = Typeface.createFromAsset(getAssets(), "fonts/cairo_regular.ttf");
        calendar.setFonts(cairoRegularFont);
        calendar.setCalendarListener(calendarListener);
        // cancel closes without saving; done stores the selected day and returns it
        findViewById(R.id.tvHeaderCancel).setOnClickListener(view -> finish());

        findViewById(R.id.tvHeaderDone).setOnClickListener(v -> {
            // The saved text lets the next opening preselect this day through the else branch
            // below, unless InternetDataUsage resets it to "NA" first.
            PreferenceHelper.getAppPrefs(getApplicationContext()).saveStringValue("SELECT_DAY_PREF", selectedDay);
            Intent intent = getIntent();
            intent.putExtra("SELECT_DAY", selectedDay);
            setResult(RESULT_OK, intent);
            finish();
        });
        //Set calendar range to show
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.set(2020, 2, 1);

        Date today = new Date();
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(today);


        calendar.setVisibleMonthRange(calendarStart, calendarEnd);
        // Despite its name, selectableCalendarEnd is the earliest selectable day, one day after
        // the start, and selectableCalendarStart is the latest, one day before today; they are
        // passed in that order.
        final Calendar selectableCalendarEnd = (Calendar) calendarStart.clone();
        selectableCalendarEnd.add(Calendar.DAY_OF_MONTH,1 );
        Calendar selectableCalendarStart = (Calendar) calendarEnd.clone();
        selectableCalendarStart.add(Calendar.DAY_OF_MONTH,-1 );

        calendar.setSelectableDateRange(selectableCalendarEnd,selectableCalendarStart );

        String selectedDate = PreferenceHelper.getAppPrefs(getApplicationContext()).getStringValue("SELECT_DAY_PREF");
        // "NA" means no stored choice, so yesterday is preselected and formatted as the initial
        // result.
        if (selectedDate.equalsIgnoreCase("NA")) {
            // Set the selected date range start-end
            Calendar dayCalStart = (Calendar) selectableCalendarStart.clone();
            Date todayDate = dayCalStart.getTime();
            calendar.setSelectedDateRange(dayCalStart, dayCalStart);
            selectedDay = "" + new SimpleDateFormat("MMM dd, yyyy").format(todayDate);

            Calendar maxDate = (Calendar) calendarEnd.clone();
            maxDate.add(Calendar.DAY_OF_MONTH,-1 );

            //Set Current Month
            calendar.setCurrentMonth(dayCalStart);
        } else {
            Calendar newDate = Calendar.getInstance();
            // The stored display text goes through DateUtils.getEndDate, whose output is parsed
            // with the yyyy-MM-dd'T'HH:mm:ss pattern below.
            String date = DateUtils.getEndDate(selectedDate);
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                newDate.setTime(format.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date todayDate = newDate.getTime();
            calendar.setSelectedDateRange(newDate, newDate);
            selectedDay = "" + new SimpleDateFormat("MMM dd, yyyy").format(todayDate);

            Calendar maxDate = (Calendar) calendarEnd.clone();
            maxDate.add(Calendar.DAY_OF_MONTH,-1 );
            // The calendar opens on the month of the preselected day.
            calendar.setCurrentMonth(newDate);
        }
    }

    private final CalendarListener calendarListener = new CalendarListener() {
        @Override
        public void onFirstDateSelected(@NonNull final Calendar startDate) {
        }

        @Override
        public void onDateRangeSelected(@NonNull final Calendar startDate,
                                        @NonNull final Calendar endDate) {
            // yesterday keeps the current time of day, so any start date on yesterday's date or
            // earlier is kept. Example: picking today yields yesterday's date. The end of the
            // range is ignored.
            Date today = new Date();
            Calendar yesterday = Calendar.getInstance();
            yesterday.setTime(today);

            yesterday.add(Calendar.DAY_OF_MONTH,-1 );
            // selection is capped at yesterday
            if(startDate.before(yesterday)){
                selectedDay = "" + new SimpleDateFormat("MMM dd, yyyy").format(startDate.getTime());
            }else{
                selectedDay = "" + new SimpleDateFormat("MMM dd, yyyy").format(yesterday.getTime());
            }



        }
    };

}
