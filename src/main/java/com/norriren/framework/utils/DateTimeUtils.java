package com.norriren.framework.utils;

import com.bytedance.viewrooms.fluttercommon.corelib.util.Dates;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and calendar-day comparisons with today, in the default time zone.
 */
public class DateTimeUtils {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatCurrentTime(String pattern) {
        return format(new Date(), pattern);
    }

    private static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Calendar days from date to today: 0 today, 1 yesterday, negative for days ahead.
     */
    public static int getDaysAgo(Date date) {
        Calendar day = startOfDay(date.getTime());
        Calendar today = startOfDay(System.currentTimeMillis());
        int days = 0;
        if (day.before(today)) {
            while (day.before(today)) {
                day.add(Calendar.DAY_OF_MONTH, 1);
                days++;
            }
        } else {
            while (day.after(today)) {
                day.add(Calendar.DAY_OF_MONTH, -1);
                days--;
            }
        }
        return days;
    }

    public static boolean isThisYear(Date date) {
        return Dates.isSameYear(date.getTime());
    }

    /**
     * Whether date falls in the current week (the locale's first day of week).
     */
    public static boolean isThisWeek(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && now.get(Calendar.WEEK_OF_YEAR) == other.get(Calendar.WEEK_OF_YEAR);
    }
}
