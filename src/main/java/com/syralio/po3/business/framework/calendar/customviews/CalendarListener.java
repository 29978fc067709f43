/*
 * Callback set on DateRangeCalendarView through setCalendarListener.
 */
package com.syralio.po3.business.framework.calendar.customviews;

import androidx.annotation.NonNull;

import java.util.Calendar;

/**
 * Told when the user picks the first date of a range and when the range is complete.
 */
public interface CalendarListener {

    void onFirstDateSelected(@NonNull Calendar startDate);

    /**
     * The view passes copies, so changing them leaves its selection as it is.
     */
    void onDateRangeSelected(@NonNull Calendar startDate, @NonNull Calendar endDate);
}
