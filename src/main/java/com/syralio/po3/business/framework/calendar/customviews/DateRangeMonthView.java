/*
 * Draws one month as a seven-column grid, a weekday header row plus up to six week rows, each cell
 * a seventh of the view's width and height, and turns taps into day callbacks. The owner sets the
 * month with drawCalendarForMonth and the selectable and selected ranges with their setters; each
 * setter invalidates, so onDraw repaints from the stored Calendars. Drawing and hit testing both
 * compare whole days through dayKey and place the 1st of the month with firstColumn, so the
 * painted cells and the touch mapping stay in step.
 */
package com.syralio.po3.business.framework.calendar.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * One month as a grid of days under a row of weekday names. Days outside the selectable range are
 * grey and cannot be picked; the selected range is shaded with its ends marked.
 */
public class DateRangeMonthView extends View {

    /** Told when a selectable day is tapped. */
    public interface OnDayClickListener {
        void onDayClick(Calendar day);
    }

    private static final int SELECTED_COLOR = Color.rgb(0, 149, 161);
    /**
     * Same hue as SELECTED_COLOR at alpha 60 of 255, so the band between the two ends lets the day
     * numbers show through.
     */
    private static final int RANGE_COLOR = Color.argb(60, 0, 149, 161);
    private static final int DISABLED_COLOR = Color.rgb(190, 190, 190);

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Preferred row height, 40dp in pixels; onMeasure asks for seven of these, but onDraw divides
     * the actual height by 7 instead of using this value.
     */
    private final float mCellHeight;
    /**
     * Moved to day 1 of the shown month by drawCalendarForMonth; onDraw and onTouchEvent clone it
     * and change only DAY_OF_MONTH.
     */
    private Calendar mMonth = Calendar.getInstance();
    /**
     * A null bound leaves that side of the selectable range open.
     */
    private Calendar mSelectableStart;
    private Calendar mSelectableEnd;
    /**
     * A null start means nothing is selected; a start with a null end selects only the start day.
     */
    private Calendar mSelectedStart;
    private Calendar mSelectedEnd;
    private OnDayClickListener mListener;

    public DateRangeMonthView(Context context) {
        this(context, null);
    }

    public DateRangeMonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateRangeMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mCellHeight = 40f * density;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14f * density);
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        mListener = listener;
    }

    public void setTypeface(Typeface typeface) {
        mTextPaint.setTypeface(typeface);
        invalidate();
    }

    /** Shows the month of this date. */
    public void drawCalendarForMonth(Calendar month) {
        // Cloning keeps later changes to the caller's Calendar from moving the view, and day 1
        // gives firstColumn the weekday of the 1st.
        mMonth = (Calendar) month.clone();
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        invalidate();
    }

    public Calendar getMonth() {
        return mMonth;
    }

    public void setSelectableDateRange(Calendar start, Calendar end) {
        // Stored as given without cloning, so a later change to these objects shows on the next
        // draw.
        mSelectableStart = start;
        mSelectableEnd = end;
        invalidate();
    }

    public void setSelectedDateRange(Calendar start, Calendar end) {
        mSelectedStart = start;
        mSelectedEnd = end;
        invalidate();
    }

    /** Days since the epoch in the calendar's own time zone, to compare dates without times. */
    static long dayKey(Calendar calendar) {
        // Adding the zone and daylight offsets to the UTC millis before dividing by 86,400,000
        // puts local midnight on a day boundary; e.g. in UTC+2, 00:30 and 23:30 of the same local
        // date give the same key.
        return (calendar.getTimeInMillis() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 86400000L;
    }

    private boolean isSelectable(Calendar day) {
        long key = dayKey(day);
        // Both bounds are inclusive.
        return (mSelectableStart == null || key >= dayKey(mSelectableStart))
                && (mSelectableEnd == null || key <= dayKey(mSelectableEnd));
    }

    /** Grid position of the 1st of the month, 0 for the first weekday column. */
    private int firstColumn() {
        // Adding 7 keeps the value non-negative before the modulo; e.g. with Monday first (2) and
        // the 1st on a Sunday (1), (1 - 2 + 7) % 7 = 6, the last column.
        return (mMonth.get(Calendar.DAY_OF_WEEK) - mMonth.getFirstDayOfWeek() + 7) % 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Takes the width the parent gives and asks for seven cell heights, which resolveSize lets
        // the parent's height spec cap or fix.
        setMeasuredDimension(width, resolveSize((int) (mCellHeight * 7), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / 7f;
        // Ascent is negative, so subtracting the mean of descent and ascent from a cell's centre y
        // puts the middle of the text on that centre.
        float textOffset = (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        mTextPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            // Maps column i to a Calendar weekday 1..7 starting at the first day of week, the same
            // constants getShortWeekdays is indexed by; e.g. with Monday (2) first, i = 6 gives (2
            // - 1 + 6) % 7 + 1 = 1, Sunday.
            int dayOfWeek = (mMonth.getFirstDayOfWeek() - 1 + i) % 7 + 1;
            canvas.drawText(weekdays[dayOfWeek], cellWidth * (i + 0.5f), cellHeight / 2f - textOffset, mTextPaint);
        }
        // Without a selection start the key is Long.MIN_VALUE, which no shown day matches; a
        // missing end collapses the range to the start day.
        long start = mSelectedStart != null ? dayKey(mSelectedStart) : Long.MIN_VALUE;
        long end = mSelectedEnd != null ? dayKey(mSelectedEnd) : start;
        Calendar day = (Calendar) mMonth.clone();
        int days = mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        int column = firstColumn();
        float radius = Math.min(cellWidth, cellHeight) / 2f - 2f;
        for (int d = 1; d <= days; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            // cell counts grid slots from the top-left day cell; the row gets one added for the
            // header and 0.5 centres within the cell; e.g. with the 1st in column 6, day 2 is cell
            // 7, column 0, cy = 2.5 cell heights.
            int cell = column + d - 1;
            float cx = cellWidth * (cell % 7 + 0.5f);
            float cy = cellHeight * (cell / 7 + 1.5f);
            long key = dayKey(day);
            boolean selected = mSelectedStart != null && key >= start && key <= end;
            boolean edge = key == start || key == end;
            // Inner days get a band spanning the full cell width so neighbours join into one
            // strip; the two end days get a filled circle instead.
            if (selected && !edge) {
                mFillPaint.setColor(RANGE_COLOR);
                canvas.drawRect(cx - cellWidth / 2f, cy - radius, cx + cellWidth / 2f, cy + radius, mFillPaint);
            } else if (selected) {
                mFillPaint.setColor(SELECTED_COLOR);
                canvas.drawCircle(cx, cy, radius, mFillPaint);
            }
            // Selection ends are white over their circle; any other day outside the selectable
            // range is grey, even inside the selection.
            mTextPaint.setColor(selected && edge ? Color.WHITE : isSelectable(day) ? Color.BLACK : DISABLED_COLOR);
            canvas.drawText(String.valueOf(d), cx, cy - textOffset, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming ACTION_DOWN is needed to receive the matching ACTION_UP; every other action
        // except UP goes to View's default handling.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        // Inverts onDraw's layout: the header row becomes -1 and d is the day in the tapped cell;
        // e.g. with firstColumn 3, row 0 column 2 gives d = 0 and the tap is ignored.
        int column = (int) (event.getX() / (getWidth() / 7f));
        int row = (int) (event.getY() / (getHeight() / 7f)) - 1;
        int d = row * 7 + column - firstColumn() + 1;
        if (row < 0 || column < 0 || column > 6 || d < 1 || d > mMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return true;
        }
        Calendar day = (Calendar) mMonth.clone();
        day.set(Calendar.DAY_OF_MONTH, d);
        // Days outside the selectable range give no callback, but performClick still runs for
        // them.
        if (isSelectable(day) && mListener != null) {
            // The listener receives a fresh clone that no later tap changes.
            mListener.onDayClick(day);
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
