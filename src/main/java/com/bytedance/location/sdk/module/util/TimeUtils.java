package com.bytedance.location.sdk.module.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic for cache expiry and upload intervals.
 */
public class TimeUtils {

    public static Date getDateAfterHour(Date date, int hours) {
        return add(date, Calendar.HOUR_OF_DAY, hours);
    }

    /**
     * The date days after createTime.
     */
    public static Date getExpiryDate(Date createTime, int days) {
        return add(createTime, Calendar.DAY_OF_YEAR, days);
    }

    private static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date(0) : date);
        calendar.add(field, amount);
        return calendar.getTime();
    }
}
