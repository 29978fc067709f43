/*
 * Eager singleton that re-expresses a date-time string from UTC in the device's default time zone
 * using SimpleDateFormat patterns. A private helper does the reverse. If the input fails to parse,
 * the stack trace is printed and the input string comes back unchanged.
 */
package com.syralio.po3.business.framework.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DateUTCToLocalConverter {

    private static final DateUTCToLocalConverter ourInstance = new DateUTCToLocalConverter();

    public static DateUTCToLocalConverter getInstance() {
        return ourInstance;
    }

    private DateUTCToLocalConverter() {
    }

    /**
     * Converts a UTC date string to the local time zone.
     *
     * @param dateFormatInPut   input date format
     * @param dateFomratOutPut  out put date format
     * @param datesToConvert    date
     * @return string date, or the input unchanged if it cannot be parsed
     */
    public String dateUTCToLocal(String dateFormatInPut, String dateFomratOutPut, String datesToConvert) {

        String dateToReturn = datesToConvert;
        // New formatters are built on every call, so no SimpleDateFormat instance is shared
        // between callers. The input is read as UTC and the output is written in the default zone.
        // With pattern "HH:mm" on both sides and the device at UTC+2, "10:00" becomes "12:00".
        DateFormat dateFormatGmt = new SimpleDateFormat(dateFormatInPut);
        dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        DateFormat dateFormatLocal = new SimpleDateFormat(dateFomratOutPut);
        dateFormatLocal.setTimeZone(TimeZone.getDefault());
        try {
            // DateFormat.parse(String) need not consume the whole input, so any text after a match
            // is ignored.
            dateToReturn = dateFormatLocal.format(dateFormatGmt.parse(datesToConvert));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateToReturn;
    }

    /**
     * Reverse of dateUTCToLocal with one pattern for both sides: it parses in the default zone and
     * formats in UTC. At UTC+2, "12:00" becomes "10:00".
     */
    private String dateLocalToUTC(String dateFormat, String datesToConvert) {

        String dateToReturn = datesToConvert;

        DateFormat dateFormatLocal = new SimpleDateFormat(dateFormat);
        dateFormatLocal.setTimeZone(TimeZone.getDefault());

        DateFormat dateFormatGmt = new SimpleDateFormat(dateFormat);
        dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            dateToReturn = dateFormatGmt.format(dateFormatLocal.parse(datesToConvert));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateToReturn;

    }

}
