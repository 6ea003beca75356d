package com.zalravik.api.utils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * Dates as the services take them: "yyyy-MM-dd", and times of day as "HH:mm".
 */
public class DateHelper {
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    public static String currentDate() {
        // LocalDate.toString is ISO yyyy-MM-dd, the same as DATE_FORMAT.
        return LocalDate.now().toString();
    }

    public static String futureDateFromToday(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    public static String getCurrentTime() {
        return LocalTime.now().format(TIME_FORMAT);
    }

    public static String getFutureTimeFromCurrentTime(int minutes) {
        // Wraps past midnight with no day change: 23:50 plus 20 minutes gives 00:10.
        return LocalTime.now().plusMinutes(minutes).format(TIME_FORMAT);
    }

    /**
     * The date of a system time given in epoch milliseconds.
     */
    public static String getCurrentDateFromSystemTime(String systemTime) {
        // Uses the JVM's default time zone, so near midnight the date depends on where it runs.
        // Non-numeric input throws NumberFormatException.
        return new SimpleDateFormat(DATE_FORMAT).format(new Date(Long.parseLong(systemTime)));
    }
}
