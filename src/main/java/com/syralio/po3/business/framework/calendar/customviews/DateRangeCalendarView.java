/*
 * Builds a header and a DateRangeMonthView in code and keeps the browsing bounds and the selection
 * here. Arrow taps pass through moveMonth, which redraws only months inside the bounds, and
 * updateHeader refreshes the title and the arrows after each change. Day taps come back from the
 * month view to onDayClick, which updates the selection in both views and then tells the listener.
 * Calendars passed in are cloned, while getStartDate and getEndDate hand out the held instances.
 */
package com.syralio.po3.business.framework.calendar.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Calendar for picking a date range: a header with the month and arrows to the month before and
 * after (within the visible range), and the month's days. The first tap starts a range and
 * reports that day as a range of one day, the second ends it (a tap before the start starts it
 * again there).
 */
public class DateRangeCalendarView extends LinearLayout {

    private final TextView mPrevious;
    private final TextView mNext;
    private final CustomTextView mTitle;
    private final DateRangeMonthView mMonthView;
    private CalendarListener mListener;
    /**
     * Null means there is no bound on that side; both start as null, so browsing is unlimited
     * until setVisibleMonthRange is called.
     */
    private Calendar mVisibleStart;
    private Calendar mVisibleEnd;
    /**
     * A start with a null end is a range in progress, and the next tap on or after the start
     * completes it.
     */
    private Calendar mSelectedStart;
    private Calendar mSelectedEnd;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        mPrevious = arrow(context, "\u2039");
        mNext = arrow(context, "\u203A");
        mTitle = new CustomTextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        header.addView(mPrevious);
        // Zero width with weight 1 gives the title all the room left between the two arrows.
        header.addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(mNext);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthView = new DateRangeMonthView(context);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mPrevious.setOnClickListener(v -> moveMonth(-1));
        mNext.setOnClickListener(v -> moveMonth(1));
        mMonthView.setOnDayClickListener(this::onDayClick);
        // Opens on the current month; with no bounds set yet, both arrows start enabled.
        setCurrentMonth(Calendar.getInstance());
    }

    private static TextView arrow(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        // Converts 12 dp to pixels, for example 24 px at density 2.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    public void setCalendarListener(CalendarListener listener) {
        mListener = listener;
    }

    public void setFonts(Typeface typeface) {
        mTitle.setTypeface(typeface);
        mMonthView.setTypeface(typeface);
    }

    /** Months outside this range cannot be browsed to. */
    public void setVisibleMonthRange(Calendar startMonth, Calendar endMonth) {
        // Cloned so that later changes by the caller do not move the bounds; only the year and
        // month of each are compared.
        mVisibleStart = (Calendar) startMonth.clone();
        mVisibleEnd = (Calendar) endMonth.clone();
        updateHeader();
    }

    /** Days outside this range cannot be picked. */
    public void setSelectableDateRange(Calendar startDate, Calendar endDate) {
        mMonthView.setSelectableDateRange((Calendar) startDate.clone(), (Calendar) endDate.clone());
    }

    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        mSelectedStart = (Calendar) startDate.clone();
        // The end may be null for a range in progress, but the start may not, since it is cloned.
        mSelectedEnd = endDate != null ? (Calendar) endDate.clone() : null;
        mMonthView.setSelectedDateRange(mSelectedStart, mSelectedEnd);
    }

    public Calendar getStartDate() {
        return mSelectedStart;
    }

    public Calendar getEndDate() {
        return mSelectedEnd;
    }

    /** Shows the month of this date. */
    public void setCurrentMonth(Calendar calendar) {
        mMonthView.drawCalendarForMonth(calendar);
        updateHeader();
    }

    private void moveMonth(int months) {
        // Copied first because add changes the Calendar it is called on.
        Calendar month = (Calendar) mMonthView.getMonth().clone();
        month.add(Calendar.MONTH, months);
        // A target outside the bounds is ignored, and nothing changes.
        if (isVisible(month)) {
            setCurrentMonth(month);
        }
    }

    private static int monthIndex(Calendar calendar) {
        // Counts months as one number across years: month M of year Y gives Y*12+M with January as
        // 0, so December of one year is exactly one below January of the next.
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }

    private boolean isVisible(Calendar month) {
        int index = monthIndex(month);
        return (mVisibleStart == null || index >= monthIndex(mVisibleStart))
                && (mVisibleEnd == null || index <= monthIndex(mVisibleEnd));
    }

    private void updateHeader() {
        Calendar month = mMonthView.getMonth();
        mTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        Calendar before = (Calendar) month.clone();
        before.add(Calendar.MONTH, -1);
        Calendar after = (Calendar) month.clone();
        after.add(Calendar.MONTH, 1);
        mPrevious.setEnabled(isVisible(before));
        // A disabled arrow is also dimmed to 30% opacity.
        mPrevious.setAlpha(isVisible(before) ? 1f : 0.3f);
        mNext.setEnabled(isVisible(after));
        mNext.setAlpha(isVisible(after) ? 1f : 0.3f);
    }

    private void onDayClick(Calendar day) {
        // A new range starts when nothing is picked yet, when the last range is complete, or when
        // the tapped day's dayKey is below the start's. Otherwise the tap completes the range: an
        // equal key gives a one-day range, and a higher key gives a longer one.
        if (mSelectedStart == null || mSelectedEnd != null
                || DateRangeMonthView.dayKey(day) < DateRangeMonthView.dayKey(mSelectedStart)) {
            setSelectedDateRange(day, null);
            if (mListener != null) {
                // onFirstDateSelected comes first and then the one-day range, each with its own
                // copy.
                mListener.onFirstDateSelected((Calendar) day.clone());
                mListener.onDateRangeSelected((Calendar) day.clone(), (Calendar) day.clone());
            }
        } else {
            // Keeps the start and sets the end; setSelectedDateRange clones the start again.
            setSelectedDateRange(mSelectedStart, day);
            if (mListener != null) {
                mListener.onDateRangeSelected((Calendar) mSelectedStart.clone(), (Calendar) mSelectedEnd.clone());
            }
        }
    }
}
