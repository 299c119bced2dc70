/*
 * Turns timestamps into display strings for chat lists, chat windows and search results. It picks
 * a form by how far back the time lies: a clock time for today, a localized yesterday label, a
 * month and day within the current year, and a full date for older times. Format patterns and the
 * AM/PM labels come from string resources through UIUtils and are applied by Dates.format or the
 * framework DateTimeUtils.format. Clock output then goes through amendTimeText so the literal AM
 * and PM markers become the localized labels. English callers get month-day text built from
 * monthNames by getMonthDayInEn instead of the resource pattern.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.viewrooms.fluttercommon.corelib.util.Dates;
import com.norriren.framework.utils.UIUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    /**
     * Three-letter month names indexed from zero; getMonthDayInEn reads this array at month - 1.
     */
    static final String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May",
            "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private static final String JANUARY = "Jan";
    private static final String FEBRUARY = "Feb";
    private static final String MARCH = "Mar";
    private static final String APRIL = "Apr";
    private static final String MAY = "May";
    private static final String JUNE = "Jun";
    private static final String JULY = "Jul";
    private static final String AUGUST = "Aug";
    private static final String SEPTEMBER = "Sep";
    private static final String OCTOBER = "Oct";
    private static final String NOVEMBER = "Nov";
    private static final String DECEMBER = "Dec";

    /**
     * String.replace swaps every occurrence of "AM" and then "PM" in already formatted text for
     * the localized resource labels, so "9:05 AM" becomes "9:05 " followed by the AM label.
     */
    private static String amendTimeText(Context context, String time) {
        return time.replace("AM", UIUtils.getString(context, R.string.Lark_Timeformat_AM))
                .replace("PM", UIUtils.getString(context, R.string.Lark_Timeformat_PM));
    }

    private static String[] getWeeks(Context context) {
        return UIUtils.getStringArray(context, R.array.week);
    }

    /**
     * Takes the day-of-week field and subtracts one to index the localized week array, so a field
     * value of 1 selects the array's first entry; the array needs as many entries as the largest
     * field value.
     */
    public static String getWeek(Context context, Date date) {
        int index = Dates.getFieldOfTime(date.getTime(), Calendar.DAY_OF_WEEK);
        return getWeeks(context)[index - 1];
    }

    /**
     * The pattern comes from the common English short-date resource, whatever the current
     * language.
     */
    public static String getWorkStatusTime(Context context, long time) {
        return Dates.format(getCommonEnShortDateFormat(context), time);
    }

    /**
     * 会话 聊天窗口 时间显示
     */
    public static String getChatTime(Context context, long time, boolean is24HoursTimeFormat, boolean isLanguageEn) {

        String dateFormat;
        String titleDate;

        // Checks run in order: today gets a 24- or 12-hour clock time with AM/PM localized;
        // yesterday gets only the label, with no time; other dates this year get month and day;
        // anything older gets the other-year pattern.
        if (Dates.isToday(time)) {
            dateFormat = is24HoursTimeFormat ? UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormat) : UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormat);
            titleDate = Dates.format(dateFormat, time);
            titleDate = amendTimeText(context, titleDate);
        } else if (Dates.isYesterday(time)) {
            titleDate = UIUtils.getString(context, R.string.Lark_Legacy_Yesterday);
        } else if (Dates.isSameYear(time)) {
            // English skips the resource pattern and builds text such as "Mar 7" from monthNames.
            if (isLanguageEn) {
                titleDate = getMonthDayInEn(new Date(time));
            } else {
                dateFormat = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatThisYear);
                titleDate = Dates.format(dateFormat, time);
            }
        } else {
            dateFormat = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatOtherYear);
            if (isLanguageEn) {
                // In English the other-year pattern is applied by the framework
                // DateTimeUtils.format instead of Dates.format; both receive the same resource
                // pattern.
                titleDate = com.norriren.framework.utils.DateTimeUtils.format(new Date(time), dateFormat);
            } else {
                titleDate = Dates.format(dateFormat, time);
            }
        }
        return titleDate;
    }



    /**
     * 消息搜索结果页面时间显示
     */
    public static String getSearchResultTime(Context context, Date date, Locale locale, boolean is24HoursTimeFormat) {
        // Day distance comes from the framework getDaysAgo, where 0 means today and 1 means
        // yesterday; it is computed again for each branch test.
        String titleDate;
        // 当天
        if (com.norriren.framework.utils.DateTimeUtils.getDaysAgo(date) == 0) {
            // 获取小时制式
            String timeFormat = is24HoursTimeFormat ? UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormat) :
                    UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormat);
            titleDate = Dates.format(timeFormat, date.getTime());
        } else if (com.norriren.framework.utils.DateTimeUtils.getDaysAgo(date) == 1) {
            titleDate = UIUtils.getString(context, R.string.Lark_Legacy_Yesterday);
        } else if (com.norriren.framework.utils.DateTimeUtils.isThisYear(date)) {
            // A null locale falls through to the non-English branch; the language code is
            // lowercased before it is compared with "en".
            if (locale != null && locale.getLanguage().toLowerCase().equals("en")) {
                titleDate = getMonthDayInEn(date);
            } else {
                titleDate = com.norriren.framework.utils.DateTimeUtils.format(date, getCommonShortDateFormat(context));
            }
        } else {
            if (locale != null && locale.getLanguage().toLowerCase().equals("en")) {
                // English dates outside this year use a fixed pattern made by swapping the dashes
                // in "yyyy-MM-dd" for slashes, so they read year/month/day with a two-digit month
                // and day.
                titleDate = com.norriren.framework.utils.DateTimeUtils.format(date, "yyyy-MM-dd".replace("-", "/"));
            } else {
                titleDate = com.norriren.framework.utils.DateTimeUtils.format(date, getChineseLongDateFormat(context));
            }
        }
        // Unlike getChatTime, AM/PM replacement runs on the result of every branch, including
        // date-only strings.
        return amendTimeText(context, titleDate);
    }

    /**
     * Long date pattern, used for non-English search results outside the current year.
     */
    public static final String getChineseLongDateFormat(Context context) {
        return UIUtils.getString(context, R.string.Lark_Legacy_DateFormatYmdV2);
    }

    public static String getCommonShortDateTimeFormat(Context context) {
        return UIUtils.getString(context, R.string.Lark_Legacy_DateMdTFormat);
    }

    public static String getCommonEnShortDateFormat(Context context) {
        return UIUtils.getString(context, R.string.Lark_Legacy_CommonEnShortDateFormat);
    }

    public static String getCommonShortDateFormat(Context context) {
        return UIUtils.getString(context, R.string.Lark_Legacy_CommonShortDateFormat);
    }

    public static String getCommonLongDateTimeFormat(Context context) {
        return UIUtils.getString(context, R.string.Lark_Legacy_CommonLongDateTimeFormat);
    }

    /**
     * 聊天窗口带秒显示时间
     */
    public static String getChatWindowTimeWithSecond(Context context, long createTime, boolean is24HoursTimeFormat, boolean isLanguageEn) {
        String dataString;
        Date date = new Date(createTime);
        // A date prefix is built first and is empty for today. There is no yesterday case here, so
        // yesterday falls into the this-year or other-year branch like any other date.
        if (com.norriren.framework.utils.DateTimeUtils.getDaysAgo(date) == 0) {
            dataString = "";
        } else if (com.norriren.framework.utils.DateTimeUtils.isThisYear(date)) {
            dataString = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatThisYear);
            if (isLanguageEn) {
                dataString = getMonthDayInEn(date);
            } else {
                dataString = Dates.format(dataString, date.getTime());
            }
        } else {
            dataString = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatOtherYear);
            // A trailing space is added to the other-year pattern before formatting, so the
            // formatted prefix already ends in a space before the separator added below.
            dataString += " ";
            if (isLanguageEn) {
                dataString = com.norriren.framework.utils.DateTimeUtils.format(date, dataString);
            } else {
                dataString = Dates.format(dataString, date.getTime());
            }
        }
        String timeString = is24HoursTimeFormat ? UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormatSecond) : UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormatSecond);
        timeString = Dates.format(timeString, date.getTime());
        // The prefix is always joined with a space, so for today the result starts with a single
        // space before the time with seconds.
        timeString = dataString + " " + amendTimeText(context, timeString);
        return timeString;
    }

    /**
     * 获取聊天窗口时间
     */
    public static String getChatWindowTime(Context context, Date date, boolean is24HoursTimeFormat, boolean isLanguageEn) {
        String dataString;
        if (com.norriren.framework.utils.DateTimeUtils.getDaysAgo(date) == 0) {
            dataString = "";
        } else if (com.norriren.framework.utils.DateTimeUtils.isThisYear(date)) {
            dataString = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatThisYear);
            if (isLanguageEn) {
                dataString = getMonthDayInEn(date);
            } else {
                dataString = Dates.format(dataString, date.getTime());
            }
        } else {
            dataString = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatOtherYear);
            dataString += " ";
            if (isLanguageEn) {
                dataString = com.norriren.framework.utils.DateTimeUtils.format(date, dataString);
            } else {
                dataString = Dates.format(dataString, date.getTime());
            }
        }
        String timeString = is24HoursTimeFormat ? UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormat) : UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormat);
        timeString = Dates.format(timeString, date.getTime());
        timeString = amendTimeText(context, timeString);
        // Here an empty prefix is dropped, so today's messages show the clock time alone, without
        // the leading space that getChatWindowTimeWithSecond keeps.
        if (TextUtils.isEmpty(dataString)) {
            return timeString;
        }
        return dataString + " " + timeString;
    }


    /**
     * Joins the relative day label from getChatWindowDate to a clock time. Today therefore reads
     * as the Today label, a space and the time, because that label is never omitted here.
     */
    public static String getDateWithTime(Context context, Date date, Locale locale, boolean is24HoursTimeFormat) {
        String dateString = getChatWindowDate(context, date, locale);
        String timeString = is24HoursTimeFormat ? UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormat) : UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormat);
        timeString = Dates.format(timeString, date.getTime());
        timeString = amendTimeText(context, timeString);
        return dateString + " " + timeString;
    }

    /**
     * Returns a pattern, not a formatted date: a fixed month-day pattern, a space, then the 24- or
     * 12-hour resource pattern.
     */
    public static String getDeviceDateTimeFormat(Context context, boolean is24HoursTimeFormat) {
        String dateTimeString = "MM-dd";
        dateTimeString += " ";
        dateTimeString += is24HoursTimeFormat ? UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormat) : UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormat);
        return dateTimeString;
    }

    /**
     * 获取聊天窗口日期
     */
    public static String getChatWindowDate(Context context, Date date, Locale locale) {
        String titleDate;
        // Today and yesterday are tested before this-week, and this-week before this-year, so only
        // dates earlier in the current week get a weekday name from getWeek; no clock time is
        // added.
        int days = com.norriren.framework.utils.DateTimeUtils.getDaysAgo(date);
        if (days == 0) {
            titleDate = UIUtils.getString(context, R.string.Lark_Legacy_Today);
        } else if (days == 1) {
            titleDate = UIUtils.getString(context, R.string.Lark_Legacy_Yesterday);
        } else if (com.norriren.framework.utils.DateTimeUtils.isThisWeek(date)) {
            titleDate = getWeek(context, date);
        } else if (com.norriren.framework.utils.DateTimeUtils.isThisYear(date)) {
            titleDate = com.norriren.framework.utils.DateTimeUtils.format(date, UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatThisYear));
        } else {
            titleDate = com.norriren.framework.utils.DateTimeUtils.format(date, UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatOtherYear));
        }
        return titleDate;
    }


    private static String getMonthDayInEn(Date date) {
        long time = date.getTime();
        int day = Dates.getFieldOfTime(time, Calendar.DAY_OF_MONTH);
        int month = Dates.getFieldOfTime(time, Calendar.MONTH);
        // For a month value of 3 and a day of 7 this yields "Mar 7". The month is shifted down by
        // one to index monthNames, so it has to lie between 1 and 12.
        return monthNames[month - 1] + " " + day;
    }
}
