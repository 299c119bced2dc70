/*
 * Holds shared time state and formatting for the UI: a 24-hour preference persisted in GlobalSP,
 * replaceable weekday names, second and minute tickers aligned to NTP time, and a system time
 * broadcast receiver. The tickers and the receiver call every registered TimeChangeListener on the
 * main thread. The second timer calls onSecondTick, while the minute timer and each time, date,
 * time-zone or minute-tick broadcast call onMinuteTick. Formatting methods use LanguageUtil's
 * cached formats, clamp ranges to the current day and leave joining pieces to UtilService's
 * dependency. refreshFormats rebuilds the static formats here and clears LanguageUtil's cache so
 * both pick up the current default locale.
 */
package com.ss.meetx.framework.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.meetx.framework.util.service.UtilService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * 一些有关时间处理，比如工作日，时间的展示形式等
 */
public class MeetXDateTimeUtils {


    public static String TAG = "MeetXDateTimeUtils";

    public static final String USE_24_HOUR_KEY = "room_time_format_use24";
    public static final int SECONDS_PER_MINUTE = 60;
    public static final int MILLIS_PER_SECOND = 1000;
    /**
     * Handles of the running tickers. Each start method disposes the previous handle first, so at
     * most one timer of each kind ticks.
     */
    public static Disposable minuteTimer;
    public static Disposable secondTimer;
    public static SimpleDateFormat timeFormat24 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    public static SimpleDateFormat minuteSecondFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
    /**
     * Read once at class load; after that only setUse24Hour changes it.
     */
    public static boolean use24Hour = GlobalSP.getInstance().getBoolean(USE_24_HOUR_KEY, false);
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, so index 0 must be Sunday and the array needs seven
     * entries.
     */
    public static String[] weekdayNames = new String[]{
            "周日",
            "周一",
            "周二",
            "周三",
            "周四",
            "周五",
            "周六"
    };
    /**
     * A plain ArrayList that each tick iterates with for-each. A listener that adds or removes
     * listeners from inside a callback makes that loop throw ConcurrentModificationException.
     */
    public static List<TimeChangeListener> timeChangeListeners = new ArrayList<>();

    public static BroadcastReceiver timeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 系统时间变化/时区变化会受到广播，跟分钟刷新做相同处理
            for (TimeChangeListener listener : (List<TimeChangeListener>) getTimeChangeListeners()) {
                // ACTION_TIME_TICK arrives every minute. When the minute timer also runs,
                // listeners can get onMinuteTick from both sources.
                listener.onMinuteTick();
            }
        }
    };

    /**
     * The tick count is ignored. The signature only fits it to RxJava's subscribe as a
     * Consumer<Long>.
     */
    public static void notifyMinuteTick(Long tick) throws Exception {
        for (TimeChangeListener listener : timeChangeListeners) {
            listener.onMinuteTick();
        }
    }

    public static void registerTimeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        Context context = ContextUtil.getAppContext();
        // Registered on the application context, so the receiver lives as long as the process; the
        // ticks arrive on the main thread.
        context.registerReceiver(timeChangeReceiver, filter);
    }

    public static void addTimeChangeListener(TimeChangeListener listener) {
        timeChangeListeners.add(listener);
    }

    public static void removeTimeChangeListener(TimeChangeListener listener) {
        timeChangeListeners.remove(listener);
    }

    public static void setUse24Hour(boolean use) {
        UtilService.logInfo(TAG, "[setUse24Hour] use = " + use);
        // Storage is written only when the value actually changes.
        if (use24Hour != use) {
            use24Hour = use;
            GlobalSP.getInstance().putBoolean(USE_24_HOUR_KEY, use24Hour);
        }
    }

    public static void setWeekdayNames(String[] weekDays) {
        // 外部保证数组顺序是周日-周一-周二...
        weekdayNames = weekDays;
    }

    public static void startSecondTimer() {
        UtilService.logInfo(TAG, "[startSecondTimeCountTask]");
        if (secondTimer != null) {
            secondTimer.dispose();
        }
        // 根据 NTP 时间对齐首次触发时间，使秒级 tick 对齐真实秒
        long firstDelay = MILLIS_PER_SECOND - NtpTimeUtils.INSTANCE.getCurrentTimeMillis() % MILLIS_PER_SECOND;
        secondTimer = Observable.interval(firstDelay, MILLIS_PER_SECOND, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MeetXDateTimeUtils::notifySecondTick);
    }


    public static void startMinuteTimer() {
        UtilService.logInfo(TAG, "[startTimeCountTask]");
        if (minuteTimer != null) {
            minuteTimer.dispose();
        }
        // 根据 NTP 时间对齐首次触发时间，使分钟级 tick 对齐真实分界点
        long firstDelay = SECONDS_PER_MINUTE * MILLIS_PER_SECOND
                - NtpTimeUtils.INSTANCE.getCurrentTimeMillis() % (SECONDS_PER_MINUTE * MILLIS_PER_SECOND);
        minuteTimer = Observable.interval(
                firstDelay,
                SECONDS_PER_MINUTE * MILLIS_PER_SECOND, TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io()).onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MeetXDateTimeUtils::notifyMinuteTick);
    }


    public static String formatFullDateTime(long timestamp) {
        // Builds a new format with the default locale on every call, independent of the cache and
        // the 24-hour preference.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));
    }

    public static void refreshFormats() {
        timeFormat24 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        minuteSecondFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // The static formats captured the locale when they were created, so they are rebuilt.
        // Clearing the cache makes LanguageUtil rebuild its formats under the current language
        // tag.
        LanguageUtil.clearFormatCache();
    }


    public static void notifySecondTick(Long tick) throws Exception {
        for (TimeChangeListener listener : timeChangeListeners) {
            listener.onSecondTick();
        }
    }

    public static List getTimeChangeListeners() {
        return timeChangeListeners;
    }

    public static String formatWithPattern(long timeMillis, SimpleDateFormat format) {
        String s = "";
        try {
            // Any formatting exception yields an empty string instead of propagating.
            s = format.format(new Date(timeMillis));
        } catch (Exception e) {
            // ignore
        }
        return s;
    }

    /**
     * 获取今天是周几
     *
     * @return 取值同 Calendar.DAY_OF_WEEK，1 为周日
     */
    public static int getDayOfWeek() {
        int dayOfWeek;
        NtpTimeUtils ntpTimeUtils = NtpTimeUtils.INSTANCE;
        // When NtpTimeUtils reports synced, the device clock is read. Otherwise the calendar is
        // set to NtpTimeUtils' current time. Either way the result is 1 (Sunday) through 7;
        // getHourOfDay and getMinuteOfHour use the same split.
        if (ntpTimeUtils.isSynced()) {
            dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ntpTimeUtils.getCurrentTimeMillis());
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        }
        return dayOfWeek;
    }

    public static String getWeekdayName() {
        int dayOfWeek = getDayOfWeek();
        int index = dayOfWeek - 1;
        // For example, Monday is 2, which gives index 1, the second name.
        return weekdayNames[index];
    }

    public static int getHourOfDay() {
        int hour;
        NtpTimeUtils ntpTimeUtils = NtpTimeUtils.INSTANCE;
        if (ntpTimeUtils.isSynced()) {
            hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ntpTimeUtils.getCurrentTimeMillis());
            hour = calendar.get(Calendar.HOUR_OF_DAY);
        }
        return hour;
    }

    public static int getMinuteOfHour() {
        int minute;
        NtpTimeUtils ntpTimeUtils = NtpTimeUtils.INSTANCE;
        if (ntpTimeUtils.isSynced()) {
            minute = Calendar.getInstance().get(Calendar.MINUTE);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ntpTimeUtils.getCurrentTimeMillis());
            minute = calendar.get(Calendar.MINUTE);
        }
        return minute;
    }

    public static int daysBetween(Date smdate, Date bdate) {
        if (smdate == null || bdate == null) {
            return 0;
        }
        long time1 = smdate.getTime();
        long time2 = bdate.getTime();
        // Counts whole 24-hour spans, truncated toward zero, and ignores calendar-day boundaries.
        // For example, 36 hours apart gives 1, 23 hours gives 0, and an earlier bdate gives a
        // negative count.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        return (int) between_days;
    }

    public static String formatDateWithWeekday(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // The weekday comes from the given time in the default time zone, not from getDayOfWeek's
        // clock.
        String weekdayName = weekdayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        String datePattern = formatWithPattern(timeMillis, LanguageUtil.getMonthDayFormat());
        return UtilService.getDependency().joinDateAndWeekday(datePattern, weekdayName);
    }

    public static String formatTimeRange(long start, long end) {
        return formatTimeRangeWithMode(use24Hour, start, end);
    }

    public static String formatTimeRangeWithMode(boolean use24Hour, long start, long end) {
        long todayMorningTime = getTodayMillis(0, 0, 0);
        long todayNightTime = getTodayMillis(23, 59, 59);

        // Both ends are clamped to today. For example, a meeting from yesterday 22:00 to today
        // 10:00 is shown as starting at today's 00:00:00.
        start = start < todayMorningTime ? todayMorningTime : start;
        end = end > todayNightTime ? todayNightTime : end;
        String firstMeridiem = formatMeridiem(start);
        String secondMeridiem = formatMeridiem(end);
        String timeRange;
        // Three layouts are possible. In 24-hour mode each end uses the full pattern. In 12-hour
        // mode, a range that crosses the meridiem (for example 11:00 to 13:00) formats each end
        // with its own meridiem. Otherwise both ends share one meridiem.
        if (use24Hour) {
            String first = formatTimeWithMode(true, start);
            String second = formatTimeWithMode(true, end);
            timeRange = UtilService.getDependency().joinRange(first, second);
        } else if (!firstMeridiem.equals(secondMeridiem)) {
            String first = formatTimeWithMode(false, start);
            String second = formatTimeWithMode(false, end);
            timeRange = UtilService.getDependency().joinRange(first, second);
        } else {
            String first = formatMinuteSecond(start);
            String second = formatMinuteSecond(end);
            // Both ends use the 12HourMinTime pattern, and the shared meridiem is handed to the
            // dependency once.
            timeRange = UtilService.getDependency().joinRangeWithMeridiem(first, second, firstMeridiem);
        }
        UtilService.getDependency().logI(
                TAG,
                "getFormatRangeTime firstMeridiem=" + firstMeridiem
                        + ",secondMeridiem=" + secondMeridiem
                        + ",fullRangeTime=" + timeRange
        );
        return timeRange;
    }

    public static String[] formatTimeRangeParts(long start, long end) {
        return formatTimeRangePartsWithMode(use24Hour, start, end);
    }

    public static String[] formatTimeRangePartsWithMode(boolean use24Hour, long start, long end) {
        String[] times = new String[2];
        long todayMorningTime = getTodayMillis(0, 0, 0);
        long todayNightTime = getTodayMillis(23, 59, 59);

        // Clamps to today the same way as formatTimeRangeWithMode, but formats each end on its own
        // with no meridiem merging.
        times[0] = start < todayMorningTime
                ? formatTimeWithMode(use24Hour, todayMorningTime)
                : formatTimeWithMode(use24Hour, start);

        times[1] = end > todayNightTime
                ? formatTimeWithMode(use24Hour, todayNightTime)
                : formatTimeWithMode(use24Hour, end);

        UtilService.logInfo(TAG, "getFormatTimeArray startTime:" + start + "  endTime: " + end + "  use24Hour: " + use24Hour + " times:" + Arrays.toString(times));
        return times;
    }

    public static String formatMeridiem(long timeMillis) {
        return formatWithPattern(timeMillis, LanguageUtil.get12HourMeridiemFormat());
    }

    public static String formatMinuteSecond(long timeMillis) {
        return formatWithPattern(timeMillis, LanguageUtil.get12HourMinTimeFormat());
    }

    public static String formatTimeByPreference(long timeMillis) {
        return formatTimeWithMode(use24Hour, timeMillis);
    }

    public static String formatTimeWithMode(boolean use24Hour, long timeMillis) {
        if (use24Hour) {
            return formatWithPattern(timeMillis, LanguageUtil.get24HourTimeFormat());
        } else {
            return formatWithPattern(timeMillis, LanguageUtil.get12HourTimeFormat());
        }
    }

    public static String formatHourByPreference(long timeMillis) {
        return formatHourWithMode(use24Hour, timeMillis);
    }

    public static String formatHourWithMode(boolean use24Hour, long timeMillis) {
        if (use24Hour) {
            return formatWithPattern(timeMillis, LanguageUtil.get24HourTimeFormat());
        } else {
            // The 12-hour branch uses the HomeCenter pattern, unlike formatTimeWithMode.
            return formatWithPattern(timeMillis, LanguageUtil.get12HourTimeHomeCenterFormat());
        }
    }

    public static long getHourPart(long timeSeconds) {
        // For example, 90,061 s: 90,061 / 3600 is 25, and 25 % 24 is 1, so whole days are dropped.
        return timeSeconds / 3600 % 24;
    }

    public static long getMinutePart(long timeSeconds) {
        // Takes the minutes within the hour and rounds leftover seconds up. For example, 3,661 s
        // gives 61 / 60 = 1, plus 1 for the extra second, so 2. Likewise 3,599 s gives 59 + 1 =
        // 60.
        long minutes = timeSeconds % 3600 / SECONDS_PER_MINUTE; // 分钟
        if (timeSeconds % 60 > 0) minutes++; // Add 1 minute if seconds > 0
        return minutes;
    }

    public static long getTodayMillis(int hour, int minute, int second) {
        // Today's date in the default time zone; only the hour, minute and second fields are set.
        Calendar rightNow = Calendar.getInstance(TimeZone.getDefault());
        rightNow.set(Calendar.HOUR_OF_DAY, hour);
        rightNow.set(Calendar.MINUTE, minute);
        rightNow.set(Calendar.SECOND, second);
        return rightNow.getTimeInMillis();
    }

    public static boolean isUse24Hour() {
        return use24Hour;
    }

    /**
     * Both callbacks have empty defaults, so an implementer overrides only the tick it needs. Both
     * are called on the main thread.
     */
    public interface TimeChangeListener {
        /**
         * 每秒级别刷新时间，每秒会回callback。
         */
        default void onSecondTick() {
        }

        /**
         * 每分级别刷新时间，每分钟会回callback
         */
        default void onMinuteTick() {
        }
    }

}
