/*
 * Converts date strings and timestamps between SimpleDateFormat patterns, formats the current
 * time, and builds relative labels, day lists and monthly cycle ranges for display. Each formatter
 * is created inside the method that uses it, and the static final constants are the only shared
 * state. Most converters parse with one pattern and format with another. They differ mainly in
 * zone handling (default zone, or UTC on the input or output side) and in what they return on
 * failure: the input unchanged, an empty string, null, zero or the current time. Several label and
 * time methods first pass their input through DateUTCToLocalConverter before parsing.
 */
package com.syralio.po3.business.framework.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.framework.log.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * This class will have all the util methods to convert one date format to other.
 */
public class DateUtils {
    /**
     * Tag passed to Logger.e when a parse fails.
     */
    private static final String TAG = DateUtils.class.getSimpleName();
    /**
     * 24 × 60 × 60 × 1000 = 86400000 ms; used as a relative-label threshold, as the day resolution
     * for Android's relative span string, and as the shift in isYesterday.
     */
    private static final long HOURS_24_IN_MILLIS = 86400000;
    /**
     * Two days, 2 × 86400000 = 172800000 ms; elapsed times above this and below a week get weekday
     * labels.
     */
    private static final long HOURS_48_IN_MILLIS = 172800000;
    /**
     * Day-first 12-hour layout produced by getDateFormat_ddmmyyyyhhmm.
     */
    private static final String DATE_FORMAT_PATTERN6 = "dd/MM/yyyy hh:mm a";
    public static final String DATE_FORMAT_PATTERN12 = "MM/dd/yyyy hh:mm a";
    private static final String DATE_FORMAT_PATTERN8 = "hh:mm a";
    /**
     * Full weekday name in the default locale, used by customizeDateFormatForCalls for items two
     * to seven days old.
     */
    private static final String DATE_FORMAT_PATTERN21 = "EEEE";
    /**
     * Short weekday name, used by customizeDateFormat(long) for the same two-to-seven-day window.
     */
    private static final String DATE_FORMAT_PATTERN9 = "E";
    private static final String DATE_FORMAT_PATTERN10 = "MM/dd/yy";
    /**
     * The quoted 'Z' is a literal character, so no zone is read from the text; strings parsed with
     * this pattern are interpreted in the formatter's zone, which is the default zone everywhere
     * it is used here.
     */
    public static final String DATE_FORMAT_PATTERN11 = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String DATE_FORMAT_PATTERN18 = "h:mm a";
    private static final String DATE_FORMAT_PATTERN19 = "MMM d, yyyy h:mm a";
    /**
     * Like PATTERN11 with milliseconds; the trailing 'Z' is again only a literal.
     */
    public static final String DATE_FORMAT_PATTERN17 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String DATE_FORMAT_PATTERN25 = "MMM dd, yyyy h:mm a";
    public static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd HH:mm";

    public static final String DATE_FORMAT_PATTERN7 = "MMM dd, yyyy hh:mm a";
    /**
     * Minute-precision layout with a literal T; the default input for most converters and the
     * fallback pattern in getDateFromDateString.
     */
    public static final String DATE_FORMAT_PATTERN2 = "yyyy-MM-dd'T'HH:mm";
    /**
     * Same text as PATTERN2, so the output of convert_p5_to_p4 can be parsed back with PATTERN2.
     */
    public static final String DATE_FORMAT_PATTERN4 = "yyyy-MM-dd'T'HH:mm";

    /**
     * Seven days, 7 × 86400000 = 604800000 ms; elapsed times at or above this fall to the MM/dd/yy
     * label.
     */
    private static final long WEEK_IN_MILLIS = 604800000;
    public static final String DATE_FORMAT_PATTERN13 = "MM/dd/yyyy";
    public static final String DATE_FORMAT_PATTERN14 = "yyyy-MM-dd";
    /**
     * Unlike PATTERN11, the unquoted Z reads a numeric offset such as +0000 or -0500, so parsing
     * uses the zone carried by the string.
     */
    public static final String DATE_FORMAT_PATTERN_15 = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DATE_FORMAT_PATTERN16 = "yyyy-MM-dd hh:mm a";
    public static final String DATE_FORMAT_PATTERN29 = "MM-dd-yyyy";
    /**
     * Used by convertToLocal as both its input and output pattern.
     */
    public static final String DATE_FORMAT_PATTERN28 = "MMMM d,yyyy h:mm a";

    public static final String DATE_FORMAT_PATTERN5 = "MMM dd, yyyy";
    public static final String DATE_FORMAT_PATTERN20 = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Two-digit day of month; getAllDate strips the leading zero by passing it through
     * Integer.parseInt.
     */
    public static final String DATE_FORMAT_PATTERN22 = "dd";
    /**
     * Full month name, a hyphen, then the day; getMMMDD splits on the hyphen.
     */
    public static final String DATE_FORMAT_PATTERN23 = "MMMM-dd";
    public static final String DATE_FORMAT_PATTERN24 = "EEE";
    public static final String DATE_FORMAT_PATTERN26 = "MMM dd h:mm a";
    public static final String DATE_FORMAT_PATTERN27 = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String DATE_FORMAT_PATTERN_OPTIM_16 = "dd MMM yyyy h:mm a";
    public static final String DATE_FORMAT_PATTERN_13 = "MM/dd/yyyy h:mma";

    /**
     * Uses the default zone and locale, so the returned day is the device's local day.
     */
    public static String getCurrentDate() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(c.getTime());
    }

    /**
     * Hyphen-separated 24-hour timestamp in the default zone; for example 14:05:09 ends in
     * "-14-05-09".
     */
    public static String getCurrentDateWithTime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return df.format(c.getTime());
    }

    /**
     * Both formatters use the default zone, so the clock time is unchanged and only the layout
     * changes, dropping the time. A parse failure returns the original string rather than an empty
     * one.
     */
    @NonNull
    public static String getDateFormat_mmmddyyyy(String newDate) {
        if (TextUtils.isEmpty(newDate))
            return "";
        DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2);
        DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN5);
        try {
            newDate = outputFormat.format(inputFormat.parse(newDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }
        return newDate;
    }

    /**
     * Reorders a year-month-day string into month-day-year with hyphens. A parse failure returns
     * the input unchanged.
     */
    @NonNull
    public static String getDateFormat_mmmddyyyyFF(String newDate) {
        if (TextUtils.isEmpty(newDate))
            return "";

        DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN14);
        DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN29);
        try {
            newDate = outputFormat.format(inputFormat.parse(newDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }
        return newDate;
    }

    /**
     * Returns an empty string both for empty input and for a parse failure; no path returns null.
     */
    public static @Nullable
    String getDateFormat_ddmmyyyyhhmm(String newDate) {
        if (!TextUtils.isEmpty(newDate)) {
            DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2);
            DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN6);
            try {
                newDate = outputFormat.format(inputFormat.parse(newDate));
                return newDate;
            } catch (ParseException e) {
                Logger.e(TAG, "Exception " + e.getMessage());
            }
        }
        return "";
    }

    /**
     * Input is read as UTC and output is written in the default zone, both with US month names.
     * For example, 14:30 UTC on a device at UTC-5 gives 09:30 AM on the same day. Empty input
     * gives "", and a failed parse returns the input.
     */
    @Nullable
    public static String getDateFormat_mmmddyyyyhhmm(String newDate) {
        if (!TextUtils.isEmpty(newDate)) {
            DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2, Locale.US);
            DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN7, Locale.US);
            try {
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                newDate = outputFormat.format(inputFormat.parse(newDate));
            } catch (ParseException e) {
                Logger.e(TAG, "Exception " + e.getMessage());
            }
        } else {
            newDate = "";
        }
        return newDate;
    }

    /**
     * Same conversion as getDateFormat_mmmddyyyyhhmm, but PATTERN19 prints day and hour without
     * leading zeros, so the 5th at 9:30 shows as "5" and "9:30".
     */
    @Nullable
    public static String getDateFormat_mmmdyyyyhmm(String newDate) {
        if (!TextUtils.isEmpty(newDate)) {
            DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2, Locale.US);
            DateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN19, Locale.US);
            try {
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                newDate = outputFormat.format(inputFormat.parse(newDate));
            } catch (ParseException e) {
                Logger.e(TAG, "Exception " + e.getMessage());
            }
        } else {
            newDate = "";
        }
        return newDate;
    }

    /**
     * Same output as getDateFormat_mmmdyyyyhmm, except that a string parsing to fewer than
     * 31557600 ms after the epoch, such as the epoch instant itself, yields "".
     */
    @Nullable
    public static String formatIntrusiveDate(String newDate) {
        if (!TextUtils.isEmpty(newDate)) {
            DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2, Locale.US);
            DateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN19, Locale.US);
            try {
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // This first parse only feeds the threshold test; the string is parsed again for
                // output.
                long milliseconds = inputFormat.parse(newDate).getTime();
                if (milliseconds < 31557600L) {
                    newDate = "";
                } else {
                    newDate = outputFormat.format(inputFormat.parse(newDate));
                }
            } catch (ParseException e) {
                Logger.e(TAG, "Exception " + e.getMessage());
            }
        } else {
            newDate = "";
        }
        return newDate;
    }

    /**
     * An empty pattern falls back to yyyy-MM-dd. UTC is applied only when isApplyTimeZone is true;
     * otherwise the date is formatted in the default zone.
     */
    public static String toUTC(Date date, String pattern, boolean isApplyTimeZone) {

        TimeZone tz = TimeZone.getTimeZone("UTC");
        pattern = TextUtils.isEmpty(pattern) ? DATE_FORMAT_PATTERN14 : pattern;
        DateFormat outputFormat = new SimpleDateFormat(pattern, Locale.US);
        if (isApplyTimeZone) {
            outputFormat.setTimeZone(tz);
        }
        return outputFormat.format(date);
    }

    /**
     * Null gives "". Formatting in UTC can shift the day: 23:30 local at UTC-5 is 04:30 UTC the
     * next day, so the next day's date is returned.
     */
    public static String toUTC(Date date) {
        if (date == null) {
            return "";
        }
        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_PATTERN14, Locale.US);
        df.setTimeZone(tz);
        return df.format(date);
    }

    /**
     * Null date or empty format gives ""; otherwise any pattern is rendered in UTC with US locale.
     */
    public static String toUTCInFormat(Date date, String format) {
        if (date == null || TextUtils.isEmpty(format)) {
            return "";
        }
        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat(format, Locale.US);
        df.setTimeZone(tz);
        return df.format(date);
    }

    /**
     * The current instant as a two-digit-year MM/dd/yy date in UTC.
     */
    public static String toUTC() {
        Date date = new Date();
        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_PATTERN10, Locale.US);
        df.setTimeZone(tz);
        return df.format(date);
    }

    /**
     * Output is yyyy-MM-dd in UTC, identical to toUTC(Date).
     */
    public static String toUTCMMDDYYYY(Date date) {
        if (date == null)
            return "";
        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_PATTERN14, Locale.US);
        df.setTimeZone(tz);
        return df.format(date);
    }

    /**
     * Empty input returns null. The string from DateUTCToLocalConverter's dateUTCToLocal, called
     * with PATTERN2 on both sides, is parsed in the default zone. Only the relative-span texts
     * "Today" and "Yesterday" are kept. Any other result becomes MM/dd/yy, and a parse failure
     * returns "".
     */
    public static String customizeDateFormat(String stringDate) {

        if (TextUtils.isEmpty(stringDate)) {
            return null;
        }
        String limitTimeStamp = DateUTCToLocalConverter.getInstance().dateUTCToLocal(DateUtils.DATE_FORMAT_PATTERN2, DateUtils.DATE_FORMAT_PATTERN2, stringDate);
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2);
        String dateRepresentation = "";
        try {
            date = format.parse(limitTimeStamp);
            // Passing 24 hours as the minimum resolution makes Android report whole days, so any
            // time within the current day comes back as the day label rather than as minutes or
            // hours.
            CharSequence millis = android.text.format.DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), HOURS_24_IN_MILLIS, android.text.format.DateUtils.FORMAT_SHOW_DATE);

            // The match ignores case but needs the English words, so other span texts go to the
            // MM/dd/yy branch.
            if (millis.toString().equalsIgnoreCase("Today")) {
                dateRepresentation = millis.toString();
            } else if (millis.toString().equalsIgnoreCase("Yesterday")) {
                dateRepresentation = millis.toString();
            } else {
                format = new SimpleDateFormat(DATE_FORMAT_PATTERN10);
                dateRepresentation = format.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            Logger.d("test", "Exception in Parsing Date");
        }
        return dateRepresentation;
    }

    /**
     * Empty input returns null. Labels are "Today", "Yesterday", a full weekday name for items
     * between 48 hours and a week old, and MM/dd/yy otherwise. A parse failure returns "".
     */
    public static String customizeDateFormatForCalls(String stringDate) {

        if (TextUtils.isEmpty(stringDate)) {
            return null;
        }
        String limitTimeStamp = DateUTCToLocalConverter.getInstance().dateUTCToLocal(DateUtils.DATE_FORMAT_PATTERN2, DateUtils.DATE_FORMAT_PATTERN2, stringDate);
        Date date = new Date();
        Date date1 = null;
        SimpleDateFormat format = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2);
        SimpleDateFormat format1 = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2);
        // format1 uses the default zone, as format does, so formatting and re-parsing leaves date1
        // at the same instant as date.
        format1.setTimeZone(TimeZone.getDefault());
        String dateRepresentation = "";
        try {
            date = format.parse(stringDate);
            String date2 = format1.format(date);
            date1 = format1.parse(date2);
            long time = date1.getTime();
            long now = System.currentTimeMillis();
            final long diff = now - time;
            // Today and yesterday are calendar checks, while the weekday window uses elapsed
            // milliseconds. At 10:00, an item from 23:00 two calendar days back is 35 hours old:
            // it passes neither calendar check and is under 48 hours, so it gets MM/dd/yy.
            if(android.text.format.DateUtils.isToday(date1.getTime())){
                dateRepresentation = "Today";
            }else if (DateUtils.isYesterday(date1)) {
                dateRepresentation = "Yesterday";
            } else if (diff > HOURS_48_IN_MILLIS && diff < WEEK_IN_MILLIS) {
                format = new SimpleDateFormat(DATE_FORMAT_PATTERN21);
                dateRepresentation = format.format(date1);
            } else {
                format = new SimpleDateFormat(DATE_FORMAT_PATTERN10);
                dateRepresentation = format.format(date1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            Logger.d("test", "Exception in Parsing Date");
        }
        return dateRepresentation;
    }

    /**
     * Shifts the instant forward 24 hours and asks Android whether that lands today; 15:00
     * yesterday becomes 15:00 today, so the result is true.
     */
    public static boolean isYesterday(final Date date) {
        return android.text.format.DateUtils.isToday(date.getTime() + HOURS_24_IN_MILLIS);
    }

    /**
     * Labels come from elapsed milliseconds, not calendar days: under 24 hours (including future
     * times, whose difference is negative) gives hh:mm a, then "Yesterday" up to 48 hours, then
     * the short weekday under a week, else MM/dd/yy. A difference of exactly 86400000 or 172800000
     * matches none of the first three tests and falls to MM/dd/yy.
     */
    public static String customizeDateFormat(long timeStampInMillis) {
        SimpleDateFormat sdfAll = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2);
        Date date = null;
        SimpleDateFormat format = null;
        String result = "";
        try {
            final long diff;
            date = new Date(timeStampInMillis);
            long now = System.currentTimeMillis();
            diff = now - timeStampInMillis;
            if (diff < HOURS_24_IN_MILLIS) {
                format = new SimpleDateFormat(DATE_FORMAT_PATTERN8);
                result = format.format(date);
            } else if (diff > HOURS_24_IN_MILLIS && diff < HOURS_48_IN_MILLIS) {
                result = "Yesterday";
            } else if (diff > HOURS_48_IN_MILLIS && diff < WEEK_IN_MILLIS) {
                format = new SimpleDateFormat(DATE_FORMAT_PATTERN9);
                result = format.format(date);
            } else {
                format = new SimpleDateFormat(DATE_FORMAT_PATTERN10);
                result = format.format(date);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("test", "Exception in Parsing Date");
        }

        return result;
    }

    /***
     * Method used to get the time in AM/PM format with date.
     *
     * @param messageTimeStamp
     * @return
     */
    public static String getDisplayTimeStampForChat(long messageTimeStamp) {
        // A zero timestamp yields an empty string instead of a date at the epoch.
        if (messageTimeStamp == 0) {
            return "";
        }

        Date date = new Date(messageTimeStamp);
        // Uses the default zone and locale; the long passed to format is accepted as a Number of
        // milliseconds.
        SimpleDateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN12);

        return outputFormat.format(date.getTime());

    }

    /**
     * Parses PATTERN11 in the default zone because its 'Z' is literal; returns null when parsing
     * fails.
     */
    public static Date getDate_yyyymmddt(String toDateString) {
        DateFormat from = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        Date to = null;
        try {
            to = from.parse(toDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return to;
    }

    /**
     * Month abbreviations are matched in the default locale; returns null when parsing fails.
     */
    public static Date getDate_mmmddyyyy(String toDateString) {
        DateFormat from = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        Date to = null;
        try {
            to = from.parse(toDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return to;
    }

    /**
     * Gives local midnight of the parsed day, or null on failure.
     */
    public static Date getDate_yyyymmdd(String toDateString) {
        DateFormat from = new SimpleDateFormat(DATE_FORMAT_PATTERN14);
        Date to = null;
        try {
            to = from.parse(toDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return to;
    }

    public static Date getDateFromDateString(String toDateString, String userSelectedFormat) {
        // The input is parsed with userSelectedFormat (DATE_FORMAT_PATTERN2 when empty) in the
        // default zone, and a parse failure returns null.
        DateFormat from = new SimpleDateFormat(TextUtils.isEmpty(userSelectedFormat) ? DATE_FORMAT_PATTERN2 : userSelectedFormat);
        Date to = null;
        try {
            to = from.parse(toDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return to;
    }


    /**
     * Formats with US month names in UTC, so the day can differ from the local day near midnight.
     */
    public static String toUTC_mmm_dd_yyyy(Date date) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_PATTERN5, Locale.US);
        df.setTimeZone(tz);
        return df.format(date);
    }

    /**
     * Same parse as getDate_mmmddyyyy: default locale and zone, null on failure.
     */
    public static Date getDate_pattern5(String dateText) {
        DateFormat from = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        Date to = null;
        try {
            to = from.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return to;
    }

    /**
     * Renders the date in UTC as MM/dd/yyyy hh:mm a with US AM/PM markers.
     */
    public static String getDateFormat_pattern11_to_12(Date date) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_PATTERN12, Locale.US);
        df.setTimeZone(tz);
        return df.format(date);
    }

    /**
     * Default zone on both sides, so only the date part of a PATTERN2 string survives; a failure
     * returns the input.
     */
    @NonNull
    public static String getDateFormat_pattern12(String newDate) {

        if (TextUtils.isEmpty(newDate))
            return "";
        DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2);
        DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN13);
        try {
            newDate = outputFormat.format(inputFormat.parse(newDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }

        return newDate;
    }

    /**
     * Default zone; the US locale keeps the AM/PM markers in English.
     */
    public static String getTime(Date date) {
        SimpleDateFormat localDateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN8, Locale.US);
        return localDateFormat.format(date);
    }

    /**
     * 24-hour time with seconds in the default zone; any exception while formatting yields "".
     */
    public static String getTimeForSiteAccess(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        String 	str = "";
        try {
            str = simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;

    }

    /**
     * Empty input returns null. The converted string is tried first with PATTERN2. If that fails,
     * the original string is parsed with PATTERN_15, which carries its own offset, and shown in
     * the default zone; for example "T14:30:00+0000" on a UTC+2 device gives "4:30 PM". If both
     * fail the result is "".
     */
    public static String getTime(String stringDate) {
        if (TextUtils.isEmpty(stringDate)) {
            return null;
        }
        String time = "";
        String limitTimeStamp = DateUTCToLocalConverter.getInstance().dateUTCToLocal(DateUtils.DATE_FORMAT_PATTERN2, DateUtils.DATE_FORMAT_PATTERN2, stringDate);

        DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2);
        DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN18);
        outputFormat.setTimeZone(TimeZone.getDefault());
        try {
            time = outputFormat.format(inputFormat.parse(limitTimeStamp));
        } catch (ParseException e) {
            inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN_15);
            outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN18);
            outputFormat.setTimeZone(TimeZone.getDefault());
            try {
                time = outputFormat.format(inputFormat.parse(stringDate));
            } catch (ParseException ee) {
                Logger.e(TAG, "Exception " + ee.getMessage());
            }
            Logger.e(TAG, "Exception " + e.getMessage());
        }
        return time;
    }

    /**
     * PATTERN5 has no time, so the output always ends in "T00:00". Input month names use the
     * default locale and output the US locale. A failure returns the input.
     */
    public static String convert_p5_to_p4(String newDate) {
        if (TextUtils.isEmpty(newDate))
            return null;
        DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN5);
        DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN4, Locale.US);
        try {
            newDate = outputFormat.format(inputFormat.parse(newDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }

        return newDate;
    }

    /**
     * Empty input returns null. The time part is dropped, and a failure returns the input.
     */
    public static String convert_p2_to_p13(String newDate) {
        if (TextUtils.isEmpty(newDate))
            return null;

        DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2);
        DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN13, Locale.US);

        try {
            newDate = outputFormat.format(inputFormat.parse(newDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }

        return newDate;
    }

    /**
     * Same parse as getDate_yyyymmddt: the literal 'Z' means the default zone, and failure yields
     * null.
     */
    public static Date getDate_pattern11(String dateToConvert) {
        DateFormat from = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        Date to = null;
        try {
            to = from.parse(dateToConvert);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return to;
    }

    /**
     * Empty input returns null. Otherwise this gives the local-midnight day in yyyy-MM-dd form, or
     * the input on failure.
     */
    @NonNull
    public static String convert_p5_to_p14(String newDate) {
        if (TextUtils.isEmpty(newDate))
            return null;

        DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN5);
        DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN14, Locale.US);

        try {
            newDate = outputFormat.format(inputFormat.parse(newDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }

        return newDate;
    }

    /**
     * Gives the current time according to format cuurted
     *
     * @param format String
     * @return String
     */
    public static String getCurrentTimeInFormat(String format) {
        // Formats now in the default zone; an invalid pattern makes the constructor throw, which
        // is caught, and "" is returned.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            return sdf.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * get start time from the end time by subtracting time interval given and returns its with format provided
     *
     * @param timeStamp
     * @param offsetTime
     * @param outputFormat
     * @return
     */
    public static String getStartTimeForEndTimeWithIntervalAndFormat(String timeStamp, long offsetTime, String outputFormat) {
        // Parses and re-formats with the same pattern, so the result keeps only that pattern's
        // fields. For example "10:30" with "HH:mm" and an offset of 5400000 ms gives "09:00". A
        // time-only pattern wraps across midnight, so "00:30" minus 3600000 gives "23:30". Any
        // failure returns null.
        try {
            DateFormat inputFormat = new SimpleDateFormat(outputFormat, Locale.US);
            Date date = inputFormat.parse(timeStamp);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.setTimeInMillis(calendar.getTimeInMillis() - offsetTime);

            return inputFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * convert the dateTime to any format provided
     *
     * @param dateTime      String
     * @param inputFromat   String
     * @param requiredToDate String
     * @return String
     */
    public static String convertDateWithFormatToFormat(String dateTime, String inputFromat, String requiredToDate) {
        // A parse failure is logged and replaced by the current time in the output pattern, so
        // callers get a valid-looking date either way. requiredToDate must be a valid pattern,
        // since the fallback constructs it again outside any try.
        String finalData;
        try {
            final DateFormat inputFormat = new SimpleDateFormat(inputFromat, Locale.US);

            finalData = new SimpleDateFormat(requiredToDate, Locale.US).format(inputFormat.parse(dateTime));
        } catch (Exception e) {
            Timber.e("Invalid date format %s", dateTime);
            finalData = new SimpleDateFormat(requiredToDate, Locale.US).format(new Date());
        }

        return finalData;
    }

    /**
     * convert UTC date to local time date and display it.
     *
     * @param paymentDateStr String
     * @param formatLevel    String
     * @param outputLevel    String
     * @return String
     */
    public static String convertUtcDateWithFormatToLocalFormat(String paymentDateStr, String formatLevel, String outputLevel) {
        // Parses in UTC and formats in the default zone; for example 14:30 UTC on a UTC+5:30
        // device gives 20:00. Any failure returns the input string unchanged.
        String paymentDate;
        try {
            DateFormat inputFormat = new SimpleDateFormat(formatLevel, Locale.US);
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            DateFormat outputFormat = new SimpleDateFormat(outputLevel, Locale.US);

            java.util.Date date = inputFormat.parse(paymentDateStr);
            //set local by default..
            outputFormat.setTimeZone(TimeZone.getDefault());
            paymentDate = outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            paymentDate = paymentDateStr;
        }
        return paymentDate;
    }


    /**
     * Returns the current TimeStamp
     *
     * @return - Long
     */
    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * Same conversion as getDateFormat_pattern12 but with US locale; a parse failure prints the
     * stack trace and returns the input.
     */
    @NonNull
    public static String getDateFormat_mmddyyyy(String newDate) {
        if (TextUtils.isEmpty(newDate))
            return "";
        DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2, Locale.US);
        DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN13, Locale.US);
        try {
            newDate = outputFormat.format(inputFormat.parse(newDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return newDate;
    }

    /**
     * Used as per each api we have different format.
     *
     * @param newDate
     * @return
     */

    public static long getDateInMillisecond(String newDate) {

        // Parsed in the default zone, so the same string gives different epoch values on devices
        // in different zones.
        DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN2, Locale.US);
        long dateInMilliSeconds = 0L;    // 0 = 1st January 1970
        try {
            dateInMilliSeconds = inputFormat.parse(newDate).getTime();

        } catch (ParseException e) {
            // unparseable input keeps 0
        }

        return dateInMilliSeconds;
    }

    /**
     * function to get long value (millisecond) from UTC date, do note this is
     * applied for various format, need to add as per API response..
     *
     * @param paymentDate
     * @param formatLevel
     * @param outputLevel
     * @return
     */
    public static long getMillisFromUTCDate(String paymentDate, String formatLevel, String outputLevel) {
        // Parses in UTC, formats in the default zone with outputLevel, then parses that text back,
        // so the result is truncated to outputLevel's precision in local time. With "yyyy-MM-dd",
        // the result is local midnight of the local day. Any failure returns 0.
        long dateInmillis;
        try {
            DateFormat inputFormat = new SimpleDateFormat(formatLevel, Locale.US);
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            DateFormat outputFormat = new SimpleDateFormat(outputLevel, Locale.US);

            java.util.Date date = inputFormat.parse(paymentDate);
            outputFormat.setTimeZone(TimeZone.getDefault());
            outputFormat.format(date);

            dateInmillis = outputFormat.parse(outputFormat.format(date)).getTime();

        } catch (Exception e) {
            e.printStackTrace();
            dateInmillis = 0;
        }

        return dateInmillis;
    }

    /**
     * Get the Date from UTC Time
     *
     * @param paymentDate
     * @param formatLevel
     * @param outputLevel
     * @return
     */
    public static Date getDateTime(String paymentDate, String formatLevel, String outputLevel) {
        // Only formatLevel is used; the text is read as UTC and null is returned on failure.
        try {
            DateFormat inputFormat = new SimpleDateFormat(formatLevel, Locale.US);
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return inputFormat.parse(paymentDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Converts yyyy-MM-dd to MMM dd, yyyy in the default zone and locale; a parse failure returns
     * the input.
     */
    public static String getDateFormatBill_mmmddyyyy(String newDate) {
        if (TextUtils.isEmpty(newDate))
            return "";
        DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN14);
        DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN5);
        try {
            newDate = outputFormat.format(inputFormat.parse(newDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }

    /**
     * With i of 0 the due date is only re-rendered, padding the day, so "Mar 5, 2024" becomes "Mar
     * 05, 2024". Otherwise a month/i/year string is built from the due date. When i is below the
     * due day, the due month is used (Calendar.MONTH is zero-based, hence + 1). When i is at or
     * above it, the raw zero-based value is used, which is the previous month's number. A failure
     * returns "".
     */
    public static @NonNull
    String getAutopayDueDate(int i, String due_date) {
        String formattedDate = "";
        SimpleDateFormat old = new SimpleDateFormat("MMM dd, yyyy");
        SimpleDateFormat newFormate = new SimpleDateFormat("MMM dd, yyyy");
        SimpleDateFormat ex = new SimpleDateFormat("MM/dd/yyyy");
        try {
            if (i == 0) {
                formattedDate = newFormate.format(old.parse(due_date));
            } else {
                Date dates = old.parse(due_date);
                Calendar currentDate = Calendar.getInstance();
                currentDate.setTime(dates);
                // For a due date on the 20th of month 3: i = 5 builds "3/5/year", the 5th of month
                // 3, and i = 25 builds "2/25/year", the 25th of month 2. Lenient parsing turns
                // month 0 into December of the prior year and rolls days past a month's end into
                // the next month.
                if (i < currentDate.get(Calendar.DATE)) {
                    formattedDate = newFormate.format(ex.parse((currentDate.get(Calendar.MONTH) + 1) + "/" + i + "/" + currentDate.get(Calendar.YEAR)));
                } else
                    formattedDate = newFormate.format(ex.parse((currentDate.get(Calendar.MONTH)) + "/" + i + "/" + currentDate.get(Calendar.YEAR)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formattedDate;
    }


    /**
     * Builds today's local midnight and returns true only when it is strictly before the due
     * date's midnight. A due date of today gives false, tomorrow gives true, and a parse failure
     * gives false.
     */
    public static @NonNull
    boolean getDraftDate(String due_date) {
        SimpleDateFormat old = new SimpleDateFormat("MMM dd, yyyy");
        SimpleDateFormat ex = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat output = new SimpleDateFormat("MMM dd, yyyy");
        boolean result = false;
        try {
            Date duedate = old.parse(due_date);
            Calendar currentDate = Calendar.getInstance();
            int month = currentDate.get(Calendar.MONTH) +1;
            int year = currentDate.get(Calendar.YEAR);
            int date = currentDate.get(Calendar.DATE);
            String todayString = month + "/" + date + "/" + year;
            Date todayDate = output.parse(output.format(ex.parse(todayString)));
            result=  todayDate.before(duedate);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * True when the due date is the same day as the draft day or later; unparseable input gives
     * false.
     */
    public static @NonNull
    boolean checkDueDate(String due_date,String draftday) {
        SimpleDateFormat old = new SimpleDateFormat("MMM dd, yyyy");
        SimpleDateFormat newFormate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        boolean result = false;
        try {
            Date draft = old.parse(draftday);
            Date due = old.parse(due_date);
            if (due.compareTo(draft) >= 0) {
                result = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Short weekday name in the default locale for a PATTERN11 string read in the default zone;
     * failure gives "".
     */
    public static String getWeekFromDate(String dateText) {
        String result;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        try {
            Date date = simpleDateFormat.parse(dateText);
            result= new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN24).format(date);

        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    /**
     * Starts one day before the first date and steps a day at a time while still before the
     * second, so both the first day and the first day not before the end are included. Midnight of
     * the 30th of a 31-day month up to midnight of the 2nd gives "30", "31", "1", "2". Any failure
     * returns the days collected so far.
     */
    public static ArrayList<String> getAllDate(String dateTo,String toDate){
        ArrayList<String> listOfDays = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PATTERN20);
        try {
            Date date1 = sdf.parse(dateTo);
            Date date2 = sdf.parse(toDate);
            SimpleDateFormat dayformat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN22);
            Calendar c1 = Calendar.getInstance();
            c1.setTime(date1);
            c1.add(Calendar.DATE, -1);
            while (c1.getTime().before(date2)){
                c1.add(Calendar.DATE, 1);
                listOfDays.add(String.valueOf(Integer.parseInt(dayformat.format(c1.getTime()))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listOfDays;
    }


    /**
     * Formats as full month name and day, then appends an ordinal suffix to the day: the 2nd of
     * March becomes "March 2nd". Failure gives "".
     */
    public static String getMMMDD(String fromDate){
        String result;
        ArrayList<String> listOfDays = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        try {
            Date date1 = sdf.parse(fromDate);
            SimpleDateFormat dayformat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN23);
           String[] data =  dayformat.format(date1).split("-");
            result = data[0]+" "+getDayNumberSuffix(Integer.parseInt(data[1]));
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    /**
     * Counts calendar steps from now until the target, then subtracts one. At 10:00 on the 1st
     * with a target of midnight on the 4th, steps land on the 2nd, 3rd and 4th at 10:00, giving 3
     * − 1 = 2. A target at or before now returns 0.
     */
    public static int daysLeft(String toDate){
        int size = 0;
        ArrayList<String> listOfDays = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        try {
            Date date =  sdf.parse(toDate);
            SimpleDateFormat dayformat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN22);
            Calendar c1 = Calendar.getInstance();
            // The target is read in the default zone, since PATTERN11's 'Z' is literal.
            int day = c1.get(Calendar.DAY_OF_MONTH);
            while (c1.getTime().before(date)){
                c1.add(Calendar.DATE, 1);
                listOfDays.add(dayformat.format(c1.getTime()));
            }
            if(listOfDays.size()>0){
                size = listOfDays.size()-1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }





    /**
     * 11, 12 and 13 take "th" before the last-digit rule applies; for example 12 gives "12th", 22
     * gives "22nd" and 23 gives "23rd".
     */
    private static String getDayNumberSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return day + "th";
        }
        switch (day % 10) {
            case 1:
                return day + "st";
            case 2:
                return day + "nd";
            case 3:
                return day + "rd";
            default:
                return day + "th";
        }
    }


    /**
     * Formats now with the caller's pattern in the default zone and locale.
     */
    public static String getCurrentDate(String toFormat) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat(toFormat);
        return df.format(c.getTime());
    }
    /**
     * Re-renders a PATTERN11 string as MMM dd, yyyy h:mm a in the default zone; failure gives "".
     */
    public static String getLastUpdateDate(String dateText) {
        String result ;
        SimpleDateFormat newFormatter = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN25);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN11);
        try {
            Date date = simpleDateFormat.parse(dateText);
            result = newFormatter.format(date);

        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }


    /**
     * PATTERN5 carries no time, so the result is midnight, ending in "T00:00:00"; failure gives
     * "".
     */
    public static String getEndDate(String dateStart){
        String result;
        SimpleDateFormat oldFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN5);
        try {
            Date date = oldFormat.parse(dateStart);
            SimpleDateFormat newFormatter = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN20);
            result = newFormatter.format(date);

        } catch (Exception e) {
            e.printStackTrace();
            result ="";
        }
        return result;
    }
    /**
     * Returns labels "start to end" where each end is one month after the start minus one day, so
     * a cycle starting on the 15th ends on the 14th of the next month. The first entry is the
     * cycle beginning at fromDate, followed by earlier cycles stepping back a month each.
     */
    public static ArrayList<String> getBillCycle(String fromDate) {
        ArrayList<String> listOfDays = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        try {
            // Calendar months are zero-based, so the month argument 4 is the fifth month.
            Calendar earliestStart = new GregorianCalendar(2020,4,1,0,0);
            Date date1 = sdf.parse(fromDate);
            SimpleDateFormat dayformat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN5);
            String firstCycle="";
            Calendar cycleStart = Calendar.getInstance();
            cycleStart.setTime(date1);

            Date fromDate1 = cycleStart.getTime();
            Calendar calendar = (Calendar) cycleStart.clone();
            // Adding a month clamps to the month's last day, so a cycle starting on the 31st
            // before a 30-day month ends on the 29th.
            calendar.add(Calendar.MONTH ,1);
            calendar.add(Calendar.DATE, -1);
            Date endDate1 = calendar.getTime();

            firstCycle = dayformat.format(fromDate1)+" to "+dayformat.format(endDate1);
            listOfDays.add(firstCycle);

            // walk back one month at a time until the earliest cycle start
            while (earliestStart.getTime().before(cycleStart.getTime())){
                cycleStart.add(Calendar.MONTH, -1);
                Date fromDate2 = cycleStart.getTime();


                Calendar calendar1 = (Calendar) cycleStart.clone();
                calendar1.add(Calendar.MONTH ,1);
                calendar1.add(Calendar.DATE, -1);
                Date endDate2 = calendar1.getTime();
                String cycle  = dayformat.format(fromDate2)+" to "+dayformat.format(endDate2);
                // Entries are added only while the list holds 13 or fewer, so it never exceeds 14,
                // though the loop still runs back to the earliest start.
                if(listOfDays.size() <=13){
                    listOfDays.add(cycle);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listOfDays;
    }


    /**
     * Empty input returns null. Otherwise yyyy-MM-dd becomes MM/dd/yyyy, and a failure returns the
     * input.
     */
    @NonNull
    public static String convert_YYYYMMDD_MMDDYYYY(String newDate) {
        if (TextUtils.isEmpty(newDate))
            return null;

        DateFormat inputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN14);
        DateFormat outputFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN13, Locale.US);

        try {
            newDate = outputFormat.format(inputFormat.parse(newDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }

        return newDate;
    }

    /**
     * Formats the epoch milliseconds in the default zone; an invalid pattern is caught and "" is
     * returned.
     */
    public static String getDateWithFormatFromMillis(String dateFormat, long dateInMillis) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
            return sdf.format(new Date(dateInMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Empty input returns null; otherwise the result of dateUTCToLocal with PATTERN28 as both
     * input and output pattern is returned.
     */
    public static String convertToLocal(String stringDate) {

        if (TextUtils.isEmpty(stringDate)) {
            return null;
        }
        return DateUTCToLocalConverter.getInstance().dateUTCToLocal(DATE_FORMAT_PATTERN28, DATE_FORMAT_PATTERN28, stringDate);
    }
}
