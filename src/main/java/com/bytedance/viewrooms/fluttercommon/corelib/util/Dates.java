/*
 * Formats epoch milliseconds as text and answers calendar questions about them using pooled
 * Calendar objects. FormateParser splits a pattern into runs of repeated characters, each turned
 * into a Rule, and the resulting DateFormater is cached per pattern in formatCache. Each method
 * that needs a Calendar takes one from calendarPool, moves it to the given time with setTime,
 * reads or formats it, and releases it. getTodayStart caches local midnight in cachedTodayStart,
 * which isToday, isYesterday and getTomorrowStart build on.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Dates {
    /**
     * Keyed by the raw pattern string, so equal patterns share one parsed DateFormater.
     */
    public final static Map<String, DateFormater> formatCache = new ConcurrentHashMap<>();
    /**
     * Keeps at most 5 spare Calendars; acquire calls create() when the pool is empty.
     */
    public static final ObjectPool<Calendar> calendarPool = new ObjectPool<Calendar>(5) {
        @Override
        public Calendar create() {
            return Calendar.getInstance();
        }
    };

    /**
     * Local midnight in epoch milliseconds; 0 means not yet computed.
     */
    public static long cachedTodayStart;

    public static final long MILLIS_PER_DAY = 24L * 60 * 60L * 1000L;

    public static class AMPMRule implements Rule {

        public static final String AM_MARKER = "AM";

        public static final String PM_MARKER = "PM";

        @Override
        public void format(StringBuilder buffer, Calendar calendar) {
            int value = calendar.get(Calendar.AM_PM);

            // Emits the English markers whatever the Calendar's locale.
            if (value == Calendar.AM) {
                buffer.append(AM_MARKER);
            } else {
                buffer.append(PM_MARKER);
            }
        }
    }

    public static class FiledRule implements Rule {
        public final int calendarField;
        public final int width;

        public FiledRule(int calendarField, int width) {
            this.calendarField = calendarField;
            this.width = width;
        }

        @Override
        public void format(StringBuilder buffer, Calendar calendar) {
            appendPadded(buffer, getCalendarField(calendar, calendarField), width);
        }

        /**
         * Writes zeros while the remaining width exceeds the digit count, then the value. Width 2,
         * value 5: i=2 appends "0", i=1 appends 5, giving "05". A value wider than width, such as
         * 12 with width 1, is written in full.
         */
        public final void appendPadded(StringBuilder buffer, int value, int width) {
            int digits = digitCount(value);

            int i = width;

            while (i > 0 || value > 0) {
                if (i <= digits) {
                    buffer.append(value);
                    break;
                } else {
                    buffer.append("0");
                }

                i--;
            }
        }

        /**
         * Covers up to four digits: every value from 1000 up counts as 4, and every value below
         * 10, negatives included, as 1.
         */
        public final int digitCount(int value) {
            if (value < 100) {
                if (value < 10) {
                    return 1;
                } else {
                    return 2;
                }
            } else if (value >= 1000) {
                return 4;
            } else {
                return 3;
            }
        }
    }

    public static class CharacterRule implements Rule {

        public final String text;

        public CharacterRule(String text) {
            this.text = text;
        }

        @Override
        public void format(StringBuilder buffer, Calendar calendar) {
            buffer.append(text);
        }
    }

    public static class FormateParser {
        public String pattern;

        public FormateParser(String pattern) {
            this.pattern = pattern;
        }

        /**
         * buffer holds one run of identical characters; its length sets the width, capped at 2 (3
         * for milliseconds), so "d" gives unpadded days and "dd" two digits. Year is always 4
         * wide, and any other character, such as '-' or ':', becomes the run as literal text.
         */
        public Rule createRule(char pre, StringBuilder buffer) {
            Rule rule;
            switch (pre) {
                case 'Y':
                case 'y':
                    rule = new FiledRule(Calendar.YEAR, 4);
                    break;
                case 'M':
                    rule = new FiledRule(Calendar.MONTH, Math.min(2, buffer.length()));
                    break;
                case 'd':
                    rule = new FiledRule(Calendar.DAY_OF_MONTH, Math.min(2, buffer.length()));
                    break;
                case 'a':
                    rule = new AMPMRule();
                    break;
                case 'H':
                    rule = new FiledRule(Calendar.HOUR_OF_DAY, Math.min(2, buffer.length()));
                    break;
                case 'h':
                    rule = new FiledRule(Calendar.HOUR, Math.min(2, buffer.length()));
                    break;
                case 'm':
                    rule = new FiledRule(Calendar.MINUTE, Math.min(2, buffer.length()));
                    break;
                case 's':
                    rule = new FiledRule(Calendar.SECOND, Math.min(2, buffer.length()));
                    break;
                case 'S':
                    rule = new FiledRule(Calendar.MILLISECOND, Math.min(3, buffer.length()));
                    break;
                default:
                    rule = new CharacterRule(buffer.toString());
                    break;
            }

            return rule;
        }

        /**
         * One rule per maximal run of a character: "yyyy-MM-dd" gives runs yyyy, -, MM, -, dd and
         * five rules. An empty pattern throws StringIndexOutOfBoundsException from charAt(0).
         */
        public List<Rule> parse() {
            List<Rule> rules = new ArrayList<>(10);

            int length = pattern.length();
            char pre = pattern.charAt(0);
            StringBuilder buffer = new StringBuilder(16);
            buffer.append(pre);
            for (int i = 1; i < length; ++i) {
                char c = pattern.charAt(i);
                if (pre == c) {
                    buffer.append(c);
                } else {
                    rules.add(createRule(pre, buffer));

                    pre = c;
                    buffer = new StringBuilder(16);
                    buffer.append(pre);
                }

                // The final run has no following character to trigger its flush, so it is emitted
                // at the last index; by then pre equals c.
                if (i == length - 1) {
                    rules.add(createRule(c, buffer));
                }
            }
            return rules;
        }
    }

    public static class DateFormater {
        public List<Rule> rules;

        public DateFormater(String pattern) {
            rules = new FormateParser(pattern).parse();
        }

        public String format(long milliseconds) {
            // Each call borrows its own Calendar, since Calendar instances are mutable and not
            // thread-safe, and returns it once the rules have run.
            Calendar calendar = calendarPool.acquire();
            setCalendarTime(calendar, milliseconds);

            StringBuilder buffer = new StringBuilder();
            for (Rule rule : rules) {
                rule.format(buffer, calendar);
            }

            Dates.getCalendarPool().release(calendar);
            return buffer.toString();
        }
    }

    public interface Rule {
        void format(StringBuilder buffer, Calendar calendar);
    }

    public static DateFormater getDateFormater(String pattern) {
        // Check-then-put without a lock: two threads may both parse one pattern, and the later put
        // replaces the earlier formatter, whose rules are the same.
        DateFormater dateFormater = formatCache.get(pattern);
        if (dateFormater == null) {
            dateFormater = new DateFormater(pattern);
            formatCache.put(pattern, dateFormater);
        }
        return dateFormater;
    }

    public static ObjectPool getCalendarPool() {
        return calendarPool;
    }

    /**
     * Adjusts raw values for display: MONTH is zero-based, so January's 0 becomes 1, and HOUR
     * reports 0 for noon and midnight, which becomes 12.
     */
    public static int getCalendarField(Calendar calendar, int field) {
        if (field == Calendar.DAY_OF_MONTH) {
            field = Calendar.DATE;
        }
        int value = calendar.get(field);

        if (field == Calendar.MONTH) {
            value++;
        }

        if (field == Calendar.HOUR && value == 0) {
            value = 12;
        }
        return value;
    }

    public static void setTime(Calendar calendar, long milliseconds) {
        // Moves the calendar by the difference from its current time. The (int) cast wraps once
        // the gap exceeds about 24.8 days of milliseconds, and the check below then sets the time
        // directly.
        long diff = milliseconds - calendar.getTimeInMillis();
        calendar.add(Calendar.MILLISECOND, (int) (diff));

        if (calendar.getTimeInMillis() != milliseconds) {
            calendar.setTimeInMillis(milliseconds);
        }
    }

    public static void setCalendarTime(Calendar calendar, long milliseconds) {
        setTime(calendar, milliseconds);
    }

    public static String format(String pattern, long milliseconds) {
        return getDateFormater(pattern).format(milliseconds);
    }

    public static boolean isSameYear(long milliseconds) {
        Calendar nowCalendar = calendarPool.acquire();
        setTime(nowCalendar, System.currentTimeMillis());
        int yearOfNow = nowCalendar.get(Calendar.YEAR);

        setTime(nowCalendar, milliseconds);
        int yearOfMilliseconds = nowCalendar.get(Calendar.YEAR);
        calendarPool.release(nowCalendar);
        return yearOfNow == yearOfMilliseconds;
    }

    public static boolean isToday(long milliseconds) {
        // Both bounds are exclusive, so the exact midnight instant is not today; isYesterday's <=
        // counts it as yesterday.
        return milliseconds < Dates.getTomorrowStart() && milliseconds > Dates.getTodayStart();
    }

    public static boolean isYesterday(long milliseconds) {
        return milliseconds <= Dates.getTodayStart() && milliseconds > Dates.getTodayStart() - MILLIS_PER_DAY;
    }

    public static long getTomorrowStart() {
        return Dates.getTodayStart() + MILLIS_PER_DAY;
    }

    public static long getTodayStart() {
        // Recomputed when unset or when more than MILLIS_PER_DAY has passed since the cached
        // midnight.
        if (cachedTodayStart <= 0 || (System.currentTimeMillis() - cachedTodayStart) > MILLIS_PER_DAY) {
            Calendar calendar = calendarPool.acquire();
            setTime(calendar, System.currentTimeMillis());
            // Zeroing the time fields in the Calendar's default time zone gives local midnight of
            // the current day.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            cachedTodayStart = calendar.getTimeInMillis();

            calendarPool.release(calendar);
        }
        return cachedTodayStart;
    }

    public static int getFieldOfTime(long milliseconds, int field) {
        Calendar calendar = calendarPool.acquire();
        setTime(calendar, milliseconds);
        // Goes through getCalendarField, so MONTH comes back 1-based and HOUR as 1 to 12.
        int beginYear = getCalendarField(calendar, field);
        calendarPool.release(calendar);
        return beginYear;
    }

    public static String extractDateText(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        // Matches a four-digit year, a one- or two-digit month and day joined by hyphens; matches
        // are appended back to back with no separator, and no match gives an empty string.
        Pattern pattern = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            stringBuilder.append(matcher.group());
        }
        return stringBuilder.toString();
    }
}
